/*
 * Fills the Jagananna Thodu application field by field as a logged-in volunteer and submits it. It
 * then checks the fields the fake server stored for the new merchant. fillForm does all the
 * typing, list picks, proof attachment and GPS fix, and leaves the activity in the shared form
 * field. Each test therefore calls it first and then changes a field or submits. The second test
 * blanks one witness field to prove the submit is refused before any request is sent.
 */
package com.ap.gsws.volunteer.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.jaganannathodu;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import devices.Gps;

/** Jagananna Thodu application: the form, its checks, its business proof and location, and its submission. */
public class JaganannaThoduFormTest extends AppTest {
    /**
     * Set by fillForm; every test must call fillForm before touching it.
     */
    private jaganannathodu form;

    @Test
    public void applicationIsSubmitted() throws Exception {
        fillForm();
        click(form, R.id.btnsubmit);

        // The newest application is taken as the last record in jtMerchants, which assumes the
        // submit appends to that collection.
        JsonObject saved = server.collection("jtMerchants").get(server.collection("jtMerchants").size() - 1);
        assertEquals("Lakshmamma", saved.get("NAME_OF_SMALL_MARCHANT").getAsString());
        assertEquals("1", saved.get("GENDER").getAsString());
        assertEquals("2", saved.get("SOCIAL_STATUS").getAsString());
        assertEquals("0", saved.get("KYC_DOCUMENTS_TYPE").getAsString());
        assertEquals("1", saved.get("BUSSINESS_NAME").getAsString());
        assertEquals("Union Bank of India", saved.get("BANK_NAME").getAsString());
        // The stored latitude must be the one the fake GPS supplied in fillForm, showing that the
        // captured location reaches the request.
        assertEquals(String.valueOf(Gps.LATITUDE), saved.get("LATTITUDE").getAsString());
        // Only the presence of the proof is checked: the attached PDF must arrive as a non-empty
        // string.
        assertTrue(saved.get("BUSSINESS_ID_CARD").getAsString().length() > 0);
        assertEquals("Application of Lakshmamma saved", toast());
    }

    @Test
    public void missingWitnessAddressIsAsked() throws Exception {
        fillForm();
        // Clearing the second witness address after a full fill isolates that one check, so the
        // toast names that field and nothing is posted.
        type(form, R.id.etquestion16F, "");
        click(form, R.id.btnsubmit);
        assertEquals("Please enter Second witness address", toast());
        assertTrue(server.posted("api/JaganannaThodu/SaveJaganannaThoduDetails").isEmpty());
    }

    private void fillForm() throws Exception {
        loginVolunteer("VV100001");
        // A null intent launches the form directly, without coming through the services hub.
        form = launch(jaganannathodu.class, null);
        type(form, R.id.etaadhaar, "456789012341");
        ((RadioGroup) form.findViewById(R.id.rg_question1A)).check(R.id.rb_question1A_no);
        ((RadioGroup) form.findViewById(R.id.rg_question1D)).check(R.id.rb_question1D_no);
        type(form, R.id.etquestion2A, "Lakshmamma");
        type(form, R.id.etquestion2B, "Subba Rao");
        type(form, R.id.etquestion3A, "10/06/1984");
        pick(form, R.id.etquestion3B, 1);
        pick(form, R.id.etquestion4A, 1);
        type(form, R.id.etquestion4B, "9876543230");
        pick(form, R.id.etquestion5A, 2);
        pick(form, R.id.etquestion6A, 0);
        type(form, R.id.etquestion6C, "456789012341");
        pick(form, R.id.etquestion7A, 0);
        // attachProof runs here and answers the document picker with a PDF before the address
        // questions are filled.
        attachProof();
        pick(form, R.id.etquestion8A, 0);
        pick(form, R.id.etquestion8B, 0);
        pick(form, R.id.etquestion8C, 0);
        type(form, R.id.etquestion8D, "521101");
        pick(form, R.id.etquestion9A, 0);
        pick(form, R.id.etquestion9B, 0);
        type(form, R.id.etquestion9C, "6");
        type(form, R.id.etquestion10A, "Bus stand road");
        type(form, R.id.etquestion10B, "Near the bus stand");
        type(form, R.id.etquestion10C, "Main bazaar");
        type(form, R.id.etquestion10D, "Temple street");
        type(form, R.id.etquestion11A, "15000");
        ((RadioGroup) form.findViewById(R.id.rg_question12A)).check(R.id.rb_question12A_yes);
        ((RadioGroup) form.findViewById(R.id.rg_question12B)).check(R.id.rb_question12B_no);
        type(form, R.id.etquestion13B, "520101004455667");
        type(form, R.id.etquestion13C, "520101004455667");
        type(form, R.id.etquestion13E, "UBIN0812345");
        // Get Details runs before the 14A onward fields are typed, so the typed values below
        // replace anything the lookup filled in.
        click(form, R.id.btnGetDetails);
        // Each pair is a suffix of an etquestion id and the text for it, and the ids are resolved
        // by name at run time.
        String[][] texts = {{"14A", "Union Bank of India"}, {"14B", "10000"}, {"14C", "01/04/2021"}, {"14D", "12"},
                {"14E", "2000"}, {"15A", "10000"}, {"15B", "Stock of vegetables"}, {"15C", "5000"}, {"16A", "Ramaiah"},
                {"16B", "9876543231"}, {"16C", "4-20, Gannavaram"}, {"16D", "Sarojini"}, {"16E", "9876543232"},
                {"16F", "4-22, Gannavaram"}, {"17B", "Gannavaram"}};
        for (String[] t : texts) {
            type(form, form.getResources().getIdentifier("etquestion" + t[0], "id", form.getPackageName()), t[1]);
        }
        ((CheckBox) form.findViewById(R.id.chbk_question17C)).setChecked(true);
        // The capture button asks for a location; Gps.fix then delivers the fake fix, and idle
        // lets the form handle it.
        click(form, R.id.btn_capture);
        Gps.fix(form);
        idle();
    }

    /** The document picker answers with a PDF file. */
    private void attachProof() throws Exception {
        click(form, R.id.ll_attach);
        // The next intent started for a result is the document picker, and its type must be PDF.
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        assertEquals("application/pdf", picker.intent.getType());
        // A real temporary file with PDF header text is handed back so the form can read the
        // attachment through its URI.
        File pdf = File.createTempFile("shop-licence", ".pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 shop licence".getBytes());
        // receiveResult replays the picker's answer to the form as RESULT_OK carrying the file's
        // URI.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        idle();
    }
}
