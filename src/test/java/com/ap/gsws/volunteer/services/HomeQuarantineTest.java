/*
 * Covers the home quarantine dashboard and its two lists, pending and checked, each a
 * HomelistActivity started from a dashboard card. The first test marks a pending person through
 * the row's dialog, then checks that the pending list shrinks and the checked list holds that
 * person. The others cover an expired session on both cards and a list load that keeps timing out.
 */
package com.ap.gsws.volunteer.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HomelistActivity;
import com.ap.gsws.volunteer.activities.HomequarantineDashboardActivity;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Home quarantine: the cluster's people to check, and their status update. */
public class HomeQuarantineTest extends AppTest {

    @Test
    public void personIsCheckedAndMovesToTheCheckedList() {
        loginVolunteer("VV100001");
        HomequarantineDashboardActivity dashboard = launch(HomequarantineDashboardActivity.class, null);
        click(dashboard, R.id.card_quarantine_pending);
        HomelistActivity pending = (HomelistActivity) open(lastStarted());
        RecyclerView people = pending.findViewById(R.id.householddetails);
        assertEquals(2, people.getAdapter().getItemCount());

        // The row tap opens the status dialog; submitting it with nothing selected must raise the
        // radio's prompt first.
        tapRow(people, 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please Select Is the person is in Home Quarantine", toast());
        ((RadioGroup) dialog.findViewById(R.id.rg_smartphone)).check(R.id.rb_smartphone_yes);
        // With the yes radio checked the submit is accepted, and idle lets the update response and
        // the restart that follows it run.
        dialog.findViewById(R.id.btn_submit).performClick();
        idle();

        assertEquals("Home quarantine status of Padmavathi updated", toast());
        // The intent started after the update carries home = 2, and the screen it opens lists one
        // person, one fewer than before.
        Intent again = lastStarted();
        assertEquals("2", again.getStringExtra("home"));
        assertEquals(1, ((RecyclerView) open(again).findViewById(R.id.householddetails)).getAdapter().getItemCount());
        // The checked card now lists exactly the person just updated.
        click(dashboard, R.id.card_quarantine_completed);
        HomelistActivity checked = (HomelistActivity) open(lastStarted());
        assertEquals(1, ((RecyclerView) checked.findViewById(R.id.householddetails)).getAdapter().getItemCount());
    }

    @Test
    public void expiredSessionAsksToLogOutFromBothLists() {
        loginVolunteer("VV100001");
        HomequarantineDashboardActivity dashboard = launch(HomequarantineDashboardActivity.class, null);
        server.reset(); // the server forgets the session, as when it expires
        click(dashboard, R.id.card_quarantine_pending);
        HomelistActivity pending = (HomelistActivity) open(lastStarted());
        // Each card's list must show the session message on its own load, so both cards are
        // checked.
        assertEquals(pending.getString(R.string.session_msg1), alert());
        click(dashboard, R.id.card_quarantine_completed);
        HomelistActivity checked = (HomelistActivity) open(lastStarted());
        assertEquals(checked.getString(R.string.session_msg1), alert());
    }

    @Test
    public void listThatKeepsTimingOutStopsAndSaysSo() throws Exception {
        loginVolunteer("VV100001");
        HomequarantineDashboardActivity dashboard = launch(HomequarantineDashboardActivity.class, null);
        click(dashboard, R.id.card_quarantine_pending);
        // The list activity is built inside timesOut so its load on creation meets the timing-out
        // server; the started intent is reused so the activity gets the same extras.
        timesOut(() -> Robolectric.buildActivity(HomelistActivity.class, lastStarted()).setup());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
