/*
 * Follows Jagananna Suraksha from the synced household list to a member's questionnaire. A
 * household opens its members, and the chosen members reach the questionnaire through the hh_id
 * and members extras. The questionnaire is then either submitted online after a fingerprint or
 * saved offline and uploaded from the list. One test empties the server's member and form
 * collections to check that a sync with nothing to survey still hides the sync panel and the
 * shimmer. As in the other survey tests, an incomplete submit is checked for its alert before the
 * answers are filled.
 */
package com.ap.gsws.volunteer.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.SurakshaHHmemberActivity;
import com.ap.gsws.volunteer.activities.SurakshaHouseHoldList;
import com.ap.gsws.volunteer.activities.SurakshaQuestionariesActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jagananna Suraksha, opened as the dashboard tile opens it. */
public class SurakshaTest extends AppTest {

    @Test
    public void syncedHouseholdsAndTheirMembersAreListed() {
        loginVolunteer("VV100001");
        SurakshaHouseHoldList list = launch(SurakshaHouseHoldList.class, null);
        RecyclerView households = laidOut(list, R.id.lvFamiliesList);
        assertEquals(3, households.getAdapter().getItemCount());
        assertTrue(visibleTexts(households).contains("Venkata Rao Kondapalli"));
        households.getChildAt(0).performClick();
        idle();

        SurakshaHHmemberActivity members = (SurakshaHHmemberActivity) open(lastStarted());
        RecyclerView rows = laidOut(members, R.id.surakshaMemberRecyclerview);
        assertEquals(3, rows.getAdapter().getItemCount());
        click(members, R.id.proceedBtn);
        // No member is selected yet, so proceeding is refused.
        assertEquals("Please select the members to survey", toast());

        // Tapping the second row selects that member; the questionnaire intent carries the
        // household ID and that member's name.
        rows.getChildAt(1).performClick();
        click(members, R.id.proceedBtn);
        Intent questionnaire = lastStarted();
        assertScreen(SurakshaQuestionariesActivity.class, questionnaire);
        assertEquals("1029000101", questionnaire.getStringExtra("hh_id"));
        assertTrue(questionnaire.getStringExtra("members").contains("Padmavathi Kondapalli"));

        SurakshaQuestionariesActivity form = (SurakshaQuestionariesActivity) open(questionnaire);
        // This form has two questions, and submitting them unanswered names the first.
        assertEquals(2, laidOut(form, R.id.surakshaDynamicView).getAdapter().getItemCount());
        click(form, R.id.btn_submit);
        assertEquals("Please select Has the member applied for any welfare scheme?",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void syncOfAClusterWithNothingToSurveyEndsTheLoading() {
        clearDatabase();
        // With the local store and both server collections emptied, the sync has nothing to
        // return; the test expects exactly one GetOfflineData request and both loading views gone.
        server.collection("surakshaMembers").clear();
        server.collection("surakshaForms").clear();
        loginVolunteer("VV100001");
        SurakshaHouseHoldList list = launch(SurakshaHouseHoldList.class, null);
        assertEquals(1, server.posted("api/JaganannaSurakshaUat/GetOfflineData").size());
        assertEquals(View.GONE, list.syncPanel.getVisibility());
        assertEquals(View.GONE, list.shimmerLayout.getVisibility());
    }

    @Test
    public void answeredQuestionnaireIsSubmittedOnlineAfterFingerprint() {
        loginVolunteer("VV100001");
        SurakshaHouseHoldList list = launch(SurakshaHouseHoldList.class, null);
        laidOut(list, R.id.lvFamiliesList).getChildAt(0).performClick();
        idle();
        SurakshaHHmemberActivity members = (SurakshaHHmemberActivity) open(lastStarted());
        laidOut(members, R.id.surakshaMemberRecyclerview).getChildAt(0).performClick();
        click(members, R.id.proceedBtn);

        SurakshaQuestionariesActivity form = (SurakshaQuestionariesActivity) open(lastStarted());
        RecyclerView questions = laidOut(form, R.id.surakshaDynamicView);
        ((RadioButton) questions.getChildAt(0).findViewById(R.id.yesRadio)).setChecked(true);
        ((EditText) questions.getChildAt(1).findViewById(R.id.edit)).setText("9848022338");
        click(form, R.id.btn_submit);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // tvIn chooses fingerprint, and captureBiometric completes it, so the post carries BIO.
        chooseAuth(R.id.tvIn);
        captureBiometric(form);

        JsonObject sent = server.posted("api/JaganannaSurakshaUat/submit").get(0);
        assertEquals("1029000101", sent.get("HHID").getAsString());
        assertEquals("BIO", sent.get("AuthenticationType").getAsString());
        assertEquals(2, sent.getAsJsonArray("SubmissionDetails").size());
        assertEquals("Survey of household 1029000101 submitted", alert());
        // Pressing the success alert's positive button finishes the form.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(form.isFinishing());
    }

    @Test
    public void answeredQuestionnaireIsSavedOfflineListedAndUploadedLater() {
        clearDatabase();
        loginVolunteer("VV100001");
        workOffline();
        SurakshaHouseHoldList list = launch(SurakshaHouseHoldList.class, null);
        laidOut(list, R.id.lvFamiliesList).getChildAt(0).performClick();
        idle();
        SurakshaHHmemberActivity members = (SurakshaHHmemberActivity) open(lastStarted());
        laidOut(members, R.id.surakshaMemberRecyclerview).getChildAt(0).performClick();
        click(members, R.id.proceedBtn);

        SurakshaQuestionariesActivity form = (SurakshaQuestionariesActivity) open(lastStarted());
        RecyclerView questions = laidOut(form, R.id.surakshaDynamicView);
        ((RadioButton) questions.getChildAt(0).findViewById(R.id.yesRadio)).setChecked(true);
        // Only the first question is answered, so the alert names the empty mobile number using
        // the cannot_be_empty string.
        click(form, R.id.btn_submit);
        assertEquals("Mobile number of the member " + form.getString(R.string.cannot_be_empty),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ((EditText) questions.getChildAt(1).findViewById(R.id.edit)).setText("9848022338");
        click(form, R.id.btn_submit);
        // Offline, picking the first member saves directly, with no authentication step.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
        assertEquals("Submitted Successfully", alert());

        list = launch(SurakshaHouseHoldList.class, null);
        // The household reads Saved before the upload and Completed in the list opened after it.
        assertTrue(visibleTexts(laidOut(list, R.id.lvFamiliesList)).contains("Saved"));
        click(list, R.id.btnSubmitOffline);
        // The offline upload posts to saveHousehold, not to the submit endpoint the online path
        // uses.
        JsonObject sent = server.posted("api/JaganannaSurakshaUat/saveHousehold").get(0);
        assertEquals("1029000101", sent.get("HHID").getAsString());
        assertEquals("Offline", sent.get("AuthenticationType").getAsString());
        assertEquals(2, sent.getAsJsonArray("SubmissionDetails").size());
        list = launch(SurakshaHouseHoldList.class, null);
        assertTrue(visibleTexts(laidOut(list, R.id.lvFamiliesList)).contains("Completed"));
    }
}
