/*
 * Drives the Corona fever survey through its screens as the volunteer sees them, checking the
 * dashboard counts, the pending household list, the questions screen with its location capture and
 * the submission posted to the server. Other tests cover saving offline and uploading later, lists
 * that come back empty, a session the server has ended and servers that keep timing out. Each test
 * logs in as the same volunteer before opening a screen. The private helpers chain dashboard,
 * household list and questions, so a test can start from a questions screen that already has a
 * location. The server's coronaCitizens collection and the phone's database are shared between
 * tests, which is why the offline time-out test empties the database at its end.
 */
package com.ap.gsws.volunteer.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CaronaDashboardActivity;
import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;
import com.ap.gsws.volunteer.activities.CaronavirusActivity;
import com.ap.gsws.volunteer.activities.CoronaOfflineSubmitActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.google.gson.JsonObject;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import devices.Gps;

/** The Corona survey, opened as the services hub's card opens it. */
public class CoronaSurveyTest extends AppTest {

    /**
     * Online, the dashboard counts five pending households and the list shows the same five rows.
     * The first row is opened, its member listed, a location captured, and the survey submitted
     * twice: once without and once with the sick question answered.
     */
    @Test
    public void pendingHouseholdIsSurveyedAndSubmitted() {
        loginVolunteer("VV100001");
        CaronaDashboardActivity dashboard = launch(CaronaDashboardActivity.class, null);
        assertEquals("5", text(dashboard, R.id.tv_pendingCount));
        click(dashboard, R.id.card_screeningPending);

        CaronavirusActivity households = (CaronavirusActivity) open(lastStarted());
        RecyclerView list = laidOut(households, R.id.householddetails);
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(visibleTexts(list).contains("Venkata Rao Kondapalli"));
        list.getChildAt(0).performClick();
        idle();

        CaronaQuestionsActivity questions = (CaronaQuestionsActivity) open(lastStarted());
        assertTrue(visibleTexts(questions.findViewById(R.id.ll_members_details)).contains("Srinivas Kondapalli"));
        // The capture needs a position: Gps.fix feeds one to the screen and idle() lets its
        // location callbacks run before submit is pressed.
        click(questions, R.id.btn_capture);
        Gps.fix(questions);
        idle();
        click(questions, R.id.btn_submit);
        // Submitting without an answer to whether anyone is sick stops at this check, so the first
        // recorded post below is the completed survey.
        assertEquals("Please select anyone sick in family", toast());

        ((RadioButton) questions.findViewById(R.id.sick_no)).setChecked(true);
        click(questions, R.id.btn_submit);
        JsonObject sent = server.posted("api/caronaVirusSurvey/CovidfeverSubmissionTest").get(0);
        assertEquals("1029000101", sent.get("hhId").getAsString());
        // The posted body carries the household's id and three entries under newAppData.
        assertEquals(3, sent.getAsJsonArray("newAppData").size());
        assertScreen(CaronavirusActivity.class, lastStarted());
        // The server's citizen record at index 2 now has STATUS "1", the mark the submission
        // leaves on it.
        assertEquals("1", server.collection("coronaCitizens").get(2).get("STATUS").getAsString());
    }

    /**
     * Offline, the dashboard counts two pending households instead of five. A survey submitted
     * offline posts nothing; it is listed under the completed card, and its own submit button
     * uploads it later.
     */
    @Test
    public void offlineSurveyIsSavedListedAndSyncedLater() {
        loginVolunteer("VV100001");
        workOffline();
        CaronaDashboardActivity dashboard = launch(CaronaDashboardActivity.class, null);
        assertEquals("2", text(dashboard, R.id.tv_pendingCount));
        click(dashboard, R.id.card_screeningPending);

        CaronavirusActivity households = (CaronavirusActivity) open(lastStarted());
        RecyclerView list = laidOut(households, R.id.householddetails);
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        idle();
        CaronaQuestionsActivity questions = (CaronaQuestionsActivity) open(lastStarted());
        ((RadioButton) questions.findViewById(R.id.sick_no)).setChecked(true);
        click(questions, R.id.btn_submit);
        assertScreen(CaronavirusActivity.class, lastStarted());
        assertTrue(server.posted("api/caronaVirusSurvey/CovidfeverSubmissionTest").isEmpty());

        dashboard = launch(CaronaDashboardActivity.class, null);
        click(dashboard, R.id.card_screeningCompleted);
        CoronaOfflineSubmitActivity offline = (CoronaOfflineSubmitActivity) open(lastStarted());
        RecyclerView saved = laidOut(offline, R.id.rvOfflineList);
        assertEquals(1, saved.getAdapter().getItemCount());
        saved.getChildAt(0).findViewById(R.id.btnSubmit).performClick();
        idle();
        JsonObject sent = server.posted("api/caronaVirusSurvey/CovidfeverSubmissionTest").get(0);
        assertEquals(3, sent.getAsJsonArray("newAppData").size());
        // Once uploaded, the saved row leaves the list and the no-records text is shown.
        assertEquals(View.VISIBLE, offline.findViewById(R.id.tv_no_records).getVisibility());
    }

    /**
     * The citizens are changed after the dashboard opens but before each card is tapped, so each
     * list is fetched with nothing to show: every household surveyed for the pending list, none
     * for the completed list. A null ProgressDialogHelper.dialog shows that the empty result also
     * closed the progress dialog.
     */
    @Test
    public void emptyListsLeaveNoProgressShowing() {
        loginVolunteer("VV100001");
        CaronaDashboardActivity dashboard = launch(CaronaDashboardActivity.class, null);
        for (JsonObject citizen : server.collection("coronaCitizens")) {
            citizen.addProperty("SURVEY_DONE", "Yes"); // surveyed meanwhile from another phone
        }
        click(dashboard, R.id.card_screeningPending);
        open(lastStarted());
        assertNull(ProgressDialogHelper.dialog);

        for (JsonObject citizen : server.collection("coronaCitizens")) {
            citizen.addProperty("SURVEY_DONE", "");
        }
        click(dashboard, R.id.card_screeningCompleted);
        open(lastStarted());
        assertNull(ProgressDialogHelper.dialog);
    }

    @Test
    public void expiredSessionOnCompletedListAsksToLogInAgain() {
        loginVolunteer("VV100001");
        CaronaDashboardActivity dashboard = launch(CaronaDashboardActivity.class, null);
        server.reset(); // the server forgets the session and says so inside a 200 reply
        click(dashboard, R.id.card_screeningCompleted);
        CaronavirusActivity households = (CaronavirusActivity) open(lastStarted());
        // The expired session is reported by a toast and the user is sent to the login screen.
        assertEquals(households.getString(R.string.login_session_expired), toast());
        assertScreen(LoginActivity.class, lastStarted());
    }

    @Test
    public void sickMembersChestPainIsSubmittedAsTicked() {
        CaronaQuestionsActivity questions = firstPendingHouseholdLocated();
        ((RadioButton) questions.findViewById(R.id.sick_yes)).setChecked(true);

        // the member's row opens the symptoms dialog; only chest pain is ticked
        CheckBox sick = ((ViewGroup) questions.findViewById(R.id.ll_members_details)).getChildAt(0).findViewById(R.id.chk_living_with_family);
        // Unchecking and then checking makes the check a real change whatever the box's first
        // state, so its listener runs and opens the symptoms dialog.
        sick.setChecked(false);
        sick.setChecked(true);
        Dialog symptoms = ShadowDialog.getLatestDialog();
        ((CheckBox) symptoms.findViewById(R.id.chk_chest_pain)).setChecked(true);
        symptoms.findViewById(R.id.btn_ok).performClick();
        click(questions, R.id.btn_submit);

        // The first member under newData carries "Yes" for the ticked chest pain and an empty
        // string, not "No", for the unticked breathing question.
        JsonObject member = server.posted("api/caronaVirusSurvey/CovidfeverSubmissionTest").get(0).getAsJsonArray("newData").get(0).getAsJsonObject();
        assertEquals("Yes", member.get("chestPain").getAsString());
        assertEquals("", member.get("breathIssue").getAsString());
    }

    @Test
    public void pendingListThatKeepsTimingOutStopsAndSaysSo() throws Exception {
        // Both dashboard cards open the same CaronavirusActivity, so the same helper covers the
        // pending and the completed list.
        listTimesOut(R.id.card_screeningPending);
    }

    @Test
    public void completedListThatKeepsTimingOutStopsAndSaysSo() throws Exception {
        listTimesOut(R.id.card_screeningCompleted);
    }

    @Test
    public void surveyUploadThatKeepsTimingOutStopsAndSaysSo() throws Exception {
        CaronaQuestionsActivity questions = firstPendingHouseholdLocated();
        ((RadioButton) questions.findViewById(R.id.sick_no)).setChecked(true);
        // The upload is tracked by ProgressDialogManager, the lists by ProgressDialogHelper, so
        // each time-out test checks the holder its screen uses.
        timesOut(() -> questions.findViewById(R.id.btn_submit).performClick());
        assertNull(ProgressDialogManager.dialog);
    }

    @Test
    public void offlineUploadThatKeepsTimingOutStopsAndSaysSo() throws Exception {
        loginVolunteer("VV100001");
        workOffline();
        // This helper does not log in, so the test logs in and goes offline first; the survey is
        // then saved on the phone rather than posted.
        CaronaQuestionsActivity questions = firstPendingHousehold();
        ((RadioButton) questions.findViewById(R.id.sick_no)).setChecked(true);
        click(questions, R.id.btn_submit);
        CaronaDashboardActivity dashboard = launch(CaronaDashboardActivity.class, null);
        click(dashboard, R.id.card_screeningCompleted);
        CoronaOfflineSubmitActivity offline = (CoronaOfflineSubmitActivity) open(lastStarted());
        timesOut(() -> laidOut(offline, R.id.rvOfflineList).getChildAt(0).findViewById(R.id.btnSubmit).performClick());
        assertNull(ProgressDialogManager.dialog);
        // The upload that timed out leaves the saved survey in the list.
        assertEquals(1, laidOut(offline, R.id.rvOfflineList).getAdapter().getItemCount());
        clearDatabase(); // the kept row would be counted by the next test
    }

    /** Logs in, opens the first pending household's questions and captures the phone's position there. */
    private CaronaQuestionsActivity firstPendingHouseholdLocated() {
        loginVolunteer("VV100001");
        CaronaQuestionsActivity questions = firstPendingHousehold();
        click(questions, R.id.btn_capture);
        Gps.fix(questions);
        idle();
        return questions;
    }

    /** Opens the first pending household's questions from the dashboard. */
    private CaronaQuestionsActivity firstPendingHousehold() {
        // Callers must have logged in already; firstPendingHouseholdLocated does so, and the
        // offline time-out test does it itself.
        CaronaDashboardActivity dashboard = launch(CaronaDashboardActivity.class, null);
        click(dashboard, R.id.card_screeningPending);
        CaronavirusActivity households = (CaronavirusActivity) open(lastStarted());
        laidOut(households, R.id.householddetails).getChildAt(0).performClick();
        idle();
        return (CaronaQuestionsActivity) open(lastStarted());
    }

    /** Opens the list behind a dashboard card against a server that keeps timing out. */
    private void listTimesOut(int card) throws Exception {
        loginVolunteer("VV100001");
        CaronaDashboardActivity dashboard = launch(CaronaDashboardActivity.class, null);
        click(dashboard, card);
        // The intent is taken rather than opened, and the activity is built inside timesOut,
        // because the list request starts while the activity is being set up and has to meet the
        // timing-out server.
        Intent list = lastStarted();
        timesOut(() -> Robolectric.buildActivity(CaronavirusActivity.class, list).setup());
        assertNull(ProgressDialogHelper.dialog);
    }
}
