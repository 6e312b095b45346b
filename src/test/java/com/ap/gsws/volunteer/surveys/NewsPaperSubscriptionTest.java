/*
 * Tests the newspaper subscription screen in two stages: a subscription date and image are saved
 * first, then a receipt month, date, number and image for the same volunteer. What the screen
 * shows depends on the server's newsSubscriptions collection. Without a record for the volunteer
 * the subscription image part is shown; with one, the saved date is filled in and only the receipt
 * part appears. A session reset makes the first request fail and returns to login.
 */
package com.ap.gsws.volunteer.surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.NewPaperSubscriptionActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import devices.Camera;

public class NewsPaperSubscriptionTest extends AppTest {

    private NewPaperSubscriptionActivity openScreen() {
        return launch(NewPaperSubscriptionActivity.class, new Intent());
    }

    @Test
    public void subscriptionAndThenItsReceiptAreSubmitted() {
        loginVolunteer("VV100001");
        NewPaperSubscriptionActivity screen = openScreen();
        // With no record for this volunteer, the subscription image part is shown.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.subsImageDetails).getVisibility());

        click(screen, R.id.submitBtn);
        // Submitting with nothing filled in reports the subscription date first.
        assertEquals("Please enter subscription date", alert());

        type(screen, R.id.subsDate, "03-06-2024");
        click(screen, R.id.subsImageButton);
        // The image button opens a chooser dialog, whose capture button starts the camera that
        // Camera.answer then answers.
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.capture_btn).performClick();
        Camera.answer(screen);
        click(screen, R.id.submitBtn);

        JsonObject saved = server.posted("api/gsws/SaveSubscriptionDetails").get(0);
        assertEquals("03-06-2024", saved.get("SubscriptionDate").getAsString());
        assertEquals("VV100001", saved.get("VolunteerID").getAsString());
        assertFalse(saved.get("SubscriptionImage").getAsString().isEmpty());
        // The same screen switches to the receipt part once the subscription is saved.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.receiptDetails).getVisibility());

        type(screen, R.id.subReceiptMonth, "06-2024");
        type(screen, R.id.subReceiptDate, "04-06-2024");
        type(screen, R.id.subReceiptNumber, "R-5521");
        click(screen, R.id.submitBtn);
        // All receipt fields are filled except the image, so only the image is reported.
        assertEquals("Please attach receipt image", alert());
        // Storage read permission is granted before the receipt image is attached.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(screen, R.id.subReceiptImageButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.capture_btn).performClick();
        Camera.answer(screen);
        click(screen, R.id.submitBtn);

        // The record is found by volunteer id and not by position, because the collection also
        // holds other volunteers' records.
        assertEquals("R-5521", server.collection("newsSubscriptions").stream()
                .filter(r -> r.get("VolunteerID").getAsString().equals("VV100001")).findFirst().get().get("ReceiptNo").getAsString());
        // The screen finishes after the receipt is saved.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aSubscribedVolunteerIsAskedForTheReceipt() {
        loginVolunteer("VV100001");
        // Assigning the first record to this volunteer and cluster makes it their subscription
        // before the screen opens.
        server.collection("newsSubscriptions").get(0).addProperty("VolunteerID", "VV100001");
        server.collection("newsSubscriptions").get(0).addProperty("ClusterID", "10290001");
        NewPaperSubscriptionActivity screen = openScreen();
        assertEquals("01-05-2024", text(screen, R.id.subsDate));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.receiptDetails).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.subsImageDetails).getVisibility());
    }

    @Test
    public void anExpiredSessionLeadsBackToTheLogin() {
        loginVolunteer("VV100001");
        server.reset(); // the server forgets the session, as when it expires
        NewPaperSubscriptionActivity screen = openScreen();

        // On this screen the expired session is shown as an alert, not a toast, before
        // LoginActivity starts.
        assertEquals(screen.getString(R.string.login_session_expired), alert());
        assertScreen(LoginActivity.class, lastStarted());
    }
}
