/*
 * Routes list item clicks by a kind code fixed at construction, and only kind 0 acts. For kind 0
 * it fills the account-type field of YSRBheemaBankUpdationDetails from the tapped entry's status
 * and closes the picker dialog.
 */
package com.ap.gsws.volunteer.activities;

import android.location.Location;
import android.view.View;
import android.widget.AdapterView;

import adapters.OptionAdapter;
import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;
import com.ap.gsws.volunteer.webservices.StatusResponse2;
import survey.FamilyMember;

import java.util.List;

/**
 * Item-click listener of the bank account-type list (kind 0). The education survey's member picker
 * that other kinds stood for is the screen's BiometricPersonClickListener now.
 */
public final class MultiItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Chooses the branch in onItemClick; any value other than 0 makes every click do nothing.
     */
    public final int kind;
    /**
     * Untyped so one class can serve several screens; kind 0 casts target to
     * YSRBheemaBankUpdationDetails and data to a List of StatusResponse2, and a mismatch throws
     * ClassCastException on the first click.
     */
    public final Object target;
    public final Object data;

    public MultiItemClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (kind) {
            case 0:
                YSRBheemaBankUpdationDetails activity = (YSRBheemaBankUpdationDetails) target;
                // data = accountTypeList
                List list = (List) data;
                if (parent == activity.accountTypeListView) {
                    // The bound is the adapter's count, not the list's size, so the list must hold
                    // at least as many entries as the adapter shows.
                    if (position < parent.getCount()) {
                        String status = ((StatusResponse2) list.get(position)).getStatus();
                        activity.etaccounttype.setText(status);
                        activity.accountTypeDialog.cancel();
                    }
                }
                break;
            default:
                break;
        }
    }
}
