/*
 * Opens the volunteer's household list and fills the village survey of one household from it. One
 * test submits every answer and checks the stored record and the toast. The other checks two
 * refusals: a search for an unknown household ID, and a survey submitted with its last question
 * unanswered. Both tests share ANSWERS, which pairs each radio group with the button to check.
 */
package com.ap.gsws.volunteer.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.VillageDetailsActivity;
import com.ap.gsws.volunteer.activities.VillagelistActivity;

import org.junit.Test;

/** Village list: the cluster's households and the village survey of one of them. */
public class VillageListTest extends AppTest {
    /**
     * Each pair is {radio group id, button id}. The street lights pair is last because the second
     * test leaves the final entry out.
     */
    private static final int[][] ANSWERS = {{R.id.rg_garbage_collection, R.id.rb_garbage_collection_yes},
            {R.id.rg_rfid_tags, R.id.rb_rfid_tags_no}, {R.id.rg_public_health, R.id.rb_public_health_yes},
            {R.id.rg_silt_canals, R.id.rb_silt_canals_yes}, {R.id.rg_water_supply, R.id.rb_water_supply_no},
            {R.id.rg_street_lights, R.id.rb_street_lights_yes}};

    @Test
    public void householdSurveyIsSaved() {
        loginVolunteer("VV100001");
        VillagelistActivity list = launch(VillagelistActivity.class, null);
        RecyclerView households = list.findViewById(R.id.rv_households);
        assertEquals(2, households.getAdapter().getItemCount());
        // Tapping row 0 opens the details screen with that household's ID in the hh_id extra.
        tapRow(households, 0, 0);
        Intent details = lastStarted();
        assertEquals("HH1029000101", details.getStringExtra("hh_id"));
        VillageDetailsActivity survey = (VillageDetailsActivity) open(details);

        for (int[] answer : ANSWERS) {
            ((RadioGroup) survey.findViewById(answer[0])).check(answer[1]);
        }
        click(survey, R.id.btn_submit);

        assertEquals(1, server.collection("villageSurveys").size());
        // The RFID question was answered "no" and is stored as "0".
        assertEquals("0", server.collection("villageSurveys").get(0).get("P_RFID_TAGS_THE_HOUSE").getAsString());
        assertEquals("Survey of household HH1029000101 saved", toast());
        assertScreen(VillagelistActivity.class, lastStarted());
    }

    @Test
    public void unansweredQuestionAndUnknownHouseholdAreShown() {
        loginVolunteer("VV100001");
        VillagelistActivity list = launch(VillagelistActivity.class, null);
        // A household ID that is not in the list gives a toast naming that ID.
        type(list, R.id.search_members_edt, "HH9999");
        click(list, R.id.btnAddNewFamily);
        assertEquals("No household with ID HH9999", toast());

        VillageDetailsActivity survey = launch(VillageDetailsActivity.class, new Intent().putExtra("hh_id", "HH1029000102"));
        // The loop stops at length - 1, so only the street lights question stays unanswered. The
        // toast at 196 names exactly that question, and nothing reaches villageSurveys.
        for (int i = 0; i < ANSWERS.length - 1; i++) {
            ((RadioGroup) survey.findViewById(ANSWERS[i][0])).check(ANSWERS[i][1]);
        }
        click(survey, R.id.btn_submit);
        assertEquals("Please select\nDo the street lights work?", toast());
        assertTrue(server.collection("villageSurveys").isEmpty());
    }
}
