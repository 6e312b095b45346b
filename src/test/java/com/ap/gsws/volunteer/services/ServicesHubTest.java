/*
 * Checks the services hub reached through openServicesHub. Every card in a table must start the
 * activity named for it, and two cards must start nothing. The six-step card must open a list
 * whose completed text reads ":2". Cards are found by resource name at run time, so adding a card
 * means adding one more pair to the table.
 */
package com.ap.gsws.volunteer.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.SixStepValidationActivity;
import com.ap.gsws.volunteer.activities.VidyadeeDevanaActivity;

import org.junit.Test;

/** The services hub: each card opens its screen. */
public class ServicesHubTest extends AppTest {

    @Test
    public void eachCardOpensItsScreen() {
        VidyadeeDevanaActivity hub = openServicesHub();
        // Each pair is a card id name and the class name expected under the activities package;
        // the fenradex entry keeps its subpackage in that name.
        String[][] cards = {
                {"card_ysrbheema", "YSRBheemaActivity"}, {"card_ysrstatusbheema", "YSRBheemaStatusActivity"},
                {"card_ysrbankdetailsupdation", "YSRBheemaBanklistActivity"}, {"card_ysrbheemaaccountupdation", "YSRBheemaBankupdationlistActivity"},
                {"card_gruhanirmanam", "GruhaNirmanaActivity"}, {"card_houseplace", "HousePlaceActivity"},
                {"card_vidya", "MainActivity"}, {"card_servicerequest", "ServicesDashboardActivity"}, {"card_aarogyasri", "ArogyasriActivity"},
                {"card_jaganannathodu", "jaganannathodu"}, {"card_jaganannathodubankdetailsupdation", "JaganannaBankListActivity"},
                {"card_capturingimages", "JaganannaImagesListActivity"}, {"card_yuvajanasurvey", "YuvajanasurveyActivity"},
                {"card_jagannanachedodu", "JagannanaChedoduActivity"}, {"card_vllage", "VillagelistActivity"},
                {"card_homequarantine", "HomequarantineDashboardActivity"}, {"card_masksdistribution", "MaskslistActiviy"},
                {"card_ricecards", "RicecardDistributionActivity"}, {"card_ricecards_in_eligibility", "RicecardInEligibilityDashboardActivity"},
                {"card_caronavirus", "CaronaDashboardActivity"}, {"card_aarogyasethu", "ArogyasethuListActivity"},
                {"card_fenradex", "fenradex.EduHouseholdListActivity"}, {"card_familydetails", "FamilyDetailsActivity"},
                {"card_cormodule", "CitizensOutReachActivity"}, {"card_volunteersalaries", "VolunteerSalaryActivity"},
                {"card_electricity", "ElectricityBoardSubOptionActivity"}};
        for (String[] card : cards) {
            hub.findViewById(hub.getResources().getIdentifier(card[0], "id", hub.getPackageName())).performClick();
            // lastStarted is read right after each click, so every pass checks only the intent
            // from its own card.
            Intent started = lastStarted();
            // The card name is the assertion message, so a failure names the card that started the
            // wrong screen.
            assertEquals(card[0], "com.ap.gsws.volunteer.activities." + card[1], started.getComponent().getClassName());
        }
        // Parishrama takes the tap and opens nothing; the rapid survey asks for consent first.
        hub.findViewById(R.id.card_parishrama).performClick();
        hub.findViewById(R.id.card_rapid_survey).performClick();
        // The null result covers both taps, so neither the Parishrama card nor the rapid survey
        // card may start an activity.
        assertNull(lastStarted());
    }

    @Test
    public void sixStepCardOpensTheSixStepList() {
        // openCard taps the card and opens the started screen as the expected type.
        SixStepValidationActivity list = openCard(openServicesHub(), R.id.card_sixstepvalidation);
        // The completed count must show as ":2", with its leading colon.
        assertEquals(":2", text(list, R.id.compltedtxt));
    }
}
