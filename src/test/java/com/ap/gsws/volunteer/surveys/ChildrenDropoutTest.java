/*
 * Tests the dropout children survey: the cluster's list screen, a child's question form opened for
 * a result, and its submission with a photo and fingerprint eKYC. The form's questions are rows of
 * a RecyclerView addressed by position: row 0 is years out of school, row 1 free text, row 2 the
 * rejoin checkboxes, rows 3 and 4 radios, and row 6 the photo. fillTheFirstChildsForm answers
 * every row and stops at the auth chooser, so its callers still answer the two RD service requests
 * or change the server first. Submissions are read from the posted eKYC requests and from the
 * stored children.
 */
package com.ap.gsws.volunteer.surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.ChildrenDropoutListDetailsActivity;
import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ChildrenDropoutListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import devices.Camera;
import devices.RdService;

public class ChildrenDropoutTest extends AppTest {

    @Test
    public void aDropoutChildsDetailsAreSubmittedAfterFingerprintEkyc() {
        loginVolunteer("VV100001");
        ChildrenDropoutListActivity list = launch(ChildrenDropoutListActivity.class, new Intent());
        RecyclerView children = list.findViewById(R.id.rv_childrenDropoutList);
        // Both children of the volunteer's cluster are listed with their survey status.
        assertTrue(visibleTexts(children).containsAll(java.util.List.of("Kiran Kumar", "Survey Pending", "Anitha", "Survey Completed")));
        assertFalse(visibleTexts(children).contains("Ramesh")); // another cluster's child

        // The card in the first row starts the details screen, and openForResult then builds that
        // screen so its result can be checked at the end.
        children.getChildAt(0).findViewById(R.id.card1).performClick();
        ChildrenDropoutListDetailsActivity details = openForResult(list);
        RecyclerView questions = laidOut(details, R.id.rv_question);

        // Submitting with nothing answered names row 0's question, so validation runs from the top
        // down.
        click(details, R.id.btn_submit);
        assertEquals("Years out of school cannot be empty", alert());

        answer(questions, 0, "12");
        answer(questions, 1, "Works at home");
        click(details, R.id.btn_submit);
        // Twelve breaks the upper bound of 10, and the message joins the label and the rule with a
        // colon.
        assertEquals("Years out of school:value must be less than or equal to 10", alert());

        answer(questions, 0, "2");
        ((CheckBox) questions.getChildAt(2).findViewById(R.id.checkboxMultiple).findViewById(R.id.cb)).setChecked(true);
        // The labels with an asterisk are required questions, and their options and the photo
        // label must be on screen before they are answered.
        assertTrue(visibleTexts(questions).containsAll(java.util.List.of("Works to support the family*", "Yes", "No",
                "Enrolled in a bridge course*", "Not known", "Photo of the child*")));
        // Row 3 is answered No and row 4 not known; they are sent as the Values No and Not known.
        questions.getChildAt(3).findViewById(R.id.noRadio).performClick();
        questions.getChildAt(4).findViewById(R.id.naId).performClick();
        click(details, R.id.btn_submit);
        // Every other row now passes, which leaves the photo as the only failure.
        assertEquals("Photo of the child : Please capture the image", alert());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the phone's storage, with room for a photo
        // registerStats gives the storage 100000 blocks, with 50000 free and 50000 available, so
        // there is room for the capture.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 50000, 50000);
        tapRow(questions, 6, R.id.image);
        // Camera.answer returns a picture to the pending camera request, and idle lets the
        // stamping run before the row is read.
        Camera.answer(details);
        idle();
        ImageView photoView = laidOut(questions).getChildAt(6).findViewById(R.id.image);
        assertEquals(640, ((BitmapDrawable) photoView.getDrawable()).getBitmap().getWidth()); // the stamped photo
        click(details, R.id.btn_submit);
        // tvIn leads to fingerprint eKYC, after which the RD service is asked twice: device info
        // first, then the capture.
        chooseAuth(R.id.tvIn);
        RdService.answer(details); // device info
        RdService.answer(details); // fingerprint capture
        idle();

        JsonObject sent = server.posted("api/children/ChildrenDropoutSubmissionEkyc").get(0);
        assertEquals("CD2024001", sent.get("ApplicationId").getAsString());
        assertEquals("BIOEKYC", sent.get("AUTHENTICATION_TYPE").getAsString());
        assertTrue(sent.get("PID_DATA").getAsString().contains("errCode=\"0\""));
        JsonArray answers = sent.getAsJsonArray("Submission_Details");
        // The photo entry at index 5 is removed and checked on its own, only for its ID and a
        // non-empty Value; the remaining answers compare as one string.
        JsonObject photo = answers.remove(5).getAsJsonObject();
        // The ticked first box of row 2 is sent as 1, and the radios are sent as their option
        // text.
        assertEquals("[{\"ID\":\"1\",\"Value\":\"2\"},{\"ID\":\"2\",\"Value\":\"Works at home\"},{\"ID\":\"3\",\"Value\":\"1\"},"
                + "{\"ID\":\"4\",\"Value\":\"No\"},{\"ID\":\"5\",\"Value\":\"Not known\"},"
                + "{\"ID\":\"8\",\"Value\":\"1\"}]", answers.toString()); // the school shown first, still shown after the photo
        assertEquals("7", photo.get("ID").getAsString());
        assertFalse(photo.get("Value").getAsString().isEmpty());
        // RESULT_OK goes back to the list, and the server's record of the child is marked
        // surveyed.
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        assertEquals("YES", server.collection("dropoutChildren").get(0).get("Issurveycmpltd").getAsString());
    }

    @Test
    public void clearingASearchThatMatchedNoChildShowsTheListAgain() {
        loginVolunteer("VV100001");
        ChildrenDropoutListActivity list = launch(ChildrenDropoutListActivity.class, new Intent());
        // A query matching nobody shows the empty text, and clearing it must bring the list back
        // and hide that text.
        type(list, R.id.search_members_edt, "zzz");
        idle();
        assertEquals(android.view.View.VISIBLE, list.findViewById(R.id.tv_no_items).getVisibility());
        type(list, R.id.search_members_edt, "");
        idle();
        RecyclerView children = laidOut(list, R.id.rv_childrenDropoutList);
        assertEquals(android.view.View.GONE, list.findViewById(R.id.tv_no_items).getVisibility());
        // The texts are gathered from the whole content view, so this checks that both names are
        // on screen at all.
        assertTrue(visibleTexts(list.findViewById(android.R.id.content)).containsAll(java.util.List.of("Kiran Kumar", "Anitha")));
        assertEquals(android.view.View.VISIBLE, children.getVisibility());
    }

    /**
     * Types into the edit field of the given row; rows are read by child position, so the row must
     * be laid out.
     */
    private static void answer(RecyclerView questions, int row, String text) {
        ((EditText) questions.getChildAt(row).findViewById(R.id.edit)).setText(text);
    }

    @Test
    public void everyTickedRejoinOptionIsSubmitted() {
        ChildrenDropoutListDetailsActivity details = fillTheFirstChildsForm(2); // both options of "Willing to rejoin school"
        RdService.answer(details); // device info
        RdService.answer(details); // fingerprint capture
        idle();

        JsonArray answers = server.posted("api/children/ChildrenDropoutSubmissionEkyc").get(0).getAsJsonArray("Submission_Details");
        // Both ticked options are joined as 1,2 in row 2's Value, the third entry of the answers.
        assertEquals("{\"ID\":\"3\",\"Value\":\"1,2\"}", answers.get(2).toString());
    }

    @Test
    public void anExpiredSessionOnTheSubmitLeadsBackToTheLogin() {
        ChildrenDropoutListDetailsActivity details = fillTheFirstChildsForm(1);
        server.reset(); // the server forgets the session, as when it expires
        RdService.answer(details); // device info
        RdService.answer(details); // fingerprint capture
        idle();

        // An expired session on the eKYC submit shows the expired toast and starts the login
        // screen.
        assertEquals(details.getString(R.string.login_session_expired), toast());
        assertScreen(com.ap.gsws.volunteer.activities.LoginActivity.class, lastStarted());
    }

    /** Answers the first child's form, ticking the first {@code ticked} rejoin options, and submits it for fingerprint eKYC. */
    private ChildrenDropoutListDetailsActivity fillTheFirstChildsForm(int ticked) {
        loginVolunteer("VV100001");
        ChildrenDropoutListActivity list = launch(ChildrenDropoutListActivity.class, new Intent());
        RecyclerView children = list.findViewById(R.id.rv_childrenDropoutList);
        children.getChildAt(0).findViewById(R.id.card1).performClick();
        ChildrenDropoutListDetailsActivity details = openForResult(list);
        RecyclerView questions = laidOut(details, R.id.rv_question);

        answer(questions, 0, "2");
        answer(questions, 1, "Works at home");
        // Option i is the i-th child of the container, so ticked must not exceed the number of
        // options.
        android.view.ViewGroup options = questions.getChildAt(2).findViewById(R.id.checkboxMultiple);
        for (int i = 0; i < ticked; i++) {
            ((CheckBox) options.getChildAt(i).findViewById(R.id.cb)).setChecked(true);
        }
        questions.getChildAt(3).findViewById(R.id.noRadio).performClick();
        questions.getChildAt(4).findViewById(R.id.naId).performClick();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 50000, 50000);
        // The photo is required, so the camera is answered before submit; the storage stats set
        // above let the capture proceed.
        tapRow(questions, 6, R.id.image);
        Camera.answer(details);
        idle();
        click(details, R.id.btn_submit);
        chooseAuth(R.id.tvIn);
        // Returning at the auth step lets the caller act between the submit and the RD service
        // answers.
        return details;
    }
}
