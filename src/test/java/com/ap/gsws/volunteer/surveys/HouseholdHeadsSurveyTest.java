/*
 * Logs in a volunteer, opens HouseholdsSurveyList and gives it a GPS fix. It then checks that the
 * household-details request carried the fix and that the list shows the volunteer's heads with
 * their statuses. A one-answer survey is refused with a toast. A three-answer survey is submitted
 * with the head's ids and the answers in question order, after which the dialog closes.
 */
package com.ap.gsws.volunteer.surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdsSurveyList;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import devices.Gps;

/** The household heads' survey (HouseholdsSurveyList): no screen of the app opens it; it is opened here directly. */
public class HouseholdHeadsSurveyTest extends AppTest {

    @Test
    public void aHeadsThreeAnswersAreSubmittedOnceTheListHasALocation() {
        loginVolunteer("VV100001");
        HouseholdsSurveyList list = launch(HouseholdsSurveyList.class, new Intent());
        // The fix is set before idle() runs the queued work, so the first details request can
        // carry the coordinates asserted below.
        Gps.fix(list);
        idle();
        // posted returns the decrypted bodies received on this route in arrival order, so index 0
        // is the first request.
        JsonObject asked = server.posted("api/gsws/volunteerHouseholdDetails").get(0); // the phone's position goes with the request
        // Both sides are compared as text, so the app must send each coordinate formatted as
        // String.valueOf formats the Gps constant.
        assertEquals(List.of(String.valueOf(Gps.LATITUDE), String.valueOf(Gps.LONGITUDE)), List.of(asked.get("Latitude").getAsString(), asked.get("Longitude").getAsString()));
        RecyclerView heads = list.findViewById(R.id.lvFamiliesList);
        List<String> shown = visibleTexts(heads);
        assertTrue(shown.containsAll(List.of("TADI APPALA NAIDU", "M/52", "NOT COMPLETED", "CHINTA LAKSHMI", "COMPLETED")));
        assertFalse(shown.contains("DOLA SRINIVAS")); // another volunteer's household

        // The first row's click shows the survey dialog for that head; getLatestDialog returns the
        // most recently shown dialog.
        heads.getChildAt(0).performClick();
        Dialog survey = ShadowDialog.getLatestDialog();
        ((RadioButton) survey.findViewById(R.id.q1yes)).setChecked(true);
        // Only the first question is answered here, so pressing the button must not submit, and
        // the toast is the refusal.
        survey.findViewById(R.id.btn_yes).performClick();
        assertEquals("Please complete the Survey", toast());

        ((RadioButton) survey.findViewById(R.id.q2No)).setChecked(true);
        ((RadioButton) survey.findViewById(R.id.q3yes)).setChecked(true);
        // All three questions are answered now, so the same button sends the survey.
        survey.findViewById(R.id.btn_yes).performClick();
        idle();
        JsonObject sent = server.posted("api/gsws/submitSurvey").get(0);
        // Hhid and Uid identify the head whose row was clicked.
        assertEquals("HH1029000101", sent.get("Hhid").getAsString());
        assertEquals("234567890197", sent.get("Uid").getAsString());
        // The order Yes, No, Yes mirrors q1yes, q2No and q3yes as checked above.
        assertEquals("[\"Yes\",\"No\",\"Yes\"]", values(sent));
        assertFalse(survey.isShowing());
        // After the submission, none of the visible rows may still read NOT COMPLETED.
        assertFalse(visibleTexts(heads).contains("NOT COMPLETED"));
    }

    /**
     * Copies each Questions entry's Value into a new array and returns its compact JSON text. For
     * example, entries valued Yes, No and Yes give ["Yes","No","Yes"]. An entry without Value adds
     * a JSON null, and a body without Questions throws.
     */
    private static String values(JsonObject sent) {
        JsonArray out = new JsonArray();
        sent.getAsJsonArray("Questions").forEach(q -> out.add(q.getAsJsonObject().get("Value")));
        return out.toString();
    }
}
