/*
 * Tests the electricity Aadhaar seeding flow reached from the services hub. The steps are
 * confirming a household's members, looking a service number up with the discom, correcting the
 * owner's Aadhaar, capturing both sides of the card and a GPS fix, and finishing with biometric
 * eKYC. Results are read from the test server's ebHouseholds and ebSurveys collections, which
 * already hold one survey, for service 3344556677. Two tests clear the server's sessions with
 * server.reset() at different moments, to check that an expired session sends the volunteer back
 * to the login screen.
 */
package com.ap.gsws.volunteer.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ElectricityBoardActivity;
import com.ap.gsws.volunteer.activities.ElectricityBoardCompletedSurveyActivity;
import com.ap.gsws.volunteer.activities.ElectricityBoardFamilyMemberDetails;
import com.ap.gsws.volunteer.activities.ElectricityBoardHouseholdListActivity;
import com.ap.gsws.volunteer.activities.ElectricityBoardSubOptionActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import devices.Camera;
import devices.Gps;

/** Electricity: Aadhaar seeding of the cluster's electricity services, from the hub's electricity card. */
public class ElectricityTest extends AppTest {

    @Test
    public void serviceIsSeededWithTheAadhaarCardAndEkyc() {
        ElectricityBoardHouseholdListActivity households = openSurvey();
        RecyclerView list = households.findViewById(R.id.rv_completedsurvey);
        assertEquals(2, list.getAdapter().getItemCount());
        tapRow(list, 0, R.id.card1);
        ElectricityBoardFamilyMemberDetails family = (ElectricityBoardFamilyMemberDetails) open(lastStarted());
        RecyclerView members = family.findViewById(R.id.rv_familymember);
        assertEquals(2, members.getAdapter().getItemCount());
        click(family, R.id.btn_proceed);
        // Proceeding before every member is marked names the first unmarked one, Venkata Rao. Once
        // both rows are marked yes, the household is saved with memberStatus C and the board
        // screen opens.
        assertEquals("Please select details are correct or not for Venkata Rao", alert());
        tapRow(members, 0, R.id.name_yes);
        tapRow(members, 1, R.id.name_yes);
        click(family, R.id.btn_proceed);
        assertEquals("C", server.collection("ebHouseholds").get(0).get("memberStatus").getAsString());

        ElectricityBoardActivity board = (ElectricityBoardActivity) open(lastStarted());
        ((RadioGroup) board.findViewById(R.id.rg_usedBy)).check(R.id.rb_usedby_yes);
        // A found service fills the owner's details, and 734512890715 is the Aadhaar the lookup
        // shows for this one.
        search(board, "1122334455");
        assertEquals("734512890715", text(board, R.id.tvuid));
        ((RadioGroup) board.findViewById(R.id.rg_correctname)).check(R.id.rb_correctname_yes);
        ((RadioGroup) board.findViewById(R.id.rg_correctuid)).check(R.id.rb_correctuid_no);
        // With the shown Aadhaar marked wrong, the form takes the owner's number and the
        // resident's number typed here, and isUidCorrect goes out as N.
        type(board, R.id.et_uid, "837465102932");
        type(board, R.id.et_uid_resident, "645281930749");
        click(board, R.id.frontimage);
        Camera.answer(board);
        click(board, R.id.backsideimage);
        Camera.answer(board);
        // A fix is given before and after submit, and idle() runs, so the coordinates are in place
        // when the authentication choice appears.
        Gps.fix(board);
        click(board, R.id.btn_submit);
        Gps.fix(board);
        idle();
        chooseAuth(R.id.tvBIOEKYC);
        captureBiometric(board);

        // One survey was stored already, so the new one is the second entry.
        assertEquals(2, server.collection("ebSurveys").size());
        JsonObject survey = server.collection("ebSurveys").get(1);
        assertEquals("1122334455", survey.get("serviceNumber").getAsString());
        assertEquals("N", survey.get("isUidCorrect").getAsString());
        assertEquals("837465102932", survey.get("ownerUid").getAsString());
        assertFalse(survey.get("aadhaarFrontImage").getAsString().isEmpty());
        assertFalse(survey.get("aadhaarBackImage").getAsString().isEmpty());
        assertEquals("BIOEKYC", survey.get("authType").getAsString());
        assertEquals(String.valueOf(Gps.LATITUDE), survey.get("latitude").getAsString());
        assertTrue(survey.get("pidData").getAsString().contains("errCode=\"0\""));
        // The negative button of the final dialog is the one that returns to the household list.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertScreen(ElectricityBoardHouseholdListActivity.class, lastStarted());
    }

    @Test
    public void wrongAadhaarNeedsValidNumbersAndBothCardSides() {
        ElectricityBoardHouseholdListActivity households = openSurvey();
        // The second household's tap opens the board directly, without the member confirmation
        // step the first one goes through.
        tapRow(households.findViewById(R.id.rv_completedsurvey), 1, R.id.card1);
        ElectricityBoardActivity board = (ElectricityBoardActivity) open(lastStarted());
        click(board, R.id.btn_search);
        // A search before a discom is chosen is refused; search() makes that choice through the
        // sp_show_scheme spinner.
        assertEquals("Please select the discom", toast());
        ((RadioGroup) board.findViewById(R.id.rg_usedBy)).check(R.id.rb_usedby_yes);
        search(board, "9988776655");
        assertEquals("No service 9988776655 at APSPDCL", toast());
        // An unknown service number is reported by toast and the discom details stay hidden.
        assertEquals(View.GONE, board.findViewById(R.id.ll_discom_data).getVisibility());
        search(board, "2233445566");
        ((RadioGroup) board.findViewById(R.id.rg_correctname)).check(R.id.rb_correctname_yes);
        ((RadioGroup) board.findViewById(R.id.rg_correctuid)).check(R.id.rb_correctuid_no);
        // 837465102933 differs from the accepted 837465102932 only in its last digit, and it is
        // refused as an invalid owner Aadhaar.
        type(board, R.id.et_uid, "837465102933");
        click(board, R.id.btn_submit);
        assertEquals("Please enter a valid owner Aadhaar number", toast());
        type(board, R.id.et_uid, "837465102932");
        type(board, R.id.et_uid_resident, "528391047650");
        click(board, R.id.btn_submit);
        // With valid numbers, the next check is the card's front image, so nothing is posted and
        // only the earlier survey remains.
        assertEquals("Please capture the front side of the Aadhaar card", toast());
        assertEquals(1, server.collection("ebSurveys").size());
    }

    @Test
    public void anExpiredSessionWhileMembersLoadLeadsBackToTheLogin() {
        ElectricityBoardHouseholdListActivity households = openSurvey();
        server.reset(); // the server forgets the session, as when it expires
        // The reset comes after the list has loaded but before the members load, so the members
        // request is the first to meet the lost session.
        tapRow(households.findViewById(R.id.rv_completedsurvey), 0, R.id.card1);
        ElectricityBoardFamilyMemberDetails family = (ElectricityBoardFamilyMemberDetails) open(lastStarted());
        assertEquals(family.getString(R.string.login_session_expired), toast());
        assertScreen(LoginActivity.class, lastStarted());
    }

    @Test
    public void surveyedServiceNumbersAreListed() {
        ElectricityBoardSubOptionActivity options = openCard(openServicesHub(), R.id.card_electricity);
        ElectricityBoardCompletedSurveyActivity completed = openCard(options, R.id.card_electricity_completed);
        RecyclerView list = completed.findViewById(R.id.rv_completedsurvey);
        assertEquals(1, list.getAdapter().getItemCount());
        // The completed list shows only the one stored survey, found by its service number.
        assertTrue(visibleTexts(list).contains("3344556677"));
    }

    private ElectricityBoardHouseholdListActivity openSurvey() {
        ElectricityBoardSubOptionActivity options = openCard(openServicesHub(), R.id.card_electricity);
        return openCard(options, R.id.card_electricity_survey);
    }

    /** Looks the service number up at APSPDCL. */
    private void search(ElectricityBoardActivity board, String serviceNumber) {
        ((Spinner) board.findViewById(R.id.sp_show_scheme)).setSelection(1);
        type(board, R.id.et_search_numbers, serviceNumber);
        click(board, R.id.btn_search);
    }

    @Test
    public void anExpiredSessionOnTheMembersSubmitLeadsBackToTheLogin() {
        ElectricityBoardHouseholdListActivity households = openSurvey();
        tapRow(households.findViewById(R.id.rv_completedsurvey), 0, R.id.card1);
        ElectricityBoardFamilyMemberDetails family = (ElectricityBoardFamilyMemberDetails) open(lastStarted());
        RecyclerView members = family.findViewById(R.id.rv_familymember);
        tapRow(members, 0, R.id.name_yes);
        tapRow(members, 1, R.id.name_yes);
        server.reset(); // the server forgets the session, as when it expires
        // Here the members load normally, and the reset is met by the submit of the confirmations
        // instead.
        click(family, R.id.btn_proceed);
        assertEquals(family.getString(R.string.login_session_expired), toast());
        assertScreen(LoginActivity.class, lastStarted());
    }
}
