/*
 * Robolectric tests of the Arogya Suraksha screens. Each screen is launched directly with the same
 * "visit" extra the dashboard tile passes, ATTENDANCE or PRE. The tests cover online attendance,
 * attendance saved with no network and uploaded later through btnSubmitOffline, the alert shown
 * for an empty household list, and the questionnaire submitted after OTP or saved offline and
 * uploaded later. Each test checks the JSON posted to the fake server or the server's collections,
 * and the offline tests also count saved rows in the screen's database.
 */
package com.ap.gsws.volunteer.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaAttendance;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaHouseHoldList;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaQuestionariesActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Jagananna Arogya Suraksha, opened as the dashboard tile's visit choice opens it. */
public class ArogyaSurakshaTest extends AppTest {

    @Test
    public void attendanceIsMarkedAndSubmitted() {
        loginVolunteer("VV100001");
        // With the ATTENDANCE extra, the screen lists five families.
        ArogyaSurakshaAttendance screen = launch(ArogyaSurakshaAttendance.class, new Intent().putExtra("visit", "ATTENDANCE"));
        RecyclerView families = laidOut(screen, R.id.lvFamiliesList);
        assertEquals(5, families.getAdapter().getItemCount());
        // Clicking a family fills houseMembersPanelDetails with one row per member; this family
        // has three.
        families.getChildAt(0).performClick();
        idle();

        LinearLayout members = screen.findViewById(R.id.houseMembersPanelDetails);
        assertEquals(3, members.getChildCount());
        // Submitting with no member ticked must only toast; nothing is posted.
        click(screen, R.id.submitAttendance);
        assertEquals("Please select members to mark Attendance", toast());

        ((CheckBox) members.getChildAt(0).findViewById(R.id.cb)).setChecked(true);
        ((CheckBox) members.getChildAt(2).findViewById(R.id.cb)).setChecked(true);
        // The first and third members are ticked, so two entries are posted. The third member is
        // at index 1, because unticked rows are left out.
        click(screen, R.id.submitAttendance);
        JsonArray marked = server.posted("api/JaganannaAarogyaSuraksha/MarkAttendence").get(0).getAsJsonArray("members");
        assertEquals(2, marked.size());
        assertEquals("Y", marked.get(0).getAsJsonObject().get("AttendanceStatus").getAsString());
        assertEquals("ASM10290001013", marked.get(1).getAsJsonObject().get("MemberID").getAsString());
    }

    @Test
    public void attendanceMarkedOfflineStaysSavedUntilTheServerTakesIt() {
        // Clears saved rows first, so the count of 1 below covers only the row saved in this test.
        clearDatabase();
        loginVolunteer("VV100001");
        ArogyaSurakshaAttendance screen = launch(ArogyaSurakshaAttendance.class, new Intent().putExtra("visit", "ATTENDANCE"));
        laidOut(screen, R.id.lvFamiliesList).getChildAt(0).performClick();
        idle();
        ConnectivityManager network = screen.getSystemService(ConnectivityManager.class);
        // The active network is kept so it can be restored. Setting it to null makes the screen
        // see no connection, so the submit saves locally.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        LinearLayout members = screen.findViewById(R.id.houseMembersPanelDetails);
        ((CheckBox) members.getChildAt(1).findViewById(R.id.cb)).setChecked(true);
        click(screen, R.id.submitAttendance);
        assertEquals("Saved Successfully", alert());

        // The network is restored, but the server list is emptied first (a copy is kept), so the
        // first upload is posted and rejected.
        shadowOf(network).setActiveNetworkInfo(online);
        List<JsonObject> listed = new ArrayList<>(server.collection("arogyaAttendance"));
        server.collection("arogyaAttendance").clear(); // the member left the server's attendance list meanwhile
        click(screen, R.id.btnSubmitOffline);
        assertEquals(1, server.posted("api/JaganannaAarogyaSuraksha/MarkAttendence").size());
        // One post happened and the saved row is still there, still counted as 1, so the rejected
        // attendance is not lost.
        assertEquals(1, (int) off(() -> screen.database.attendanceMemberDao().getSavedAttendance().size()));

        // With the list restored, the second upload is accepted and must clear the saved row.
        server.collection("arogyaAttendance").addAll(listed);
        click(screen, R.id.btnSubmitOffline);
        assertEquals("ASM10290001012", server.collection("arogyaAttendanceMarked").get(0).getAsJsonArray("members").get(0).getAsJsonObject().get("MemberID").getAsString());
        assertTrue(off(() -> screen.database.attendanceMemberDao().getSavedAttendance().isEmpty()));
    }

    @Test
    public void householdListOfAClusterWithNoHouseholdsEndsWithAnAlert() {
        // Emptying the family collection before launch makes the PRE list come back empty.
        server.collection("arogyaSurakshaFamilies").clear();
        loginVolunteer("VV100001");
        ArogyaSurakshaHouseHoldList list = launch(ArogyaSurakshaHouseHoldList.class, new Intent().putExtra("visit", "PRE"));
        assertEquals(list.getString(R.string.no_data), alert());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Pressing OK on the no_data alert must finish the list screen.
        assertTrue(list.isFinishing());
    }

    @Test
    public void householdQuestionnaireIsAnsweredAndSubmittedAfterOtp() {
        loginVolunteer("VV100001");
        ArogyaSurakshaHouseHoldList list = launch(ArogyaSurakshaHouseHoldList.class, new Intent().putExtra("visit", "PRE"));
        RecyclerView families = laidOut(list, R.id.lvFamiliesList);
        // For the PRE visit, three families are listed.
        assertEquals(3, families.getAdapter().getItemCount());
        families.getChildAt(0).performClick();
        idle();

        ArogyaSurakshaQuestionariesActivity form = (ArogyaSurakshaQuestionariesActivity) open(lastStarted());
        RecyclerView questions = laidOut(form, R.id.surakshaDynamicView);
        // Four questions are shown. The fourth is of input type Button, so only the other three
        // are answered and three answers are posted.
        assertEquals(4, questions.getAdapter().getItemCount());
        assertEquals("Button", form.questions.get(3).getInputType());
        assertEquals(4, questions.getChildCount());
        click(form, R.id.btn_submit);
        // With nothing answered, submitting stops at the first question, and the alert names it.
        assertEquals("Please select Does any member have high blood pressure?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        ((RadioButton) questions.getChildAt(0).findViewById(R.id.yesRadio)).setChecked(true);
        ((RadioButton) questions.getChildAt(1).findViewById(R.id.noRadio)).setChecked(true);
        ((EditText) questions.getChildAt(2).findViewById(R.id.edit)).setText("3");
        click(form, R.id.btn_submit);
        // Submitting opens a member chooser; item 0 is taken, and chooseAuth then selects OTP as
        // the way to authenticate.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        chooseAuth(R.id.tvOTP);
        idle();
        ((EditText) form.otpDialog.findViewById(R.id.et_OTP)).setText("482913");
        form.otpDialog.findViewById(R.id.btn_submit).performClick();
        idle();

        JsonObject sent = server.posted("api/JaganannaAarogyaSuraksha/submitSuraksha").get(0);
        assertEquals("1029000101", sent.get("HHID").getAsString());
        // OTPVALIDATE marks the submission as OTP-authenticated; the server then marks the family
        // Completed.
        assertEquals("OTPVALIDATE", sent.get("AuthenticationType").getAsString());
        assertEquals(3, sent.getAsJsonArray("SubmissionDetails").size());
        assertEquals("Completed", server.collection("arogyaSurakshaFamilies").get(0).get("Status").getAsString());
    }

    @Test
    public void questionnaireIsAnsweredOfflineSavedAndUploadedLater() {
        clearDatabase();
        loginVolunteer("VV100001");
        // Working offline, the list and the form are expected to open anyway, and the answers are
        // saved instead of posted.
        workOffline();
        ArogyaSurakshaHouseHoldList list = launch(ArogyaSurakshaHouseHoldList.class, new Intent().putExtra("visit", "PRE"));
        laidOut(list, R.id.lvFamiliesList).getChildAt(0).performClick();
        idle();

        ArogyaSurakshaQuestionariesActivity form = (ArogyaSurakshaQuestionariesActivity) open(lastStarted());
        RecyclerView questions = laidOut(form, R.id.surakshaDynamicView);
        assertEquals(4, questions.getAdapter().getItemCount());
        ((RadioButton) questions.getChildAt(0).findViewById(R.id.noRadio)).setChecked(true);
        ((RadioButton) questions.getChildAt(1).findViewById(R.id.yesRadio)).setChecked(true);
        ((EditText) questions.getChildAt(2).findViewById(R.id.edit)).setText("2");
        click(form, R.id.btn_submit);
        // The member chooser lists the household's members by full name, in this order, and the
        // first one is picked.
        ListAdapter members = ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter();
        assertEquals("Venkata Rao Kondapalli", members.getItem(0));
        assertEquals("Padmavathi Kondapalli", members.getItem(1));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
        // The alert says the survey was submitted even though it was only saved, because the phone
        // is offline.
        assertEquals("Submitted Successfully", alert());

        // Relaunching the list gives a fresh screen whose offline button uploads the saved
        // questionnaire.
        list = launch(ArogyaSurakshaHouseHoldList.class, new Intent().putExtra("visit", "PRE"));
        click(list, R.id.btnSubmitOffline);
        JsonObject sent = server.posted("api/JaganannaAarogyaSuraksha/submitSurakshaDetails").get(0);
        assertEquals("1029000101", sent.get("HHID").getAsString());
        // An offline upload goes to the submitSurakshaDetails route with AuthenticationType
        // Offline and carries a ResidentId.
        assertEquals("Offline", sent.get("AuthenticationType").getAsString());
        assertEquals("JAS10290001011", sent.get("ResidentId").getAsString());
        assertEquals(3, sent.getAsJsonArray("SubmissionDetails").size());
        // After the upload the family's row shows Completed.
        assertTrue(visibleTexts(laidOut(list, R.id.lvFamiliesList)).contains("Completed"));
    }
}
