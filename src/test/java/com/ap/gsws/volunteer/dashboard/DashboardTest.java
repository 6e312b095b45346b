/*
 * Robolectric tests of the home screen a volunteer reaches after logging in, run against the fake
 * `server` and the app's Room database. Most tests log in, open the Intent that login returns as a
 * DashboardActivity, and then click tiles, drawer pages or dialog buttons. They check the next
 * started Intent, toasts, posted bodies and stored rows. The upload tests insert saved rows
 * through DAO insert adapters inside off(...) before the dashboard opens, and they expect opening
 * it to post those rows. Static fields such as DashboardActivity.currentItem and
 * ProgressDialogHelper.dialog are read directly, so their values carry over between activity
 * instances.
 */
package com.ap.gsws.volunteer.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaAttendance;
import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.ap.gsws.volunteer.activities.ElectricityBoardHouseholdListActivity;
import com.ap.gsws.volunteer.activities.HH_Enumeration_Activity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.NewPaperSubscriptionActivity;
import com.ap.gsws.volunteer.activities.PendingRicecardslistActivity;
import com.ap.gsws.volunteer.activities.PensionslistActivity;
import com.ap.gsws.volunteer.activities.VolunteerRiceCardOfflineSubmitActivity;
import com.ap.gsws.volunteer.activities.usermnualActivity;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.model.AttendanceRecord;
import app.model.HouseholdMember;
import app.model.MemberDetail;
import app.model.MemberSummary;
import app.model.SubmitRequest;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import attendance.AttendanceRequest;
import app.volunteer.dao.ArogyaSurakshaDao;
import app.volunteer.dao.RiceCardSubmitDao;
import app.volunteer.dao.RiceCardSubmitEntity;
import app.volunteer.dao.SurakshaResultDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.google.gson.Gson;

/** The home screen after a volunteer login: its tiles, pages, logout and background upload. */
public class DashboardTest extends AppTest {
    /**
     * Set by openDashboard or by opening a login Intent directly; the language test reassigns it
     * because each switch opens a new instance.
     */
    private DashboardActivity dashboard;

    /**
     * Runs before every test, so saved rows left by an earlier test cannot change the logout path
     * or the worker's uploads here.
     */
    @Before
    public void clear() {
        clearDatabase();
    }

    /**
     * Logs in as VV100001 and opens the Intent the login returns; every test that only needs the
     * plain dashboard starts here.
     */
    private void openDashboard() {
        dashboard = (DashboardActivity) open(loginVolunteer("VV100001"));
    }

    /**
     * Fires the drawer menu item with that id as if it were picked, then idles so the page's
     * loading has finished before anything is asserted.
     */
    private void page(int item) {
        dashboard.navigationView.getMenu().performIdentifierAction(item, 0);
        idle();
    }

    @Test
    public void dashboardShowsItsTiles() {
        openDashboard();
        // Collects the texts shown under the container so that each tile label can be looked up by
        // its string resource.
        List<String> texts = visibleTexts(dashboard.findViewById(R.id.container));
        // Ten tile labels, each resolved with getString, so the check holds in whichever language
        // is active.
        for (int tile : new int[] {R.string.tile_people_hub, R.string.tile_services, R.string.tile_news_subscription,
                R.string.tile_family_details, R.string.tile_children_dropout, R.string.tile_suraksha, R.string.tile_arogya_suraksha,
                R.string.tile_caste_survey, R.string.tile_solrovia_andhra, R.string.tile_aarogyasri}) {
            assertTrue(texts.contains(dashboard.getString(tile)));
        }
        // currentItem is static, so this checks the shared value that every dashboard instance
        // reads, not a field of this one instance.
        assertEquals(0, DashboardActivity.currentItem);
    }

    @Test
    public void tileOpensItsScreenOrTheUpdate() {
        openDashboard();
        click(dashboard, R.id.ll_news_subscription);
        assertScreen(NewPaperSubscriptionActivity.class, lastStarted());

        // From here the server reports version 7.2.0, and the same tile is expected to show the
        // update message and a VIEW intent instead of its screen.
        server.setVersion("7.2.0");
        click(dashboard, R.id.ll_news_subscription);
        assertEquals("Please update the app to version 7.2.0", toast());
        assertEquals(Intent.ACTION_VIEW, lastStarted().getAction());
    }

    @Test
    public void arogyaSurakshaTileOffersTheAttendanceOnlineAndOffline() {
        openDashboard();
        // The tile first shows a choice dialog; its positive button picks the attendance visit,
        // which is passed on as the "visit" extra.
        click(dashboard, R.id.ll_arogya_suraksha);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent attendance = lastStarted();
        assertScreen(ArogyaSurakshaAttendance.class, attendance);
        assertEquals("ATTENDANCE", attendance.getStringExtra("visit"));

        // Offline, the same choice must still open the attendance screen; only the target screen
        // is asserted here.
        workOffline();
        click(dashboard, R.id.ll_arogya_suraksha);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertScreen(ArogyaSurakshaAttendance.class, lastStarted());
    }

    @Test
    public void pendingTasksListTheServersRows() {
        openDashboard();
        // Each card on the pending tasks page opens its own list activity; openCard returns the
        // activity that the card started.
        page(R.id.nav_pending_tasks);
        Activity pensions = openCard(dashboard, R.id.card_pension);
        assertTrue(pensions instanceof PensionslistActivity);
        // laidOut is applied first so that the RecyclerView has bound children whose texts can be
        // read.
        assertTrue(visibleTexts(laidOut(pensions, R.id.AlreadyMappedList)).containsAll(Arrays.asList("Venkata Ramana", "Kanaka Durga")));
        // One name must stay out of the pension list, so this checks that rows are filtered and
        // not just that the listed rows appear.
        assertFalse(visibleTexts(laidOut(pensions, R.id.AlreadyMappedList)).contains("Subba Rao"));

        Activity riceCards = openCard(dashboard, R.id.card_ricecards);
        assertTrue(riceCards instanceof PendingRicecardslistActivity);
        assertTrue(visibleTexts(laidOut(riceCards, R.id.AlreadyMappedList)).containsAll(Arrays.asList("WAP1029000101", "Nagamani", "Srinivasa Rao")));

        Activity enumeration = openCard(dashboard, R.id.card_hh_enumeration);
        assertTrue(enumeration instanceof HH_Enumeration_Activity);
        assertTrue(visibleTexts(laidOut(enumeration, R.id.AlreadyMappedList)).containsAll(Arrays.asList("Lakshmi Narayana", "Padmavathi", "9848066666")));
    }

    @Test
    public void languageSwitchRedrawsTheDashboard() {
        openDashboard();
        // Switches to English and then to Telugu, and each pass goes through the settings page
        // again because the dashboard restarts.
        for (String language : new String[] {"en", "te"}) {
            page(R.id.nav_settings);
            click(dashboard, R.id.ll_change_language);
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((RadioButton) dialog.findViewById(language.equals("en") ? R.id.radioEnglist : R.id.radioTelugu)).setChecked(true);
            dialog.findViewById(R.id.btnChangeLanguage).performClick();
            // The language button starts a fresh dashboard, so the new instance is opened from the
            // last started Intent and reassigned.
            dashboard = (DashboardActivity) open(lastStarted());
            // The stored APP_LANGUAGE preference is encoded, so it passes through
            // RestAdapter.decode before it is compared with the chosen code.
            assertEquals(language, RestAdapter.decode(SessionManager.getInstance().preferences.getString("APP_LANGUAGE", "")));
            // The same tile label is checked in both languages, which shows that the redrawn
            // dashboard actually used the new locale.
            assertTrue(visibleTexts(dashboard.findViewById(R.id.container)).contains(language.equals("en") ? "Family Details" : "కుటుంబ వివరాలు"));
        }
    }

    @Test
    public void helpListsTheAssetsServices() {
        openDashboard();
        page(R.id.nav_help);
        // Three service names are expected on the help page's recycler view.
        assertTrue(visibleTexts(laidOut(dashboard, R.id.recycler_view)).containsAll(Arrays.asList("New Rice Card", "YSR Pension Kanuka", "Income Certificate")));
    }

    @Test
    public void userManualsListTheServersManualsAndOpenOne() {
        openDashboard();
        page(R.id.nav_user_manuals);
        RecyclerView manuals = dashboard.findViewById(R.id.rv_user_manual);
        // Checks both the titles and their order, because the click below picks a manual by its
        // position.
        assertEquals(Arrays.asList("Volunteer Application User Manual", "Rice Card Delivery Guide"), visibleTexts(laidOut(dashboard, R.id.rv_user_manual)));

        // Clicks the second row, so the viewer's URL must belong to the second manual.
        manuals.getChildAt(1).performClick();
        Intent viewer = lastStarted();
        assertScreen(usermnualActivity.class, viewer);
        assertTrue(viewer.getStringExtra("URL").endsWith("Rice_Card_Delivery.pdf"));
    }

    @Test
    public void logoutWithAPendingOfflineRowOpensItsSubmitScreen() throws Exception {
        openDashboard();
        // The DAO is cast to its concrete type so that its insert adapter can be called directly.
        RiceCardSubmitDao dao = (RiceCardSubmitDao) dashboard.database.riceCardSubmitDao();
        RiceCardSubmitEntity delivered = new RiceCardSubmitEntity();
        delivered.rcId = "WAP1029000101";
        // The row is stored before logout, so a pending offline rice card delivery exists when
        // logout is confirmed.
        off(() -> {
            dao.__insertAdapterOfRiceCardSubmitEntity.insert(Arrays.asList(delivered));
            return null;
        });
        page(R.id.nav_logout);
        // btn_yes confirms logout. With a pending row, the app must go to the offline submit
        // screen instead of calling Logout at the server.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertScreen(VolunteerRiceCardOfflineSubmitActivity.class, lastStarted());
        assertTrue(server.posted("api/gsws/Logout").isEmpty());
    }

    @Test
    public void logoutWithoutPendingRowsLogsOutAtTheServer() {
        openDashboard();
        // The session token is read before logout so it can be compared with the SessionId that
        // the logout request posts.
        String token = SessionManager.getInstance().getSessionToken();
        page(R.id.nav_logout);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        idle();
        assertEquals(token, server.posted("api/gsws/Logout").get(0).get("SessionId").getAsString());
        assertScreen(LoginActivity.class, lastStarted());
        // The default passed here is true, so a missing key would fail the check; only a stored
        // false passes.
        assertFalse(SessionManager.getInstance().preferences.getBoolean("login_status", true));
    }

    @Test
    public void workerUploadsASavedOfflineRow() throws Exception {
        // Only logs in and keeps the Intent, so the saved row can be inserted before the dashboard
        // exists.
        Intent toDashboard = loginVolunteer("VV100001");
        SubmitRequest survey = new SubmitRequest();
        survey.setHhId("HH10290001007");
        MemberSummary saved = new MemberSummary();
        saved.setHhId("HH10290001007");
        saved.setStatus("Saved");
        // The saved row carries the survey request as JSON in remark; the HHID posted later is
        // expected to be taken from that JSON.
        saved.remark = new Gson().toJson(survey);
        SurakshaResultDaoImpl dao = (SurakshaResultDaoImpl) MyDatabase.getInstance(RuntimeEnvironment.getApplication()).surakshaResultDao();
        off(() -> {
            dao.__insertionAdapterOfMemberDetail.insert(saved);
            return null;
        });
        // Opening the dashboard is what sets off the upload; nothing else in the test sends it.
        dashboard = (DashboardActivity) open(toDashboard);
        String route = "api/JaganannaSurakshaUat/submitSurakshaSurvey";
        // The upload is asynchronous. This loop idles until the route has a post, and it stops
        // after 100 passes so a missing upload fails the test instead of hanging it.
        for (int i = 0; i < 100 && server.posted(route).isEmpty(); i++) {
            idle();
        }
        assertEquals("HH10290001007", server.posted(route).get(0).get("HHID").getAsString());
    }

    @Test
    public void workerUploadsSavedArogyaSurakshaAndAttendanceRows() {
        Intent toDashboard = loginVolunteer("VV100001");
        SubmitRequest survey = new SubmitRequest();
        survey.setHhId("1029000101");
        survey.setVisit("PRE");
        MemberDetail saved = new MemberDetail();
        saved.setHhId("1029000101");
        saved.setVisit("PRE");
        saved.setStatus("Saved");
        // As in the row above, the request JSON rides in a field of the saved entity, here label
        // with the visit set to PRE.
        saved.label = new Gson().toJson(survey);
        AttendanceRecord attendance = savedAttendance();
        MyDatabase db = MyDatabase.getInstance(RuntimeEnvironment.getApplication());
        off(() -> {
            ((ArogyaSurakshaDao) db.arogyaSurakshaDao()).insertAdapter.insert(saved);
            db.attendanceMemberDao().insertAttendance(Arrays.asList(attendance));
            return null;
        });
        dashboard = (DashboardActivity) open(toDashboard);
        // Waits until both routes have a post, because the survey upload and the attendance upload
        // finish independently.
        for (int i = 0; i < 100 && (server.posted("api/JaganannaAarogyaSuraksha/submitSurakshaSurvey").isEmpty()
                || server.posted("api/JaganannaAarogyaSuraksha/MarkAttendence").isEmpty()); i++) {
            idle();
        }
        // One more idle lets the replies be handled, so the saved rows are cleared before the
        // database is checked.
        idle();
        assertEquals("Completed", server.collection("arogyaSurakshaOffline").get(0).get("Status").getAsString());
        assertEquals("ASM10290001012", server.collection("arogyaAttendanceMarked").get(0).getAsJsonArray("members").get(0).getAsJsonObject().get("MemberID").getAsString());
        // Both saved lists must be empty, which shows that the rows the server accepted were
        // removed locally.
        assertTrue(off(() -> ((ArogyaSurakshaDao) db.arogyaSurakshaDao()).getSavedResults().isEmpty()));
        assertTrue(off(() -> db.attendanceMemberDao().getSavedAttendance().isEmpty()));
    }

    @Test
    public void workerKeepsAttendanceRowsThatTheServerRejects() {
        Intent toDashboard = loginVolunteer("VV100001");
        server.collection("arogyaAttendance").clear(); // the member left the server's attendance list meanwhile
        AttendanceRecord attendance = savedAttendance();
        MyDatabase db = MyDatabase.getInstance(RuntimeEnvironment.getApplication());
        off(() -> {
            db.attendanceMemberDao().insertAttendance(Arrays.asList(attendance));
            return null;
        });
        dashboard = (DashboardActivity) open(toDashboard);
        // Waits only for the attendance post, because no survey row was stored in this test.
        for (int i = 0; i < 100 && server.posted("api/JaganannaAarogyaSuraksha/MarkAttendence").isEmpty(); i++) {
            idle();
        }
        idle();
        // The server marked no one, since the member was missing from its list when the post
        // arrived.
        assertTrue(server.collection("arogyaAttendanceMarked").isEmpty());
        // The rejected row must still be in the database, still counted as 1, so it can be
        // uploaded again later.
        assertEquals(1, (int) off(() -> db.attendanceMemberDao().getSavedAttendance().size()));
    }

    @Test
    public void whatsAppGroupFormAsksForRemarksThenIsSaved() {
        // This login variant opens the dashboard with a confirmDialog that holds the WhatsApp
        // group form.
        dashboard = (DashboardActivity) open(loginVolunteer("VV100003", 0));
        View submit = dashboard.confirmDialog.findViewById(R.id.submitWhatsapp);
        // Submitting with no choice made must only warn; the expected toast text below keeps the
        // app's own spelling.
        submit.performClick();
        assertEquals("Please confirm, did you make whastapp groups with the HourseHolds?", toast());
        // performClick runs the button's click handling and setChecked records the checked state;
        // the test sets both.
        dashboard.secondRadioButton.performClick();
        dashboard.secondRadioButton.setChecked(true);
        submit.performClick();
        assertEquals("Please enter remarks", toast());

        // With the second option chosen, remarks are required. Once text is entered, the form
        // posts "NO" and then closes its dialog.
        dashboard.thirdEditText.setText("Households have no smart phones");
        submit.performClick();
        idle();
        assertEquals("NO", server.posted("api/gsws/SavetWhatsAppGroupData").get(0).get("Whatsapp_group").getAsString());
        assertEquals("WhatsApp group details of cluster 10290003 saved", toast());
        assertFalse(dashboard.confirmDialog.isShowing());
    }

    @Test
    public void mandatoryServicesDialogOffersWhatIsOwed() {
        // With 1 as the second login argument, the same dialog shows the mandatory-service
        // buttons, and only the first one is visible.
        dashboard = (DashboardActivity) open(loginVolunteer("VV100003", 1));
        assertTrue(dashboard.confirmDialog.isShowing());
        assertEquals(View.VISIBLE, dashboard.firstButton.getVisibility());
        assertEquals(View.GONE, dashboard.secondButton.getVisibility());
        // The visible button leads to the electricity board household list.
        dashboard.firstButton.performClick();
        assertScreen(ElectricityBoardHouseholdListActivity.class, lastStarted());
    }

    @Test
    public void stateListThatKeepsTimingOutStopsAndSaysSo() throws Exception {
        Intent toDashboard = loginVolunteer("VV100001");
        // timesOut builds and sets up the dashboard while the server keeps timing out; setup runs
        // onCreate, which starts the state list request.
        timesOut(() -> dashboard = Robolectric.buildActivity(DashboardActivity.class, toDashboard).setup().get());
        // After the retries stop, no progress dialog may be left in the static field.
        assertNull(ProgressDialogHelper.dialog);
    }

    /** A member's attendance marked offline, saved for the worker to upload. */
    private static AttendanceRecord savedAttendance() {
        // The household and member ids match the attendance upload tests, which expect
        // ASM10290001012 in the marked members.
        HouseholdMember member = new HouseholdMember();
        member.setHhId("1029000101");
        member.setMemberId("ASM10290001012");
        AttendanceRequest marked = new AttendanceRequest();
        marked.setMembers(new ArrayList<>(Arrays.asList(member)));
        AttendanceRecord attendance = new AttendanceRecord();
        attendance.setHhId("1029000101");
        attendance.setMemberId("ASM10290001012");
        // The record stores the whole AttendanceRequest as JSON in remark. Its source is "Saved",
        // which is the value these tests use for rows waiting to be uploaded.
        attendance.remark = new Gson().toJson(marked);
        attendance.source = "Saved";
        return attendance;
    }
}
