/*
 * Exercises the YSR Bheema cards of the services hub against the server's API paths: the household
 * list, the enrolment form, status, the bank list and account updates. The central test works
 * offline. The form is refused for a missing account number, saved on the phone, submitted from
 * the offline list after fingerprint authentication, and then removed. The other tests check what
 * each list returns and what the update and refusal paths post.
 */
package com.ap.gsws.volunteer.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.VidyadeeDevanaActivity;
import com.ap.gsws.volunteer.activities.YSRBheemaActivity;
import com.ap.gsws.volunteer.activities.YSRBheemaBankUpdationDetails;
import com.ap.gsws.volunteer.activities.YSRBheemaBanklistActivity;
import com.ap.gsws.volunteer.activities.YSRBheemaBankupdationlistActivity;
import com.ap.gsws.volunteer.activities.YSRBheemaStatusActivity;
import com.ap.gsws.volunteer.activities.YSRBheemaDetailsActivity;
import com.ap.gsws.volunteer.activities.YSROfflineSubmitActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** YSR Bheema from the services hub: the members list, the nominee and bank form, status, bank details, accounts. */
public class YsrBheemaTest extends AppTest {

    @Test
    public void listComesFromTheServer() {
        YSRBheemaActivity ysr = openCard(openServicesHub(), R.id.card_ysrbheema);
        RecyclerView list = ysr.findViewById(R.id.householddetails);
        // cluster 10290001 has two rice cards (the two members of one card make one row)
        assertEquals(2, list.getAdapter().getItemCount());
        // The household list is requested for the logged-in volunteer's cluster, which the first
        // posted body carries.
        assertEquals("10290001", server.posted("api/YSRBheema/GetRiceCardDetails").get(0).get("P_CLUSTER_ID").getAsString());
    }

    @Test
    public void formWithAMissingFieldIsRefusedThenSavedOfflineAndSubmittedAfterAuthentication() {
        VidyadeeDevanaActivity hub = openServicesHub();
        // a volunteer of an offline cluster: the login keeps OFFLINE_STATUS "1"
        workOffline();
        YSRBheemaActivity ysr = openCard(hub, R.id.card_ysrbheema);
        tapRow(ysr.findViewById(R.id.householddetails), 0, R.id.card1);
        YSRBheemaDetailsActivity form = (YSRBheemaDetailsActivity) open(lastStarted());
        // the family of rice card 2810123456, from the master list the phone kept
        ListView family = form.findViewById(R.id.listview);
        // populateItems creates the rows so that getChildAt can return them below.
        shadowOf(family).populateItems();
        assertEquals(2, family.getCount());
        click(form, R.id.rb_holder_yes);
        click(form, R.id.rb_willing_yes);
        ((RadioButton) family.getChildAt(0).findViewById(R.id.selection_checkbox)).setChecked(true);
        pick(form, R.id.etnominee, 1);
        click(form, R.id.rb_general_yes);
        click(form, R.id.btnDeleteFamilyMember);
        // Every other field needed so far is filled, so the first refusal is for the account
        // number.
        assertEquals("Please enter the bank account number", toast());

        type(form, R.id.etaccountno, "30123456789");
        type(form, R.id.etconfirmaccountno, "30123456789");
        type(form, R.id.etifsccode, "SBIN0001234");
        // idle lets the IFSC lookup finish before the remaining fields are filled.
        idle();
        click(form, R.id.rb_podupuaccount_no);
        type(form, R.id.etmobilenumber, "9848012345");
        pick(form, R.id.etrelationship, 16);
        pick(form, R.id.etcaste, 3);
        click(form, R.id.rb_nomineegeneral_no);
        click(form, R.id.btnDeleteFamilyMember);
        assertEquals("Saved To Offline Successfully", toast());
        // Offline saving posts nothing to the online save path.
        assertTrue(server.posted("api/YSRBheema/SaveYSRBheemaDetails").isEmpty());

        YSRBheemaActivity back = (YSRBheemaActivity) open(lastStarted());
        // Once a record is stored locally, the list shows the offline button.
        assertEquals(View.VISIBLE, back.findViewById(R.id.btnOffline).getVisibility());
        click(back, R.id.btnOffline);
        YSROfflineSubmitActivity offline = (YSROfflineSubmitActivity) open(lastStarted());
        // Submitting row 0 starts the device screen for a result; authentication then posts the
        // enrolment with the answers from the form.
        tapRow(offline.findViewById(R.id.rvOfflineList), 0, R.id.btnSubmit);
        ShadowActivity.IntentForResult toDevice = shadowOf(offline).getNextStartedActivityForResult();
        Activity device = authenticate(toDevice.intent);

        JsonObject enrolment = server.posted("api/YSRBheema/SaveEnrollYSRBhimaDetails").get(0);
        assertEquals("2810123456", enrolment.get("pRiceCardNo").getAsString());
        assertEquals("734512890568", enrolment.get("pHofFamilyAdhaar").getAsString());
        assertEquals("734512890575", enrolment.get("pNomineeAadhaar").getAsString());
        assertEquals("30123456789", enrolment.get("pAccountNumber").getAsString());
        assertEquals("yes", enrolment.get("pGenrealAccount").getAsString());
        assertEquals("9848012345", enrolment.get("pMobileNumber").getAsString());
        // The authentication request is a raw XML body. The regex, with (?s) so that .* crosses
        // newlines, keeps only the digits inside tem:uid_num, which must be the head of family.
        assertEquals("734512890568", server.posted("rcv/SRDHService.asmx").get(0).get("raw").getAsString().replaceAll("(?s).*<tem:uid_num>(\\d+)<.*", "$1"));
        // the authenticated record leaves the phone
        shadowOf(offline).receiveResult(toDevice.intent, shadowOf(device).getResultCode(), null);
        idle();
        assertEquals(View.VISIBLE, offline.findViewById(R.id.tv_no_records).getVisibility());
    }

    @Test
    public void holderNotWillingToEnrolIsSubmitted() {
        YSRBheemaActivity ysr = openCard(openServicesHub(), R.id.card_ysrbheema);
        tapRow(ysr.findViewById(R.id.householddetails), 0, R.id.card1);
        YSRBheemaDetailsActivity form = (YSRBheemaDetailsActivity) open(lastStarted());
        click(form, R.id.rb_holder_yes);
        // A holder who is not willing needs no bank details; the form posts straight away and
        // returns to the list.
        click(form, R.id.rb_willing_no);
        click(form, R.id.btnDeleteFamilyMember);

        assertEquals(1, server.posted("api/YSRBheema/SaveYSRBheemaDetails").size());
        assertScreen(YSRBheemaActivity.class, lastStarted());
    }

    @Test
    public void statusAndBankListsComeFromTheServer() {
        VidyadeeDevanaActivity hub = openServicesHub();
        YSRBheemaStatusActivity status = openCard(hub, R.id.card_ysrstatusbheema);
        RecyclerView members = laidOut(status, R.id.rvStatusList);
        // The status list has three member rows, unlike the two rice-card rows of the household
        // list.
        assertEquals(3, members.getAdapter().getItemCount());
        assertTrue(visibleTexts(members).contains("Ramana"));
        assertTrue(visibleTexts(members).contains("Completed"));

        YSRBheemaBanklistActivity banks = openCard(hub, R.id.card_ysrbankdetailsupdation);
        RecyclerView families = banks.findViewById(R.id.rvBankList);
        assertEquals(2, families.getAdapter().getItemCount());
        tapRow(families, 0, R.id.card1);
        // Tapping a family passes its rice card number to the next screen in the rice extra.
        assertEquals("2810123456", lastStarted().getStringExtra("rice"));
    }

    @Test
    public void accountUpdateReachesTheServer() {
        YSRBheemaBankupdationlistActivity accounts = openCard(openServicesHub(), R.id.card_ysrbheemaaccountupdation);
        tapRow(accounts.findViewById(R.id.rvBankList), 0, R.id.card1);
        YSRBheemaBankUpdationDetails form = (YSRBheemaBankUpdationDetails) open(lastStarted());
        type(form, R.id.etaccountno, "301234567891234");
        type(form, R.id.etconfirmaccountno, "301234567891234");
        type(form, R.id.etifsccode, "UBIN0812345");
        idle();
        // After idle, the bank name is filled in from the IFSC code.
        assertEquals("Union Bank of India", form.etbankname.getText().toString());
        click(form, R.id.btnSubmit);
        assertEquals("Please select the account type", toast());
        // Index 0 of the account type list is the value posted as "Savings Account".
        pick(form, R.id.etaccounttype, 0);
        click(form, R.id.btnSubmit);

        JsonObject update = server.posted("api/YSRBheema/UpdateYSRBhimaBankDetails").get(0);
        assertEquals("645281930731", update.get("P_MEMBER_ADHAAR").getAsString());
        assertEquals("301234567891234", update.get("P_ACCOUNT_NUMBER").getAsString());
        assertEquals("Savings Account", update.get("P_ACCOUNT_TYPE").getAsString());
        assertScreen(YSRBheemaBankupdationlistActivity.class, lastStarted());
    }
}
