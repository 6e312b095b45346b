/*
 * Runs the government performance satisfaction survey from the household list, through its
 * two-question dialog, to the server. It checks the validation toasts, the answers posted and the
 * household's new status on the server.
 */
package com.ap.gsws.volunteer.surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.NewHouseHoldListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class GovtPerformanceSurveyTest extends AppTest {

    @Test
    public void aHouseholdsSatisfactionIsSubmitted() {
        loginVolunteer("VV100001");
        // as the dashboard opens it when the server flags the survey (WhatsappFlagCallback)
        NewHouseHoldListActivity screen = launch(NewHouseHoldListActivity.class,
                new Intent().putExtra("IS_FROM_DASHBOARD", true));
        RecyclerView households = screen.findViewById(R.id.rv_households);
        // The list has three households; a household from outside the volunteer's list is not
        // shown.
        assertEquals(3, households.getAdapter().getItemCount());
        assertTrue(visibleTexts(households).containsAll(java.util.List.of("Venkata Rao", "Survey Pending", "Fatima Begum", "Survey Completed")));
        assertFalse(visibleTexts(households).contains("Naidu"));

        households.getChildAt(0).performClick();
        Dialog survey = ShadowDialog.getLatestDialog();
        survey.findViewById(R.id.btn_submit).performClick();
        // The questions are validated in order, so the first unanswered one is reported.
        assertEquals("Please select option for question 1.", toast());
        ((RadioButton) survey.findViewById(R.id.radioNothree)).setChecked(true);
        // radioNothree answers question 1, and its Telugu label is posted, not a code.
        survey.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please select option for question 2.", toast());
        ((RadioButton) survey.findViewById(R.id.radioYes)).setChecked(true);
        survey.findViewById(R.id.btn_submit).performClick();
        idle();

        // The request carries the household id, the member's uid and the label text of both chosen
        // options.
        JsonObject sent = server.posted("api/gsws/submitDetails").get(0);
        assertEquals("HH10290001001", sent.get("HH_id").getAsString());
        assertEquals("234567890140", sent.get("uid").getAsString());
        assertEquals("సంతృప్తిగా ఉన్నారు", sent.getAsJsonArray("SubmitDetails").get(0).getAsJsonObject().get("Value").getAsString());
        assertEquals("అవును", sent.getAsJsonArray("SubmitDetails").get(1).getAsJsonObject().get("Value").getAsString());
        assertEquals("Survey submitted for HH10290001001", toast());
        assertScreen(NewHouseHoldListActivity.class, lastStarted());
        // Status Y on the server's record marks the household surveyed.
        assertEquals("Y", server.collection("govtSurveyHouseholds").get(0).get("Status").getAsString());
    }
}
