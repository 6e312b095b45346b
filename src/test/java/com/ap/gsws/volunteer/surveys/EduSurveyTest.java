/*
 * Takes the education survey from the household list through a member's two-page form, location
 * and fingerprint capture, to the submission posted to the survey's own host, then covers a
 * reopened household, a list with every household done, a location that never comes, a slow check
 * of offline records and a submission the server refuses. The form's pages are filled by
 * personalDetails and educationDetails, and the dialog's pick and check choose options by their
 * shown text. Most tests begin by emptying the phone's database, since its FenraDexEducationList
 * rows change both the member statuses and the offline checks. Looper time is advanced with
 * idleFor to get past the form's two-minute timer and the capture's waits without waiting in real
 * time.
 */
package com.ap.gsws.volunteer.surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;
import com.ap.gsws.volunteer.activities.fenradex.EduHouseholdListActivity;
import com.ap.gsws.volunteer.room.MyDatabase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import devices.Gps;

/**
 * The education survey calls its own host over https (https://edu-survey.example/...): the JVM runs with the
 * stand-in's hosts file and trust store (stubs/server/tls/README.md), and the server answers there too.
 */
public class EduSurveyTest extends AppTest {

    @Test
    public void aHouseholdsSurveyIsTimedAndSubmittedToTheSurveyHost() {
        clearDatabase();
        loginVolunteer("VV100001");
        // Without the hosts-file property the JVM cannot reach the survey host, so the test stops
        // here with a message instead of at a network call.
        assertNotNull("the JVM needs the https settings of stubs/server/tls/README.md", System.getProperty("jdk.net.hosts.file"));
        EduHouseholdListActivity list = launch(EduHouseholdListActivity.class, new Intent());
        RecyclerView households = list.findViewById(R.id.lvFamiliesList);
        List<String> shown = visibleTexts(households);
        assertTrue(shown.containsAll(List.of("Pallapu Venkata Rao", "Kota Sarojini")));
        // The list leaves out a household already surveyed and one from another cluster.
        assertFalse(shown.contains("Gorle Satyanarayana")); // surveyed already
        assertFalse(shown.contains("Bonthu Krishna Murthy")); // another cluster

        households.getChildAt(0).performClick();
        EduFamilyDetailsActivity details = (EduFamilyDetailsActivity) open(lastStarted());
        List<String> members = visibleTexts(details.findViewById(R.id.ll_members_details)); // no., name, age, status
        // A member row's texts are number, name, age and status; the age at index 2 is skipped,
        // and the status is "--" before the survey.
        assertEquals(List.of("1", "Pallapu Venkata Rao", "--"), List.of(members.get(0), members.get(1), members.get(3)));

        details.findViewById(R.id.tv_name).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.btn_next).performClick();
        // Pressing next on an empty first page is refused, and the mobile number is the first
        // field reported.
        assertEquals("Please enter mobile number", toast());

        personalDetails(form);
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_educational_details).getVisibility());

        // Right after the first page the timer still has most of its two minutes, so the remaining
        // count starts with 1, as in "remaining seconds: 120". Advancing the looper two minutes
        // ends the timer, and the next press reaches the qualification check.
        form.findViewById(R.id.btn_next_edu).performClick(); // the two minutes a person's survey takes are not over
        assertTrue(toast().startsWith("remaining seconds: 1"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        form.findViewById(R.id.btn_next_edu).performClick();
        assertEquals("Please select Qualification", toast());

        educationDetails(form);
        assertFalse(form.isShowing());
        // The finished education page closes the dialog and the member's status becomes "C".
        assertEquals("C", text(details, R.id.tv_status));

        details.findViewById(R.id.btn_capture_edu).performClick(); // waits for a location, then asks who gives the fingerprint
        Gps.fix(details);
        // Gps.fix supplies the position the capture is waiting for, and two seconds of looper time
        // let the wait finish before the member picker appears. The latest dialog is itself the
        // picker, hence field 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        pick(ShadowDialog.getLatestDialog(), 0, "Pallapu Venkata Rao");
        captureBiometric(details);

        click(details, R.id.btn_submit);
        // The first entry of SurveyList carries the household id, the member's uid and the
        // education answers.
        JsonObject member = server.posted("ed-survey/api/v1/survey/submitSurvey").get(0).getAsJsonArray("SurveyList").get(0).getAsJsonObject();
        assertEquals("EDU1029000101", member.get("householdId").getAsString());
        assertEquals("234567890142", member.get("uid").getAsString());
        assertEquals("Never went to school", member.get("qualification").getAsString());
        assertEquals("Farmer", member.get("jobRole").getAsString());
        // The toast names the household and counts the members saved, one here.
        assertEquals("Education survey of household EDU1029000101 saved (1 members)", toast());
        assertScreen(EduHouseholdListActivity.class, lastStarted());
    }

    @Test
    public void aSurveyedMemberStaysSurveyedWhenTheHouseholdIsReopened() {
        clearDatabase();
        loginVolunteer("VV100001");
        EduHouseholdListActivity list = launch(EduHouseholdListActivity.class, new Intent());
        RecyclerView households = list.findViewById(R.id.lvFamiliesList);
        households.getChildAt(0).performClick();
        EduFamilyDetailsActivity details = (EduFamilyDetailsActivity) open(lastStarted());
        details.findViewById(R.id.tv_name).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        personalDetails(form);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        educationDetails(form);
        // Finishing the details screen makes the second tap open a new one, whose status must come
        // from what was saved, not from the old screen.
        details.finish();

        households.getChildAt(0).performClick();
        EduFamilyDetailsActivity reopened = (EduFamilyDetailsActivity) open(lastStarted());
        assertEquals(List.of("Pallapu Venkata Rao", "C"), List.of(text(reopened, R.id.tv_name), text(reopened, R.id.tv_status)));
    }

    @Test
    public void aClusterWhoseHouseholdsAreAllSurveyedListsNone() {
        clearDatabase();
        // Both households of cluster 10290001 are entered as completed, so the list has nothing to
        // show and must still hide its shimmer and close its loading dialog.
        for (String household : List.of("EDU1029000101", "EDU1029000102")) { // the volunteer has surveyed every household
            JsonObject done = new JsonObject();
            done.addProperty("clusterId", "10290001");
            done.addProperty("hhId", household);
            server.collection("eduCompleted").add(done);
        }
        loginVolunteer("VV100001");
        EduHouseholdListActivity list = launch(EduHouseholdListActivity.class, new Intent());
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.lvFamiliesList)).getAdapter().getItemCount());
        assertEquals(View.GONE, list.findViewById(R.id.shimmerLayout).getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutNetworkLocationTheCaptureStopsWaitingForALocation() {
        EduFamilyDetailsActivity details = surveyFirstMember();

        // GPS is on, network location is off
        shadowOf((LocationManager) details.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        details.findViewById(R.id.btn_capture_edu).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Unable to get location, please enable location and try again", toast());
    }

    @Test
    public void aSlowOfflineCheckIsWaitedForBeforeAMemberIsAdded() {
        clearDatabase();
        // off() runs the callable and hands back its result. Here it writes three rows for three
        // other households into FenraDexEducationList, with UIDs made of the household id plus
        // "01".
        off(() -> { // three other households surveyed on the phone and not yet sent
            SupportSQLiteDatabase db = MyDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase();
            for (String household : List.of("EDC1A", "EDC1B", "EDC1C")) {
                db.execSQL("INSERT INTO FenraDexEducationList (UID, HHID) VALUES (?, ?)", new Object[] {household + "01", household});
            }
            return null;
        });
        loginVolunteer("VV100001");
        EduHouseholdListActivity list = launch(EduHouseholdListActivity.class, new Intent());
        ((RecyclerView) list.findViewById(R.id.lvFamiliesList)).getChildAt(0).performClick();
        EduFamilyDetailsActivity details = (EduFamilyDetailsActivity) open(lastStarted());

        List<Runnable> slow = new ArrayList<>(); // the phone looks them up for longer than five seconds
        // The AsyncTask executor is swapped for slow::add, so the offline lookup is queued rather
        // than run. Six seconds of looper time pass first, more than the five the screen waits.
        ShadowPausedAsyncTask.overrideExecutor(slow::add);
        details.findViewById(R.id.btn_add_member).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // The executor is restored before the queued tasks run, and one more second delivers their
        // result, which must still count the three households.
        ShadowPausedAsyncTask.overrideExecutor(null);
        slow.forEach(task -> off(Executors.callable(task)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Already 3 HHs with offline records found", toast());
    }

    @Test
    public void aSurveyTheServerDidNotTakeStaysOnThePhone() {
        EduFamilyDetailsActivity details = surveyFirstMember();
        details.findViewById(R.id.btn_capture_edu).performClick();
        Gps.fix(details);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        pick(ShadowDialog.getLatestDialog(), 0, "Pallapu Venkata Rao");
        captureBiometric(details);

        server.reset(); // the server forgets the session, as when it expires
        click(details, R.id.btn_submit);
        // After the refused submission the member's row is still in FenraDexEducationList;
        // COUNT(*) for the household is 1. The try-with-resources closes the cursor.
        assertEquals(Integer.valueOf(1), off(() -> { // the member's survey, to send again after the login
            try (android.database.Cursor rows = MyDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase()
                    .query("SELECT COUNT(*) FROM FenraDexEducationList WHERE HHID = ?", new Object[] {"EDU1029000101"})) {
                rows.moveToFirst();
                return rows.getInt(0);
            }
        }));
    }

    /** Opens the first household on an empty phone and fills in its first member's survey. */
    private EduFamilyDetailsActivity surveyFirstMember() {
        // Empties the database and logs in, so the first household and its first member start
        // unsurveyed.
        clearDatabase();
        loginVolunteer("VV100001");
        EduHouseholdListActivity list = launch(EduHouseholdListActivity.class, new Intent());
        ((RecyclerView) list.findViewById(R.id.lvFamiliesList)).getChildAt(0).performClick();
        EduFamilyDetailsActivity details = (EduFamilyDetailsActivity) open(lastStarted());
        details.findViewById(R.id.tv_name).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        personalDetails(form);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        educationDetails(form);
        return details;
    }

    /**
     * Fills every field of the first page, choosing radios and picker items by their shown text,
     * and presses next.
     */
    private void personalDetails(Dialog form) {
        type(form, R.id.et_mobile, "9848012345");
        check(form, R.id.rg_gender, "Male");
        pick(form, R.id.et_marital_status, "Married");
        pick(form, R.id.et_religion, "Hindu");
        pick(form, R.id.et_community, "BC");
        pick(form, R.id.et_subcaste, "Gouda");
        check(form, R.id.rg_disability, "No");
        form.findViewById(R.id.btn_next).performClick();
    }

    /**
     * Fills the education page and presses next; idle() lets the handlers that save the member and
     * close the dialog run.
     */
    private void educationDetails(Dialog form) {
        pick(form, R.id.et_qualification, "Never went to school");
        pick(form, R.id.et_read, "Yes");
        pick(form, R.id.et_write, "Yes");
        pick(form, R.id.et_occupation, "SELF EMP UNORG");
        pick(form, R.id.et_job_role, "Farmer");
        form.findViewById(R.id.btn_next_edu).performClick();
        idle();
    }

    /** Opens a picker field of the dialog (0: the dialog is the picker) and chooses the item shown under that name. */
    private void pick(Dialog dialog, int field, String choice) {
        Dialog picker = dialog;
        // Field 0 means the given dialog is itself the picker; any other field is clicked, and the
        // dialog it opens becomes the picker.
        if (field != 0) {
            dialog.findViewById(field).performClick();
            picker = ShadowDialog.getLatestDialog();
        }
        ListView items = picker.findViewById(R.id.list_selection);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (choice.equals(String.valueOf(items.getAdapter().getItem(i)))) {
                // The row is made with getView, so the click works even before the ListView has
                // laid out its children, and the position is also passed as the id. The first item
                // whose text equals the choice is clicked.
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
                idle();
                return;
            }
        }
        // A choice no item shows fails the test instead of passing on silently.
        throw new AssertionError(choice + " is not offered");
    }

    private static void check(Dialog dialog, int group, String text) {
        // Each radio whose text equals the given text is checked; if none matches, nothing is
        // checked and no error is raised.
        RadioGroup radios = dialog.findViewById(group);
        for (int i = 0; i < radios.getChildCount(); i++) {
            if (((RadioButton) radios.getChildAt(i)).getText().toString().equals(text)) {
                ((RadioButton) radios.getChildAt(i)).setChecked(true);
            }
        }
    }
}
