/*
 * Drives three service cards of the services hub through their screens and dialogs: mapping a
 * student to an adult of the family, delivering a pending service request, and mapping a health
 * card. Each test then checks the JSON body the app posted to the server and the screen it went on
 * to. The two dashboard tests first edit the server's serviceTransactions collection so the counts
 * and the acknowledgement text come out differently. captureGps is shared by the mapping flows,
 * because the Bio Auth button only appears once a location fix has been delivered.
 */
package com.ap.gsws.volunteer.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyasriActivity;
import com.ap.gsws.volunteer.activities.MainActivity;
import com.ap.gsws.volunteer.activities.ServicesDashboardActivity;
import com.ap.gsws.volunteer.activities.ServiceslistActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import devices.Gps;

/** Vidya, service delivery and Aarogyasri: a student mapped, a service delivered, a health card mapped. */
public class StudentsAndServicesTest extends AppTest {

    @Test
    public void studentIsMappedToAnAdultOfTheFamily() {
        MainActivity vidya = openCard(openServicesHub(), R.id.card_vidya);
        tapRow(vidya.findViewById(R.id.rvStudents), 0, R.id.card1);
        // Kiran's family; after the GPS capture only an adult may be authenticated
        Dialog family = ShadowDialog.getLatestDialog();
        // Index 3 is the member this test expects to be under 18, so the first Bio Auth tap at 39
        // must be refused with the age toast.
        choose(family, 3);
        // The GPS capture has to come before any Bio Auth tap; captureGps asserts that the button
        // only becomes visible after the fix.
        captureGps(vidya, family);
        family.findViewById(R.id.btnDeleteFamilyMember).performClick();
        assertEquals("Please select member age more than 18", toast());
        // Switching to index 0, an adult, lets the same button go on to authentication.
        choose(family, 0);
        family.findViewById(R.id.btnDeleteFamilyMember).performClick();
        authenticate(lastStarted());

        // The mapping pairs the student from row 0 (studentUid) with the adult who authenticated
        // (uid).
        JsonObject mapping = server.posted("api/riceCards/studentUpdation").get(0);
        assertEquals("734512890599", mapping.get("studentUid").getAsString());
        assertEquals("734512890568", mapping.get("uid").getAsString());
        assertScreen(MainActivity.class, lastStarted());
    }

    @Test
    public void serviceRequestIsListedItsSchemeChosenAndDelivered() {
        ServicesDashboardActivity dashboard = openCard(openServicesHub(), R.id.card_servicerequest);
        click(dashboard, R.id.etselect);
        // Item 0 of the selection list is the service type; idle lets the queued work finish
        // before the count fields are read.
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_selection)).performItemClick(0);
        idle();
        assertEquals("Income Certificate", dashboard.etselect.getText().toString());
        // Both transactions in serviceTransactions fall under this service. The next test shows
        // that by default index 0 is open and index 1 is closed, so only one request is listed as
        // pending at 62.
        assertEquals("2", dashboard.totalservices.getText().toString());
        click(dashboard, R.id.ll_pending);
        ServiceslistActivity list = (ServiceslistActivity) open(lastStarted());
        RecyclerView requests = list.findViewById(R.id.rvServices);
        assertEquals(1, requests.getAdapter().getItemCount());
        tapRow(requests, 0, R.id.card1);
        // the service goes to a family member of the applicant
        Dialog receiver = ShadowDialog.getLatestDialog();
        // btnFamilyMember sends the service to a family member rather than to the applicant, so
        // the posted uid at 73 is that of the member chosen at index 1.
        receiver.findViewById(R.id.btnFamilyMember).performClick();
        choose(receiver, 1);
        receiver.findViewById(R.id.btnDeleteFamilyMember).performClick();
        authenticate(lastStarted());

        JsonObject delivery = server.posted("api/submitServiceRequest").get(0);
        assertEquals("T2001", delivery.get("transId").getAsString());
        assertEquals("928374651031", delivery.get("uid").getAsString());
        // Delivery marks transaction 0 as closed with the string "1", not with a boolean.
        assertEquals("1", server.collection("serviceTransactions").get(0).get("IS_SERVICE_CLOSED").getAsString());
        assertScreen(ServiceslistActivity.class, lastStarted());
    }

    @Test
    public void dashboardShowsPendingAndClosedCountsUnderTheirLabels() {
        // Lakshmi Devi's request is open again: two pending, none closed
        server.collection("serviceTransactions").get(1).addProperty("IS_SERVICE_CLOSED", "0");
        ServicesDashboardActivity dashboard = openCard(openServicesHub(), R.id.card_servicerequest);
        click(dashboard, R.id.etselect);
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_selection)).performItemClick(0);
        idle();
        assertEquals("2", dashboard.servicespending.getText().toString());
        assertEquals("0", dashboard.servicesclosed.getText().toString());
    }

    @Test
    public void requestWhoseClosedFlagIsNotReportedYetIsListedWithItsAckPending() {
        // the department has not yet told whether Srinivas's request is closed
        server.collection("serviceTransactions").get(0).remove("IS_SERVICE_CLOSED");
        ServicesDashboardActivity dashboard = openCard(openServicesHub(), R.id.card_servicerequest);
        click(dashboard, R.id.etselect);
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_selection)).performItemClick(0);
        idle();
        // ll_total lists all requests, so both transactions appear, the one without a flag
        // included.
        click(dashboard, R.id.ll_total);
        ServiceslistActivity list = (ServiceslistActivity) open(lastStarted());
        // laidOut is needed here; without a layout pass findViewHolderForAdapterPosition returns
        // null.
        RecyclerView requests = laidOut(list, R.id.rvServices);
        assertEquals(2, requests.getAdapter().getItemCount());
        View first = requests.findViewHolderForAdapterPosition(0).itemView;
        // The text is matched exactly, including the space before the colon.
        assertEquals("Ack :Pending", ((TextView) first.findViewById(R.id.tvack)).getText().toString());
    }

    @Test
    public void aarogyasriCardIsListedAndMapped() {
        ArogyasriActivity aarogyasri = openCard(openServicesHub(), R.id.card_aarogyasri);
        RecyclerView mapped = aarogyasri.findViewById(R.id.rvAlreadyMappedList);
        // One card is already mapped before the search; after submitting there are two, as 125
        // checks.
        assertEquals(1, mapped.getAdapter().getItemCount());
        type(aarogyasri, R.id.etAadhaar, "852930174619");
        click(aarogyasri, R.id.btnSearch);
        // Searching by Aadhaar fills the health card ID that is later posted as uhid.
        assertEquals("AS0281000123", text(aarogyasri, R.id.tvuhid));
        click(aarogyasri, R.id.ll_aadhaardetails);
        Dialog family = ShadowDialog.getLatestDialog();
        captureGps(aarogyasri, family);
        choose(family, 1);
        family.findViewById(R.id.btnDeleteFamilyMember).performClick();
        authenticate(lastStarted());

        JsonObject mapping = server.posted("api/submitArogyasri").get(0);
        assertEquals("AS0281000123", mapping.get("uhid").getAsString());
        // The posted uid belongs to the family member picked at index 1, not to the Aadhaar typed
        // at 111.
        assertEquals("852930174626", mapping.get("uid").getAsString());
        ArogyasriActivity after = (ArogyasriActivity) open(lastStarted());
        assertEquals(2, ((RecyclerView) after.findViewById(R.id.rvAlreadyMappedList)).getAdapter().getItemCount());
    }

    /** Captures the GPS as the dialog's button does; Bio Auth shows once there is a fix. */
    private void captureGps(Activity screen, Dialog dialog) {
        dialog.findViewById(R.id.btnLatLng).performClick();
        // Gps.fix hands the location to the screen that asked for it, and idle runs the callbacks
        // that reveal Bio Auth.
        Gps.fix(screen);
        idle();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btnDeleteFamilyMember).getVisibility());
    }
}
