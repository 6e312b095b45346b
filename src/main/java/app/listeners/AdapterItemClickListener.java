/*
 * Handles a pick from a selection list shown in a dialog, for one of two screens chosen by
 * listenerType. The stored host is cast to the screen that type implies, the pick is copied into
 * that screen's fields, and the selection dialog is cancelled. Clicks from any other list are
 * ignored.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;
import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

import ui.RecyclerViewUtils;
import base.BaseActivity;

public final class AdapterItemClickListener implements AdapterView.OnItemClickListener {
    public final int listenerType;
    public final BaseActivity host;

    public AdapterItemClickListener(BaseActivity baseActivity, int listenerType) {
        this.listenerType = listenerType;
        this.host = baseActivity;
    }

    @Override
public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    BaseActivity baseActivity = this.host;
    // Type 1 expects a HouseholdDetailActivity host and any other value expects an
    // EduFamilyDetailsActivity host; a mismatched host fails the cast with ClassCastException.
    switch (this.listenerType) {
        case 1:
            HouseholdDetailActivity householdDetailActivity = (HouseholdDetailActivity) baseActivity;
            if (parent == householdDetailActivity.selectionListView) {
                FamilyMember familyMember = (FamilyMember) parent.getItemAtPosition(position);
                householdDetailActivity.motherInput.setText(familyMember.getCitizenName());
                // The name goes into the visible input while the UID is kept separately in
                // motherDetail.
                householdDetailActivity.motherDetail = familyMember.getUidNum();
                householdDetailActivity.selectionDialog.cancel();
                return;
            }
            return;
        default:
            EduFamilyDetailsActivity eduFamilyDetailsActivity = (EduFamilyDetailsActivity) baseActivity;
            if (parent == eduFamilyDetailsActivity.selectionList) {
                String selected = parent.getItemAtPosition(position).toString();
                eduFamilyDetailsActivity.etMedium.setText(selected);
                // Picking "Others" reveals the free-text field. Any other pick hides it and clears
                // its text so an earlier entry is not left behind.
                if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.etMedium, "Others")) {
                    eduFamilyDetailsActivity.etMediumOthers.setVisibility(View.VISIBLE);
                } else {
                    eduFamilyDetailsActivity.etMediumOthers.setVisibility(View.GONE);
                    eduFamilyDetailsActivity.etMediumOthers.setText("");
                }
                eduFamilyDetailsActivity.selectionDialog.cancel();
                return;
            }
            return;
    }
}
}
