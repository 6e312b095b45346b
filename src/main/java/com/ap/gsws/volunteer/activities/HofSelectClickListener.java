/*
 * Confirms the head-of-family choice made in a selection dialog on ResurveyDetailActivity. It
 * reads the choice from HofSelectionAdapter's static selectedHof, flags the matching members of
 * familyMemberLists as head and clears the flag on the rest, then closes the dialog. With no
 * choice, or a choice with an empty UID, it shows a toast and leaves the dialog open.
 */
package com.ap.gsws.volunteer.activities;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import app.adapters.HofSelectionAdapter;
import com.ap.gsws.volunteer.models.HofSelectionBean;

public final class HofSelectClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ResurveyDetailActivity activity;

    public HofSelectClickListener(ResurveyDetailActivity resurveyDetailActivity, Dialog dialog) {
        this.activity = resurveyDetailActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // selectedHof is a static field, so it holds whatever was last chosen through the adapter
        // class, not a value passed to this listener.
        HofSelectionBean selectedHof = HofSelectionAdapter.selectedHof;
        if (selectedHof != null) {
            if (TextUtils.isEmpty(selectedHof.getUID_NUM())) {
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.select_familyhead), Toast.LENGTH_LONG).show();
                return;
            }
            // Only the member whose UID matches the chosen head is flagged as head of family
            for (int i = 0; i < this.activity.familyMemberLists.size(); i++) {
                // UIDs are compared ignoring case. When no member matches, every flag ends false,
                // familyHeadAvailable keeps its old value and the dialog still closes.
                if (selectedHof.getUID_NUM().equalsIgnoreCase(this.activity.familyMemberLists.get(i).getUidNum())) {
                    this.activity.familyMemberLists.get(i).setHeadOfFamily(true);
                    this.activity.familyHeadAvailable = true;
                    this.activity.btn_select_hof.setBackgroundColor(this.activity.getResources().getColor(R.color.orange_primary_dark));
                } else {
                    this.activity.familyMemberLists.get(i).setHeadOfFamily(false);
                }
            }
            this.dialog.dismiss();
            return;
        }
        Toast.makeText(this.activity, this.activity.getResources().getString(R.string.select_familyhead), Toast.LENGTH_LONG).show();
    }
}
