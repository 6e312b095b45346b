/*
 * Exercises the office user's rice-card screens after a username and password login. The @Before
 * method opens the modules screen and keeps it in a field that the tests start from. From there
 * openWesDashboard and searchMapped navigate into the dashboard and its mapping screen. Tests then
 * go on to the card lists, the member dialog worked by RiceCardTestBase, and the logout menu.
 * Assertions read on-screen texts, toasts and dialogs, and what the test server stored in its
 * collections or received on named endpoints. Several tests change the server (its version, a
 * route's answer, card records) or the device (offline mode, network location off) before opening
 * a screen.
 */
package com.ap.gsws.volunteer.ricecards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DistributedActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.MappedActivity;
import com.ap.gsws.volunteer.activities.RicecardWESInEligibilityDashboardActivity;
import com.ap.gsws.volunteer.activities.UnmappedActivity;
import com.ap.gsws.volunteer.activities.WESInEligibilityMappedActivity;
import com.ap.gsws.volunteer.activities.WESInEligibilityRicecardsListActivity;
import com.ap.gsws.volunteer.activities.WesDashboardActivity;
import com.ap.gsws.volunteer.activities.WesModulesActivity;
import com.ap.gsws.volunteer.activities.WesRiceCardOfflineSubmitActivity;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.google.gson.JsonObject;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import app.volunteer.dao.RiceCardSubmit;
import app.volunteer.dao.RiceCardWeaSubmitDaoImpl;
import devices.Gps;

/** The office (WES) user's rice-card modules, after the username/password login, against the stand-ins. */
public class OfficeRiceCardsTest extends RiceCardTestBase {
    /**
     * Set by logIn before each test. openWesDashboard starts from it, and the logout tests click
     * its menu.
     */
    private WesModulesActivity modules;

    @Before
    public void logIn() {
        // The office radio button switches the login form: the username goes into etMobile, the
        // password into etAadhaar1, and btnSendOtp submits them. After that, the modules screen is
        // the started activity.
        LoginActivity login = openLogin();
        click(login, R.id.rbOffice);
        type(login, R.id.etMobile, "wesuser1");
        type(login, R.id.etAadhaar1, "Wes@1234");
        click(login, R.id.btnSendOtp);
        modules = (WesModulesActivity) open(lastStarted());
    }

    @Test
    public void modulesOpenTheWesDashboardWithItsCounts() {
        WesDashboardActivity dashboard = openWesDashboard();

        // The counts agree with each other: pending 4000 plus closed 2000 gives the 6000 amount.
        assertEquals("6", text(dashboard, R.id.totalservices));
        assertEquals("6000", text(dashboard, R.id.servicesamount));
        assertEquals("4000", text(dashboard, R.id.servicespending));
        assertEquals("2000", text(dashboard, R.id.servicesclosed));
    }

    @Test
    public void distributedAndUnmappedListsComeFromTheServer() {
        WesDashboardActivity dashboard = openWesDashboard();
        // Both lists are opened from the same dashboard instance, one after the other.
        click(dashboard, R.id.ll_distributed);
        DistributedActivity distributed = (DistributedActivity) open(lastStarted());
        assertEquals(2, ((RecyclerView) distributed.findViewById(R.id.AlreadyMappedList)).getAdapter().getItemCount());

        click(dashboard, R.id.ll_servicespending);
        UnmappedActivity unmapped = (UnmappedActivity) open(lastStarted());
        RecyclerView pending = unmapped.findViewById(R.id.AlreadyMappedList);
        // 2 distributed plus 4 pending cards make the dashboard's total of 6.
        assertEquals(4, pending.getAdapter().getItemCount());
        assertTrue(visibleTexts(pending).contains("2810290002001"));
    }

    @Test
    public void cardIsMappedAndSubmitted() {
        // Searching a known card fills in its holder's name and a Pending delivery status before
        // the pay button is used.
        MappedActivity mapped = searchMapped("2810290002001");
        assertEquals("Koteswara Rao Bandi", text(mapped, R.id.tvname));
        assertEquals("Pending", text(mapped, R.id.tvdistributeStatus));

        // btnpay opens the member dialog. Member 1 is the one whose uid is checked in both posts
        // below.
        click(mapped, R.id.btnpay);
        pickMemberWithPhotoAndGps(mapped, 1).findViewById(R.id.btnDeleteFamilyMember).performClick();
        idle();

        // The photo upload and the delivery submission are separate posts, and both carry the
        // chosen member's uid. Afterwards each stored record for the card has status 1.
        assertEquals("406120345690", server.posted("img/api/riceCards/submitRiceCard").get(0).get("uid").getAsString());
        assertEquals("406120345690", server.posted("api/riceCards/riceCardSubmission").get(0).get("deliveredTo").getAsString());
        assertTrue(server.collection("riceCards").stream().filter(r -> r.get("riceCardNo").getAsString().equals("2810290002001"))
                .allMatch(r -> r.get("status").getAsString().equals("1")));
    }

    @Test
    public void wesInEligibilityFlowSubmits() {
        WesDashboardActivity dashboard = openWesDashboard();
        click(dashboard, R.id.ll_ricecards_in_eligibility);
        RicecardWESInEligibilityDashboardActivity inEligibility = (RicecardWESInEligibilityDashboardActivity) open(lastStarted());
        // The in-eligibility dashboard counts 2 cards, as many as its list shows.
        assertEquals("2", text(inEligibility, R.id.totalservices));
        click(inEligibility, R.id.ll_ricecards);
        WESInEligibilityRicecardsListActivity list = (WESInEligibilityRicecardsListActivity) open(lastStarted());

        // Taps the second row; member 0 in its dialog is the uid expected in the photo post.
        tapRow(list.findViewById(R.id.AlreadyMappedList), 1, 0);
        pickMemberWithPhotoAndGps(list, 0).findViewById(R.id.btnDeleteFamilyMember).performClick();
        idle();

        // In-eligibility marks use other endpoints than deliveries: the photo goes to
        // submitRationCardEntry and the mark to InriceCardSubmission. The mark carries the
        // latitude and longitude set by Gps.fix.
        assertEquals("406120345689", server.posted("img/api/riceCards/submitRationCardEntry").get(0).get("uid").getAsString());
        JsonObject mark = server.posted("api/riceCards/InriceCardSubmission").get(0);
        assertEquals("2810290002001", mark.get("rcId").getAsString());
        assertEquals(String.valueOf(Gps.LATITUDE), mark.get("latitude").getAsString());
        assertEquals(String.valueOf(Gps.LONGITUDE), mark.get("longitude").getAsString());
    }

    @Test
    public void wesInEligibilityCardsAreSearchedWhenAHeadHasNoAadhaarOnRecord() {
        // Sarojini Devi's card has no Aadhaar number on record
        server.collection("riceCards").stream().filter(r -> r.get("riceCardNo").getAsString().equals("2810290001004"))
                .forEach(r -> r.remove("uidNum"));
        // Even with one card lacking an Aadhaar number, the list still loads both cards.
        WesDashboardActivity dashboard = openWesDashboard();
        click(dashboard, R.id.ll_ricecards_in_eligibility);
        RicecardWESInEligibilityDashboardActivity inEligibility = (RicecardWESInEligibilityDashboardActivity) open(lastStarted());
        click(inEligibility, R.id.ll_ricecards);
        WESInEligibilityRicecardsListActivity list = (WESInEligibilityRicecardsListActivity) open(lastStarted());
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.AlreadyMappedList)).getAdapter().getItemCount());

        // Typing filters the list without pressing search. idle() lets the filter run before the
        // list is laid out again and read.
        type(list, R.id.search_members_edt, "2810290002001");
        idle();

        RecyclerView found = laidOut(list, R.id.AlreadyMappedList);
        assertEquals(1, found.getAdapter().getItemCount());
        // The row shows the card number in its tvfatherName view, so that view is compared with
        // the search text.
        assertEquals("2810290002001", ((TextView) found.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tvfatherName)).getText().toString());
    }

    @Test
    public void photoKeptByAnUnsentMarkIsUploadedFromTheGallery() throws Exception {
        WesDashboardActivity dashboard = openWesDashboard();
        click(dashboard, R.id.ll_ricecards_in_eligibility);
        click(open(lastStarted()), R.id.ll_ricecards);
        WESInEligibilityRicecardsListActivity list = (WESInEligibilityRicecardsListActivity) open(lastStarted());
        tapRow(list.findViewById(R.id.AlreadyMappedList), 1, 0);
        // Member 1 is chosen. The submit then runs while the image host is unreachable, so the
        // photo is kept for the gallery instead of uploaded.
        Dialog members = pickMemberWithPhotoAndGps(list, 1);
        withoutImageServer(() -> {
            members.findViewById(R.id.btnDeleteFamilyMember).performClick();
            idle();
        });

        // The dashboard's images entry opens the saved-photo gallery. Uploading from there posts
        // to saveRiceCard with the card, member uid and secretariat id of the earlier mark.
        click(dashboard, R.id.ll_images);
        uploadFirstPhoto(open(lastStarted()));

        JsonObject photo = server.posted("img/api/riceCards/saveRiceCard").get(0);
        assertEquals("2810290002001", photo.get("rcId").getAsString());
        assertEquals("406120345690", photo.get("uid").getAsString());
        assertEquals("10690001", photo.get("secId").getAsString());
    }

    @Test
    public void pendingOfflineRowsAreOfferedBeforeLeaving() {
        RiceCardSubmit saved = new RiceCardSubmit();
        saved.rcId = "2810290001002";
        saved.deliveredTo = "403847561203";
        // The row is written straight into the WES submit DAO through off(...), so no offline flow
        // has to run first.
        RiceCardWeaSubmitDaoImpl dao = (RiceCardWeaSubmitDaoImpl) MyDatabase.getInstance(RuntimeEnvironment.getApplication()).riceCardWeaSubmitDao();
        off(() -> {
            dao.insertAll(Collections.singletonList(saved));
            return null;
        });

        // With a row waiting, logout shows the offline offer dialog with txt_dia and btn_yes, not
        // the btyes confirmation used in logoutReturnsToLogin.
        shadowOf(modules).clickMenuItem(R.id.logout);
        idle();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals(modules.getString(R.string._offline_msg), ((android.widget.TextView) offer.findViewById(R.id.txt_dia)).getText().toString());
        // Accepting opens the WES offline submit screen and leaves login_status true, so the user
        // is not logged out.
        offer.findViewById(R.id.btn_yes).performClick();

        assertScreen(WesRiceCardOfflineSubmitActivity.class, lastStarted());
        assertTrue(SessionManager.getInstance().preferences.getBoolean("login_status", false));
    }

    @Test
    public void logoutReturnsToLogin() {
        // With no saved rows, logout asks for confirmation. Yes clears login_status, starts the
        // login screen and finishes the modules screen.
        shadowOf(modules).clickMenuItem(R.id.logout);
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btyes).performClick();
        idle();

        assertScreen(LoginActivity.class, lastStarted());
        assertFalse(SessionManager.getInstance().preferences.getBoolean("login_status", false));
        assertTrue(modules.isFinishing());
    }

    @Test
    public void anotherServerVersionAsksForTheUpdateInsteadOfCounts() {
        // A different server version makes the dashboard start an ACTION_VIEW intent instead of
        // loading. Its counts stay empty and the dashboard request is never posted.
        server.setVersion("7.2.0");
        WesDashboardActivity dashboard = openWesDashboard();

        assertEquals(Intent.ACTION_VIEW, lastStarted().getAction());
        assertEquals("", text(dashboard, R.id.totalservices));
        assertTrue(server.posted("api/riceCards/WESDashboard").isEmpty());
    }

    @Test
    public void versionCheckAnsweredWithHttp400ShowsAMessageInsteadOfCrashing() {
        server.setVersion("7.2.0");
        // The version route is made to answer with outdatedStatus 400. The app then shows the
        // no-data message and again never asks for the dashboard.
        server.route("api/Web/versionStatus").addProperty("outdatedStatus", 400);
        WesDashboardActivity dashboard = openWesDashboard();

        assertEquals(dashboard.getString(R.string.no_data), toast());
        assertTrue(server.posted("api/riceCards/WESDashboard").isEmpty());
    }

    @Test
    public void locationWithNetworkLocationOffLeavesNoSpinner() {
        WesDashboardActivity dashboard = openWesDashboard();
        click(dashboard, R.id.ll_ricecards_in_eligibility);
        click(open(lastStarted()), R.id.ll_mapped);
        WESInEligibilityMappedActivity mapped = (WESInEligibilityMappedActivity) open(lastStarted());
        // The first half works the in-eligibility mapping screen. After search and pay, the member
        // dialog is open, and capturing GPS with network location off must leave
        // ProgressDialogHelper.dialog null.
        type(mapped, R.id.search_members_edt, "2810290002001");
        click(mapped, R.id.btnsearch);
        click(mapped, R.id.btnpay);
        networkLocationOff(mapped);
        ShadowDialog.getLatestDialog().findViewById(R.id.capturelatlng).performClick();
        assertNull(ProgressDialogHelper.dialog);

        // The same check is repeated on the in-eligibility list's member dialog.
        click(dashboard, R.id.ll_ricecards_in_eligibility);
        click(open(lastStarted()), R.id.ll_ricecards);
        WESInEligibilityRicecardsListActivity list = (WESInEligibilityRicecardsListActivity) open(lastStarted());
        tapRow(list.findViewById(R.id.AlreadyMappedList), 1, 0);
        networkLocationOff(list);
        ShadowDialog.getLatestDialog().findViewById(R.id.capturelatlng).performClick();
        assertNull(ProgressDialogHelper.dialog);
    }

    @Test
    public void offlineDashboardWithNoPendingCardsLeavesNoSpinner() {
        // Status 1 is the value a card has after cardIsMappedAndSubmitted, so no card is left
        // pending. The emptied database and offline mode make the dashboard ask for offline
        // counts.
        server.collection("riceCards").forEach(r -> r.addProperty("status", "1"));
        clearDatabase();
        workOffline();
        openWesDashboard();

        // At least one offline-count request is made, and no progress dialog is left open.
        assertTrue(server.posted("api/riceCards/getOfflineCounts").size() > 0);
        assertNull(ProgressDialogHelper.dialog);
    }

    @Test
    public void unknownRiceCardShowsTheServersMessage() {
        // This card number is unknown to the server, so the search shows the server's message and
        // the pay button stays hidden.
        MappedActivity mapped = searchMapped("2810290003001");

        assertEquals("No rice card 2810290003001 in this secretariat", toast());
        assertFalse(mapped.findViewById(R.id.btnpay).isShown());
    }

    private WesDashboardActivity openWesDashboard() {
        // Each dashboard visit starts from the modules screen kept by logIn.
        click(modules, R.id.card_ricecards);
        return (WesDashboardActivity) open(lastStarted());
    }

    /** The WES dashboard's delivered card: the mapping screen, searched for the rice card. */
    private MappedActivity searchMapped(String riceCard) {
        // The delivered-services tile opens the mapping screen. The search runs through btnsearch,
        // so callers get a screen that already shows the result or the server's message.
        click(openWesDashboard(), R.id.ll_servicesdelivered);
        MappedActivity mapped = (MappedActivity) open(lastStarted());
        type(mapped, R.id.search_members_edt, riceCard);
        click(mapped, R.id.btnsearch);
        return mapped;
    }
}
