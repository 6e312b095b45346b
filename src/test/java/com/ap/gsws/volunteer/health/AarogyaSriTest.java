package com.ap.gsws.volunteer.health;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.AarogyaSriActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** New Aarogyasri cards distribution, opened as the dashboard's card choice opens it. */
public class AarogyaSriTest extends HealthTest {

    @Test
    public void cardIsAcknowledgedAfterTheHeadsOtp() {
        loginVolunteer();
        AarogyaSriActivity screen = launch(AarogyaSriActivity.class,
                new Intent().putExtra("mode", "0").putExtra("title", "Acknowledgment of beneficiaries"));
        click(screen, R.id.submitBtn);
        assertEquals("Please enter the card number", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.subReceiptNumber)).setText("AS1029000101");
        click(screen, R.id.submitBtn);
        RecyclerView members = rows(screen, R.id.rv_Pendingsurvey);
        assertEquals(3, members.getAdapter().getItemCount());
        members.getChildAt(0).performClick();
        assertEquals("Please select above question to proceed for submission.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        ((RadioButton) screen.findViewById(R.id.asyes)).setChecked(true);
        members.getChildAt(0).performClick();
        Dialog auth = ShadowDialog.getLatestDialog();
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        auth.findViewById(R.id.tvOTP).performClick();
        idle();
        assertEquals("OTP sent to the mobile of Venkata Rao Kondapalli", ShadowToast.getTextOfLatestToast());

        screen.otpEditText.setText(server.collection("aarogyasriOtps").get(0).get("otp").getAsString());
        screen.dialog.findViewById(R.id.btn_submit).performClick();
        idle();
        assertEquals("Aarogyasri card acknowledged for Venkata Rao Kondapalli", ShadowToast.getTextOfLatestToast());
        assertEquals("Y", server.collection("aarogyasriCardMembers").get(0).get("Distributed").getAsString());
        assertEquals("Y", server.collection("aarogyasriCardMembers").get(0).get("CardHandedOver").getAsString());
    }
}
