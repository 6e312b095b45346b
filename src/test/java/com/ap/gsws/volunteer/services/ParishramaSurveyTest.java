/*
 * Launches the Parishrama survey directly as a logged-in volunteer and checks its server-fed lists
 * and its submit checks. pick both selects an entry and returns how many entries the field
 * offered. The submit checks run in a fixed order, so each test supplies answers up to the next
 * refusal and reads that toast.
 */
package com.ap.gsws.volunteer.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ParisramaSurveyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Parishrama survey (its hub card does nothing on purpose): started directly, its lists and checks. */
public class ParishramaSurveyTest extends AppTest {
    /**
     * Set by each test right after login.
     */
    private ParisramaSurveyActivity form;

    @Test
    public void unitLocationComesFromTheServerLists() {
        loginVolunteer("VV100001");
        form = launch(ParisramaSurveyActivity.class, null);
        // pick returns the list size and selects the given position, and the chosen label is then
        // read back from the field.
        assertEquals(2, pick(form, R.id.etdistrict, 0));
        assertEquals("Krishna", text(form, R.id.etdistrict));
        assertEquals(2, pick(form, R.id.etmandal, 1));
        assertEquals("Vijayawada Rural", text(form, R.id.etmandal));
        assertEquals(3, pick(form, R.id.question2_16, 0));
        assertEquals(2, pick(form, R.id.question2_7, 1));
        assertEquals("APIIC", text(form, R.id.question2_7));
    }

    @Test
    public void registrationAadhaarAndLocationAreChecked() {
        loginVolunteer("VV100001");
        form = launch(ParisramaSurveyActivity.class, null);
        click(form, R.id.btnsubmit);
        // The first refusal is for the restart portal question, shown as the please_select string
        // followed by the question text.
        assertTrue(ShadowToast.showedToast(form.getString(R.string.please_select) + "Are You Registered on Restart Portal "));

        ((RadioGroup) form.findViewById(R.id.rg_restartportal)).check(R.id.rb_restartportal_no);
        type(form, R.id.etaadhaarnumber, "456789012341");
        click(form, R.id.btnsubmit);
        // With registration answered no, the next refusal is for the district; the third test
        // shows the same happens with no Aadhaar typed.
        assertTrue(toast().endsWith("District"));

        pick(form, R.id.etdistrict, 0);
        pick(form, R.id.etmandal, 0);
        pick(form, R.id.etcategory, 4);
        // Once district, mandal and category are picked, no further toast is shown, so the toast
        // count must be the same before and after the click.
        int shown = ShadowToast.shownToastCount();
        click(form, R.id.btnsubmit);
        assertEquals(shown, ShadowToast.shownToastCount());
    }

    @Test
    public void aadhaarIsNotAskedOfOneNotRegistered() {
        loginVolunteer("VV100001");
        form = launch(ParisramaSurveyActivity.class, null);
        ((RadioGroup) form.findViewById(R.id.rg_restartportal)).check(R.id.rb_restartportal_no);
        click(form, R.id.btnsubmit);
        assertTrue(toast().endsWith("District"));
    }
}
