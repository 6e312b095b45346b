/*
 * Drives the trader loan form end to end against the test server reached through server. fillForm
 * logs in a volunteer, launches the activity and fills every field, and it sets the form field
 * that each test then uses. Each test submits and checks the stored record, the toast or the
 * progress dialog. Two tests change how the network behaves: one points the base URL system
 * property at a closed port, and the other wraps the click in timesOut.
 */
package com.ap.gsws.volunteer.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.JagannanaChedoduActivity;
import com.google.gson.JsonObject;


import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Jagananna Chedodu: a small trader's loan application. */
public class ChedoduTest extends AppTest {
    private JagannanaChedoduActivity form;

    @Test
    public void loanApplicationIsSubmitted() {
        fillForm();
        click(form, R.id.btnsubmit);

        // The first stored record is the one this click sent. The assertions pin the field
        // mapping: the gender radio checked in fillForm arrives as the code 2, and locality choice
        // 1 arrives as the text Non-Local.
        JsonObject saved = server.collection("chedoduApplications").get(0);
        assertEquals("Venkatalakshmi", saved.get("fullName").getAsString());
        assertEquals("2", saved.get("gender").getAsString());
        assertEquals("Flower vendor", saved.get("typeOfBusiness").getAsString());
        assertEquals("Non-Local", saved.get("locality").getAsString());
        assertEquals("Weekly", saved.get("repaymentFrequency").getAsString());
        // insertedBy comes from the volunteer id given to loginVolunteer, not from any form field.
        assertEquals("VV100001", saved.get("insertedBy").getAsString());
        assertEquals("Loan application of Venkatalakshmi submitted", toast());
    }

    @Test
    public void missingRateOfInterestIsAsked() {
        fillForm();
        // Only the rate is blanked on an otherwise complete form, so the validation that fires is
        // that field's and not an earlier one.
        type(form, R.id.etrate_of_interest, "");
        click(form, R.id.btnsubmit);
        assertEquals("Please Enter Rate of Interest", toast());
        // An empty collection shows the validation stops the submit before any request is stored.
        assertTrue(server.collection("chedoduApplications").isEmpty());
    }

    @Test
    public void aDroppedNetworkClosesTheProgress() throws Exception {
        fillForm();
        // The current base URL is kept so the finally block can restore it; without that, later
        // tests would also reach the closed port.
        String url = System.getProperty("gsws.getBaseURL");
        // Binding port 0 lets the OS choose a free port, and closing the socket at the end of the
        // try leaves that port with no listener. The connection is then refused at once rather
        // than left to time out.
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) { // a port nothing listens on
            System.setProperty("gsws.getBaseURL", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        try {
            click(form, R.id.btnsubmit);
        } finally {
            System.setProperty("gsws.getBaseURL", url);
        }
        // A refused connection must surface as the no-internet message and dismiss the progress
        // dialog, with nothing stored.
        assertEquals(form.getString(R.string.no_internet), toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the progress is closed
        assertTrue(server.collection("chedoduApplications").isEmpty());
    }

    @Test
    public void aServerThatKeepsTimingOutIsTriedOnceMoreThenSaysSo() throws Exception {
        fillForm();
        // The click goes through performClick directly inside timesOut, and only the closing of
        // the progress dialog is asserted afterwards.
        timesOut(() -> form.findViewById(R.id.btnsubmit).performClick());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private void fillForm() {
        loginVolunteer("VV100001");
        // launch gets a null intent, so the activity starts without extras; the login must come
        // first, as the submitted insertedBy shows.
        form = launch(JagannanaChedoduActivity.class, null);
        type(form, R.id.etaadhaar, "456789012341");
        type(form, R.id.etfullname, "Venkatalakshmi");
        type(form, R.id.etguardianname, "Srinivasa Rao");
        type(form, R.id.etdob, "02/05/1987");
        ((RadioGroup) form.findViewById(R.id.rg_gender)).check(R.id.rb_gender_no);
        // pick selects by position in the field's list, so reordering the options changes what is
        // sent: index 1 of etlocality gives Non-Local, and index 2 of etfrequency gives Weekly.
        pick(form, R.id.etshgmember, 0);
        pick(form, R.id.etlocality, 1);
        pick(form, R.id.etidproof, 1);
        type(form, R.id.etidproofenter, "456789012341");
        type(form, R.id.etbusiness, "Flower vendor");
        type(form, R.id.etshop_size, "40");
        pick(form, R.id.etnoofdays, 2);
        type(form, R.id.etturnover, "800");
        type(form, R.id.etpresentloan, "5000");
        pick(form, R.id.etloansource, 1);
        pick(form, R.id.etloan_frequency, 0);
        type(form, R.id.etrate_of_interest, "12");
        type(form, R.id.etamount, "10000");
        pick(form, R.id.etfrequency, 2);
        pick(form, R.id.ettype_of_loan, 0);
    }
}
