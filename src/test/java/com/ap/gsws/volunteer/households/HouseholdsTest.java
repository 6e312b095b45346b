/*
 * Drives the family-details flow under Robolectric and checks both the screens and what the test
 * server's collections record. The flow runs from the dashboard tile, through consent, to the
 * cluster's household list, one household's detail screen, and the dialogs that add and eKYC a
 * member. A fresh dashboard is opened before each test. tapFamilyDetails, openList and
 * openHousehold build on one another, so each test starts one step further down the same path.
 * Dialogs are found with dialogWith instead of the latest dialog. addHarika and assertEkycDone are
 * shared by the eKYC tests, and assertEkycDone reads back the server's ekycResidents record for
 * HARIKA.
 */
package com.ap.gsws.volunteer.households;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;
import com.ap.gsws.volunteer.activities.HouseholdsListActivity;
import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import devices.Camera;
import devices.Gps;

/** The family details tile of a volunteer's dashboard: consent, the cluster's households, a household's members. */
public class HouseholdsTest extends AppTest {
    /** A child of the Kondapalli household (1029000101) not yet in any household. */
    private static final String HARIKA = "631700216292";
    /**
     * Reassigned by logIn before every test, so no dashboard state carries from one test to the
     * next.
     */
    private DashboardActivity dashboard;

    @Before
    public void logIn() {
        // Every test runs as volunteer VV100001; the household counts below, such as cluster
        // 10290001 in the search test, depend on that volunteer's cluster.
        dashboard = (DashboardActivity) open(loginVolunteer("VV100001"));
    }

    /** Taps the family details tile; agrees to the consent when it is asked, and says whether it was. */
    private boolean tapFamilyDetails() {
        click(dashboard, R.id.ll_family_details);
        // Consent counts as asked only if the latest dialog exists, is still showing and holds the
        // consent check box. A missing, dismissed or unrelated dialog gives false, which is how
        // the first test proves consent is not asked a second time.
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent == null || !consent.isShowing() || consent.findViewById(R.id.chk_family_concent) == null) {
            return false;
        }
        ((CheckBox) consent.findViewById(R.id.chk_family_concent)).setChecked(true);
        // Submitting with the box checked starts the list screen; idle lets the queued work finish
        // before a caller reads lastStarted.
        consent.findViewById(R.id.btnSubmit).performClick();
        idle();
        return true;
    }

    /** The dialog on screen that holds the view (progress dialogs come and go on top of the others). */
    private static Dialog dialogWith(int view) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Scans from the most recently shown dialog backwards, so the newest showing match wins
        // and dismissed copies of the same layout are skipped by the isShowing check.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(view) != null) {
                return shown.get(i);
            }
        }
        // The failure names the view by its resource entry, for example list_selection, rather
        // than by its integer id.
        throw new AssertionError("no dialog on screen with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(view));
    }

    /** The household list, opened from the tile. */
    private HouseholdsListActivity openList() {
        // The consent result is ignored, so this opens the list whether or not consent was asked.
        tapFamilyDetails();
        return (HouseholdsListActivity) open(lastStarted());
    }

    @Test
    public void tileAsksConsentOnceThenListsTheClustersHouseholds() {
        assertTrue(tapFamilyDetails());
        HouseholdsListActivity list = (HouseholdsListActivity) open(lastStarted());
        // Rows must include households of the cluster, matched by head's name and by household
        // number, and must exclude a person from outside it.
        List<String> rows = visibleTexts(laidOut(list, R.id.lvFamiliesList));
        assertTrue(rows.containsAll(Arrays.asList("Venkata Rao Kondapalli", "Suresh Babu Pothuri", "1029000103")));
        assertFalse(rows.contains("Ramesh Gudivada"));

        // The second tap in the same test asks no consent, yet still starts the list screen, so
        // agreement is remembered after the first time.
        assertFalse(tapFamilyDetails());
        assertScreen(HouseholdsListActivity.class, lastStarted());
    }

    @Test
    public void aClusterWithoutHouseholdsEndsTheLoading() {
        // With the server's households emptied, the list load returns nothing; the shimmer must be
        // GONE and no progress dialog left showing, so an empty result still ends the loading
        // state.
        server.collection("households").clear();
        HouseholdsListActivity list = openList();
        assertEquals(View.GONE, list.findViewById(R.id.shimmer_view_container).getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void searchNarrowsTheList() {
        HouseholdsListActivity list = openList();
        Toolbar toolbar = list.findViewById(R.id.toolbar);
        // The search field is the toolbar menu item's action view, so it is reached through the
        // menu and not by an id on the activity.
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.searchBar).getActionView();
        // A lower-case query matching a capitalised surname, so the filter is expected to ignore
        // case.
        search.setQuery("pothuri", false);
        idle();
        List<String> rows = visibleTexts(laidOut(list, R.id.lvFamiliesList));
        assertTrue(rows.contains("Suresh Babu Pothuri"));
        assertFalse(rows.contains("Venkata Rao Kondapalli"));
        search.setQuery("", false);
        // The expected count after clearing the query is taken from the server's households with
        // CLUSTER_ID 10290001, so it follows the seeded data rather than a fixed number.
        long inCluster = server.collection("households").stream().filter(h -> h.get("CLUSTER_ID").getAsString().equals("10290001")).count();
        assertEquals(inCluster, ((RecyclerView) list.findViewById(R.id.lvFamiliesList)).getAdapter().getItemCount());
    }

    /** Opens the household of the list's first row (Kondapalli, 1029000101) as its row does. */
    private HouseholdDetailActivity openHousehold() {
        RecyclerView families = openList().findViewById(R.id.lvFamiliesList);
        // Rows exist only after layout, so the RecyclerView is laid out before its first child is
        // clicked.
        laidOut(families);
        families.getChildAt(0).performClick();
        return (HouseholdDetailActivity) open(lastStarted());
    }

    @Test
    public void householdShowsItsMembers() {
        HouseholdDetailActivity detail = openHousehold();
        List<String> members = visibleTexts(detail.findViewById(R.id.ll_members_details));
        assertTrue(members.containsAll(Arrays.asList("Venkata Rao Kondapalli", "Padmavathi Kondapalli", "Srinivas Kondapalli")));
        // The door number field etdno must carry the household's value, 2-14.
        assertEquals("2-14", text(detail, R.id.etdno));
    }

    /** Starts adding Harika to the household: her Aadhaar is checked, then the eKYC choice is shown. */
    private Dialog addHarika(HouseholdDetailActivity detail) {
        // The add flow needs two location readings: one given before the add dialog opens, and one
        // after the Aadhaar is submitted. The eKYC choice dialog is looked for only after the
        // second.
        Gps.fix(detail);
        click(detail, R.id.btnAddFamily);
        Dialog add = dialogWith(R.id.chk_add_mmeber_family_concent);
        type(add, R.id.etAadhaar, HARIKA);
        ((CheckBox) add.findViewById(R.id.chk_add_mmeber_family_concent)).setChecked(true);
        add.findViewById(R.id.btnPersonDetails).performClick();
        idle();
        Gps.fix(detail); // the phone's next location reading
        idle();
        // The iris consent box is checked here for both the OTP and fingerprint paths, so callers
        // only tap the mode they test.
        Dialog choice = dialogWith(R.id.tvBIOEKYC);
        ((CheckBox) choice.findViewById(R.id.chk_iris_consent)).setChecked(true);
        return choice;
    }

    /** The eKYC's person as the app shows it, and the eKYC the server recorded. */
    private void assertEkycDone(String authType) {
        // Checks both sides: the person dialog shows the eKYC's name and date of birth. HARIKA's
        // ekycResidents record must hold status Y and the expected auth type, OTPValidate or
        // BIOEKYC.
        Dialog person = dialogWith(R.id.tv_tname);
        assertEquals("Harika Kondapalli", text(person, R.id.tv_name));
        assertEquals("09-03-2016", text(person, R.id.etDOB));
        JsonObject harika = resident(HARIKA);
        assertEquals("Y", harika.get("EKYC_STATUS").getAsString());
        assertEquals(authType, harika.get("EKYC_AUTH_TYPE").getAsString());
    }

    /**
     * Linear scan of ekycResidents by uid; returns the first match, or null when no record has
     * that uid.
     */
    private JsonObject resident(String uid) {
        for (JsonObject r : server.collection("ekycResidents")) {
            if (r.get("uid").getAsString().equals(uid)) {
                return r;
            }
        }
        return null;
    }

    @Test
    public void memberEkycByOtp() {
        HouseholdDetailActivity detail = openHousehold();
        addHarika(detail).findViewById(R.id.tvOTP).performClick();
        idle();
        // Index 0 is this test's only OTP; the uid assertion confirms it was issued for HARIKA.
        JsonObject otp = server.collection("ekycOtps").get(0);
        assertEquals(HARIKA, otp.get("uid").getAsString());
        Dialog otpDialog = dialogWith(R.id.et_OTP);
        type(otpDialog, R.id.et_OTP, otp.get("otp").getAsString());
        otpDialog.findViewById(R.id.btn_submit).performClick();
        idle();
        assertEkycDone("OTPValidate");
    }

    @Test
    public void ekycIsRefusedForAnotherHouseholdsMemberAndForAWrongOtp() {
        HouseholdDetailActivity detail = openHousehold();
        click(detail, R.id.btnAddFamily);
        Dialog add = dialogWith(R.id.chk_add_mmeber_family_concent);
        type(add, R.id.etAadhaar, "631700211485"); // Suresh Babu Pothuri of 1029000102
        ((CheckBox) add.findViewById(R.id.chk_add_mmeber_family_concent)).setChecked(true);
        add.findViewById(R.id.btnPersonDetails).performClick();
        idle();
        // The refusal masks all but the last four digits, turning 631700211485 into XXXXXXXX1485,
        // and closes the add dialog.
        assertEquals("Aadhaar XXXXXXXX1485 is already a member of household 1029000102", toast());
        assertFalse(add.isShowing());

        addHarika(detail).findViewById(R.id.tvOTP).performClick();
        idle();
        String otp = server.collection("ekycOtps").get(0).get("otp").getAsString();
        Dialog otpDialog = dialogWith(R.id.et_OTP);
        // Builds a wrong OTP of the same length by dropping the first digit and appending 1, or 2
        // when the first digit is 1. For example, 4821 becomes 8211 and 1234 becomes 2342. The
        // result can never equal the real OTP.
        type(otpDialog, R.id.et_OTP, otp.substring(1) + (otp.charAt(0) == '1' ? '2' : '1'));
        otpDialog.findViewById(R.id.btn_submit).performClick();
        idle();
        assertEquals("Invalid OTP, please enter the OTP sent to the registered mobile number", toast());
        // A refused OTP must leave HARIKA's resident record with no EKYC_STATUS at all.
        assertFalse(resident(HARIKA).has("EKYC_STATUS"));
    }

    @Test
    public void fingerprintEkycedMemberNeedsItsFieldsThenTheFamilyIsSubmitted() {
        HouseholdDetailActivity detail = openHousehold();
        addHarika(detail).findViewById(R.id.tvBIOEKYC).performClick();
        captureBiometric(detail);
        assertEkycDone("BIOEKYC");
        Dialog person = dialogWith(R.id.tv_tname);
        // Submitting before any field is filled is refused, and the address is the first field
        // checked.
        person.findViewById(R.id.btnAddPersonDetailsHof).performClick();
        assertEquals("Please Enter Member Address", toast());

        type(person, R.id.tv_address, "2-14, Main Road, Gannavaram");
        pick(person, R.id.etRelation, "Daughter");
        // pick matches with startsWith. The parent entries carry more text after the name, so the
        // prefix ends at the opening bracket.
        pick(person, R.id.etFatherDetails, "Venkata Rao Kondapalli (");
        pick(person, R.id.etMotherDetails, "Padmavathi Kondapalli (");
        ((RadioButton) person.findViewById(R.id.radioNo)).setChecked(true);
        type(person, R.id.etMobileNumber, "9848012345");
        person.findViewById(R.id.btnAddPersonDetailsHof).performClick();
        assertEquals(detail.getString(R.string.new_member_success), toast());
        assertTrue(visibleTexts(detail.findViewById(R.id.ll_members_details)).contains("Harika Kondapalli"));

        click(detail, R.id.btnCaptureHouseImage);
        Camera.answer(detail);
        idle();
        click(detail, R.id.btn_submit);
        // The confirmation dialog is the one holding btnheadoffamily; its btnSubmit leads to the
        // choice of who authenticates.
        dialogWith(R.id.btnheadoffamily).findViewById(R.id.btnSubmit).performClick();
        idle();
        // the members who may authenticate the household: Venkata Rao, the head, authenticates it
        AlertDialog authBy = (AlertDialog) ShadowDialog.getLatestDialog();
        // Robolectric fills an AlertDialog's list only after populateItems, so item 0 can be
        // clicked only after this call.
        shadowOf(authBy.getListView()).populateItems();
        shadowOf(authBy.getListView()).performItemClick(0);
        Dialog choice = dialogWith(R.id.tvIn);
        ((CheckBox) choice.findViewById(R.id.chk_iris_consent)).setChecked(true);
        choice.findViewById(R.id.tvIn).performClick();
        captureBiometric(detail);

        // The household is read back from the server. It must now have four members by UID_NUM:
        // the three shown earlier plus HARIKA.
        JsonObject household = server.collection("households").get(0);
        List<String> uids = new ArrayList<>();
        household.getAsJsonArray("personlist").forEach(m -> uids.add(m.getAsJsonObject().get("UID_NUM").getAsString()));
        assertTrue(uids.contains(HARIKA));
        assertEquals(4, uids.size());
    }

    @Test
    public void personAddedFromTheListIsLookedUpFilledInAndSubmitted() {
        HouseholdsListActivity list = openList();
        // The add-new-family dialog checks the Aadhaar before any lookup. 631700210376 is refused
        // with not_valid_aadhaar and the list stays open, while 631700210375 passes.
        click(list, R.id.btnAddNewFamily);
        Dialog add = dialogWith(R.id.chk_add_volunteer);
        ((CheckBox) add.findViewById(R.id.chk_add_volunteer)).setChecked(true);
        type(add, R.id.etAadhaar, "631700210376");
        add.findViewById(R.id.btnPersonDetails).performClick();
        assertEquals(list.getString(R.string.not_valid_aadhaar), toast());
        type(add, R.id.etAadhaar, "631700210375"); // Venkata Rao, head of 1029000101
        add.findViewById(R.id.btnPersonDetails).performClick();
        // A head's Aadhaar opens the resurvey screen for that head's existing household, not an
        // empty new family.
        ResurveyDetailActivity resurvey = (ResurveyDetailActivity) open(lastStarted());

        click(resurvey, R.id.btnAddFamily);
        Dialog person = dialogWith(R.id.chk_add_mmeber_family_concent);
        type(person, R.id.etAadhaar, HARIKA);
        ((CheckBox) person.findViewById(R.id.chk_add_mmeber_family_concent)).setChecked(true);
        person.findViewById(R.id.btnPersonDetails).performClick();
        // Here the Aadhaar lookup alone fills the name, with no location fix and no eKYC choice,
        // unlike addHarika.
        idle();
        assertEquals("Harika Kondapalli", text(person, R.id.tv_name));
        pick(person, R.id.etRelation, "Daughter");
        pick(person, R.id.etFatherDetails, "Venkata Rao Kondapalli (");
        pick(person, R.id.etMotherDetails, "Padmavathi Kondapalli (");
        type(person, R.id.etMobileNumber, "9848012345");
        person.findViewById(R.id.btnAddPersonDetailsHof).performClick();
        assertTrue(visibleTexts(resurvey.findViewById(R.id.ll_members_details)).contains("Harika Kondapalli"));

        click(resurvey, R.id.btnCaptureHouseImage);
        Camera.answer(resurvey);
        idle();
        click(resurvey, R.id.btn_submit);
        dialogWith(R.id.btnheadoffamily).findViewById(R.id.btnSubmit).performClick();
        idle();
        assertScreen(HouseholdsListActivity.class, lastStarted());
        // The new member is the fourth entry, at index 3, after the three existing members.
        // fatherAadhaar must be the head's Aadhaar, taken from the father picked from the list.
        JsonObject harika = server.collection("households").get(0).getAsJsonArray("personlist").get(3).getAsJsonObject();
        assertEquals(HARIKA, harika.get("UID_NUM").getAsString());
        assertEquals("631700210375", harika.get("fatherAadhaar").getAsString());
    }

    /** Opens a pick list from its field and taps the entry that starts with the text. */
    private void pick(Dialog form, int field, String entry) {
        // The pick list opens in its own dialog, found through list_selection. Each entry is built
        // with the adapter's getView and read from tv_list_adapetr, and the first one starting
        // with entry is clicked, so an earlier entry sharing the prefix wins. The test fails with
        // the entry's text when none matches.
        form.findViewById(field).performClick();
        idle();
        ListView list = dialogWith(R.id.list_selection).findViewById(R.id.list_selection);
        shadowOf(list).populateItems();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.tv_list_adapetr)).getText().toString().startsWith(entry)) {
                shadowOf(list).performItemClick(i);
                return;
            }
        }
        throw new AssertionError("no " + entry);
    }
}
