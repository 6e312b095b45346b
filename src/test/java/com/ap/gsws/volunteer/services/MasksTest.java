/*
 * Follows a volunteer handing out masks. The household list opens a family screen with one row per
 * member, and each member's mask count is chosen in a dialog. A family photo is then taken, and
 * the submit sends the photo plus one distribution per member to the fake server. The offline test
 * logs in a second volunteer, whose submit is kept on the device and sent later from the offline
 * list. Other tests check that submit demands every member and the photo, that a member without a
 * stored mask count is still listed, and that a failed photo upload closes the progress and sends
 * nothing. openFamily, giveMasks and chooseMasks hold the steps these tests share.
 */
package com.ap.gsws.volunteer.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.MaskOfflineSubmitActivity;
import com.ap.gsws.volunteer.activities.MasksDetailActivity;
import com.ap.gsws.volunteer.activities.MaskslistActiviy;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import devices.Camera;

/** Masks distribution: the cluster's households, a family's masks with its photo, online and offline. */
public class MasksTest extends AppTest {

    @Test
    public void familyGetsMasksWithItsPhoto() {
        loginVolunteer("VV100001");
        MaskslistActiviy list = launch(MaskslistActiviy.class, null);
        RecyclerView rows = list.findViewById(R.id.rvAlreadyMappedList);
        assertEquals(2, rows.getAdapter().getItemCount());
        // openFamily also checks the household id passed in the intent, so tapping a wrong row
        // fails there.
        MasksDetailActivity family = openFamily(list, 0, "HH1029000101");
        assertEquals(2, ((LinearLayout) family.findViewById(R.id.ll_members_details)).getChildCount());

        giveMasks(family);
        click(family, R.id.btn_submit);

        assertEquals(1, server.collection("maskImages").size());
        // The submit stores one image for the family and two distribution records, one for each of
        // the two members.
        assertEquals(2, server.collection("maskDistributions").size());
        assertScreen(MaskslistActiviy.class, lastStarted());
        // The member's masksStatus on the server becomes "1" once the distribution is stored.
        assertEquals("1", server.collection("maskCitizens").stream()
                .filter(c -> c.get("uidNum").getAsString().equals("234567890124")).findFirst().get().get("masksStatus").getAsString());
    }

    @Test
    public void submitNeedsEveryMemberAndThePhoto() {
        loginVolunteer("VV100001");
        MasksDetailActivity family = openFamily(launch(MaskslistActiviy.class, null), 0, "HH1029000101");
        click(family, R.id.btn_submit);
        // The checks run in order, members first and then the photo; with both members chosen,
        // only the missing photo is reported.
        assertEquals("Please capture  all the Family members details.", toast());
        chooseMasks(family, 0);
        chooseMasks(family, 1);
        click(family, R.id.btn_submit);
        assertEquals("Please capture family photo.", toast());
        assertTrue(server.collection("maskImages").isEmpty());
    }

    @Test
    public void offlineDistributionIsSubmittedLater() {
        loginVolunteer("VV100051");
        MaskslistActiviy households = launch(MaskslistActiviy.class, null);
        // the offline copy is taken afresh from the server
        shadowOf(households).clickMenuItem(R.id.action_fetch_masks);
        // idle lets the fetched offline copy be stored before a family is opened from it.
        idle();
        MasksDetailActivity family = openFamily(households, 0, "HH1029005101");
        giveMasks(family);
        click(family, R.id.btn_submit);
        // The submit is kept on the device, so nothing reaches maskDistributions until the offline
        // list sends it.
        assertEquals("Details Saved Offline", toast());
        assertTrue(server.collection("maskDistributions").isEmpty());

        // The submit restarts the household list, and the pattern match yields that list, or null
        // if another screen was started.
        MaskslistActiviy list = open(lastStarted()) instanceof MaskslistActiviy l ? l : null;
        shadowOf(list).clickMenuItem(R.id.action_offline_masks);
        MaskOfflineSubmitActivity offline = (MaskOfflineSubmitActivity) open(lastStarted());
        RecyclerView rows = offline.findViewById(R.id.rvOfflineList);
        assertEquals(1, rows.getAdapter().getItemCount());
        // Tapping the row's own submit button sends the saved entry, after which the list is empty
        // and the no-records text shows.
        tapRow(rows, 0, R.id.btnSubmit);

        assertEquals(1, server.collection("maskImages").size());
        assertEquals("3", server.collection("maskDistributions").get(0).get("remarks").getAsString());
        assertEquals(View.VISIBLE, offline.findViewById(R.id.tv_no_records).getVisibility());
    }

    @Test
    public void memberWithoutAMaskCountIsListed() {
        loginVolunteer("VV100001");
        // a member the server holds no mask count for yet
        server.collection("maskCitizens").stream().filter(c -> c.get("hhId").getAsString().equals("HH1029000101"))
                .findFirst().get().remove("noOfMasks");
        MasksDetailActivity family = openFamily(launch(MaskslistActiviy.class, null), 0, "HH1029000101");
        // Both members are still listed even though the first one in the household has lost its
        // noOfMasks field.
        assertEquals(2, ((LinearLayout) family.findViewById(R.id.ll_members_details)).getChildCount());
    }

    /**
     * Taps the given row's card, checks that the UID_family extra equals the expected household
     * id, and opens the started family screen.
     */
    private MasksDetailActivity openFamily(MaskslistActiviy list, int row, String householdId) {
        tapRow(list.findViewById(R.id.rvAlreadyMappedList), row, R.id.card1);
        Intent intent = lastStarted();
        assertEquals(householdId, intent.getStringExtra("UID_family"));
        return (MasksDetailActivity) open(intent);
    }

    /** Every member gets three masks, then the family photo is taken. */
    private void giveMasks(MasksDetailActivity family) {
        LinearLayout members = family.findViewById(R.id.ll_members_details);
        // The member count is read from the layout, so the loop fits any family size.
        for (int i = 0; i < members.getChildCount(); i++) {
            chooseMasks(family, i);
        }
        click(family, R.id.captureimg);
        Camera.answer(family);
        idle();
    }

    /**
     * Ticking a member's checkbox brings up the mask dialog, where three masks are chosen and
     * confirmed, and idle lets the screen take the answer.
     */
    private void chooseMasks(MasksDetailActivity family, int member) {
        LinearLayout members = family.findViewById(R.id.ll_members_details);
        ((CheckBox) members.getChildAt(member).findViewById(R.id.chk_living_with_family)).setChecked(true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioGroup) dialog.findViewById(R.id.rg_masks)).check(R.id.rb_masks3);
        dialog.findViewById(R.id.btn_submit).performClick();
        idle();
    }

    @Test
    public void aPhotoThatCannotBeSentLeavesTheFamilyScreenUsable() throws Exception {
        loginVolunteer("VV100001");
        MasksDetailActivity family = openFamily(launch(MaskslistActiviy.class, null), 0, "HH1029000101");
        giveMasks(family);
        // The current image base URL is kept so that finally can restore it for the tests that run
        // afterwards.
        String url = System.getProperty("gsws.getImageBaseURL");
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) { // a port nothing listens on
            // The property is set while the socket holds the port; the socket closes when this
            // block ends, so the upload then finds nothing listening.
            System.setProperty("gsws.getImageBaseURL", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        try {
            click(family, R.id.btn_submit);
        } finally {
            System.setProperty("gsws.getImageBaseURL", url);
        }
        // A failed connection must surface as the no_internet message.
        assertEquals(family.getString(R.string.no_internet), toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the progress is closed
        assertTrue(server.collection("maskImages").isEmpty());
    }
}
