/*
 * Confirms a head-of-household choice for offline members. It takes the adapter's static
 * selectedHof and requires a non-empty UID. It then stores "true" or "false" strings in each
 * member's head flag by comparing UIDs ignoring case, and closes the dialog.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.HofSelectionBean;

import app.adapters.HofSelectionAdapter;
import survey.HouseholdMember;

public final class OfflineHofSelectClickListener implements View.OnClickListener {
    public final OfflineActivity offlineActivity;

    public OfflineHofSelectClickListener(OfflineActivity offlineActivity, HofSelectionAdapter hofSelectionAdapter, Dialog dialog) {
        this.offlineActivity = offlineActivity;
        this.dialog = dialog;
    }

    public final Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HofSelectionBean hofSelectionBean = HofSelectionAdapter.selectedHof;
        // Only the UID is checked for null; selectedHof itself is dereferenced directly, so it
        // must already be set when this button is pressed.
        if (hofSelectionBean.getUID_NUM() == null || TextUtils.isEmpty(hofSelectionBean.getUID_NUM())) {
            Toast.makeText(offlineActivity, offlineActivity.getResources().getString(R.string.select_familyhead), Toast.LENGTH_LONG).show();
            return;
        }
        // hofSelected and the button colour change only when a member matches. With no match, all
        // flags become "false" and the dialog still closes.
        for (int i = 0; i < this.offlineActivity.familyMembers.size(); i++) {
            if (hofSelectionBean.getUID_NUM().equalsIgnoreCase(this.offlineActivity.familyMembers.get(i).getUid())) {
                this.offlineActivity.familyMembers.get(i).setHeadOfHoh("true");
                this.offlineActivity.hofSelected = true;
                this.offlineActivity.btn_select_hof.setBackgroundColor(this.offlineActivity.getResources().getColor(R.color.orange_primary_dark));
            } else {
                this.offlineActivity.familyMembers.get(i).setHeadOfHoh("false");
            }
        }
        this.dialog.dismiss();
    }
}
