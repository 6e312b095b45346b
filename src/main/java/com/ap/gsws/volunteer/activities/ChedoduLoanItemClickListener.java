/*
 * Handles a pick from the activity's shared list dialog. The chosen StatusResponse2 status is
 * title-cased and written into one of two text fields, and the dialog is then cancelled. Mode 0,
 * set at construction, fills etnoofdays; any other mode fills ettype_of_loan.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.webservices.StatusResponse2;

import java.util.ArrayList;
import java.util.List;

public final class ChedoduLoanItemClickListener implements AdapterView.OnItemClickListener {

    public final int mode;
    public final JagannanaChedoduActivity activity;
    public final List items;

    public ChedoduLoanItemClickListener(JagannanaChedoduActivity activity, ArrayList items, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (mode) {
            case 0:
                // Clicks from any list other than activity.listView, or at a position at or past
                // its count, change nothing and leave the dialog open; items is indexed by that
                // position, so its order must match the list's rows.
                if (parent == activity.listView && position < parent.getCount()) {
                    String text = activity.toTitleCase(((StatusResponse2) items.get(position)).getStatus());
                    activity.etnoofdays.setText(text);
                    activity.dialog.cancel();
                }
                break;

            default:
                if (parent == activity.listView && position < parent.getCount()) {
                    String text = activity.toTitleCase(((StatusResponse2) items.get(position)).getStatus());
                    activity.ettype_of_loan.setText(text);
                    activity.dialog.cancel();
                }
                break;
        }
    }
}
