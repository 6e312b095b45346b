/*
 * Click handler on a member's name: it checks whether that row's status shows "C" and opens the
 * questionnaire dialog for the member.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

import com.ap.gsws.volunteer.models.household.members.FamilyMember;

import java.util.List;

/**
 * A member of the list: opens the member's questionnaire. A member already surveyed ("C") need not wait
 * the minimum time again; otherwise the time left from an earlier opening counts.
 */
public final class MemberNameClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;
    public final int position;
    public final List<FamilyMember> members;

    public MemberNameClickListener(EduFamilyDetailsActivity activity, int position, List<FamilyMember> members) {
        this.activity = activity;
        this.position = position;
        this.members = members;
    }

    @Override
    public void onClick(View view) {
        FamilyMember member = members.get(position);
        // statusViews is indexed by the same position as the members list, so both must be filled
        // in the same order.
        boolean surveyed = "C".contentEquals(activity.statusViews[position].getText());
        // The survey key joins the household id and the member uid with an underscore: household
        // "H1" and uid "U7" give "H1_U7".
        EduFamilyDetailsActivity.showPersonalDetailsDialog(activity, false, member.getUid(), activity.hhId + "_" + member.getUid(),
                member.getDob(), surveyed);
    }
}
