/*
 * Tests the member eKYC update from the people hub. After the member's Aadhaar and mobile are
 * entered and a location fix is given, a mode dialog offers fingerprint or OTP. Either path must
 * end with the member's details shown and an ekycUpdates record on the server carrying the
 * matching authType. modeDialogFor is the shared setup. The last test checks that a bad Aadhaar or
 * mobile is refused and no dialog opens.
 */
package com.ap.gsws.volunteer.peoplehub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.UpdateEkycActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import devices.Gps;

/** The eKYC update of a member, by fingerprint and by OTP, reaches the server and shows the member's details. */
public class EkycUpdateTest extends AppTest {

    @Test
    public void fingerprintEkycShowsTheMembersDetails() {
        UpdateEkycActivity ekyc = modeDialogFor("734100251111");
        // chooseAuth taps the mode on the dialog left open by modeDialogFor.
        chooseAuth(R.id.tvBIOEKYC);
        captureBiometric(ekyc);

        // Success shows ll_person_details filled from the server and renames the submit button to
        // Close.
        assertEquals(View.VISIBLE, ekyc.findViewById(R.id.ll_person_details).getVisibility());
        assertEquals("Suresh Babu Nallamothu", text(ekyc, R.id.edt_name));
        assertEquals("Gannavaram, Gannavaram, Krishna", text(ekyc, R.id.tv_address));
        assertEquals("Close", text(ekyc, R.id.btnSubmitEkyc));
        JsonObject sent = server.collection("ekycUpdates").get(0);
        assertEquals("BIOEKYC", sent.get("authType").getAsString());
        // The mobile typed in modeDialogFor must be sent along with the update.
        assertEquals("9848022331", sent.get("mobileNumber").getAsString());
    }

    @Test
    public void otpEkycSendsTheOtpTheMemberReceived() {
        UpdateEkycActivity ekyc = modeDialogFor("734100251111");
        chooseAuth(R.id.tvOTP);
        idle();
        Dialog otpDialog = ShadowDialog.getLatestDialog();
        // The OTP is read from the server's ekycOtps, as the one the app requested for this
        // member.
        String otp = server.collection("ekycOtps").get(0).get("otp").getAsString();
        type(otpDialog, R.id.et_OTP, otp);
        otpDialog.findViewById(R.id.btn_submit).performClick();
        idle();

        assertEquals("Suresh Babu Nallamothu", text(ekyc, R.id.edt_name));
        assertEquals("OTPValidate", server.collection("ekycUpdates").get(0).get("authType").getAsString());
        // Besides recording the update, the server must mark the OTP as used.
        assertTrue(server.collection("ekycOtps").get(0).get("used").getAsBoolean());
    }

    @Test
    public void anInvalidAadhaarOrMobileIsRefused() {
        UpdateEkycActivity ekyc = openCard(openPeopleHub(), R.id.card_update_ekyc);
        // The Aadhaar is checked before the mobile: the first submit pairs a refused Aadhaar with
        // a full mobile, and the second pairs a valid Aadhaar with a five-digit mobile.
        type(ekyc, R.id.etAadhaar, "734100251112");
        type(ekyc, R.id.etMobile, "9848022331");
        click(ekyc, R.id.btnSubmitEkyc);
        assertEquals("Please Enter Valid Member Aadhaar number", toast());
        type(ekyc, R.id.etAadhaar, "734100251111");
        type(ekyc, R.id.etMobile, "98480");
        click(ekyc, R.id.btnSubmitEkyc);
        assertEquals("Please Enter Valid Mobile Number", toast());
        // No dialog may be showing, so neither refused input reaches the mode dialog.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Opens the eKYC update, types the member's Aadhaar and mobile and submits; the location fix opens the mode dialog. */
    private UpdateEkycActivity modeDialogFor(String aadhaar) {
        UpdateEkycActivity ekyc = openCard(openPeopleHub(), R.id.card_update_ekyc);
        type(ekyc, R.id.etAadhaar, aadhaar);
        type(ekyc, R.id.etMobile, "9848022331");
        // One fix is given before the submit and another after it, so a reading is available
        // whichever moment the app takes it from.
        Gps.fix(ekyc);
        click(ekyc, R.id.btnSubmitEkyc);
        Gps.fix(ekyc);
        idle();
        return ekyc;
    }
}
