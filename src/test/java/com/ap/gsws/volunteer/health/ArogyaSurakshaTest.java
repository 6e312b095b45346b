package com.ap.gsws.volunteer.health;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaAttendance;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jagananna Arogya Suraksha, opened as the dashboard tile's visit choice opens it. */
public class ArogyaSurakshaTest extends HealthTest {

    @Test
    public void attendanceIsMarkedAndSubmitted() {
        loginVolunteer();
        ArogyaSurakshaAttendance screen = launch(ArogyaSurakshaAttendance.class, new Intent().putExtra("visit", "ATTENDANCE"));
        RecyclerView families = rows(screen, R.id.lvFamiliesList);
        assertEquals(5, families.getAdapter().getItemCount());
        families.getChildAt(0).performClick();
        idle();

        LinearLayout members = screen.findViewById(R.id.houseMembersPanelDetails);
        assertEquals(3, members.getChildCount());
        click(screen, R.id.submitAttendance);
        assertEquals("Please select members to mark Attendance", ShadowToast.getTextOfLatestToast());

        ((CheckBox) members.getChildAt(0).findViewById(R.id.cb)).setChecked(true);
        ((CheckBox) members.getChildAt(2).findViewById(R.id.cb)).setChecked(true);
        click(screen, R.id.submitAttendance);
        JsonArray marked = server.posted("api/JaganannaAarogyaSuraksha/MarkAttendence").get(0).getAsJsonArray("members");
        assertEquals(2, marked.size());
        assertEquals("Y", marked.get(0).getAsJsonObject().get("AttendanceStatus").getAsString());
        assertEquals("ASM10290001013", marked.get(1).getAsJsonObject().get("MemberID").getAsString());
    }
}
