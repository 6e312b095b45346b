/*
 * Handles a pick in the owner's option dialog list. The mode given at construction decides which
 * text field gets the picked status, written in title case. The dialog is then cancelled.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.webservices.StatusResponse2;

import java.util.ArrayList;
import java.util.List;

/*
 Selection from the option list dialog: mode 0 fills the locality field, any other mode the loan frequency field.
 */
public final class LocalitySpinnerItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * This is a mode, not a row; the clicked row index arrives as the onItemClick parameter of the
     * same name.
     */
    public final int position;
    public final JagannanaChedoduActivity owner;
    public final List<StatusResponse2> list;

    public LocalitySpinnerItemClickListener(JagannanaChedoduActivity owner, ArrayList<StatusResponse2> list, int position) {
        this.list = list;
        this.position = position;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position,
                            long id) {
        // Order in the switch does not matter: mode 0 goes to case 0 even though default is listed
        // first.
        switch (this.position) {
            default:
                // Clicks from any list other than owner.listView are ignored, as are rows past the
                // adapter's count, and the dialog then stays open.
                if (adapterView == owner.listView) {
                    if (position < adapterView.getCount()) {
                        owner.etloan_frequency.setText(owner.toTitleCase(list.get(position).getStatus()));
                        owner.dialog.cancel();
                    }
                }
                break;
            case 0:
                if (adapterView == owner.listView) {
                    if (position < adapterView.getCount()) {
                        owner.etlocality.setText(owner.toTitleCase(list.get(position).getStatus()));
                        owner.dialog.cancel();
                    }
                }
                break;
        }
    }
}
