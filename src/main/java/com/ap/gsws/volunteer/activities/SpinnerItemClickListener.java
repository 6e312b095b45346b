/*
 * Click handler for a selection list shown in a dialog, shared by two screens and switched on
 * typeValue. Value 0 fills the relationship field of YSRBheemaDetailsActivity; any other value
 * fills question 5A of jaganannathodu. Both branches then close that screen's dialog. The activity
 * passed in must match typeValue, or the cast throws ClassCastException on the first click.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.webservices.StatusResponse2;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Listener for spinner item click
 */
public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final BaseActivity activity;
    /**
     * Must be in the same order as the list rows, since the click position indexes straight into
     * it.
     */
    public final List<StatusResponse2> items;


    public SpinnerItemClickListener(BaseActivity activity, List<StatusResponse2> items, int typeValue) {
        this.typeValue = typeValue;
        this.activity = activity;
        this.items = items;
    }

    public final int typeValue;
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        switch (typeValue) {
            case 0:
                // Clicks from any list other than the screen's selection list are ignored, and
                // position must be below the adapter's row count.
                if (adapterView == ((YSRBheemaDetailsActivity) activity).selectionListView && position < adapterView.getCount()) {
                    String value=items.get(position).getStatus();
                    ((YSRBheemaDetailsActivity) activity).etrelationship.setText(value);
                    ((YSRBheemaDetailsActivity) activity).dialog.cancel();
                }
                break;
            default:
                if (adapterView == ((jaganannathodu) activity).selectionList && position < adapterView.getCount()) {
                    // The status is capitalized through the activity's capitalizeWords before
                    // display. socialStatusText keeps the row position as a string, e.g. "2" for
                    // the third row.
                    String value=items.get(position).getStatus();
                    ((jaganannathodu) activity).selectedKey = ((jaganannathodu) activity).capitalizeWords(value);
                    ((jaganannathodu) activity).etquestion5A.setText(((jaganannathodu) activity).selectedKey );
                    ((jaganannathodu) activity).socialStatusText = String.valueOf(position);
                    ((jaganannathodu) activity).dialog.cancel();


                }
                break;
        }
    }

}
