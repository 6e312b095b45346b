/*
 * Tests the household member mobile update from the people hub. The cluster's two households are
 * listed. The first household's members open, and the second member's dialog takes a new number
 * and asks for an OTP sent to it. With the right OTP, the number is saved on the server and shown
 * in the member list. numberDialogOfSecondMember builds this path and keeps the member list in the
 * members field for the first test. An invalid number must stop before any OTP is sent.
 */
package com.ap.gsws.volunteer.peoplehub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.mobileno_updation.UpdateMobileNumberList;
import com.ap.gsws.volunteer.activities.mobileno_updation.UpdateMobileNumberMemList;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A household member's mobile number is updated after the OTP sent to the new number; an invalid number is refused. */
public class MobileNumberUpdateTest extends AppTest {

    @Test
    public void membersMobileNumberIsUpdatedWithTheOtp() {
        Dialog dialog = numberDialogOfSecondMember();
        type(dialog, R.id.et_Mno, "9912345678");
        dialog.findViewById(R.id.btn_submit).performClick();
        idle();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_otp).getVisibility());
        // The toast masks all but the last four digits: 9912345678 is shown as ******5678.
        assertEquals("OTP sent to ******5678", toast());

        JsonObject otp = server.collection("mobileOtps").get(0);
        // The OTP is taken from mobileOtps at index 0, the only one sent in this test.
        type(dialog, R.id.et_OTP, otp.get("otp").getAsString());
        dialog.findViewById(R.id.btn_verify).performClick();
        idle();

        assertFalse(dialog.isShowing());
        assertEquals("Mobile number of Padmavathi Nallamothu updated", toast());
        // The second mobileMembers record corresponds to member row 1 and must now hold the new
        // number. The dialog must be closed, and the on-screen list must show the number.
        assertEquals("9912345678", server.collection("mobileMembers").get(1).get("mobileNumber").getAsString());
        assertTrue(visibleTexts(members).contains("9912345678"));
    }

    @Test
    public void anInvalidNumberIsRefused() {
        Dialog dialog = numberDialogOfSecondMember();
        // 1234567890 is refused with a toast, so ll_otp stays GONE and mobileOtps stays empty.
        type(dialog, R.id.et_Mno, "1234567890");
        dialog.findViewById(R.id.btn_submit).performClick();
        idle();
        assertEquals("Please enter a valid mobile number", toast());
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_otp).getVisibility());
        assertTrue(server.collection("mobileOtps").isEmpty());
    }

    /**
     * Set by numberDialogOfSecondMember and read by the first test after verification; it holds
     * only the list from the latest call.
     */
    private RecyclerView members;

    /** Opens the cluster's households, the first household's members and the number dialog of its second member. */
    private Dialog numberDialogOfSecondMember() {
        UpdateMobileNumberList households = openCard(openPeopleHub(), R.id.card_mobile_update);
        // Both screens use rv_house_hold_questions for their lists; the first household row is
        // opened, then member row 1.
        RecyclerView list = households.findViewById(R.id.rv_house_hold_questions);
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        UpdateMobileNumberMemList memberScreen = (UpdateMobileNumberMemList) open(lastStarted());
        members = memberScreen.findViewById(R.id.rv_house_hold_questions);
        assertEquals(2, members.getAdapter().getItemCount());
        members.getChildAt(1).performClick();
        return ShadowDialog.getLatestDialog();
    }
}
