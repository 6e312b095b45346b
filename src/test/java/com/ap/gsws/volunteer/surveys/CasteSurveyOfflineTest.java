/*
 * Runs the caste survey for a cluster switched to offline working. It opens the household list,
 * then a household's members and the questionnaire. The answers are kept on the phone, so nothing
 * is uploaded when the form closes. A confirmed refresh then uploads the saved household, and the
 * test checks the posted answers and the household's new status in the server's collections.
 */
package com.ap.gsws.volunteer.surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.caste_survey.CasteSurveyHHQuestionnaire;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelActivity;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelDetails;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The caste survey of a volunteer whose cluster works offline: answers kept on the phone, uploaded on refresh. */
public class CasteSurveyOfflineTest extends AppTest {

    @Test
    public void aHouseholdSavedOfflineIsUploadedOnRefresh() {
        // The flag has to be set before the login so that the session picks up offline working.
        server.collection("clusters").get(0).addProperty("OFFLINE_DATA", "1"); // the department set this cluster to offline working
        loginVolunteer("VV100001");
        TortaVelActivity list = launch(TortaVelActivity.class, new Intent().putExtra("IS_FROM_DASHBOARD", true));
        idle();
        // laidOut makes the rows exist, so getChildAt and the visible texts can be read.
        RecyclerView households = laidOut(list, R.id.rv_house_hold);
        assertTrue(visibleTexts(households).containsAll(java.util.List.of("Venkata Rao", "Suresh Babu")));

        households.getChildAt(0).performClick();
        // The details screen is opened as a result of the list, which is where the tap sent it.
        TortaVelDetails details = openForResult(list);
        idle();
        assertTrue(visibleTexts(laidOut(details, R.id.rv_house_hold_member)).containsAll(java.util.List.of("Venkata Rao", "Lakshmi")));
        click(details, R.id.pendingButton);
        CasteSurveyHHQuestionnaire form = openForResult(details);
        idle();
        RecyclerView questions = laidOut(form, R.id.rv_house_hold_questions);
        ((CheckBox) form.findViewById(R.id.checkbox_consent)).setChecked(true);
        ((Spinner) questions.getChildAt(0).findViewById(R.id.spinner)).setSelection(2);
        ((EditText) questions.getChildAt(1).findViewById(R.id.edit)).setText("3");
        click(form, R.id.proceed_btn);
        idle();
        // In offline mode the form only finishes and stores the answers; the server collection
        // stays empty.
        assertTrue(form.isFinishing());
        assertTrue(server.collection("casteSubmissions").isEmpty());

        click(list, R.id.refreshButton);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        JsonObject uploaded = server.collection("casteSubmissions").get(0);
        assertEquals("HH10290001001", uploaded.get("householdId").getAsString());
        // A household saved offline is posted with OFFLINE as its member authentication type.
        assertEquals("OFFLINE", uploaded.get("memberAuthType").getAsString());
        assertEquals("Muslim", uploaded.getAsJsonArray("answers").get(0).getAsJsonObject().get("Answer").getAsString());
        // After the upload the server marks the household as completed.
        assertEquals("Completed", server.collection("casteHouseholds").get(0).get("status").getAsString());
    }
}
