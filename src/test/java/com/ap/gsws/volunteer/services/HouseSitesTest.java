/*
 * Exercises the Gruha Nirmana and house place questionnaires reached from the services hub. A
 * beneficiary row opens the form, and the form's checks reject incomplete or conflicting answers.
 * A valid submit starts device authentication, and its result makes the app post the answers. Each
 * test reads back what the fake server recorded, both the posted JSON and the changed beneficiary
 * record, to prove the answers were or were not saved. openHousePlaceForm holds the steps to the
 * first house place questionnaire.
 */
package com.ap.gsws.volunteer.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.GruhaNirmanaActivity;
import com.ap.gsws.volunteer.activities.GruhanirmanaDetailsActivity;
import com.ap.gsws.volunteer.activities.GruhanirmanaDetailsActivityUpdate;
import com.ap.gsws.volunteer.activities.HousePlaceActivity;
import com.ap.gsws.volunteer.activities.HousePlaceDetailsActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelection;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

import devices.RdService;

import org.junit.Test;

/** Gruha Nirmana and house places: a beneficiary's questionnaire answered and submitted after authentication. */
public class HouseSitesTest extends AppTest {

    @Test
    public void gruhaNirmanaQuestionnaireIsSubmittedAfterAuthentication() {
        GruhaNirmanaActivity list = openCard(openServicesHub(), R.id.card_gruhanirmanam);
        RecyclerView beneficiaries = list.findViewById(R.id.rvBeneficiaries);
        assertEquals(2, beneficiaries.getAdapter().getItemCount());
        // Row 0 opens the answer form; row 1, in the next test, opens the update form instead.
        tapRow(beneficiaries, 0, R.id.card1);
        GruhanirmanaDetailsActivity form = (GruhanirmanaDetailsActivity) open(lastStarted());
        // exactly one answer may be yes
        click(form, R.id.rb_question1yes);
        // Two yes answers break the one-yes rule, so the submit shows a toast and starts no
        // activity, as the null lastStarted below proves.
        click(form, R.id.rb_question2yes);
        click(form, R.id.rb_question3no);
        click(form, R.id.btn_submit);
        // Only a fragment of the toast text is matched, so the rest of the message can change
        // without breaking the test.
        assertTrue(toast().contains("' \u0c05\u0c35\u0c41\u0c28\u0c41'"));
        assertNull(lastStarted());

        // Changing question 2 to no leaves exactly one yes, so the submit now starts the
        // authentication screen, and authenticate answers it so the post goes out.
        click(form, R.id.rb_question2no);
        click(form, R.id.btn_submit);
        authenticate(lastStarted());
        // posted gives the bodies sent to that endpoint in order, and get(0) is the single
        // submission made here.
        JsonObject answers = server.posted("api/submitGruhaNirmana").get(0);
        assertEquals("473829105650", answers.get("uidNum").getAsString());
        assertEquals("yes", answers.get("answer1").getAsString());
        assertEquals("no", answers.get("answer2").getAsString());
        // A successful submit returns to the beneficiary list screen.
        assertScreen(GruhaNirmanaActivity.class, lastStarted());
    }

    @Test
    public void completedBeneficiaryUpdateFormShowsTheSavedAnswers() {
        GruhaNirmanaActivity list = openCard(openServicesHub(), R.id.card_gruhanirmanam);
        tapRow(list.findViewById(R.id.rvBeneficiaries), 1, R.id.card1);
        GruhanirmanaDetailsActivityUpdate form = (GruhanirmanaDetailsActivityUpdate) open(lastStarted());
        // The update form preloads the answers saved for the second beneficiary: no, yes, no.
        assertEquals(R.id.rb_question1no, ((RadioGroup) form.findViewById(R.id.rg_question1)).getCheckedRadioButtonId());
        assertEquals(R.id.rb_question2yes, ((RadioGroup) form.findViewById(R.id.rg_question2)).getCheckedRadioButtonId());
        assertEquals(R.id.rb_question3no, ((RadioGroup) form.findViewById(R.id.rg_question3)).getCheckedRadioButtonId());
    }

    @Test
    public void housePlaceQuestionnaireIsSubmittedAfterAuthentication() {
        HousePlaceDetailsActivity form = openHousePlaceForm();
        click(form, R.id.rb_question1yes);
        click(form, R.id.btn_submit);
        // Question 2 still has no answer, so the form refuses the submit with this toast.
        assertEquals("Please select whether the beneficiary accepts the house site", toast());

        click(form, R.id.rb_question2yes);
        click(form, R.id.btn_submit);
        Intent toDevice = lastStarted();
        authenticate(toDevice);
        JsonObject answers = server.posted("api/submitHousePlace").get(0);
        assertEquals("382910475660", answers.get("uidNum").getAsString());
        assertEquals("yes", answers.get("answer2").getAsString());
        // UPD_STATUS becomes "1" on the stored beneficiary after the post; the next test shows it
        // staying "0" when the server refuses.
        assertEquals("1", server.collection("pattaBeneficiaries").get(0).get("UPD_STATUS").getAsString());
    }

    @Test
    public void housePlaceSubmissionRefusedByTheServerLeavesTheAnswersUnsaved() {
        HousePlaceDetailsActivity form = openHousePlaceForm();
        click(form, R.id.rb_question1yes);
        click(form, R.id.rb_question2yes);
        click(form, R.id.btn_submit);
        Intent toDevice = lastStarted();
        server.reset(); // the server forgets the session, as when it expires
        authenticate(toDevice);
        // The request is still sent once, but the cleared session makes the server refuse it, so
        // the record's status stays "0".
        assertEquals(1, server.posted("api/submitHousePlace").size());
        assertEquals("0", server.collection("pattaBeneficiaries").get(0).get("UPD_STATUS").getAsString());
    }

    @Test
    public void captureNeedsAFingerAndTheCitizensConsent() {
        HousePlaceDetailsActivity form = openHousePlaceForm();
        click(form, R.id.rb_question1no);
        click(form, R.id.rb_question2no);
        click(form, R.id.btn_submit);
        // The device screen is built straight from the started intent rather than through
        // authenticate, so its own capture checks can be driven.
        DeviceSelection device = Robolectric.buildActivity(DeviceSelection.class, lastStarted()).setup().get();
        click(device, R.id.btCapture);
        // The capture needs a finger first and consent second, and each missing piece gives its
        // own toast.
        assertEquals("Please select at least one finger", toast());
        device.findViewById(R.id.chbxLeftIndex).performClick();
        click(device, R.id.btCapture);
        assertEquals("Please take consent", toast());
        // With consent still missing, no capture result exists and nothing reaches the submit
        // endpoint.
        assertNull(RdService.answer(device));
        assertTrue(server.posted("api/submitHousePlace").isEmpty());
    }

    /** The house places card and its first beneficiary's questionnaire. */
    private HousePlaceDetailsActivity openHousePlaceForm() {
        HousePlaceActivity list = openCard(openServicesHub(), R.id.card_houseplace);
        tapRow(list.findViewById(R.id.rvBeneficiaries), 0, R.id.card1);
        return (HousePlaceDetailsActivity) open(lastStarted());
    }
}
