package com.ap.gsws.volunteer.health;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.rapid_testing.ip.IndividualRapidTestingActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Covid-19 rapid testing, opened as the hub's consent dialog opens it. */
public class RapidTestingTest extends HealthTest {

    @Test
    public void testIsRecordedWithTheServersSampleId() {
        loginVolunteer();
        IndividualRapidTestingActivity screen = launch(IndividualRapidTestingActivity.class, null);
        RecyclerView members = rows(screen, R.id.rvHouseHoldsList);
        assertEquals(3, members.getAdapter().getItemCount());
        members.getChildAt(0).performClick();
        idle();

        Dialog dialog = screen.dialog;
        assertEquals("KRI-RT-240611-0042", ((EditText) dialog.findViewById(R.id.etSampleID)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.llSampleDetails).getVisibility());
        dialog.findViewById(R.id.btnSubmit).performClick();
        idle();

        JsonObject test = server.posted("api/submitRapidTests").get(0).getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("631700210745", test.get("aadhaar").getAsString());
        assertEquals("RT-PCR negative", test.get("remark").getAsString());
        assertEquals("Rapid test recorded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void memberWithoutSampleMustAnswerTheRtpcrQuestion() {
        loginVolunteer();
        IndividualRapidTestingActivity screen = launch(IndividualRapidTestingActivity.class, null);
        rows(screen, R.id.rvHouseHoldsList).getChildAt(2).performClick();
        idle();
        assertEquals("No RT-PCR sample taken for this member", ShadowToast.getTextOfLatestToast());

        screen.dialog.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please Check RTPCR Test Result", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.posted("api/submitRapidTests").size());
    }
}
