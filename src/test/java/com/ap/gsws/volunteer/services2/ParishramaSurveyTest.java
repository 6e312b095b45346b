package com.ap.gsws.volunteer.services2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ParisramaSurveyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Parishrama survey (its hub card does nothing on purpose): started directly, its lists and checks. */
public class ParishramaSurveyTest extends VolunteerAppTest {
    private ParisramaSurveyActivity form;

    @Test
    public void unitLocationComesFromTheServerLists() {
        login("VV100001");
        form = launch(ParisramaSurveyActivity.class, null);
        assertEquals(2, pick(R.id.etdistrict, 0));
        assertEquals("Krishna", text(R.id.etdistrict));
        assertEquals(2, pick(R.id.etmandal, 1));
        assertEquals("Vijayawada Rural", text(R.id.etmandal));
        assertEquals(3, pick(R.id.question2_16, 0));
        assertEquals(2, pick(R.id.question2_7, 1));
        assertEquals("APIIC", text(R.id.question2_7));
    }

    @Test
    public void registrationAadhaarAndLocationAreChecked() {
        login("VV100001");
        form = launch(ParisramaSurveyActivity.class, null);
        click(form, R.id.btnsubmit);
        assertTrue(ShadowToast.showedToast(form.getString(R.string.please_select) + "Are You Registered on Restart Portal "));

        ((RadioGroup) form.findViewById(R.id.rg_restartportal)).check(R.id.rb_restartportal_no);
        ((EditText) form.findViewById(R.id.etaadhaarnumber)).setText("456789012341");
        click(form, R.id.btnsubmit);
        assertTrue(toast().endsWith("District"));

        pick(R.id.etdistrict, 0);
        pick(R.id.etmandal, 0);
        pick(R.id.etcategory, 4);
        int shown = ShadowToast.shownToastCount();
        click(form, R.id.btnsubmit);
        assertEquals(shown, ShadowToast.shownToastCount());
    }

    /** Opens a field's list, chooses a row and returns how many rows it offered. */
    private int pick(int field, int row) {
        click(form, field);
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.list_selection);
        int rows = list.getAdapter().getCount();
        list.performItemClick(null, row, row);
        idle();
        return rows;
    }

    private String text(int id) {
        return ((EditText) form.findViewById(id)).getText().toString();
    }
}
