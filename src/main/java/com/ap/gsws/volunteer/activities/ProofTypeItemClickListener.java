/*
 * Handles a pick from the activity's list dialog. The chosen StatusResponse2 status is title-cased
 * and placed in etidproof when mode is 0, or in etfrequency for any other mode. The dialog is then
 * cancelled.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.webservices.StatusResponse2;

import java.util.ArrayList;
import java.util.List;

public final class ProofTypeItemClickListener implements AdapterView.OnItemClickListener {

    public final int mode;
    public final JagannanaChedoduActivity activity;
    public final List items;

    public ProofTypeItemClickListener(JagannanaChedoduActivity activity, ArrayList items, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (mode) {
            case 0:
                // A pick from another list, or at a position at or past the list's count, changes
                // nothing and leaves the dialog showing; items is read at this position, so its
                // order must match the rows.
                if (parent == activity.listView && position < parent.getCount()) {
                    String text = activity.toTitleCase(((StatusResponse2) items.get(position)).getStatus());
                    activity.etidproof.setText(text);

                    activity.dialog.cancel();
                }
                break;
            default: {
                if (parent == activity.listView && position < parent.getCount()) {
                    String text = activity.toTitleCase(((StatusResponse2) items.get(position)).getStatus());
                    activity.etfrequency.setText(text);

                    activity.dialog.cancel();
                }
                break;
            }
        }
    }
}
