/*
 * Fills the father field from the member picked in the selection list. It stores that member's UID
 * as fatherDetail, or the member's name when the UID is empty, then cancels the selection dialog.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

public final class FamilyMemberItemClickListener implements AdapterView.OnItemClickListener {
    public final HouseholdDetailActivity activity;

    public FamilyMemberItemClickListener(HouseholdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        HouseholdDetailActivity activity = this.activity;
        // Clicks from any other adapter view are ignored; only selectionListView drives the father
        // selection.
        if (adapterView == activity.selectionListView) {
            FamilyMember selectedMember = (FamilyMember) adapterView.getItemAtPosition(position);
            activity.fatherInput.setText(selectedMember.getCitizenName());
            // TextUtils.isEmpty treats null and "" alike, so a member with no UID falls back to
            // its citizen name.
            if (TextUtils.isEmpty(selectedMember.getUidNum())) {
                activity.fatherDetail = selectedMember.getCitizenName();
            } else {
                activity.fatherDetail = selectedMember.getUidNum();
            }
            activity.selectionDialog.cancel();
        }
    }
}
