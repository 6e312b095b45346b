/*
 * Drives the household resurvey screens through the shared AppTest helpers: each test opens the
 * People Hub resurvey card, works the list and detail activities by clicking their views, and
 * checks what the test server stored in its "resurveys" collection. openList, households and
 * openHousehold chain the navigation, so a test reaches a detail screen by tapping a row's card1
 * view and opening the activity started last. fillSurvey picks the same three entries in both
 * submit tests, so their posted caste category ids match. The timeout test changes the shared HTTP
 * client builder and the database, and undoes both in a finally block.
 */
package com.ap.gsws.volunteer.peoplehub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ResurveyHouseholdActivity;
import com.ap.gsws.volunteer.activities.ResurveyOfflineSubmitActivity;
import com.ap.gsws.volunteer.activities.ResurveyhouseholdDetailActivity;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.google.gson.JsonObject;

import java.net.SocketTimeoutException;

import okhttp3.Interceptor;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The resurvey list shows the cluster's households from the server; a household's religion and caste are
 * updated online, and a survey saved while working offline is submitted later from the offline list.
 */
public class ResurveyTest extends AppTest {

    @Test
    public void householdIsResurveyedOnline() {
        // The list is filled from the server's households, and two rows are expected.
        ResurveyHouseholdActivity list = openList();
        assertEquals(2, households(list).getAdapter().getItemCount());
        assertTrue(visibleTexts(households(list)).contains("Ravi Teja Kakani"));

        // Row 0 is the household whose id is asserted in the posted payload below.
        ResurveyhouseholdDetailActivity survey = openHousehold(list, 0);
        assertTrue(visibleTexts(survey.findViewById(R.id.ll_members_details)).contains("Lakshmi Pinnamaneni"));
        fillSurvey(survey);
        click(survey, R.id.btn_submit);

        // Submitting online posts at once, so the first stored resurvey is this one. The fields
        // hold ids rather than labels: the category field shows a caste name while 1311 is sent.
        JsonObject sent = server.collection("resurveys").get(0);
        assertEquals("1029000131", sent.get("P_HOUSEHOLD_ID").getAsString());
        assertEquals("1", sent.get("P_RELIGION").getAsString());
        assertEquals("13", sent.get("P_CASTE_ID").getAsString());
        assertEquals("1311", sent.get("P_CASTE_CATEGEORY_ID").getAsString());
        // After a successful submit the app goes back to the household list.
        assertScreen(ResurveyHouseholdActivity.class, lastStarted());
    }

    @Test
    public void surveySavedOfflineIsSubmittedLater() {
        ResurveyHouseholdActivity list = openList();
        // Going offline only after the list has loaded keeps the households on screen, while the
        // submit that follows is kept on the device instead of posted.
        workOffline();
        ResurveyhouseholdDetailActivity survey = openHousehold(list, 1);
        assertTrue(visibleTexts(survey.findViewById(R.id.ll_members_details)).contains("Ravi Teja Kakani"));
        fillSurvey(survey);
        click(survey, R.id.btn_submit);
        // Nothing reaches the server yet; the survey waits in the offline list.
        assertTrue(server.collection("resurveys").isEmpty());

        // Saving offline returns the user to a fresh list screen, where the household's row now
        // reads Survey completed.
        ResurveyHouseholdActivity back = (ResurveyHouseholdActivity) open(lastStarted());
        assertTrue(visibleTexts(households(back)).contains("Survey completed"));
        click(back, R.id.btnOffline);
        ResurveyOfflineSubmitActivity offline = (ResurveyOfflineSubmitActivity) open(lastStarted());
        RecyclerView saved = offline.findViewById(R.id.rvOfflineList);
        assertEquals(1, saved.getAdapter().getItemCount());
        // Submitting the single saved row sends it; idle() runs the pending work before the server
        // is checked.
        saved.getChildAt(0).findViewById(R.id.btnSubmit).performClick();
        idle();

        JsonObject sent = server.collection("resurveys").get(0);
        assertEquals("1029000132", sent.get("P_HOUSEHOLD_ID").getAsString());
        assertEquals("1311", sent.get("P_CASTE_CATEGEORY_ID").getAsString());
        // Once the only saved survey is sent, the offline list is empty, so the no-records text
        // shows.
        assertEquals(View.VISIBLE, offline.findViewById(R.id.tv_no_records).getVisibility());
    }

    @Test
    public void religionAndCasteAreRequired() {
        ResurveyhouseholdDetailActivity survey = openHousehold(openList(), 0);
        // Validation runs in order: with nothing picked the religion message comes first, and the
        // caste message appears only after a religion is chosen. Neither submit posts anything.
        click(survey, R.id.btn_submit);
        assertEquals("Please select the religion", toast());
        pick(survey, R.id.etreligion, 0);
        click(survey, R.id.btn_submit);
        assertEquals("Please select the caste", toast());
        assertTrue(server.collection("resurveys").isEmpty());
    }

    @Test
    public void religionListThatKeepsTimingOutStopsAndSaysSo() {
        // the connection stalls whenever the religion list is asked for
        Interceptor stall = chain -> {
            // Only requests whose path ends in GetReligionDetails fail, so the household fetch
            // still succeeds.
            if (chain.request().url().encodedPath().endsWith("GetReligionDetails")) {
                throw new SocketTimeoutException("timeout");
            }
            return chain.proceed(chain.request());
        };
        // The interceptor joins the shared builder's network interceptor list, so clients built
        // from that builder while it is there see the stall.
        RestAdapter.clientBuilder.networkInterceptors().add(stall);
        clearDatabase(); // the households are then fetched, and the religion list after them
        try {
            // Opening the list triggers the religion download. The test expects it to stop with
            // the no-internet message and to close the progress dialog rather than leave it
            // showing.
            ResurveyHouseholdActivity list = openList();
            assertEquals(list.getString(R.string.no_internet), toast());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            RestAdapter.clientBuilder.networkInterceptors().remove(stall);
            clearDatabase(); // households kept without their religions would not be fetched again
        }
    }

    private ResurveyHouseholdActivity openList() {
        return (ResurveyHouseholdActivity) openCard(openPeopleHub(), R.id.card_resurveyhouseholdmapping);
    }

    private static RecyclerView households(ResurveyHouseholdActivity list) {
        return list.findViewById(R.id.rvAlreadyMappedList);
    }

    private ResurveyhouseholdDetailActivity openHousehold(ResurveyHouseholdActivity list, int row) {
        // Rows are taken by child index, so the row must already be laid out. The click goes to
        // the card1 view inside the row, and the started activity is opened as the detail screen.
        households(list).getChildAt(row).findViewById(R.id.card1).performClick();
        return (ResurveyhouseholdDetailActivity) open(lastStarted());
    }

    /** Hindu, OC, and the OC caste category. */
    private void fillSurvey(ResurveyhouseholdDetailActivity survey) {
        pick(survey, R.id.etreligion, 0);
        pick(survey, R.id.etcaste, 3);
        // The caste at index 3 is one that makes the caste-category row visible, which is checked
        // before that row is used.
        assertEquals(View.VISIBLE, survey.findViewById(R.id.ll_castecategory).getVisibility());
        pick(survey, R.id.etcastecategory, 0);
        assertEquals("Kamma", text(survey, R.id.etcastecategory));
    }
}
