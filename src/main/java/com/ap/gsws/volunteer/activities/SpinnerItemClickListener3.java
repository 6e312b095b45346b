/*
 * Handles a pick in the owner's option dialog list. The picked status, in title case, is written
 * into the text field chosen by the constructor's mode, and the dialog is cancelled. Only the text
 * is kept; no index or code is stored.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.webservices.StatusResponse2;

import java.util.ArrayList;
import java.util.List;

/*
 Selection from the option list dialog: mode 0 fills the SHG member field, any other mode the loan source field.
 */
public final class SpinnerItemClickListener3 implements AdapterView.OnItemClickListener {

    /**
     * This is a mode, distinct from the row index passed to onItemClick under the same name.
     */
    public final int position;
    public final JagannanaChedoduActivity owner;
    public final List<StatusResponse2> list;

    public SpinnerItemClickListener3(JagannanaChedoduActivity owner, ArrayList<StatusResponse2> list, int position) {
        this.list = list;
        this.position = position;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position,
                            long id) {
        // Order in the switch does not matter: mode 0 reaches case 0 even though default comes
        // first.
        switch (this.position) {
            default:
                // Clicks from any other list, or rows past the adapter's count, are ignored and
                // the dialog stays open.
                if (adapterView == owner.listView) {
                    if (position < adapterView.getCount()) {
                        owner.etloansource.setText(owner.toTitleCase(list.get(position).getStatus()));
                        owner.dialog.cancel();
                    }
                }
                break;
            case 0:
                if (adapterView == owner.listView) {
                    if (position < adapterView.getCount()) {
                        owner.etshgmember.setText(owner.toTitleCase(list.get(position).getStatus()));
                        owner.dialog.cancel();
                    }
                }
                break;
        }
    }
}
