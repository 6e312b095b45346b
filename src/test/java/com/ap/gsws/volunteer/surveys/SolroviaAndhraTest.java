/*
 * Robolectric tests drive the survey's member list and questionnaire screens against the fake
 * server held by AppTest. Each online test logs in, opens a member's questionnaire from the list
 * and fills the mobile number in row 0 and the option spinner in row 1. It verifies that number
 * with the OTP the server stored, submits, and then checks the member record the server keeps. The
 * offline tests first mark the first cluster with OFFLINE_DATA so that submissions stay on the
 * phone until the refresh button's confirmation uploads them. The saveMembersAnswers helpers share
 * this fill-and-submit path.
 */
package com.ap.gsws.volunteer.surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.solrovia_andhra.SolroviaAndhraActivity;
import com.ap.gsws.volunteer.activities.solrovia_andhra.SolroviaAndhraQuestionnaire;
import com.google.gson.JsonObject;

import app.util.SessionManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SolroviaAndhraTest extends AppTest {

    @Test
    public void aMembersAnswersAreSubmittedAfterTheMobileOtp() {
        loginVolunteer("VV100001");
        SolroviaAndhraActivity list = launch(SolroviaAndhraActivity.class, new Intent());
        idle();
        RecyclerView members = laidOut(list, R.id.rv_solrovia_andhra);
        // Three rows are expected, and the counter starts at one completed member; later tests
        // count up from there, to 2 after one upload and 3 after two.
        assertEquals(3, members.getAdapter().getItemCount());
        assertTrue(visibleTexts(members).containsAll(java.util.List.of("Kiran Kumar", "Ayesha", "Imran")));
        assertFalse(visibleTexts(members).contains("Ramesh"));
        assertEquals("Completed : 1", text(list, R.id.tvCompletedFamilies));

        members.getChildAt(0).performClick();
        SolroviaAndhraQuestionnaire form = openForResult(list);
        idle();
        RecyclerView questions = laidOut(form, R.id.rv_house_hold_questions);
        // With nothing filled in, submitting stops at the empty mobile number before any OTP check
        // is reached.
        click(form, R.id.submit);
        assertEquals("Mobile number cannot be empty", alert());

        ((EditText) questions.getChildAt(0).findViewById(R.id.edit)).setText("9876543210");
        ((Spinner) questions.getChildAt(1).findViewById(R.id.spinner)).setSelection(2);
        // A number and an option without OTP verification are still refused, this time by the
        // verification check.
        click(form, R.id.submit);
        assertEquals("Please verify the mobile number with the OTP", alert());

        questions.getChildAt(0).findViewById(R.id.verifyBtn).performClick();
        idle();
        Dialog otp = ShadowDialog.getLatestDialog();
        // The code typed is the one the fake server recorded first in "solroviaOtps", so the test
        // needs no fixed OTP.
        type(otp, R.id.et_OTP, server.collection("solroviaOtps").get(0).get("otp").getAsString());
        otp.findViewById(R.id.btn_submit).performClick();
        idle();
        assertEquals("Verified", form.verificationStatus);
        click(form, R.id.submit);

        JsonObject member = server.collection("solroviaMembers").get(0);
        assertEquals("Completed", member.get("status").getAsString());
        // The text answer carries an empty ValueId, while spinner position 2 is sent as Value
        // "Kabaddi" with ValueId "2".
        assertEquals("[{\"ID\":\"1\",\"Value\":\"9876543210\",\"ValueId\":\"\"},{\"ID\":\"2\",\"Value\":\"Kabaddi\",\"ValueId\":\"2\"}]",
                member.get("SubmissionDetails").toString());
        // The form closes itself once the online submission succeeds.
        assertTrue(form.isFinishing());
    }

    @Test
    public void answersSavedOfflineAreUploadedOnRefresh() {
        SolroviaAndhraActivity list = launchOffline();
        SolroviaAndhraQuestionnaire form = saveTheFirstMembersAnswers(list);
        assertTrue(form.isFinishing());
        // Offline, the form still finishes, but nothing reaches the server and the member stays
        // "Pending".
        assertEquals("Pending", server.collection("solroviaMembers").get(0).get("status").getAsString());

        // Refresh asks for confirmation, and only the positive button starts the upload of saved
        // answers.
        click(list, R.id.refreshButton);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        JsonObject member = server.collection("solroviaMembers").get(0);
        assertEquals("Completed", member.get("status").getAsString());
        // Option 1, saved offline, arrives as "Cricket" in the second answer.
        assertEquals("Cricket", member.getAsJsonArray("SubmissionDetails").get(1).getAsJsonObject().get("Value").getAsString());
        assertEquals("Completed : 2", text(list, R.id.tvCompletedFamilies));
    }

    @Test
    public void twoSavedAnswersAreReportedUploadedOnceBothAreIn() {
        SolroviaAndhraActivity list = launchOffline();
        saveTheFirstMembersAnswers(list);
        saveMembersAnswers(list, 1, "9876543211", 2); // and the second member's

        // The toast count is taken before the refresh. The check below then shows that uploading
        // two saved answers gives exactly one summary toast, not one per record.
        int shown = ShadowToast.shownToastCount();
        click(list, R.id.refreshButton);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertEquals("Saved Data Uploaded Successfully", toast());
        // The counter goes from 1 to 3 once both saved members are uploaded.
        assertEquals("Completed : 3", text(list, R.id.tvCompletedFamilies));
    }

    @Test
    public void anExpiredSessionAtTheUploadOfSavedAnswersLeadsToTheLogin() {
        SolroviaAndhraActivity list = launchOffline();
        saveTheFirstMembersAnswers(list);

        // After the reset the upload call is refused. The app is expected to open LoginActivity
        // and clear the "login_status" flag.
        server.reset(); // the server has ended the session
        click(list, R.id.refreshButton);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertScreen(LoginActivity.class, lastStarted());
        assertFalse(SessionManager.getInstance().preferences.getBoolean("login_status", false));
    }

    @Test
    public void aMobileNumberChangedAfterItsOtpMustBeVerifiedAgain() {
        loginVolunteer("VV100001");
        SolroviaAndhraActivity list = launch(SolroviaAndhraActivity.class, new Intent());
        idle();
        laidOut(list, R.id.rv_solrovia_andhra).getChildAt(0).performClick();
        SolroviaAndhraQuestionnaire form = openForResult(list);
        idle();
        RecyclerView questions = laidOut(form, R.id.rv_house_hold_questions);
        EditText mobile = questions.getChildAt(0).findViewById(R.id.edit);
        mobile.setText("9876543210");
        ((Spinner) questions.getChildAt(1).findViewById(R.id.spinner)).setSelection(2);
        Button verify = questions.getChildAt(0).findViewById(R.id.verifyBtn);
        verify.performClick();
        idle();
        Dialog otp = ShadowDialog.getLatestDialog();
        type(otp, R.id.et_OTP, server.collection("solroviaOtps").get(0).get("otp").getAsString());
        otp.findViewById(R.id.btn_submit).performClick();
        idle();

        // Editing the number after its OTP was accepted must void the verification. Submit is
        // refused, the server record stays "Pending", and the verify button is enabled again.
        mobile.setText("9876543211");
        click(form, R.id.submit);
        assertEquals("Pending", server.collection("solroviaMembers").get(0).get("status").getAsString());
        assertEquals("Please verify the mobile number with the OTP", alert());
        assertTrue(verify.isEnabled());
    }

    private SolroviaAndhraActivity launchOffline() {
        // The flag is set on the first cluster record before logging in.
        server.collection("clusters").get(0).addProperty("OFFLINE_DATA", "1"); // a cluster that works offline
        loginVolunteer("VV100001");
        // The local database is emptied, so only answers saved in this test wait for upload.
        clearDatabase();
        return launch(SolroviaAndhraActivity.class, new Intent());
    }

    /** Answers the first member's questionnaire and submits it; offline, the answers are kept on the phone. */
    private SolroviaAndhraQuestionnaire saveTheFirstMembersAnswers(SolroviaAndhraActivity list) {
        // Row 0 with option 1, which the upload test expects to reach the server as "Cricket".
        return saveMembersAnswers(list, 0, "9876543210", 1);
    }

    /** Answers the questionnaire of the member in the given row (a mobile number and an option) and submits it. */
    private SolroviaAndhraQuestionnaire saveMembersAnswers(SolroviaAndhraActivity list, int row, String mobile, int option) {
        // Clicking the row starts the questionnaire, which openForResult picks up as started from
        // the list.
        laidOut(list, R.id.rv_solrovia_andhra).getChildAt(row).performClick();
        SolroviaAndhraQuestionnaire form = openForResult(list);
        idle();
        RecyclerView questions = laidOut(form, R.id.rv_house_hold_questions);
        ((EditText) questions.getChildAt(0).findViewById(R.id.edit)).setText(mobile);
        ((Spinner) questions.getChildAt(1).findViewById(R.id.spinner)).setSelection(option);
        // No OTP is verified here, so this path depends on the offline mode, where the form
        // finishes without it.
        click(form, R.id.submit);
        return form;
    }
}
