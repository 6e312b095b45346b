/*
 * Checks the people hub's cards in two ways. A table maps each card id to the screen it should
 * start. The skill-app card either launches the installed app or, if that launch fails, shows a
 * dialog whose yes button opens the app's store page.
 */
package com.ap.gsws.volunteer.peoplehub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.AmulInvitationActivity;
import com.ap.gsws.volunteer.activities.CitizenEkycUpdateActivity;
import com.ap.gsws.volunteer.activities.EKycForApplicationRation;
import com.ap.gsws.volunteer.activities.HealthCardServices;
import com.ap.gsws.volunteer.activities.ResurveyHouseholdActivity;
import com.ap.gsws.volunteer.activities.RiceCardEkycNew;
import com.ap.gsws.volunteer.activities.ServiceRequestActivity;
import com.ap.gsws.volunteer.activities.UpdateEkycActivity;
import com.ap.gsws.volunteer.activities.mobileno_updation.UpdateMobileNumberList;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Each card of the people hub opens its screen; the APSSDC card starts the skill app or offers to install it. */
public class ServiceCardsTest extends AppTest {

    @Test
    public void eachCardOpensItsScreen() {
        ServiceRequestActivity hub = openPeopleHub();
        // cards and screens are parallel arrays: entry i of one must match entry i of the other,
        // so the two must be changed together.
        int[] cards = {R.id.card_update_ekyc, R.id.card_ekyc_citizen, R.id.card_resurveyhouseholdmapping,
                R.id.card_amulbyapgovernment, R.id.card_riceApplication, R.id.card_riceApplication_new,
                R.id.card_healthcard, R.id.card_mobile_update};
        Class<?>[] screens = {UpdateEkycActivity.class, CitizenEkycUpdateActivity.class, ResurveyHouseholdActivity.class,
                AmulInvitationActivity.class, EKycForApplicationRation.class, RiceCardEkycNew.class,
                HealthCardServices.class, UpdateMobileNumberList.class};
        for (int i = 0; i < cards.length; i++) {
            // The class of the started screen is compared exactly, so a subclass would not match.
            assertEquals(screens[i], openCard(hub, cards[i]).getClass());
        }
    }

    @Test
    public void apssdcCardLaunchesTheSkillAppOrOffersItsInstall() {
        ServiceRequestActivity hub = openPeopleHub();
        click(hub, R.id.apssdcskill);
        Intent launch = lastStarted();
        // With activity checks off, Robolectric records the launch intent, so only its target
        // package is checked.
        assertEquals("in.apssdc", launch.getComponent().getPackageName());

        // without the app installed the launch fails and the install dialog leads to its store page
        shadowOf(hub.getApplication()).checkActivities(true);
        click(hub, R.id.apssdcskill);
        Dialog install = ShadowDialog.getLatestDialog();
        shadowOf(hub.getApplication()).checkActivities(false);
        install.findViewById(R.id.btyes).performClick();
        assertTrue(lastStarted().getData().toString().contains("id=in.apssdc"));
    }
}
