/*
 * Fills the Yuvajana youth survey form and checks the record the server keeps in youthSurveys
 * after submit. fillForm logs in, fetches the youth's details by Aadhaar number and answers every
 * question the form requires. Each test then changes a few answers before pressing submit. The
 * form field holds the activity that fillForm opened, so each test must call fillForm first.
 */
package com.ap.gsws.volunteer.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.YuvajanasurveyActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Yuvajana survey: a youth's details fetched by Aadhaar, the survey's checks and its submission. */
public class YuvajanaSurveyTest extends AppTest {
    private YuvajanasurveyActivity form;

    @Test
    public void youthSurveyIsSubmitted() {
        // The record's expected values follow from fillForm's answers: the development training
        // question answered yes gives ENTERP_DEVP_TRAIN "1". Two of the three Telugu language
        // boxes are clicked, giving "1,0,1": 1 for each clicked box and 0 in the middle.
        fillForm();
        click(form, R.id.btnSubmit);

        JsonObject saved = server.collection("youthSurveys").get(0);
        assertEquals("Sai Kiran", saved.get("APPLICANT_NAME").getAsString());
        assertEquals("\u0c28\u0c3f\u0c30\u0c4d\u0c2e\u0c3e\u0c23\u0c02", saved.get("EXT_SKILL_SECTOR").getAsString());
        assertEquals("1,0,1", saved.get("LANGUAGE_TEL").getAsString());
        assertEquals("1", saved.get("ENTERP_DEVP_TRAIN").getAsString());
        assertEquals("10290001", saved.get("CLUSTER_ID").getAsString());
        assertEquals("Survey of Sai Kiran saved", toast());
    }

    @Test
    public void unansweredMinorityQuestionIsAsked() {
        // Only the minority question is cleared after a complete fill, so its prompt is the one
        // the submit check reports.
        fillForm();
        ((RadioGroup) form.findViewById(R.id.question1G)).clearCheck();
        click(form, R.id.btnSubmit);
        // The toast begins with "Please select" and ends with the question's text, and nothing
        // reaches the server.
        assertTrue(toast().startsWith("Please select") && toast().endsWith("Belongs to a minority?"));
        assertTrue(server.collection("youthSurveys").isEmpty());
    }

    @Test
    public void trainingPlacementAndRelocationAnswersAreSent() {
        fillForm();
        // Answering yes to question21 brings its follow-ups (course, sector, duration and the two
        // placement questions) into the submission, and the other-state relocation answer is
        // turned to yes.
        check(form, R.id.question21, R.id.rb_question21_yes);
        type(form, R.id.question21A, "Tailoring");
        type(form, R.id.question3c, "Textiles");
        type(form, R.id.duration, "3 months");
        check(form, R.id.question21C, R.id.rb_question21C_no);
        check(form, R.id.question21D, R.id.rb_question21D_yes);
        check(form, R.id.otherstate, R.id.rb_otherstate_yes);
        click(form, R.id.btnSubmit);

        JsonObject saved = server.collection("youthSurveys").get(0);
        assertEquals("0", saved.get("DISABILITY_STATUS").getAsString());
        assertEquals("1", saved.get("STATE_CEN_SKILL_STATUS").getAsString());
        assertEquals("1", saved.get("ST_CEN_PLACEMENT_STATUS").getAsString());
        assertEquals("1", saved.get("WILL_TO_RELOC_OS").getAsString());
        // Both relocation flags are "1" because fillForm already answered within-state yes.
        assertEquals("1", saved.get("READY_TO_RELOCATE").getAsString());
    }

    @Test
    public void theSectorsOfTheApprenticeshipAreSent() {
        fillForm();
        // The second option of the willing-to-take-up field picks an apprenticeship, whose sector,
        // job role, training and location questions are answered here.
        pick(form, R.id.etwillingtotakeup, 1); // an apprenticeship
        pick(form, R.id.etapprenticeship, 0);
        pick(form, R.id.etagriculture1, 0);
        pick(form, R.id.etsector2, 0);
        type(form, R.id.etjobrolefortraining2, "Tractor operator");
        check(form, R.id.etjobtrainingcomponent, R.id.rb_jobtrainingcomponent_yes);
        pick(form, R.id.etpreferredlocationofemployment, 0);
        pick(form, R.id.etprefferedworkingconditions, 0);
        click(form, R.id.btnSubmit);

        JsonObject saved = server.collection("youthSurveys").get(0);
        // The sector field holds the first sector's shown text followed by two empty slots, so a
        // chosen sector X is sent as "X,,".
        assertEquals(text(form, R.id.etagriculture1) + ",,", saved.get("APPREN_TRAIN_SECTOR").getAsString());
    }

    /**
     * Fills the form in the order a user would. The twelve-digit Aadhaar number goes in, and Get
     * Details must return the name before the remaining questions are answered. Picks use list
     * positions and checks use the radio button ids.
     */
    private void fillForm() {
        loginVolunteer("VV100001");
        form = launch(YuvajanasurveyActivity.class, null);
        type(form, R.id.question1A, "456789012341");
        click(form, R.id.btnGetDetails);
        assertEquals("Sai Kiran", text(form, R.id.question1B));
        pick(form, R.id.question1F, 1);
        check(form, R.id.question1G, R.id.rb_question1G_no);
        type(form, R.id.question1C, "9876543240");
        pick(form, R.id.question1H, 1);
        type(form, R.id.etcurrentmandal, "Gannavaram");
        check(form, R.id.question1I, R.id.rb_question1I_no);
        check(form, R.id.question1N, R.id.rb_question1N_yes);
        check(form, R.id.question1O, R.id.rb_question1O_no);
        type(form, R.id.question1M, "4");
        pick(form, R.id.question1P, 2);
        check(form, R.id.question1R, R.id.rb_question1R_no);
        check(form, R.id.question1S, R.id.rb_question1S_no);
        check(form, R.id.question1Q, R.id.rb_question1Q_no);
        type(form, R.id.question1V, "12000");
        pick(form, R.id.question1W, 1);
        pick(form, R.id.question1K, 2);
        check(form, R.id.highestqualification, R.id.rb_highestqualification_yes);
        check(form, R.id.question21, R.id.rb_question21_no);
        check(form, R.id.additionaltraining, R.id.rb_additionaltraining_no);
        type(form, R.id.question4A, "Masonry");
        pick(form, R.id.question4B, 1);
        check(form, R.id.question4C, R.id.rb_question4C_no);
        check(form, R.id.question4E, R.id.rb_question4E_no);
        check(form, R.id.etcurrentlyemployed, R.id.rb_currentlyemployed_no);
        check(form, R.id.question2, R.id.rb_question2_no);
        check(form, R.id.withinstate, R.id.rb_withinstate_yes);
        check(form, R.id.otherstate, R.id.rb_otherstate_no);
        pick(form, R.id.etwillingtotakeup, 0);
        check(form, R.id.etdevelopmenttraining, R.id.rb_developmenttraining_yes);
        type(form, R.id.etdetailsofdevelopment, "EDP course at the mandal office");
        // These two are clicked rather than set with setChecked, so the form's click handlers
        // record them.
        form.findViewById(R.id.teluguread).performClick();
        form.findViewById(R.id.teluguspeak).performClick();
    }
}
