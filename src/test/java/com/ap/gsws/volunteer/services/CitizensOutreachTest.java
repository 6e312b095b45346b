/*
 * Walks the outreach flow from the services hub. openMember opens the outreach card, filters the
 * households by a search, and opens the household's members and then the second member's survey
 * screen. The tests answer the survey's radio questions in order, tick schemes in a dialog, set a
 * GPS fix and finish with biometric consent, then read the survey stored on the server. Every test
 * starts from openMember, so the household and member counts it asserts are preconditions of each
 * test.
 */
package com.ap.gsws.volunteer.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.widget.SearchView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CitizenOutReachDetailsActivity;
import com.ap.gsws.volunteer.activities.CitizensOutReachActivity;
import com.ap.gsws.volunteer.activities.MembersActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.listeners.GpsLocationListener;
import devices.Gps;

/** Citizens outreach: the cluster's households, a household's members, and a member's survey with biometric consent. */
public class CitizensOutreachTest extends AppTest {

    @Test
    public void citizenAnswersTheOutreachSurvey() {
        CitizenOutReachDetailsActivity survey = openMember();
        // Questions are answered top to bottom, and the order matters: answering the fourth opens
        // the dialog that the next lines read.
        check(survey, R.id.rg_COR_KNOW_YOUR_SECRETARIAT, R.id.rg_question1_yes);
        check(survey, R.id.rg_COR_KNOW_YOUR_VOLUNTEER, R.id.rb_question2yes);
        check(survey, R.id.rg_COR_VOLUNTEER_VISITED_TIMES, R.id.rb_question3_monthly);
        check(survey, R.id.rg_COR_KNOW_ABOUT_SCHEMES, R.id.rb_question4yes);
        // "Yes" opens the scheme picker: the second scheme (Amma Vodi) is ticked
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // the first one is ticked by mistake and unticked again
        tapRow(picker.findViewById(R.id.schemeList), 0, R.id.schemeCB);
        // The second tap on row 0 unticks it again, so the SCHEMES array checked below must hold
        // one entry, not two.
        tapRow(picker.findViewById(R.id.schemeList), 0, R.id.schemeCB);
        tapRow(picker.findViewById(R.id.schemeList), 1, R.id.schemeCB);
        // The positive button confirms the ticked schemes and closes the picker before the
        // remaining questions.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        check(survey, R.id.rg_COR_KNOW_ABOUT_SERVICES, R.id.rb_question5no);
        check(survey, R.id.rg_COR_ANY_PROBLEM, R.id.rb_question6_no);
        // A fix is given both before and after the lat_lng tap, so a location exists when the tap
        // reads it and also arrives at the listener the tap registers; idle lets that delivery
        // run.
        Gps.fix(survey);
        click(survey, R.id.lat_lng);
        Gps.fix(survey);
        idle();
        click(survey, R.id.submit_btn);
        // The chooser option tvIn leads to the biometric capture that the next line answers.
        chooseAuth(R.id.tvIn);
        captureBiometric(survey);

        assertEquals(1, server.collection("corSurveys").size());
        JsonObject answers = server.collection("corSurveys").get(0);
        assertEquals("645281930749", answers.get("UID_NUM").getAsString());
        assertEquals("HH1029000101", answers.get("HOUSEHOLD_ID").getAsString());
        // The monthly radio reaches the server as text, Once a month, not as a code.
        assertEquals("Once a month", answers.get("VOLUNTEER_VISITED_TIMES").getAsString());
        assertEquals(1, answers.getAsJsonArray("SCHEMES").size());
        assertEquals("Amma Vodi", answers.getAsJsonArray("SCHEMES").get(0).getAsJsonObject().get("NAME").getAsString());
        // The latitude sent must equal, as a string, the fix given by Gps.fix.
        assertEquals(String.valueOf(Gps.LATITUDE), answers.get("LATITUDE").getAsString());
        // The PID data must carry the capture's error code 0.
        assertTrue(answers.get("PID_DATA").getAsString().contains("errCode=\"0\""));
        AlertDialog saved = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the saved dialog returns to the household list, which is checked through the
        // last started intent.
        saved.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertScreen(CitizensOutReachActivity.class, lastStarted());
    }

    @Test
    public void surveyAsksTheQuestionsInOrder() {
        CitizenOutReachDetailsActivity survey = openMember();
        click(survey, R.id.submit_btn);
        // The prompt is the question's string resource appended directly to Please answer, and it
        // names the first unanswered question.
        assertEquals("Please answer" + survey.getString(R.string.COR_KNOW_YOUR_SECRETARIAT), alert());
        check(survey, R.id.rg_COR_KNOW_YOUR_SECRETARIAT, R.id.rg_question1_yes);
        check(survey, R.id.rg_COR_KNOW_YOUR_VOLUNTEER, R.id.rb_question2yes);
        click(survey, R.id.submit_btn);
        // With the first two questions answered, the prompt names the third, which shows the
        // questions are checked in screen order.
        assertEquals("Please answer" + survey.getString(R.string.COR_VOLUNTEER_VISITED_TIMES), alert());
        assertTrue(server.collection("corSurveys").isEmpty());
    }

    @Test
    public void locationTappedTwiceKeepsOneListener() {
        CitizenOutReachDetailsActivity survey = openMember();
        Gps.fix(survey);
        // Tapping twice must not register a second GpsLocationListener on the network provider;
        // the filter ignores listeners of other types.
        click(survey, R.id.lat_lng);
        click(survey, R.id.lat_lng);
        LocationManager locations = (LocationManager) survey.getSystemService(Context.LOCATION_SERVICE);
        assertEquals(1, shadowOf(locations).getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).stream()
                .filter(listener -> listener instanceof GpsLocationListener).count());
    }

    /** The hub's outreach card: the cluster's households (searchable), then the first one's second member. */
    private CitizenOutReachDetailsActivity openMember() {
        CitizensOutReachActivity households = openCard(openServicesHub(), R.id.card_cormodule);
        RecyclerView list = households.findViewById(R.id.citizenOutReach);
        // The cluster loads two households, and the search for venkata leaves one, so row 0 after
        // filtering is that household.
        assertEquals(2, list.getAdapter().getItemCount());
        ((SearchView) households.findViewById(R.id.searchId)).setQuery("venkata", false);
        assertEquals(1, list.getAdapter().getItemCount());
        tapRow(list, 0, R.id.item_linear);
        // The row tap only starts an intent; open builds the activity from lastStarted so its
        // views can be used.
        MembersActivity family = (MembersActivity) open(lastStarted());
        RecyclerView members = family.findViewById(R.id.membersList);
        assertEquals(2, members.getAdapter().getItemCount());
        // Row 1 is the second of the household's two members.
        tapRow(members, 1, R.id.item_linear);
        return (CitizenOutReachDetailsActivity) open(lastStarted());
    }
}
