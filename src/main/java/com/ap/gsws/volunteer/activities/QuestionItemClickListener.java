/*
 * Handles a pick in the owner's selection dialog. The picked status, capitalised by the owner,
 * goes into the shared selectedKey and into the target field. The row index is saved as a string,
 * and the dialog is cancelled.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.webservices.StatusResponse2;

import java.util.ArrayList;
import java.util.List;

/*
 Selection from the option list dialog: mode 0 fills question 3B, any other mode fills question 7A.
 */
public final class QuestionItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * This is a mode, distinct from the clicked row index that the callback receives under the
     * same name.
     */
    public final int position;
    public final jaganannathodu owner;
    public final List<StatusResponse2> list;

    public QuestionItemClickListener(jaganannathodu owner, List<StatusResponse2> list, int position) {
        this.list = list;
        this.position = position;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position,
                            long id) {
        switch (this.position) {
            default:
                // Picks from any list other than owner.selectionList, or rows past the count, are
                // ignored and the dialog stays open.
                if (adapterView == owner.selectionList) {
                    if (position < adapterView.getCount()) {
                        owner.selectedKey = owner.capitalizeWords(list.get(position).getStatus());
                        owner.etquestion7A.setText(owner.selectedKey);
                        // The stored code is the row's index, not its text: picking the third row
                        // saves "2" in kycNumberText.
                        owner.kycNumberText = String.valueOf(position);
                        owner.dialog.cancel();
                    }
                }
                break;
            case 0:
                if (adapterView == owner.selectionList) {
                    if (position < adapterView.getCount()) {
                        // selectedKey is shared by both modes, so it holds only the most recent
                        // pick.
                        owner.selectedKey = owner.capitalizeWords(list.get(position).getStatus());
                        owner.etquestion3B.setText(owner.selectedKey);
                        // For mode 0 the index goes into genderText; picking the first row saves
                        // "0".
                        owner.genderText = String.valueOf(position);
                        owner.dialog.cancel();
                    }
                }
                break;
        }
    }
}
