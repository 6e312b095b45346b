/*
 * Toggles the selection of a family member in SurakshaMembersAdapter, unless the member at the
 * captured position has the status "completed".
 */
package app.adapters;

import android.view.View;

import app.model.FamilyMember;

public final class ItemSelectListener implements View.OnClickListener {
    public final SurakshaMembersAdapter owner;
	public final int position;

	public ItemSelectListener(SurakshaMembersAdapter owner, int position) {
        this.owner = owner;
		this.position = position;
	}

	public final void onClick(View view) {
        if (!owner.members.get(position).getStatus().equalsIgnoreCase("completed")) {
            // The member toggled is found through the view's Integer tag, while the status check
            // uses the captured position. The tag must therefore be set to an index into members.
            FamilyMember familyMember = owner.members.get((Integer) view.getTag());
			familyMember.toggleSelection();
        }
    }
}
