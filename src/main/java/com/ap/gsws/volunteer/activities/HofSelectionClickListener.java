/*
 * Confirms the head-of-family choice made in the selection dialog. It reads the adapter's static
 * selectedHof and rejects an absent selection or one without a UID with a toast. Otherwise it
 * marks every member whose UID matches as head, clears the flag on all others and dismisses the
 * dialog.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.HofSelectionBean;

import app.adapters.HofSelectionAdapter;

public final class HofSelectionClickListener implements View.OnClickListener {
    public final HouseholdDetailActivity householdActivity;

    public HofSelectionClickListener(HouseholdDetailActivity householdDetailActivity, Dialog dialog) {
        this.householdActivity = householdDetailActivity;
        this.dialog = dialog;
    }

    public final Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HouseholdDetailActivity householdDetailActivity = this.householdActivity;
        // The selection lives in a static field of the adapter, so it carries over between dialogs
        // until something resets it.
        HofSelectionBean hofSelectionBean = HofSelectionAdapter.selectedHof;
        if (hofSelectionBean == null) {
            Toast.makeText(householdDetailActivity, householdDetailActivity.getResources().getString(R.string.select_familyhead), Toast.LENGTH_LONG).show();
            return;
        }
        if (TextUtils.isEmpty(hofSelectionBean.getUID_NUM())) {
            Toast.makeText(householdDetailActivity, householdDetailActivity.getResources().getString(R.string.select_familyhead), Toast.LENGTH_LONG).show();
            return;
        }
        for (int i = 0; i < householdDetailActivity.familyMembers.size(); i++) {
            // UIDs are compared ignoring case. If no member matches, every flag is cleared,
            // hasHeadOfFamily keeps its old value and the dialog still closes.
            if (hofSelectionBean.getUID_NUM().equalsIgnoreCase(householdDetailActivity.familyMembers.get(i).getUidNum())) {
                householdDetailActivity.familyMembers.get(i).setHeadOfFamily(true);
                householdDetailActivity.hasHeadOfFamily = true;
                householdDetailActivity.btn_select_hof.setBackgroundColor(householdDetailActivity.getResources().getColor(R.color.orange_primary_dark));
            } else {
                householdDetailActivity.familyMembers.get(i).setHeadOfFamily(false);
            }
        }
        this.dialog.dismiss();
    }
}
