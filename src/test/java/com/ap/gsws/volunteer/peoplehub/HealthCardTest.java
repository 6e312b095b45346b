package com.ap.gsws.volunteer.peoplehub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HealthCardServices;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import devices.RdService;

/** A health card is looked up, its members are shown, and a member is authenticated by fingerprint. */
public class HealthCardTest extends PeopleHubTest {

    @Test
    public void healthCardIsLookedUpAndAMemberAuthenticated() {
        HealthCardServices card = (HealthCardServices) openCard(openHub(), R.id.card_healthcard);
        type(card, R.id.subReceiptNumber, "HC2810290001");
        click(card, R.id.submitBtn);

        assertEquals(View.VISIBLE, card.findViewById(R.id.householddetails).getVisibility());
        assertEquals("Health Card ID : HC2810290001", text(card, R.id.applicationIDHeader));
        RecyclerView members = card.findViewById(R.id.rv_completedsurvey);
        assertEquals(2, members.getAdapter().getItemCount());
        assertTrue(visibleTexts(members).contains("Padmavathi Nallamothu"));

        members.getChildAt(1).findViewById(R.id.card1).performClick();
        Dialog modes = ShadowDialog.getLatestDialog();
        ((CheckBox) modes.findViewById(R.id.chk_iris_consent)).setChecked(true);
        modes.findViewById(R.id.tvBIOEKYC).performClick();
        ShadowActivity.IntentForResult toDevice = shadowOf(card).getNextStartedActivityForResult();
        DeviceSelectionActivity device = Robolectric.buildActivity(DeviceSelectionActivity.class, toDevice.intent).setup().get();
        RdService.answer(device);
        RdService.answer(device);
        shadowOf(card).receiveResult(toDevice.intent, Activity.RESULT_OK, shadowOf(device).getResultIntent());
        idle();

        AlertDialog result = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Padmavathi Nallamothu authenticated for health card HC2810290001",
                ((TextView) result.findViewById(android.R.id.message)).getText().toString());
        assertEquals("HCM2", server.collection("healthCardAuths").get(0).get("MemberID").getAsString());
    }

    @Test
    public void anUnknownHealthCardShowsTheServersMessage() {
        HealthCardServices card = (HealthCardServices) openCard(openHub(), R.id.card_healthcard);
        type(card, R.id.subReceiptNumber, "HC0000000000");
        click(card, R.id.submitBtn);
        assertEquals("No health card found for HC0000000000", message());
        assertEquals(View.VISIBLE, card.findViewById(R.id.searchPanel).getVisibility());
    }
}
