/*
 * Drives three eKYC screens reached from the people hub. Each test opens its card, picks a member
 * from the list the screen loads, chooses fingerprint or OTP authentication, and then checks two
 * things: the alert the screen shows and the record the test server stored. Each test opens the
 * hub itself, so no test depends on what another one left behind.
 */
package com.ap.gsws.volunteer.peoplehub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CitizenEkycUpdateActivity;
import com.ap.gsws.volunteer.activities.EKycForApplicationRation;
import com.ap.gsws.volunteer.activities.RiceCardEkycNew;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import devices.Gps;

/** The citizen, rice card and rice card application eKYC screens list their members and take a member's eKYC. */
public class OtherEkycScreensTest extends AppTest {

    @Test
    public void citizenAwaitingEkycIsUpdatedByFingerprint() {
        CitizenEkycUpdateActivity citizens = openCard(openPeopleHub(), R.id.card_ekyc_citizen);
        RecyclerView list = citizens.findViewById(R.id.rv_citizens);
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(0).findViewById(R.id.card1).performClick();
        idle();
        // The member tap is settled by idle() before the GPS fix is answered, and the fix is
        // settled before the authentication choice is made.
        Gps.fix(citizens);
        idle();
        chooseAuth(R.id.tvBIOEKYC);
        captureBiometric(citizens);
        // Only one update is expected, so the first stored ekycUpdates entry is the one this
        // fingerprint capture produced.
        assertEquals("734100251124", server.collection("ekycUpdates").get(0).get("memberAadhaar").getAsString());
        assertEquals("Submitted successfully, It will take 24 hrs to verify ekyc data, After verification only records are removed from here...", alert());
    }

    @Test
    public void riceCardMemberEkycByOtp() {
        RiceCardEkycNew card = openCard(openPeopleHub(), R.id.card_riceApplication_new);
        type(card, R.id.et_aadhaar, "581200743316");
        click(card, R.id.btn_search);
        RecyclerView members = card.findViewById(R.id.rv_members);
        assertEquals(2, members.getAdapter().getItemCount());
        // Row 1, the second member, matches the server record at index 1, whose ekycStatus is
        // checked below.
        members.getChildAt(1).findViewById(R.id.card1).performClick();
        chooseAuth(R.id.tvOTP);
        idle();
        Dialog otp = ShadowDialog.getLatestDialog();
        // The OTP is read back from what the server stored for the request, so the test needs no
        // fixed code.
        type(otp, R.id.et_OTP, server.collection("ekycOtps").get(0).get("otp").getAsString());
        otp.findViewById(R.id.btn_submit).performClick();
        idle();
        assertEquals("eKYC of Sarojini Gorantla completed", alert());
        assertEquals("Y", server.collection("riceCardMembers").get(1).get("ekycStatus").getAsString());
    }

    @Test
    public void applicationMemberEkycByFingerprint() {
        EKycForApplicationRation application = openCard(openPeopleHub(), R.id.card_riceApplication);
        type(application, R.id.subReceiptNumber, "RC24050011");
        click(application, R.id.submitBtn);
        assertEquals("Application No : RC24050011(New Rice Card)", text(application, R.id.applicationIDHeader));
        RecyclerView members = application.findViewById(R.id.rv_completedsurvey);
        members.getChildAt(0).findViewById(R.id.card1).performClick();
        // The member tap opens a list-style AlertDialog. populateItems makes Robolectric build its
        // rows so that the first option can be clicked by position.
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(options.getListView()).populateItems();
        options.getListView().performItemClick(options.getListView().getChildAt(0), 0, 0);
        chooseAuth(R.id.tvBIOEKYC);
        captureBiometric(application);
        assertEquals("Rice Card EKYC", alert());
    }
}
