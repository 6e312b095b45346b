package com.ap.gsws.volunteer.peoplehub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.AmulListActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelection;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

import devices.Camera;
import devices.Gps;
import devices.RdService;

/** The AMUL members come from the server; a member's registration is submitted after the member's authentication. */
public class AmulRegistrationTest extends PeopleHubTest {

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
        ((EditText) search.findViewById(R.id.search_members_edt)).setText("734100251111");
        search.findViewById(R.id.btnGetDetails).performClick();
        idle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.cardamul).getVisibility());
        search.findViewById(R.id.cardamul).performClick();

        Dialog form = ShadowDialog.getLatestDialog();
        ListView family = form.findViewById(R.id.listview);
        shadowOf(family).populateItems();
        ((RadioButton) family.getChildAt(0).findViewById(R.id.selection_checkbox)).setChecked(true);
        assertEquals("9848022331", ((EditText) form.findViewById(R.id.etmobilenumber)).getText().toString());
        ((EditText) form.findViewById(R.id.etaccountno)).setText("30211456789");
        ((EditText) form.findViewById(R.id.etifsccode)).setText("SBIN0012345");
        idle();
        assertEquals("State Bank of India", ((EditText) form.findViewById(R.id.etbankname)).getText().toString());
        form.findViewById(R.id.captureimg).performClick();
        assertNotNull(Camera.answer(amul));
        form.findViewById(R.id.btnDeleteFamilyMember).performClick();

        DeviceSelection device = authenticate(lastStarted());
        JsonObject registration = server.collection("amulRegistrations").get(0);
        assertEquals("734100251111", registration.get("aadhaarNumber").getAsString());
        assertEquals("SBIN0012345", registration.get("ifscCode").getAsString());
        assertTrue(registration.get("image").getAsString().length() > 100);
        assertEquals(AmulListActivity.class.getName(), lastStarted().getComponent().getClassName());
        assertEquals("1", server.collection("amulMembers").get(0).get("status").getAsString());
    }

    @Test
    public void anInvalidAadhaarIsNotLookedUp() {
        AmulListActivity amul = openAmulList();
        click(amul, R.id.btnaddricecard);
        Dialog search = ShadowDialog.getLatestDialog();
        ((EditText) search.findViewById(R.id.search_members_edt)).setText("734100251112");
        search.findViewById(R.id.btnGetDetails).performClick();
        idle();
        assertEquals("Please Enter Correct Aadhaar Number", message());
        assertEquals(View.GONE, search.findViewById(R.id.cardamul).getVisibility());
    }

    private AmulListActivity openAmulList() {
        click(openCard(openHub(), R.id.card_amulbyapgovernment), R.id.card_amulmeet);
        return (AmulListActivity) open(lastStarted());
    }

    /** Authenticates the member in DeviceSelection: one finger, consent, capture through the RD-service stand-in. */
    private DeviceSelection authenticate(Intent toDeviceSelection) {
        Gps.fix(RuntimeEnvironment.getApplication());
        DeviceSelection device = Robolectric.buildActivity(DeviceSelection.class, toDeviceSelection).setup().get();
        idle();
        device.findViewById(R.id.chbxRightThumb).performClick();
        ((CheckBox) device.findViewById(R.id.chk_bio_consent)).setChecked(true);
        click(device, R.id.btCapture);
        assertNotNull(RdService.answer(device));
        assertNotNull(RdService.answer(device));
        idle();
        return device;
    }
}
