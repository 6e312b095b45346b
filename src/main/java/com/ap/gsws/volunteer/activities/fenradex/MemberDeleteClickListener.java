/*
 * Click handler on a member row's delete control. After the user confirms, it drops the member and
 * that member's survey entries, stores the remaining list and redraws it.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.volunteer.models.household.members.FamilyMember;

import java.util.ArrayList;
import java.util.List;

/** Takes a member (and the member's survey) off the household, after a confirmation. */
public final class MemberDeleteClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;
    public final List<FamilyMember> members;
    public final int position;

    public MemberDeleteClickListener(EduFamilyDetailsActivity activity, List<FamilyMember> members, int position) {
        this.activity = activity;
        this.members = members;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The member is read at tap time, so the dialog text and the removal below refer to the
        // same object.
        FamilyMember member = members.get(position);
        new AlertDialog.Builder(activity)
                .setMessage("Do you want to remove " + member.getName() + " from the household?")
                .setNegativeButton("No", null)
                .setPositiveButton("Yes", (dialog, which) -> {
                    activity.members.remove(member);
                    // The loop walks backwards so that removing an entry does not shift the
                    // indexes still to be visited. Every entry whose member name matches, ignoring
                    // case, is removed.
                    for (int i = activity.surveyItems.size() - 1; i >= 0; i--) {
                        if (member.getName().equalsIgnoreCase(activity.surveyItems.get(i).getMemberName())) {
                            activity.surveyItems.remove(i);
                        }
                    }
                    // saveMembers is given a copy of the list, and then the same list is redrawn
                    // on screen.
                    EduFamilyDetailsActivity.saveMembers(activity, new ArrayList<>(activity.members));
                    EduFamilyDetailsActivity.renderMembers(activity, activity.members);
                })
                .show();
    }
}
