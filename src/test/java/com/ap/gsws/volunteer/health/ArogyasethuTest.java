/*
 * Walks the Aarogya Sethu survey from the household list to submission. A household's card opens
 * the survey screen with one row per member, and submission is refused until every member's
 * details are captured. Ticking a member's living-with-family box opens a dialog, in which the
 * phone, mobile type and app-download answers and a mobile number are filled. The final submit
 * posts one item per member and returns to the list.
 */
package com.ap.gsws.volunteer.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyasethuActivity;
import com.ap.gsws.volunteer.activities.ArogyasethuListActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The Aarogya Sethu application survey, opened as the services hub's card opens it. */
public class ArogyasethuTest extends AppTest {

    @Test
    public void householdMembersAreSurveyedAndSubmitted() {
        loginVolunteer("VV100001");
        ArogyasethuListActivity list = launch(ArogyasethuListActivity.class, null);
        RecyclerView households = laidOut(list, R.id.AlreadyMappedList);
        assertEquals(3, households.getAdapter().getItemCount());
        assertTrue(visibleTexts(households).contains("Venkata Rao Kondapalli"));
        // The tap goes to card1 inside the row, not to the row itself, to open the survey.
        households.getChildAt(0).findViewById(R.id.card1).performClick();
        idle();

        ArogyasethuActivity survey = (ArogyasethuActivity) open(lastStarted());
        LinearLayout members = survey.findViewById(R.id.ll_members_details);
        assertEquals(3, members.getChildCount());
        // None of the three members has been captured yet, so submit is refused.
        click(survey, R.id.btn_submit);
        assertEquals("Please capture  all the Family members details.", toast());

        // Each pass ticks member i and fills the dialog that the tick opens; appending i makes the
        // three numbers 9848012340, 9848012341 and 9848012342.
        for (int i = 0; i < 3; i++) {
            LinearLayout rows = survey.findViewById(R.id.ll_members_details);
            ((CheckBox) rows.getChildAt(i).findViewById(R.id.chk_living_with_family)).setChecked(true);
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((RadioButton) dialog.findViewById(R.id.rg_phone_yes)).setChecked(true);
            ((RadioButton) dialog.findViewById(R.id.rb_mobiletype1)).setChecked(true);
            ((RadioButton) dialog.findViewById(R.id.rg_appdownload_yes)).setChecked(true);
            type(dialog, R.id.etmobilenumber, "984801234" + i);
            dialog.findViewById(R.id.btn_submit).performClick();
        }
        click(survey, R.id.btn_submit);

        // One item per member, three in all, and the first carries the household's ID.
        JsonArray sent = server.posted("api/aarogyaSethu/aarogyaSethuSub").get(0).getAsJsonArray("items");
        assertEquals(3, sent.size());
        assertEquals("1029000101", sent.get(0).getAsJsonObject().get("hhId").getAsString());
        assertEquals("Aarogya Sethu survey submitted", toast());
        assertScreen(ArogyasethuListActivity.class, lastStarted());
    }
}
