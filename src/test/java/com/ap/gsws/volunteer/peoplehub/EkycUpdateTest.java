package com.ap.gsws.volunteer.peoplehub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.UpdateEkycActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import devices.Gps;
import devices.RdService;

/** The eKYC update of a member, by fingerprint and by OTP, reaches the server and shows the member's details. */
public class EkycUpdateTest extends PeopleHubTest {

    @Test
    public void fingerprintEkycShowsTheMembersDetails() {
        UpdateEkycActivity ekyc = modeDialogFor("734100251111");
        Dialog modes = ShadowDialog.getLatestDialog();
        ((CheckBox) modes.findViewById(R.id.chk_iris_consent)).setChecked(true);
        modes.findViewById(R.id.tvBIOEKYC).performClick();
        ShadowActivity.IntentForResult toDevice = shadowOf(ekyc).getNextStartedActivityForResult();
        DeviceSelectionActivity device = Robolectric.buildActivity(DeviceSelectionActivity.class, toDevice.intent).setup().get();
        RdService.answer(device);
        RdService.answer(device);
        shadowOf(ekyc).receiveResult(toDevice.intent, Activity.RESULT_OK, shadowOf(device).getResultIntent());
        idle();

        assertEquals(View.VISIBLE, ekyc.findViewById(R.id.ll_person_details).getVisibility());
        assertEquals("Suresh Babu Nallamothu", text(ekyc, R.id.edt_name));
        assertEquals("Gannavaram, Gannavaram, Krishna", text(ekyc, R.id.tv_address));
        assertEquals("Close", text(ekyc, R.id.btnSubmitEkyc));
        JsonObject sent = server.collection("ekycUpdates").get(0);
        assertEquals("BIOEKYC", sent.get("authType").getAsString());
        assertEquals("9848022331", sent.get("mobileNumber").getAsString());
    }

    @Test
    public void otpEkycSendsTheOtpTheMemberReceived() {
        UpdateEkycActivity ekyc = modeDialogFor("734100251111");
        Dialog modes = ShadowDialog.getLatestDialog();
        ((CheckBox) modes.findViewById(R.id.chk_iris_consent)).setChecked(true);
        modes.findViewById(R.id.tvOTP).performClick();
        idle();
        Dialog otpDialog = ShadowDialog.getLatestDialog();
        String otp = server.collection("ekycOtps").get(0).get("otp").getAsString();
        ((EditText) otpDialog.findViewById(R.id.et_OTP)).setText(otp);
        otpDialog.findViewById(R.id.btn_submit).performClick();
        idle();

        assertEquals("Suresh Babu Nallamothu", text(ekyc, R.id.edt_name));
        assertEquals("OTPValidate", server.collection("ekycUpdates").get(0).get("authType").getAsString());
        assertTrue(server.collection("ekycOtps").get(0).get("used").getAsBoolean());
    }

    @Test
    public void anInvalidAadhaarOrMobileIsRefused() {
        UpdateEkycActivity ekyc = (UpdateEkycActivity) openCard(openHub(), R.id.card_update_ekyc);
        type(ekyc, R.id.etAadhaar, "734100251112");
        type(ekyc, R.id.etMobile, "9848022331");
        click(ekyc, R.id.btnSubmitEkyc);
        assertEquals("Please Enter Valid Member Aadhaar number", message());
        type(ekyc, R.id.etAadhaar, "734100251111");
        type(ekyc, R.id.etMobile, "98480");
        click(ekyc, R.id.btnSubmitEkyc);
        assertEquals("Please Enter Valid Mobile Number", message());
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Opens the eKYC update, types the member's Aadhaar and mobile and submits; the location fix opens the mode dialog. */
    private UpdateEkycActivity modeDialogFor(String aadhaar) {
        UpdateEkycActivity ekyc = (UpdateEkycActivity) openCard(openHub(), R.id.card_update_ekyc);
        type(ekyc, R.id.etAadhaar, aadhaar);
        type(ekyc, R.id.etMobile, "9848022331");
        Gps.fix(ekyc);
        click(ekyc, R.id.btnSubmitEkyc);
        Gps.fix(ekyc);
        idle();
        return ekyc;
    }
}
