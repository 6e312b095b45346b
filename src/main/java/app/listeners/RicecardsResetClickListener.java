/*
 * Resets the member selection state on the rice card list screen and closes the member dialog. The
 * captured image and uid become empty strings, the label is cleared, and location capture is no
 * longer skipped.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.RicecardsListActivity;

public final class RicecardsResetClickListener implements View.OnClickListener {

    public final RicecardsListActivity activity;

    public RicecardsResetClickListener(RicecardsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.encodedImage = "";
        activity.skipLocationCapture = false;
        activity.uid = "";
        activity.memberLabel = "";
        activity.memberDialog.dismiss();
    }
}
