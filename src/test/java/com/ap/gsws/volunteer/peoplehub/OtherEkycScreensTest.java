package com.ap.gsws.volunteer.peoplehub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CitizenEkycUpdateActivity;
import com.ap.gsws.volunteer.activities.EKycForApplicationRation;
import com.ap.gsws.volunteer.activities.RiceCardEkycNew;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import devices.Gps;
import devices.RdService;

/** The citizen, rice card and rice card application eKYC screens list their members and take a member's eKYC. */
public class OtherEkycScreensTest extends PeopleHubTest {

    @Test
    public void citizenAwaitingEkycIsUpdatedByFingerprint() {
        CitizenEkycUpdateActivity citizens = (CitizenEkycUpdateActivity) openCard(openHub(), R.id.card_ekyc_citizen);
        RecyclerView list = citizens.findViewById(R.id.rv_citizens);
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(0).findViewById(R.id.card1).performClick();
        idle();
        Gps.fix(citizens);
        idle();
        consentAnd(R.id.tvBIOEKYC);
        capture(citizens);
        assertEquals("734100251124", server.collection("ekycUpdates").get(0).get("memberAadhaar").getAsString());
        assertEquals("Submitted successfully, It will take 24 hrs to verify ekyc data, After verification only records are removed from here...", dialogMessage());
    }

    @Test
    public void riceCardMemberEkycByOtp() {
        RiceCardEkycNew card = (RiceCardEkycNew) openCard(openHub(), R.id.card_riceApplication_new);
        type(card, R.id.et_aadhaar, "581200743316");
        click(card, R.id.btn_search);
        RecyclerView members = card.findViewById(R.id.rv_members);
        assertEquals(2, members.getAdapter().getItemCount());
        members.getChildAt(1).findViewById(R.id.card1).performClick();
        consentAnd(R.id.tvOTP);
        idle();
        Dialog otp = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.et_OTP)).setText(server.collection("ekycOtps").get(0).get("otp").getAsString());
        otp.findViewById(R.id.btn_submit).performClick();
        idle();
        assertEquals("eKYC of Sarojini Gorantla completed", dialogMessage());
        assertEquals("Y", server.collection("riceCardMembers").get(1).get("ekycStatus").getAsString());
    }

    @Test
    public void applicationMemberEkycByFingerprint() {
        EKycForApplicationRation application = (EKycForApplicationRation) openCard(openHub(), R.id.card_riceApplication);
        type(application, R.id.subReceiptNumber, "RC24050011");
        click(application, R.id.submitBtn);
        assertEquals("Application No : RC24050011(New Rice Card)", text(application, R.id.applicationIDHeader));
        RecyclerView members = application.findViewById(R.id.rv_completedsurvey);
        members.getChildAt(0).findViewById(R.id.card1).performClick();
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(options.getListView()).populateItems();
        options.getListView().performItemClick(options.getListView().getChildAt(0), 0, 0);
        consentAnd(R.id.tvBIOEKYC);
        capture(application);
        assertEquals("Rice Card EKYC", dialogMessage());
    }

    private static void consentAnd(int mode) {
        Dialog modes = ShadowDialog.getLatestDialog();
        ((CheckBox) modes.findViewById(R.id.chk_iris_consent)).setChecked(true);
        modes.findViewById(mode).performClick();
    }

    /** Answers the capture the screen started through DeviceSelectionActivity and the RD-service stand-in. */
    private void capture(Activity screen) {
        ShadowActivity.IntentForResult toDevice = shadowOf(screen).getNextStartedActivityForResult();
        DeviceSelectionActivity device = Robolectric.buildActivity(DeviceSelectionActivity.class, toDevice.intent).setup().get();
        RdService.answer(device);
        RdService.answer(device);
        shadowOf(screen).receiveResult(toDevice.intent, Activity.RESULT_OK, shadowOf(device).getResultIntent());
        idle();
    }

    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }
}
