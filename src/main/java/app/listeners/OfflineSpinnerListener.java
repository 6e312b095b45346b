/*
 * Stores the spinner's selected position, counted from 0, in OfflineActivity.pendingCount;
 * clearing the selection leaves the field unchanged.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.activities.OfflineActivity;

public final class OfflineSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final OfflineActivity activity;

    public OfflineSpinnerListener(OfflineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long pos) {
        this.activity.pendingCount = position;
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
