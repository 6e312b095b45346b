/*
 * Handles a pick in the owner's selection dialog list. The capitalised status is written to the
 * shared selectedKey and then to the field chosen by mode. The picked row's index is kept as a
 * string code, and the dialog is closed.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.webservices.StatusResponse2;

import java.util.ArrayList;
import java.util.List;

/*
 Selection from the option list dialog: mode 0 fills question 4A, any other mode fills question 9B.
 */
public final class QuestionItemClickListener2 implements AdapterView.OnItemClickListener {

    /**
     * This is a mode, not the clicked row; the row index comes in as the callback's parameter of
     * the same name.
     */
    public final int position;
    public final jaganannathodu owner;
    public final List<StatusResponse2> list;

    public QuestionItemClickListener2(jaganannathodu owner, List<StatusResponse2> list, int position) {
        this.list = list;
        this.position = position;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position,
                            long id) {
        switch (this.position) {
            default:
                // Only clicks on owner.selectionList within the adapter's count are handled;
                // anything else leaves the dialog open.
                if (adapterView == owner.selectionList) {
                    if (position < adapterView.getCount()) {
                        // Each pick overwrites selectedKey, whichever field it fills.
                        owner.selectedKey = owner.capitalizeWords(list.get(position).getStatus());
                        owner.etquestion9B.setText(owner.selectedKey);
                        // The code saved is the row index: picking the fourth row stores "3" in
                        // jlcCodeText.
                        owner.jlcCodeText = String.valueOf(position);
                        owner.dialog.cancel();
                    }
                }
                break;
            case 0:
                if (adapterView == owner.selectionList) {
                    if (position < adapterView.getCount()) {
                        owner.selectedKey = owner.capitalizeWords(list.get(position).getStatus());
                        owner.etquestion4A.setText(owner.selectedKey);
                        // For mode 0 the row index goes into maritalStatusText; the first row
                        // gives "0".
                        owner.maritalStatusText = String.valueOf(position);
                        owner.dialog.cancel();
                    }
                }
                break;
        }
    }
}
