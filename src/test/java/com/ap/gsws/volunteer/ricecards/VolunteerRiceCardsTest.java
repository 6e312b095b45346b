/*
 * Exercises the volunteer's rice-card delivery and in-eligibility screens after a volunteer login
 * made before each test. openDashboard replaces the shared dashboard field, and openList opens the
 * card list from that dashboard. Rows are tapped, and the member dialog is worked with the base
 * class's photo, GPS and consent helper. Offline tests save a delivery on the device, reopen the
 * dashboard, submit from the offline screen, and count stored rows with savedDeliveries. Tests
 * that may leave a saved row behind clear the database at the end. submitSavedUntil polls the main
 * looper until a given toast appears.
 */
package com.ap.gsws.volunteer.ricecards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.AndroidCustomGalleryActivity;
import com.ap.gsws.volunteer.activities.InEligibilityRicecardsListActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.RicecardDistributionActivity;
import com.ap.gsws.volunteer.activities.RicecardInEligibilityDashboardActivity;
import com.ap.gsws.volunteer.activities.RicecardsListActivity;
import com.ap.gsws.volunteer.activities.VolunteerRiceCardOfflineSubmitActivity;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util.ProgressDialogHelper;
import app.volunteer.dao.RiceCardSubmitDao;
import devices.Camera;
import devices.Gps;

/** The volunteer's rice-card delivery and in-eligibility, after a volunteer login, against the stand-ins. */
public class VolunteerRiceCardsTest extends RiceCardTestBase {
    /**
     * Replaced by each openDashboard call, so assertions read the most recently launched
     * dashboard.
     */
    private RicecardDistributionActivity dashboard;

    @Before
    public void logIn() {
        loginVolunteer("VV100001");
    }

    @Test
    public void distributionDashboardShowsTheClustersCounts() {
        openDashboard();

        // Pending 3000 and closed 1000 add up to the 4000 amount over 4 cards.
        assertEquals("4", text(dashboard, R.id.totalservices));
        assertEquals("4000", text(dashboard, R.id.servicesamount));
        assertEquals("3000", text(dashboard, R.id.servicespending));
        assertEquals("1000", text(dashboard, R.id.servicesclosed));
    }

    @Test
    public void deliveringACardWithPhotoAndGpsSubmitsIt() {
        RicecardsListActivity list = openList();
        RecyclerView cards = list.findViewById(R.id.AlreadyMappedList);
        // The list shows 3 pending cards; after one delivery it holds 2.
        assertEquals(3, cards.getAdapter().getItemCount());
        assertTrue(visibleTexts(cards).contains("2810290001001"));

        tapRow(cards, 0, 0);
        // Member 1 of the first card's dialog is the uid expected in both posts.
        Dialog members = pickMemberWithPhotoAndGps(list, 1);
        members.findViewById(R.id.btnDeleteFamilyMember).performClick();
        idle();

        JsonObject photo = server.posted("img/api/riceCards/saveRiceCard").get(0);
        assertEquals("402938475623", photo.get("uid").getAsString());
        // The photo post carries the image itself, hence the length check. The delivery post
        // carries only a path made of photos/, the card number and an underscore.
        assertTrue(photo.get("Image").getAsString().length() > 100);
        JsonObject delivery = server.posted("api/riceCards/riceCardSubmission").get(0);
        assertEquals("2810290001001", delivery.get("rcId").getAsString());
        assertEquals("402938475623", delivery.get("deliveredTo").getAsString());
        assertTrue(delivery.get("Image").getAsString().startsWith("photos/2810290001001_"));
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.AlreadyMappedList)).getAdapter().getItemCount());
    }

    @Test
    public void deliveryPhotoKeptWhenUnsentIsUploadedFromTheGallery() throws Exception {
        RicecardsListActivity list = openList();
        tapRow(list.findViewById(R.id.AlreadyMappedList), 0, 0);
        Dialog members = pickMemberWithPhotoAndGps(list, 1);
        // Submitting while the image host is unreachable keeps the photo. The gallery is then
        // launched directly, and its upload also sends the secretariat and cluster ids.
        withoutImageServer(() -> {
            members.findViewById(R.id.btnDeleteFamilyMember).performClick();
            idle();
        });

        uploadFirstPhoto(launch(AndroidCustomGalleryActivity.class, null));

        JsonObject photo = server.posted("img/api/riceCards/saveRiceCard").get(0);
        assertEquals("2810290001001", photo.get("rcId").getAsString());
        assertEquals("402938475623", photo.get("uid").getAsString());
        assertEquals("10690001", photo.get("secId").getAsString());
        assertEquals("10290001", photo.get("clusterId").getAsString());
    }

    @Test
    public void offlineDeliveryIsSavedListedAndSubmittedLater() {
        // Offline mode is set before the list opens, so the delivery is stored locally: nothing is
        // posted and one row is saved.
        workOffline();
        RicecardsListActivity list = openList();
        tapRow(list.findViewById(R.id.AlreadyMappedList), 0, 0);
        pickMemberWithPhotoAndGps(list, 0).findViewById(R.id.btnDeleteFamilyMember).performClick();
        idle();
        assertTrue(server.posted("api/riceCards/riceCardSubmission").isEmpty());
        assertEquals(1, savedDeliveries());

        openDashboard();
        click(dashboard, R.id.ll_offline_records);
        VolunteerRiceCardOfflineSubmitActivity offline = (VolunteerRiceCardOfflineSubmitActivity) open(lastStarted());
        RecyclerView saved = offline.findViewById(R.id.rvOfflineList);
        // Submitting the row from the offline screen posts it and removes it from the local table.
        tapRow(saved, 0, R.id.btnSubmit);

        assertEquals("402938475612", server.posted("api/riceCards/riceCardSubmission").get(0).get("deliveredTo").getAsString());
        assertEquals(0, savedDeliveries());
    }

    @Test
    public void offlineDeliveryTheServerRefusesIsSentOnceMoreThenSaysSo() throws Exception {
        VolunteerRiceCardOfflineSubmitActivity offline = openOneSavedDelivery();
        // The photo route is made to fail with status 500. The helper below then keeps the looper
        // running until that error text is toasted.
        server.route("img/api/riceCards/saveRiceCard").addProperty("status", 500);
        submitSavedUntil(offline, "Internal Server Error");

        assertEquals(2, server.posted("img/api/riceCards/saveRiceCard").size()); // sent once more, then no more
        assertEquals("Internal Server Error", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, savedDeliveries()); // the refused card stays saved
        // Clears the row this test left stored.
        clearDatabase();
    }

    @Test
    public void offlineDeliveryWithTheServerUnreachableClosesTheProgress() throws Exception {
        VolunteerRiceCardOfflineSubmitActivity offline = openOneSavedDelivery();
        // The unreachable image host makes the submit end with the no-internet toast, and the
        // progress dialog must be closed.
        withoutImageServer(() -> tapRow(offline.findViewById(R.id.rvOfflineList), 0, R.id.btnSubmit));

        assertEquals(offline.getString(R.string.no_internet), toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        clearDatabase();
    }

    @Test
    public void offlineDeliveryWhoseUpdateKeepsTimingOutIsSentOnceMoreThenStops() throws Exception {
        VolunteerRiceCardOfflineSubmitActivity offline = openOneSavedDelivery();
        // The click on the first saved row runs inside timesOut. The database is cleared
        // afterwards in case the row is still stored.
        timesOut(() -> laidOut(offline, R.id.rvOfflineList).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnSubmit).performClick());
        clearDatabase();
    }

    @Test
    public void offlineDashboardWithNoPendingCardsShowsZeroCounts() {
        clearDatabase();
        workOffline();
        // With each card at status 1 and no local rows, the offline dashboard shows 0 and closes
        // its progress dialog.
        server.collection("riceCards").forEach(r -> r.addProperty("status", "1"));
        openDashboard();

        assertEquals("0", text(dashboard, R.id.totalservices));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void inEligibleCardIsMarkedAndSubmitted() {
        // The in-eligibility dashboard is launched directly and counts 1 card, the one marked
        // below.
        RicecardInEligibilityDashboardActivity inEligibility = launch(RicecardInEligibilityDashboardActivity.class, null);
        assertEquals("1", text(inEligibility, R.id.totalservices));
        click(inEligibility, R.id.ll_ricecards);
        InEligibilityRicecardsListActivity list = (InEligibilityRicecardsListActivity) open(lastStarted());

        tapRow(list.findViewById(R.id.AlreadyMappedList), 0, 0);
        pickMemberWithPhotoAndGps(list, 0).findViewById(R.id.btnDeleteFamilyMember).performClick();
        idle();

        // Volunteer marks post the photo to submitRiceCardEntry and the mark to
        // InriceCardSubmission. The stored card then has inEligibility 1.
        assertEquals("2810290001004", server.posted("img/api/riceCards/submitRiceCardEntry").get(0).get("rcId").getAsString());
        assertEquals("2810290001004", server.posted("api/riceCards/InriceCardSubmission").get(0).get("rcId").getAsString());
        assertTrue(server.collection("riceCards").stream().anyMatch(r -> r.get("riceCardNo").getAsString().equals("2810290001004")
                && r.get("inEligibility").getAsString().equals("1")));
    }

    @Test
    public void expiredSessionOnTheInEligibilityDownloadReturnsToLogin() {
        clearDatabase();
        workOffline();
        server.reset(); // the server forgets the session, as when it expires
        // Offline with an empty database, the dashboard must download its data. Because the server
        // no longer knows the session, the user is sent to the login screen.
        launch(RicecardInEligibilityDashboardActivity.class, null);

        assertScreen(LoginActivity.class, lastStarted());
    }

    @Test
    public void locationWithNetworkLocationOffLeavesNoSpinner() {
        RicecardsListActivity list = openList();
        tapRow(list.findViewById(R.id.AlreadyMappedList), 0, 0);
        // Both the delivery dialog and the in-eligibility dialog are checked: capturing GPS with
        // network location off must not leave a progress dialog behind.
        networkLocationOff(list);
        ShadowDialog.getLatestDialog().findViewById(R.id.capturelatlng).performClick();
        assertNull(ProgressDialogHelper.dialog);

        click(launch(RicecardInEligibilityDashboardActivity.class, null), R.id.ll_ricecards);
        InEligibilityRicecardsListActivity marks = (InEligibilityRicecardsListActivity) open(lastStarted());
        tapRow(marks.findViewById(R.id.AlreadyMappedList), 0, 0);
        networkLocationOff(marks);
        ShadowDialog.getLatestDialog().findViewById(R.id.capturelatlng).performClick();
        assertNull(ProgressDialogHelper.dialog);
    }

    @Test
    public void deliveryNeedsMemberPhotoGpsAndConsentInThatOrder() {
        RicecardsListActivity list = openList();
        tapRow(list.findViewById(R.id.AlreadyMappedList), 0, 0);
        Dialog members = ShadowDialog.getLatestDialog();
        View submit = members.findViewById(R.id.btnDeleteFamilyMember);
        // Each submit shows the first missing step: member, then photo, then GPS, then consent. No
        // photo is posted because consent is never given.
        submit.performClick();
        assertEquals("Please select atlease one family  member ", toast());
        choose(members, 0);
        submit.performClick();
        assertEquals("Please Capture Image", toast());
        members.findViewById(R.id.captureimg).performClick();
        Camera.answer(list);
        submit.performClick();
        assertEquals("Please Capture GPS", toast());
        members.findViewById(R.id.capturelatlng).performClick();
        Gps.fix(list);
        idle();
        submit.performClick();
        assertEquals(list.getString(R.string.volunteer_consent_msg), toast());
        assertTrue(server.posted("img/api/riceCards/saveRiceCard").isEmpty());
    }

    private void openDashboard() {
        // An explicit intent is passed to launch. The result is kept in dashboard for later clicks
        // and text checks.
        dashboard = launch(RicecardDistributionActivity.class, new Intent(RuntimeEnvironment.getApplication(), RicecardDistributionActivity.class));
    }

    private RicecardsListActivity openList() {
        openDashboard();
        click(dashboard, R.id.ll_ricecards);
        return (RicecardsListActivity) open(lastStarted());
    }

    /** Saves one delivery offline (on an emptied database) and opens the offline-submit screen that lists it. */
    private VolunteerRiceCardOfflineSubmitActivity openOneSavedDelivery() {
        // An empty database makes the saved delivery the only row, so it is row 0 on the offline
        // screen.
        clearDatabase();
        workOffline();
        RicecardsListActivity list = openList();
        tapRow(list.findViewById(R.id.AlreadyMappedList), 0, 0);
        pickMemberWithPhotoAndGps(list, 0).findViewById(R.id.btnDeleteFamilyMember).performClick();
        idle();
        openDashboard();
        click(dashboard, R.id.ll_offline_records);
        return (VolunteerRiceCardOfflineSubmitActivity) open(lastStarted());
    }

    /** Submits the first saved delivery and runs the main looper until the app shows the message (10 s at most), then half a second more. */
    private void submitSavedUntil(VolunteerRiceCardOfflineSubmitActivity offline, String message) throws InterruptedException {
        laidOut(offline, R.id.rvOfflineList).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnSubmit).performClick();
        // Each pass idles the main looper and sleeps 50 ms. The after counter grows on each pass
        // that ends with the message toasted. For example, if the toast appears on pass 30, after
        // reaches 10 around pass 40, about 2 s in. With no toast, the loop stops after 200 passes,
        // 10 s.
        for (int i = 0, after = 0; i < 200 && after < 10; i++, after += message.equals(toast()) ? 1 : 0) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private int savedDeliveries() {
        MyDatabase db = MyDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Counts the rows in the volunteer submit table, with the query run through off(...).
        return off(() -> ((RiceCardSubmitDao) db.riceCardSubmitDao()).getAllRiceCardSubmits().size());
    }
}
