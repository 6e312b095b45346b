/*
 * Drives the Aarogyasri card acknowledgment screen in mode "0" from card lookup to acknowledgment.
 * The card number is validated before lookup, and the members found appear in a list. A member can
 * only be picked once the question on the screen is answered, and the head's OTP then completes
 * the acknowledgment. The OTP typed in is read from the server's aarogyasriOtps collection rather
 * than written into the test. Success is checked both in the toast and in the Distributed and
 * CardHandedOver flags stored for the member.
 */
package com.ap.gsws.volunteer.health;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.AarogyaSriActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** New Aarogyasri cards distribution, opened as the dashboard's card choice opens it. */
public class AarogyaSriTest extends AppTest {

    @Test
    public void cardIsAcknowledgedAfterTheHeadsOtp() {
        loginVolunteer("VV100001");
        AarogyaSriActivity screen = launch(AarogyaSriActivity.class,
                new Intent().putExtra("mode", "0").putExtra("title", "Acknowledgment of beneficiaries"));
        // With the card number still empty, submit must stop at validation and not look anything
        // up.
        click(screen, R.id.submitBtn);
        assertEquals("Please enter the card number", toast());

        type(screen, R.id.subReceiptNumber, "AS1029000101");
        click(screen, R.id.submitBtn);
        RecyclerView members = laidOut(screen, R.id.rv_Pendingsurvey);
        assertEquals(3, members.getAdapter().getItemCount());
        // Tapping a member before the yes option is checked brings up the question alert instead
        // of going on.
        members.getChildAt(0).performClick();
        assertEquals("Please select above question to proceed for submission.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        ((RadioButton) screen.findViewById(R.id.asyes)).setChecked(true);
        members.getChildAt(0).performClick();
        // chooseAuth picks the OTP option; idle lets the send request finish before its toast is
        // read.
        chooseAuth(R.id.tvOTP);
        idle();
        assertEquals("OTP sent to the mobile of Venkata Rao Kondapalli", toast());

        screen.otpEditText.setText(server.collection("aarogyasriOtps").get(0).get("otp").getAsString());
        screen.dialog.findViewById(R.id.btn_submit).performClick();
        idle();
        assertEquals("Aarogyasri card acknowledged for Venkata Rao Kondapalli", toast());
        assertEquals("Y", server.collection("aarogyasriCardMembers").get(0).get("Distributed").getAsString());
        assertEquals("Y", server.collection("aarogyasriCardMembers").get(0).get("CardHandedOver").getAsString());
    }
}
