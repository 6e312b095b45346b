package com.ap.gsws.volunteer.services2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.JagannanaChedoduActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Jagananna Chedodu: a small trader's loan application. */
public class ChedoduTest extends VolunteerAppTest {
    private JagannanaChedoduActivity form;

    @Test
    public void loanApplicationIsSubmitted() {
        fillForm();
        click(form, R.id.btnsubmit);

        JsonObject saved = server.collection("chedoduApplications").get(0);
        assertEquals("Venkatalakshmi", saved.get("fullName").getAsString());
        assertEquals("2", saved.get("gender").getAsString());
        assertEquals("Non-Local", saved.get("locality").getAsString());
        assertEquals("Weekly", saved.get("repaymentFrequency").getAsString());
        assertEquals("VV100001", saved.get("insertedBy").getAsString());
        assertEquals("Loan application of Venkatalakshmi submitted", toast());
    }

    @Test
    public void missingRateOfInterestIsAsked() {
        fillForm();
        ((EditText) form.findViewById(R.id.etrate_of_interest)).setText("");
        click(form, R.id.btnsubmit);
        assertEquals("Please Enter Rate of Interest", toast());
        assertTrue(server.collection("chedoduApplications").isEmpty());
    }

    private void fillForm() {
        login("VV100001");
        form = openCard(JagannanaChedoduActivity.class);
        type(R.id.etaadhaar, "456789012341");
        type(R.id.etfullname, "Venkatalakshmi");
        type(R.id.etguardianname, "Srinivasa Rao");
        type(R.id.etdob, "02/05/1987");
        ((RadioGroup) form.findViewById(R.id.rg_gender)).check(R.id.rb_gender_no);
        pick(R.id.etshgmember, 0);
        pick(R.id.etlocality, 1);
        pick(R.id.etidproof, 1);
        type(R.id.etidproofenter, "456789012341");
        type(R.id.etbusiness, "Flower vendor");
        type(R.id.etshop_size, "40");
        pick(R.id.etnoofdays, 2);
        type(R.id.etturnover, "800");
        type(R.id.etpresentloan, "5000");
        pick(R.id.etloansource, 1);
        pick(R.id.etloan_frequency, 0);
        type(R.id.etrate_of_interest, "12");
        type(R.id.etamount, "10000");
        pick(R.id.etfrequency, 2);
        pick(R.id.ettype_of_loan, 0);
    }

    private void pick(int field, int row) {
        click(form, field);
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.list_selection);
        list.performItemClick(null, row, row);
        idle();
    }

    private void type(int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }
}
