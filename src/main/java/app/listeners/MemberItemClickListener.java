/*
 * Opens the family mapping dialog for the list member at a position that is fixed when the
 * listener is built.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

import java.util.List;

public final class MemberItemClickListener implements View.OnClickListener {
    public final HouseholdDetailActivity activity;
    public final List<FamilyMember> items;
    public final int position;

    public MemberItemClickListener(HouseholdDetailActivity activity, List<FamilyMember> list, int i) {
        this.activity = activity;
        this.items = list;
        this.position = i;
    }

    @Override
    public final void onClick(View v) {
        // The list is read at click time, so the item is whatever now sits at that index; a list
        // shorter than the position throws IndexOutOfBoundsException.
        FamilyMember item = this.items.get(this.position);
        activity.showFamilyMappingDialog(item);
    }
}
