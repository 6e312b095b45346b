package com.ap.gsws.volunteer.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.SurakshaHHmemberActivity;
import com.ap.gsws.volunteer.activities.SurakshaHouseHoldList;
import com.ap.gsws.volunteer.activities.SurakshaQuestionariesActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jagananna Suraksha, opened as the dashboard tile opens it. */
public class SurakshaTest extends AppTest {

    @Test
    public void syncedHouseholdsAndTheirMembersAreListed() {
        loginVolunteer("VV100001");
        SurakshaHouseHoldList list = launch(SurakshaHouseHoldList.class, null);
        RecyclerView households = laidOut(list, R.id.lvFamiliesList);
        assertEquals(3, households.getAdapter().getItemCount());
        assertTrue(visibleTexts(households).contains("Venkata Rao Kondapalli"));
        households.getChildAt(0).performClick();
        idle();

        SurakshaHHmemberActivity members = (SurakshaHHmemberActivity) open(lastStarted());
        RecyclerView rows = laidOut(members, R.id.surakshaMemberRecyclerview);
        assertEquals(3, rows.getAdapter().getItemCount());
        click(members, R.id.proceedBtn);
        assertEquals("Please select the members to survey", toast());

        rows.getChildAt(1).performClick();
        click(members, R.id.proceedBtn);
        Intent questionnaire = lastStarted();
        assertScreen(SurakshaQuestionariesActivity.class, questionnaire);
        assertEquals("1029000101", questionnaire.getStringExtra("hh_id"));
        assertTrue(questionnaire.getStringExtra("members").contains("Padmavathi Kondapalli"));

        SurakshaQuestionariesActivity form = (SurakshaQuestionariesActivity) open(questionnaire);
        assertEquals(2, laidOut(form, R.id.surakshaDynamicView).getAdapter().getItemCount());
        click(form, R.id.btn_submit);
        assertEquals("Please select Has the member applied for any welfare scheme?",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
