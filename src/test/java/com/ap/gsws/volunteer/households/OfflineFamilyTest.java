/*
 * Checks offline working. With the server's cluster marked OFFLINE_DATA "1", a family built on the
 * phone is stored locally, listed on the offline-submit screen, and reaches the server only when
 * its row is submitted. Before each test the local database is cleared, the volunteer logs in,
 * agrees to consent and opens the household list. addMember fills the add-member dialog once per
 * person, and marks the head with the Yes radio button.
 */
package com.ap.gsws.volunteer.households;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.ap.gsws.volunteer.activities.HouseholdsListActivity;
import com.ap.gsws.volunteer.activities.OfflineActivity;
import com.ap.gsws.volunteer.activities.OfflineSubmitActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A family added by a volunteer who works offline: stored on the phone, listed on the offline-submit screen, submitted. */
public class OfflineFamilyTest extends AppTest {
    /**
     * YARLAGADDA is added as head and must appear on the pending row; KUMARI is the second member.
     */
    private static final String YARLAGADDA = "631700217401";
    private static final String KUMARI = "631700217775";

    private HouseholdsListActivity list;

    @Before
    public void logInOffline() {
        // Without clearing, a family stored by an earlier test would be counted on the pending
        // screen and break the expected single row.
        clearDatabase();
        // the department has set this volunteer's cluster to offline working
        server.collection("clusters").get(0).addProperty("OFFLINE_DATA", "1");
        DashboardActivity dashboard = (DashboardActivity) open(loginVolunteer("VV100001"));
        click(dashboard, R.id.ll_family_details);
        Dialog consent = ShadowDialog.getLatestDialog();
        ((CheckBox) consent.findViewById(R.id.chk_family_concent)).setChecked(true);
        consent.findViewById(R.id.btnSubmit).performClick();
        list = (HouseholdsListActivity) open(lastStarted());
    }

    /**
     * Selects position 1 of spinner_family and idles the main looper, so the selection's posted
     * work runs before submitting. Only the head gets radioYes checked; the radios are left
     * untouched for other members.
     */
    private static void addMember(OfflineActivity family, String uid, boolean head) {
        family.findViewById(R.id.btnAddFamily).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        type(add, R.id.etAadhaar, uid);
        ((Spinner) add.findViewById(R.id.spinner_family)).setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        if (head) {
            ((RadioButton) add.findViewById(R.id.radioYes)).setChecked(true);
        }
        add.findViewById(R.id.btnPersonDetails).performClick();
    }

    @Test
    public void familyAddedOfflineIsStoredListedAndSubmitted() {
        click(list, R.id.btnAddNewFamily);
        Dialog consent = ShadowDialog.getLatestDialog();
        ((CheckBox) consent.findViewById(R.id.chk_add_volunteer)).setChecked(true);
        consent.findViewById(R.id.btnPersonDetails).performClick();
        OfflineActivity family = (OfflineActivity) open(lastStarted());

        // Submitting a family with no members is refused with select_head_of_the_family.
        family.findViewById(R.id.btn_submit).performClick();
        assertEquals(family.getString(R.string.select_head_of_the_family), toast());
        addMember(family, YARLAGADDA, true);
        addMember(family, KUMARI, false);
        // Each added member becomes one child of ll_members_details, so two calls give two
        // children.
        assertEquals(2, ((android.view.ViewGroup) family.findViewById(R.id.ll_members_details)).getChildCount());
        type(family, R.id.etdno, "6-30");
        // Submitting while offline returns straight to the household list without contacting the
        // server.
        click(family, R.id.btn_submit);
        assertScreen(HouseholdsListActivity.class, lastStarted());

        click(list, R.id.btn_submit);
        OfflineSubmitActivity pending = (OfflineSubmitActivity) open(lastStarted());
        RecyclerView rows = laidOut(pending, R.id.rvOfflineList);
        // Exactly one stored family is pending, and its row shows the head's Aadhaar.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(visibleTexts(rows).contains(YARLAGADDA));

        rows.getChildAt(0).findViewById(R.id.btnSubmit).performClick();
        idle();
        // Once the only row is sent, tv_no_records becomes visible.
        assertEquals(View.VISIBLE, pending.findViewById(R.id.tv_no_records).getVisibility());
        JsonObject created = null;
        // The new household's id is not known to the test, so every server household is scanned
        // for the head's UID_NUM; the last household holding it is kept.
        for (JsonObject hh : server.collection("households")) {
            for (JsonElement m : hh.getAsJsonArray("personlist")) {
                if (m.getAsJsonObject().get("UID_NUM").getAsString().equals(YARLAGADDA)) {
                    created = hh;
                }
            }
        }
        List<String> names = new ArrayList<>();
        created.getAsJsonArray("personlist").forEach(m -> names.add(m.getAsJsonObject().get("CITIZEN_NAME").getAsString()));
        // Members must be stored in the order addMember was called, head first, under the
        // volunteer's cluster 10290001.
        assertEquals(List.of("Srinivasa Rao Yarlagadda", "Kumari Yarlagadda"), names);
        assertEquals("10290001", created.get("CLUSTER_ID").getAsString());
    }
}
