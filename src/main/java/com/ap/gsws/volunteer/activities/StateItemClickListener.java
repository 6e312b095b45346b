/*
 * Puts the option picked in YuvajanasurveyActivity's selection dialog into the state field and
 * closes the dialog if it is still showing.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

public final class StateItemClickListener implements AdapterView.OnItemClickListener {
    public final YuvajanasurveyActivity activity;

    public StateItemClickListener(YuvajanasurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        YuvajanasurveyActivity yuvajanasurveyActivity = this.activity;
        if (parent == yuvajanasurveyActivity.selectionList) {
            // Clicks from other lists leave selectedOption unchanged, so the field shows the
            // previous pick.
            yuvajanasurveyActivity.selectedOption = parent.getItemAtPosition(position).toString();
        }
        yuvajanasurveyActivity.state.setText(yuvajanasurveyActivity.selectedOption);
        if (yuvajanasurveyActivity.dialog.isShowing()) {
            yuvajanasurveyActivity.dialog.cancel();
        }
    }
}
