/*
 * Opens the complaints screen as volunteer VV100001 and tests its cards. On the six-step
 * validation list, a pending grievance is resolved with an uploaded document and a completed one
 * cannot be opened; the salary card is checked as well. Results are read from the test server's
 * grievances collection and from the dialogs and toasts the screens show.
 */
package com.ap.gsws.volunteer.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.SixStepValidationActivity;
import com.ap.gsws.volunteer.activities.SixStepValidationDetailsActivity;
import com.ap.gsws.volunteer.activities.VolunteerSalaryActivity;
import com.ap.gsws.volunteer.activities.fenradex.ComplaintsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import devices.Camera;

/** Complaints: the six-step validation of the cluster's grievances, opened as the dashboard's code 6 opens it. */
public class ComplaintsTest extends AppTest {

    @Test
    public void pendingGrievanceIsValidatedWithItsDocument() {
        SixStepValidationActivity list = openSixStepValidation();
        // compltedtxt shows a count after a colon: two pending grievances here, and one completed
        // after the level filter is switched.
        assertEquals(":2", text(list, R.id.compltedtxt));
        click(list, R.id.card_grievances);
        RecyclerView rows = list.findViewById(R.id.rv_grievances);
        assertEquals(2, rows.getAdapter().getItemCount());
        tapRow(rows, 0, R.id.card1);
        SixStepValidationDetailsActivity details = (SixStepValidationDetailsActivity) open(lastStarted());
        assertEquals("GR1029000101", text(details, R.id.tvrequestcode));

        ((RadioGroup) details.findViewById(R.id.rg_status)).check(R.id.rb_resolved);
        type(details, R.id.et_remarks, "Pension credited on 10-03-2021");
        click(details, R.id.btn_submit);
        // Resolving needs a document, so the first submit only raises a toast; the upload dialog's
        // capture button and Camera.answer supply the image before the second submit.
        assertEquals("Please upload the document", toast());
        click(details, R.id.btn_upload);
        ShadowDialog.getLatestDialog().findViewById(R.id.capture_btn).performClick();
        Camera.answer(details);
        click(details, R.id.btn_submit);

        // The record is found by REQUEST_ID rather than by position, since the collection also
        // holds the cluster's other grievances.
        JsonObject grievance = server.collection("grievances").stream()
                .filter(g -> g.get("REQUEST_ID").getAsString().equals("GR1029000101")).findFirst().get();
        assertEquals("COMPLETED", grievance.get("LEVEL").getAsString());
        assertEquals("RESOLVED", grievance.get("STATUS").getAsString());
        // A non-empty level1application shows that the captured document went with the submit.
        assertFalse(grievance.get("level1application").getAsString().isEmpty());
        Dialog answer = ShadowDialog.getLatestDialog();
        assertEquals("Grievance GR1029000101 validated", ((TextView) answer.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) answer).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertScreen(SixStepValidationActivity.class, lastStarted());
    }

    @Test
    public void completedGrievancesAreListedButNotOpened() {
        SixStepValidationActivity list = openSixStepValidation();
        ((RadioGroup) list.findViewById(R.id.rg_level)).check(R.id.rb_completed);
        // idle() lets the list reload for the completed filter before the count is read.
        idle();
        assertEquals(":1", text(list, R.id.compltedtxt));
        click(list, R.id.card_grievances);
        tapRow(list.findViewById(R.id.rv_grievances), 0, R.id.card1);
        // Tapping a completed grievance starts no screen, so nextStarted() returns nothing.
        assertNull(nextStarted());
    }

    @Test
    public void salaryCardOpensTheSalaryForm() {
        loginVolunteer("VV100001");
        ComplaintsActivity complaints = launch(ComplaintsActivity.class, new Intent());
        click(complaints, R.id.card_volunteersalaries);
        assertScreen(VolunteerSalaryActivity.class, lastStarted());
    }

    private SixStepValidationActivity openSixStepValidation() {
        loginVolunteer("VV100001");
        // An empty Intent opens the complaints screen without extras.
        ComplaintsActivity complaints = launch(ComplaintsActivity.class, new Intent());
        return openCard(complaints, R.id.card_sixstepvalidation);
    }
}
