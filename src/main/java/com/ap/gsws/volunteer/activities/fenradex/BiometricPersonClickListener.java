/*
 * Starts a fingerprint capture for the family member picked from a selection list. On a tap, it
 * finds the member whose name matches the chosen entry, keeps that member's UID on
 * EduFamilyDetailsActivity, closes the selection dialog and starts DeviceSelectionActivity in BIO
 * mode.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.adapters.selection.SelectionAdapter;
import com.ap.gsws.volunteer.models.household.members.FamilyMember;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

/**
 * The member chosen to authenticate the household's survey: the fingerprint capture starts (request 1107).
 * The choice list belongs to the check that waited for the location (owner).
 */
public final class BiometricPersonClickListener implements AdapterView.OnItemClickListener {
    public final Runnable owner;
    public final SelectionAdapter adapter;

    public BiometricPersonClickListener(Runnable owner, SelectionAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter's activity must be an EduFamilyDetailsActivity, because its members, authUid
        // and selectionDialog are used directly.
        EduFamilyDetailsActivity activity = (EduFamilyDetailsActivity) adapter.activity;
        String name = adapter.getItem(position);
        // Names are matched ignoring case, with no break, so with duplicate names the last match
        // wins; if nothing matches, authUid keeps its earlier value.
        for (FamilyMember member : activity.members) {
            if (name.equalsIgnoreCase(member.getName())) {
                activity.authUid = member.getUid();
            }
        }
        activity.selectionDialog.cancel();
        Intent intent = new Intent(activity, DeviceSelectionActivity.class);
        intent.putExtra("AUTHENTICATION", "BIO");
        activity.startActivityForResult(intent, 1107);
    }
}
