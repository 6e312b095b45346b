/*
 * Tests the member registration reached from the people hub. The list and its counts come from the
 * server. An Aadhaar search shows a result card, and the card opens the registration form. The
 * form is sent only through an authentication step. Afterwards the server holds the registration
 * with its Aadhaar, IFSC code and image, and the member's status is set. A second test checks that
 * an Aadhaar failing validation is refused and shows no card. openAmulList is the shared route to
 * the list.
 */
package com.ap.gsws.volunteer.peoplehub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.AmulListActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelection;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import devices.Camera;

/** The AMUL members come from the server; a member's registration is submitted after the member's authentication. */
public class AmulRegistrationTest extends AppTest {

    @Test
    public void amulRegistrationIsListedAndSubmittedAfterAuthentication() {
        AmulListActivity amul = openAmulList();
        RecyclerView list = amul.findViewById(R.id.householddetails);
        assertEquals(2, list.getAdapter().getItemCount());
        // the registered member is listed first, with the cluster's counts above the list
        assertEquals("Koteswara Rao Vemuri", visibleTexts(list.getChildAt(0)).get(0));
        assertEquals("2", text(amul, R.id.tvowners));
        assertEquals("8", text(amul, R.id.tvanimals));

        click(amul, R.id.btnaddricecard);
        Dialog search = ShadowDialog.getLatestDialog();
        // The result card cardamul is shown only after the lookup returns; clicking it opens the
        // registration form as the latest dialog.
        type(search, R.id.search_members_edt, "734100251111");
        search.findViewById(R.id.btnGetDetails).performClick();
        idle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.cardamul).getVisibility());
        search.findViewById(R.id.cardamul).performClick();

        Dialog form = ShadowDialog.getLatestDialog();
        choose(form, 0);
        // After choose(form, 0), the mobile field must hold the number of the record found by the
        // search.
        assertEquals("9848022331", text(form, R.id.etmobilenumber));
        type(form, R.id.etaccountno, "30211456789");
        type(form, R.id.etifsccode, "SBIN0012345");
        // The bank name field is filled from the typed IFSC code once idle lets the lookup finish.
        idle();
        assertEquals("State Bank of India", text(form, R.id.etbankname));
        form.findViewById(R.id.captureimg).performClick();
        // The captured image must come back non-null; the registration sent later must carry an
        // image string longer than 100 characters.
        assertNotNull(Camera.answer(amul));
        // This button sends the form into authentication; the next started screen is what
        // authenticate completes.
        form.findViewById(R.id.btnDeleteFamilyMember).performClick();

        DeviceSelection device = authenticate(lastStarted());
        JsonObject registration = server.collection("amulRegistrations").get(0);
        assertEquals("734100251111", registration.get("aadhaarNumber").getAsString());
        assertEquals("SBIN0012345", registration.get("ifscCode").getAsString());
        assertTrue(registration.get("image").getAsString().length() > 100);
        assertScreen(AmulListActivity.class, lastStarted());
        // After authentication the app is back on the list, and the first amulMembers record has
        // status "1".
        assertEquals("1", server.collection("amulMembers").get(0).get("status").getAsString());
    }

    @Test
    public void anInvalidAadhaarIsNotLookedUp() {
        AmulListActivity amul = openAmulList();
        click(amul, R.id.btnaddricecard);
        Dialog search = ShadowDialog.getLatestDialog();
        // 734100251112 differs from the searchable 734100251111 only in its last digit. It is
        // refused with a toast and the result card stays GONE.
        type(search, R.id.search_members_edt, "734100251112");
        search.findViewById(R.id.btnGetDetails).performClick();
        idle();
        assertEquals("Please Enter Correct Aadhaar Number", toast());
        assertEquals(View.GONE, search.findViewById(R.id.cardamul).getVisibility());
    }

    private AmulListActivity openAmulList() {
        // Goes from the people hub to its card, then taps card_amulmeet on that card's screen.
        click(openCard(openPeopleHub(), R.id.card_amulbyapgovernment), R.id.card_amulmeet);
        return (AmulListActivity) open(lastStarted());
    }
}
