/*
 * Covers the two Jagananna Thodu merchant lists as a logged-in volunteer. The bank list opens a
 * merchant's details, where an IFSC lookup fills the bank and a submit stores the new account on
 * the fake server. The images list opens a capture screen whose submit needs a photo first. A
 * separate test launches the details screen directly with all its extras, to show a malformed IFSC
 * is refused without any request. Each flow ends by checking the server's jtMerchants records and
 * the screen the app returns to.
 */
package com.ap.gsws.volunteer.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.JaganannaBankDetailsActivity;
import com.ap.gsws.volunteer.activities.JaganannaBankListActivity;
import com.ap.gsws.volunteer.activities.JaganannaCaptureImageActivity;
import com.ap.gsws.volunteer.activities.JaganannaImagesListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import devices.Camera;

/** Jagananna Thodu: the small merchants' bank details update and their photos. */
public class JaganannaThoduTest extends AppTest {

    @Test
    public void merchantBankDetailsAreUpdated() {
        loginVolunteer("VV100001");
        JaganannaBankListActivity list = launch(JaganannaBankListActivity.class, null);
        RecyclerView merchants = list.findViewById(R.id.rv_merchants);
        assertEquals(2, merchants.getAdapter().getItemCount());
        tapRow(merchants, 0, R.id.card1);
        Intent intent = lastStarted();
        // The row passes the merchant's transaction id in the extra "jagtransaction", and the
        // server record is found by that same id later.
        assertEquals("JT1029000101", intent.getStringExtra("jagtransaction"));
        JaganannaBankDetailsActivity details = (JaganannaBankDetailsActivity) open(intent);
        assertEquals("Ramulamma", text(details, R.id.etquestion2A));

        type(details, R.id.etquestion13E, "UBIN0812345");
        // The lookup fills the bank name from the IFSC typed just above, before the account number
        // is entered.
        click(details, R.id.btnGetDetails);
        assertEquals("Union Bank of India", text(details, R.id.etquestion13A));
        type(details, R.id.etquestion13B, "520101004455667");
        click(details, R.id.btnsubmit);

        // The merchant is found by transaction id rather than by position, so the order of records
        // in the collection does not matter.
        JsonObject merchant = server.collection("jtMerchants").stream()
                .filter(m -> m.get("TRANSACTION_ID").getAsString().equals("JT1029000101")).findFirst().get();
        assertEquals("520101004455667", merchant.get("ACCOUNT_NUMBER").getAsString());
        assertEquals("Kesarapalli", merchant.get("BRANCH_NAME").getAsString());
        assertScreen(JaganannaBankListActivity.class, lastStarted());
    }

    @Test
    public void wrongIfscIsRefused() {
        loginVolunteer("VV100001");
        // Launching with every extra that the list would pass lets the details screen be tested
        // without the list.
        JaganannaBankDetailsActivity details = launch(JaganannaBankDetailsActivity.class, new Intent()
                .putExtra("jagname", "Ramulamma").putExtra("jagdob", "14/02/1978").putExtra("jaggender", "FEMALE")
                .putExtra("jagmobile", "9876543220").putExtra("jagaccount", "31250100012345").putExtra("jagifsc", "SBIN0012345")
                .putExtra("jagbank", "State Bank of India").putExtra("jagbranch", "Gannavaram").putExtra("jagtransaction", "JT1029000101"));
        // SBIN12345 is shorter than a full IFSC, so the submit stops with a toast ending in the
        // checked suffix and posts nothing.
        type(details, R.id.etquestion13E, "SBIN12345");
        click(details, R.id.btnsubmit);
        assertTrue(toast().endsWith("IFSC \u0c15\u0c4b\u0c21\u0c4d"));
        assertTrue(server.posted("api/JaganannaThodu/UpdateJaganannaThoduDetails").isEmpty());
    }

    @Test
    public void merchantPhotoIsTakenAndUploaded() {
        loginVolunteer("VV100001");
        JaganannaImagesListActivity list = launch(JaganannaImagesListActivity.class, null);
        RecyclerView merchants = list.findViewById(R.id.rv_merchants);
        assertEquals(1, merchants.getAdapter().getItemCount());
        tapRow(merchants, 0, R.id.card1);
        JaganannaCaptureImageActivity capture = (JaganannaCaptureImageActivity) open(lastStarted());

        // A submit before any photo is taken is refused with a toast.
        click(capture, R.id.btn_submit);
        assertEquals("Please capture the photo", toast());
        click(capture, R.id.btn_capture);
        // Camera.answer hands the capture screen a photo result, and idle lets it process that
        // result before the second submit.
        Camera.answer(capture);
        idle();
        click(capture, R.id.btn_submit);

        JsonObject merchant = server.collection("jtMerchants").get(0);
        // PHOTO_STATUS "1" and a non-empty pPhoto show that the upload reached the merchant's
        // server record.
        assertEquals("1", merchant.get("PHOTO_STATUS").getAsString());
        assertFalse(merchant.get("pPhoto").getAsString().isEmpty());
        assertEquals("Photo of Ramulamma saved", toast());
        assertScreen(JaganannaImagesListActivity.class, lastStarted());
    }
}
