/*
 * Runs the family details flow. A scheme is picked on the hub's family details screen, its first
 * beneficiary is opened, and the acknowledgement form is filled and submitted with a photo, a GPS
 * fix and biometric authentication. The posted record is read from the test server's schemeAcks
 * collection. Other tests stop before posting, to check the form's order of validation and that
 * clearing the amount after backing out of the authentication dialog does not reopen it.
 */
package com.ap.gsws.volunteer.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DetailsAnalyseActivity;
import com.ap.gsws.volunteer.activities.FamilyDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import devices.Camera;
import devices.Gps;

/** Family details: a scheme's beneficiaries in the cluster and the acknowledgement of one of them. */
public class FamilyDetailsTest extends AppTest {

    @Test
    public void beneficiaryAcknowledgesTheSchemeWithPhotoAndFingerprint() {
        DetailsAnalyseActivity form = openBeneficiary();
        assertEquals("Padmavathi", text(form, R.id.txt_name));

        answerPresenceCasteAndLocation(form);
        click(form, R.id.capture_btn);
        Camera.answer(form);
        ((RadioGroup) form.findViewById(R.id.amount_radiogroup)).check(R.id.amount_recieved);
        type(form, R.id.amount_txt, "15000");
        type(form, R.id.date_txt, "10-03-2021");
        click(form, R.id.submit_btn);
        // Submit opens the authentication mode dialog; tvIn picks a mode and captureBiometric
        // finishes the post.
        chooseAuth(R.id.tvIn);
        captureBiometric(form);

        assertEquals(1, server.collection("schemeAcks").size());
        JsonObject ack = server.collection("schemeAcks").get(0);
        // Scheme spinner index 1 is stored as S12, and caste and subcaste index 1 as BC-A and
        // Rajaka.
        assertEquals("S12", ack.get("P_SCHEME").getAsString());
        assertEquals("645281930749", ack.get("P_UID").getAsString());
        assertEquals("HH1029000101", ack.get("P_HH_CODE").getAsString());
        assertEquals("BC-A", ack.get("P_CASTE").getAsString());
        assertEquals("Rajaka", ack.get("P_SUB_CASTE").getAsString());
        assertEquals("15000", ack.get("P_AMOUNT").getAsString());
        assertEquals(String.valueOf(Gps.LATITUDE), ack.get("P_LATITUDE").getAsString());
        assertFalse(ack.get("P_CAPTURED_IMG").getAsString().isEmpty());
        assertTrue(ack.get("PID_DATA").getAsString().contains("errCode=\"0\""));
        // The positive button of the final dialog returns to the scheme's beneficiary list.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertScreen(FamilyDetailsActivity.class, lastStarted());
    }

    @Test
    public void aClearedAmountIsNotOfferedForAuthenticationAgain() {
        DetailsAnalyseActivity form = openBeneficiary();
        answerPresenceCasteAndLocation(form);
        ((RadioGroup) form.findViewById(R.id.amount_radiogroup)).check(R.id.amount_recieved);
        type(form, R.id.amount_txt, "15000");
        type(form, R.id.date_txt, "10-03-2021");
        click(form, R.id.submit_btn);
        Dialog modes = ShadowDialog.getLatestDialog();
        modes.dismiss(); // the volunteer backs out to correct the amount

        // With the amount cleared, submit stops at the field error and opens no new dialog, so the
        // latest dialog is still the dismissed one.
        type(form, R.id.amount_txt, "");
        click(form, R.id.submit_btn);
        assertEquals("Please enter the amount", ((EditText) form.findViewById(R.id.amount_txt)).getError().toString());
        assertSame(modes, ShadowDialog.getLatestDialog()); // no authentication for the old amount
        assertTrue(server.collection("schemeAcks").isEmpty());
    }

    @Test
    public void formNeedsAvailabilityThenTheReasonForAnAbsentPerson() {
        DetailsAnalyseActivity form = openBeneficiary();
        click(form, R.id.submit_btn);
        // Availability is checked first; choosing sick_no then requires a reason for the absence,
        // so submit stops again.
        assertEquals("Please select the person's availability", toast());
        ((RadioGroup) form.findViewById(R.id.rg_sick)).check(R.id.sick_no);
        idle();
        click(form, R.id.submit_btn);
        assertEquals("Please select the reason for person not availability", toast());
        assertTrue(server.collection("schemeAcks").isEmpty());
    }

    /** The hub's family details card, the Amma Vodi scheme, its first beneficiary in cluster 10290001. */
    private DetailsAnalyseActivity openBeneficiary() {
        FamilyDetailsActivity schemes = openCard(openServicesHub(), R.id.card_familydetails);
        // The spinner has four entries; selecting index 1 loads that scheme's two beneficiaries in
        // the cluster.
        assertEquals(4, ((Spinner) schemes.findViewById(R.id.schemeSpinner)).getAdapter().getCount());
        choose(schemes, R.id.schemeSpinner, 1);
        RecyclerView members = schemes.findViewById(R.id.rv_members);
        assertEquals(2, members.getAdapter().getItemCount());
        tapRow(members, 0, R.id.item_linear);
        return (DetailsAnalyseActivity) open(lastStarted());
    }

    private void choose(android.app.Activity screen, int spinner, int position) {
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        // A spinner delivers its selection to the listener through the main looper rather than at
        // once, so idle() is needed before the screen's reaction is read.
        idle();
    }

    private void answerPresenceCasteAndLocation(DetailsAnalyseActivity form) {
        ((RadioGroup) form.findViewById(R.id.rg_sick)).check(R.id.sick_yes);
        // sick_yes marks the person as available, so no absence reason is required before the
        // caste choices.
        choose(form, R.id.btn_show_caste, 1);
        choose(form, R.id.btn_show_subcaste, 1);
        // The fix is given before and after the lat_lng tap and idle() then runs, so P_LATITUDE
        // ends up matching Gps.LATITUDE.
        Gps.fix(form);
        click(form, R.id.lat_lng);
        Gps.fix(form);
        idle();
    }
}
