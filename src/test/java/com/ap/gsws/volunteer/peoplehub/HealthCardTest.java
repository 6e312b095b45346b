/*
 * Tests the health card lookup from the people hub. A known card number shows the household panel,
 * a header with the card id, and two members. Tapping a member and authenticating by fingerprint
 * ends in an alert naming the member and the card, and in a healthCardAuths record with that
 * member's id. An unknown number keeps the search panel on screen and shows the server's message
 * as a toast.
 */
package com.ap.gsws.volunteer.peoplehub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HealthCardServices;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A health card is looked up, its members are shown, and a member is authenticated by fingerprint. */
public class HealthCardTest extends AppTest {

    @Test
    public void healthCardIsLookedUpAndAMemberAuthenticated() {
        HealthCardServices card = openCard(openPeopleHub(), R.id.card_healthcard);
        type(card, R.id.subReceiptNumber, "HC2810290001");
        click(card, R.id.submitBtn);

        assertEquals(View.VISIBLE, card.findViewById(R.id.householddetails).getVisibility());
        // The header is "Health Card ID : " followed by the typed number.
        assertEquals("Health Card ID : HC2810290001", text(card, R.id.applicationIDHeader));
        RecyclerView members = card.findViewById(R.id.rv_completedsurvey);
        assertEquals(2, members.getAdapter().getItemCount());
        assertTrue(visibleTexts(members).contains("Padmavathi Nallamothu"));

        // Taps the second member, at row 1; the record checked below must carry that member's id,
        // HCM2.
        members.getChildAt(1).findViewById(R.id.card1).performClick();
        chooseAuth(R.id.tvBIOEKYC);
        captureBiometric(card);

        // The result is an androidx AlertDialog, so its text is read from android.R.id.message.
        AlertDialog result = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Padmavathi Nallamothu authenticated for health card HC2810290001",
                ((TextView) result.findViewById(android.R.id.message)).getText().toString());
        assertEquals("HCM2", server.collection("healthCardAuths").get(0).get("MemberID").getAsString());
    }

    @Test
    public void anUnknownHealthCardShowsTheServersMessage() {
        HealthCardServices card = openCard(openPeopleHub(), R.id.card_healthcard);
        type(card, R.id.subReceiptNumber, "HC0000000000");
        click(card, R.id.submitBtn);
        assertEquals("No health card found for HC0000000000", toast());
        // After the refusal the search panel stays visible, so the volunteer can try another
        // number.
        assertEquals(View.VISIBLE, card.findViewById(R.id.searchPanel).getVisibility());
    }
}
