/*
 * Walks the caste survey from its dashboard tile to a household list, its member list, and the
 * household questionnaire with its consent, answer checks, member OTP and submission. Other tests
 * cover a session ended at the OTP request, an earlier stored answer preselected in the form, a
 * picker closed when the screen is recreated, and a member questionnaire whose questions carry no
 * value. Screens opened for a result are reached through openForResult, and openFirstHousehold
 * logs in and opens the first household for tests that start there. Answers and OTPs are read back
 * from the server's casteSubmissions, casteOtps and casteHouseholds collections.
 */
package com.ap.gsws.volunteer.surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.caste_survey.CasteSurveyHHQuestionnaire;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelActivity;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelDetails;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelMemberQuestionnaire;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class CasteSurveyTest extends AppTest {

    /** Opens the caste survey as its dashboard tile does. */
    private TortaVelActivity openSurvey() {
        // The IS_FROM_DASHBOARD extra makes the list open as it does from the dashboard tile.
        return launch(TortaVelActivity.class, new Intent().putExtra("IS_FROM_DASHBOARD", true));
    }

    /** Logs in and opens the first household of the survey's list. */
    private TortaVelDetails openFirstHousehold() {
        loginVolunteer("VV100001");
        TortaVelActivity list = openSurvey();
        laidOut(list, R.id.rv_house_hold).getChildAt(0).performClick();
        return openForResult(list);
    }

    @Test
    public void aHouseholdsQuestionnaireIsSubmittedAfterTheMembersOtp() {
        loginVolunteer("VV100001");
        TortaVelActivity list = openSurvey();
        RecyclerView households = laidOut(list, R.id.rv_house_hold);
        // The server lists two households, and the total label counts the same two.
        assertEquals(2, households.getAdapter().getItemCount());
        assertTrue(visibleTexts(households).containsAll(java.util.List.of("Venkata Rao", "Suresh Babu")));
        assertEquals("Total : 2", text(list, R.id.tvVolunteerFamilies));

        households.getChildAt(0).performClick();
        TortaVelDetails details = openForResult(list);
        assertTrue(visibleTexts(laidOut(details, R.id.rv_house_hold_member)).containsAll(java.util.List.of("Venkata Rao", "Lakshmi")));

        click(details, R.id.pendingButton);
        CasteSurveyHHQuestionnaire form = openForResult(details);
        RecyclerView questions = laidOut(form, R.id.rv_house_hold_questions);
        ((CheckBox) form.findViewById(R.id.checkbox_consent)).setChecked(true);
        click(form, R.id.proceed_btn);
        assertEquals("Please select Religion", alert());

        ((Spinner) questions.getChildAt(0).findViewById(R.id.spinner)).setSelection(1);
        ((EditText) questions.getChildAt(1).findViewById(R.id.edit)).setText("4");
        click(form, R.id.proceed_btn);
        // With every answer valid, proceeding reveals the member authentication layout instead of
        // submitting.
        assertEquals(View.VISIBLE, form.findViewById(R.id.auth_layout).getVisibility());

        click(form, R.id.btn_member_auth);
        // The OTP option is chosen; the OTP dialog is then filled with the code the server stored
        // in casteOtps for this request.
        chooseAuth(R.id.tvOTP);
        idle();
        Dialog otp = ShadowDialog.getLatestDialog();
        type(otp, R.id.et_OTP, server.collection("casteOtps").get(0).get("otp").getAsString());
        otp.findViewById(R.id.btn_submit).performClick();
        idle();

        JsonObject sent = server.collection("casteSubmissions").get(0);
        assertEquals("HH10290001001", sent.get("householdId").getAsString());
        assertEquals("OTPVALIDATE", sent.get("memberAuthType").getAsString());
        // The answers are sent in question order; the spinner answer carries its code "1" with the
        // text "Hindu", while the typed answer "4" has an empty AnswerCode.
        assertEquals("[{\"QuestionId\":\"1\",\"Answer\":\"Hindu\",\"AnswerCode\":\"1\"},{\"QuestionId\":\"2\",\"Answer\":\"4\",\"AnswerCode\":\"\"}]",
                sent.get("answers").toString());
        // The household is marked Completed on the server and the screen returns to the
        // household's details.
        assertEquals("Completed", server.collection("casteHouseholds").get(0).get("status").getAsString());
        assertScreen(TortaVelDetails.class, lastStarted());
    }

    @Test
    public void anExpiredSessionAtTheMembersOtpRequestLeadsToTheLogin() {
        TortaVelDetails details = openFirstHousehold();
        click(details, R.id.pendingButton);
        CasteSurveyHHQuestionnaire form = openForResult(details);
        RecyclerView questions = laidOut(form, R.id.rv_house_hold_questions);
        ((CheckBox) form.findViewById(R.id.checkbox_consent)).setChecked(true);
        ((Spinner) questions.getChildAt(0).findViewById(R.id.spinner)).setSelection(1);
        ((EditText) questions.getChildAt(1).findViewById(R.id.edit)).setText("4");
        click(form, R.id.proceed_btn);

        // The session is ended only after the questionnaire passes its checks, so the OTP request
        // is the first call to meet it.
        server.reset(); // the server has ended the session
        click(form, R.id.btn_member_auth);
        chooseAuth(R.id.tvOTP);
        idle();
        assertEquals(form.getString(R.string.login_session_expired), toast());
        assertScreen(LoginActivity.class, lastStarted());
    }

    @Test
    public void theHouseholdsStoredAnswerStaysChosen() {
        // The first question's stored value and valueCode are set before the household opens, so
        // the form loads it as the chosen answer.
        JsonObject religion = server.collection("casteQuestions").get(0); // answered at an earlier survey of the household
        religion.addProperty("value", "Muslim");
        religion.addProperty("valueCode", "2");
        TortaVelDetails details = openFirstHousehold();
        click(details, R.id.pendingButton);
        CasteSurveyHHQuestionnaire form = openForResult(details);
        RecyclerView questions = laidOut(form, R.id.rv_house_hold_questions);
        idle();
        // A dialog that is no longer showing means the loading dialog closed once the questions
        // arrived.
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the questions are loaded, nothing covers them
        assertEquals("Muslim", ((Spinner) questions.getChildAt(0).findViewById(R.id.spinner)).getSelectedItem());

        ((CheckBox) form.findViewById(R.id.checkbox_consent)).setChecked(true);
        ((EditText) questions.getChildAt(1).findViewById(R.id.edit)).setText("4");
        click(form, R.id.proceed_btn);
        // The preselected religion passes the check, so consent and the count are all that remain
        // for the form to proceed.
        assertEquals(View.VISIBLE, form.findViewById(R.id.auth_layout).getVisibility());
    }

    @Test
    public void anOpenOptionPickerClosesWhenThePhoneIsTurned() {
        TortaVelDetails details = openFirstHousehold();
        click(details, R.id.pendingButton);
        // The questionnaire is built through an ActivityController, not openForResult, so the test
        // can call recreate() on it.
        ActivityController<CasteSurveyHHQuestionnaire> form = Robolectric.buildActivity(CasteSurveyHHQuestionnaire.class,
                shadowOf(details).getNextStartedActivityForResult().intent).setup();
        idle();
        // An ACTION_UP touch on the religion spinner opens its searchable picker before the screen
        // is recreated.
        laidOut(form.get(), R.id.rv_house_hold_questions).getChildAt(0).findViewById(R.id.spinner)
                .onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
        form.recreate();
        idle();
        // After recreation the fragment manager holds no picker under the SearchableSpinner tag.
        assertNull(form.get().getSupportFragmentManager().findFragmentByTag("SearchableSpinner"));
    }

    @Test
    public void aMembersQuestionnaireWithUnansweredQuestionsOpens() {
        for (JsonObject question : server.collection("casteQuestions")) {
            // With no value field in any question, the member questionnaire must still open and
            // list its three questions.
            question.remove("value"); // nothing answered yet: the server sends no value
        }
        TortaVelDetails details = openFirstHousehold();
        laidOut(details, R.id.rv_house_hold_member).getChildAt(0).performClick();
        TortaVelMemberQuestionnaire form = openForResult(details);
        RecyclerView questions = laidOut(form, R.id.rv_house_hold_questions);
        idle();
        assertEquals(3, questions.getAdapter().getItemCount());
        assertTrue(visibleTexts(questions).containsAll(java.util.List.of("Caste*", "Sub caste*")));
    }
}
