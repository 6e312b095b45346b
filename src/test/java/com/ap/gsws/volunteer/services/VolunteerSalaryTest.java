/*
 * Opens the volunteer salaries card and checks how the honorarium form is validated and saved. A
 * "yes" answer needs a credit month and year, while a "no" answer needs a from and to range. The
 * pick helper fills each field from the list dialog it opens. Saved answers land in the server's
 * honorariums collection together with the cluster of the logged-in volunteer.
 */
package com.ap.gsws.volunteer.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.RadioGroup;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.VolunteerSalaryActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Volunteer salaries: whether the honorarium came, and for which months, as the hub's card opens it. */
public class VolunteerSalaryTest extends AppTest {

    @Test
    public void honorariumAnswerIsSubmitted() {
        VolunteerSalaryActivity salary = openCard(openServicesHub(), R.id.card_volunteersalaries);
        // With nothing chosen, the first check to fail is the yes/no question itself.
        click(salary, R.id.btnsubmit);
        assertEquals(salary.getString(R.string.please_select) + " Received Honororuim or not", toast());

        ((RadioGroup) salary.findViewById(R.id.rg_general)).check(R.id.rb_general_yes);
        // question1 and question1_1 are the month and year fields used after a "yes".
        pick(salary, R.id.question1, "MAR");
        pick(salary, R.id.question1_1, "2020");
        click(salary, R.id.btnsubmit);

        assertEquals(1, server.collection("honorariums").size());
        JsonObject honorarium = server.collection("honorariums").get(0);
        assertEquals("yes", honorarium.get("P_IS_HONORORUIM").getAsString());
        assertEquals("MAR", honorarium.get("P_SAL_CREADIT_MONTH").getAsString());
        assertEquals("2020", honorarium.get("P_SAL_CREADIT_YEAR").getAsString());
        // The cluster ID is not typed on the form; it comes from the session of the logged-in
        // volunteer.
        assertEquals("10290001", honorarium.get("P_CLUSTER_ID").getAsString());
        assertTrue(toast().startsWith("Honorarium details of cluster 10290001 saved"));
    }

    @Test
    public void notReceivedNeedsTheMonthsFromAndTo() {
        VolunteerSalaryActivity salary = openCard(openServicesHub(), R.id.card_volunteersalaries);
        ((RadioGroup) salary.findViewById(R.id.rg_general)).check(R.id.rb_general_no);
        // Only the "from" month and year are given after "no", so the missing "To Month" blocks
        // saving, as 247 checks.
        pick(salary, R.id.question2, "JAN");
        pick(salary, R.id.question2_1, "2020");
        click(salary, R.id.btnsubmit);
        assertEquals(salary.getString(R.string.please_select) + " To Month", toast());
        assertTrue(server.collection("honorariums").isEmpty());
    }

    /** Taps a field and picks the value from the list dialog it opens. */
    private void pick(VolunteerSalaryActivity salary, int field, String value) {
        click(salary, field);
        // selectionList is the list the tap on the field just filled. It is read right after the
        // click, so it belongs to this field.
        ListView list = salary.selectionList;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Every entry equal to value is clicked, using a null view and the index as its id. If
            // nothing matches, nothing is chosen and a later assertion fails.
            if (value.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
            }
        }
        // Lets the click's handlers and the dialog dismissal run before the next field is tapped.
        idle();
    }
}
