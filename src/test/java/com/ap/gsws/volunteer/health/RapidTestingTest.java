/*
 * Covers the individual rapid testing screen. Tapping a member opens a dialog that looks up the
 * member's RT-PCR sample, and submit posts to submitRapidTests only when the sample details are
 * current. The tests cover a member with a sample, one without, who must answer the RT-PCR
 * question, and an edited sample ID that was not looked up again. They also cover the member
 * search, both on a list reloaded after a submit and with a server member that has no name.
 */
package com.ap.gsws.volunteer.health;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.rapid_testing.ip.IndividualRapidTestingActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Covid-19 rapid testing, opened as the hub's consent dialog opens it. */
public class RapidTestingTest extends AppTest {

    @Test
    public void testIsRecordedWithTheServersSampleId() {
        loginVolunteer("VV100001");
        IndividualRapidTestingActivity screen = launch(IndividualRapidTestingActivity.class, null);
        RecyclerView members = laidOut(screen, R.id.rvHouseHoldsList);
        assertEquals(3, members.getAdapter().getItemCount());
        members.getChildAt(0).performClick();
        idle();

        Dialog dialog = screen.dialog;
        // The dialog comes up with the sample ID filled in from the lookup and the sample details
        // panel visible.
        assertEquals("KRI-RT-240611-0042", text(dialog, R.id.etSampleID));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.llSampleDetails).getVisibility());
        dialog.findViewById(R.id.btnSubmit).performClick();
        idle();

        // The first posted item carries the member's aadhaar and the remark taken from the sample.
        JsonObject test = server.posted("api/submitRapidTests").get(0).getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("631700210745", test.get("aadhaar").getAsString());
        assertEquals("RT-PCR negative", test.get("remark").getAsString());
        assertEquals("Rapid test recorded", toast());
    }

    @Test
    public void memberWithoutSampleMustAnswerTheRtpcrQuestion() {
        loginVolunteer("VV100001");
        IndividualRapidTestingActivity screen = launch(IndividualRapidTestingActivity.class, null);
        // The third member has no sample, which the toast reports as the dialog opens.
        laidOut(screen, R.id.rvHouseHoldsList).getChildAt(2).performClick();
        idle();
        assertEquals("No RT-PCR sample taken for this member", toast());

        // Without an RT-PCR answer the submit is refused and nothing is posted.
        screen.dialog.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please Check RTPCR Test Result", toast());
        assertEquals(0, server.posted("api/submitRapidTests").size());
    }

    @Test
    public void anEditedSampleIdMustBeLookedUpAgain() {
        loginVolunteer("VV100001");
        IndividualRapidTestingActivity screen = launch(IndividualRapidTestingActivity.class, null);
        laidOut(screen, R.id.rvHouseHoldsList).getChildAt(0).performClick();
        idle();

        // Typing a different ID after the lookup leaves the fetched details stale, so submit is
        // refused until they are fetched again.
        type(screen.dialog, R.id.etSampleID, "KRI-RT-240612-0107");
        screen.dialog.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please Get the sample details before submitting", toast());
        assertEquals(0, server.posted("api/submitRapidTests").size());
    }

    @Test
    public void theReloadedListIsNotDoubledWhenTheSearchIsCleared() {
        loginVolunteer("VV100001");
        IndividualRapidTestingActivity screen = launch(IndividualRapidTestingActivity.class, null);
        laidOut(screen, R.id.rvHouseHoldsList).getChildAt(0).performClick();
        idle();
        // A successful submit reloads the list; typing a search and then clearing it must bring
        // back the three members, not twice as many.
        screen.dialog.findViewById(R.id.btnSubmit).performClick();
        idle();

        type(screen, R.id.search_members_edt, "Suresh");
        type(screen, R.id.search_members_edt, "");
        assertEquals(3, laidOut(screen, R.id.rvHouseHoldsList).getAdapter().getItemCount());
    }

    @Test
    public void aMemberWithoutANameIsPassedOverBySearch() {
        // Added before login so it is part of the loaded list: it has a cluster, household and
        // aadhaar but no name.
        JsonObject member = new JsonObject();
        member.addProperty("CLUSTER_ID", "10290001");
        member.addProperty("hhId", "1029000104");
        member.addProperty("aadhaar", "631700214818");
        server.collection("rapidTestMembers").add(member);
        loginVolunteer("VV100001");
        IndividualRapidTestingActivity screen = launch(IndividualRapidTestingActivity.class, null);

        type(screen, R.id.search_members_edt, "Suresh");
        // Searching for Suresh returns exactly one row, with the nameless member skipped.
        assertEquals(1, laidOut(screen, R.id.rvHouseHoldsList).getAdapter().getItemCount());
    }
}
