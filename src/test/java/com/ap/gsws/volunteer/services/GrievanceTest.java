/*
 * Drives the grievance screens through Robolectric as a logged-in volunteer. One test picks the
 * keyword option, enters remarks and submits. It then checks the success toast, follows the
 * started intent to the Spandana screen and taps its card to get back to registration. The other
 * test checks that the people hub's expandable menu closes the open group when another one is
 * opened.
 */
package com.ap.gsws.volunteer.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RadioGroup;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.GrievanceRegistration;
import com.ap.gsws.volunteer.activities.PeoplehubActivity;
import com.ap.gsws.volunteer.activities.SpandanaActivity;

import java.time.Duration;

import org.junit.Test;

/** Grievances: the registration (which nothing in the app starts), the Spandana desk it returns to, the people hub menu. */
public class GrievanceTest extends AppTest {

    @Test
    public void registeredGrievanceReturnsToSpandana() {
        loginVolunteer("VV100001");
        GrievanceRegistration registration = launch(GrievanceRegistration.class, new Intent());
        ((RadioGroup) registration.findViewById(R.id.radioGroup)).check(R.id.rb_keyword);
        // Checking the keyword radio must show the keyword block and hide the department block;
        // both visibilities are asserted so that a swapped pair is caught.
        assertEquals(View.VISIBLE, registration.findViewById(R.id.ll_keyword).getVisibility());
        assertEquals(View.GONE, registration.findViewById(R.id.ll_department).getVisibility());
        type(registration, R.id.etRemarks, "Street light not working");
        registration.findViewById(R.id.btRegister).performClick();
        // The main looper is advanced two simulated seconds so that work posted with a delay after
        // the register click has run before the toast and started intent are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals("Submitted Successfully", toast());
        // open turns the intent that registration started into a live activity, so the Spandana
        // card can be clicked on it.
        SpandanaActivity spandana = (SpandanaActivity) open(lastStarted());
        click(spandana, R.id.card_register_grievance);
        assertScreen(GrievanceRegistration.class, lastStarted());
    }

    @Test
    public void peopleHubMenuKeepsOneGroupOpen() {
        loginVolunteer("VV100001");
        PeoplehubActivity menu = launch(PeoplehubActivity.class, new Intent());
        ExpandableListView groups = menu.findViewById(R.id.expList);
        // Three groups are expected, and child 1 of group 0 is matched by its exact bilingual
        // label, so rewording that entry breaks this test.
        assertEquals(3, groups.getExpandableListAdapter().getGroupCount());
        assertEquals("Mobile Number Update / మొబైల్ నెంబర్ అప్డేట్ చేయుటకు", groups.getExpandableListAdapter().getChild(0, 1));
        // Opening group 2 after group 0 must collapse group 0, because the menu keeps at most one
        // group expanded.
        groups.expandGroup(0);
        groups.expandGroup(2);
        assertFalse(groups.isGroupExpanded(0));
        assertTrue(groups.isGroupExpanded(2));
    }
}
