/*
 * Shared click handling for the survey's list dialogs: the subclass's pick() gets the item text
 * and position, then the dialog closes.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

/** A choice from one of the Parishrama survey's list dialogs: the chosen name and its position. */
abstract class ParisramaPickListener implements AdapterView.OnItemClickListener {
    final ParisramaSurveyActivity self;

    ParisramaPickListener(ParisramaSurveyActivity self) {
        this.self = self;
    }

    abstract void pick(String name, int position);

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only clicks on the activity's shared selection list that fall within its item count are
        // taken; any other click is ignored and leaves the dialog open.
        if (parent == self.selectionListView && position < parent.getCount()) {
            pick(parent.getItemAtPosition(position).toString(), position);
            self.dialog.cancel();
        }
    }
}
