/*
 * Opens the device camera for the ricecard list screen, but only once the activity's uid field
 * shows that a family member has been selected.
 */
package app.listeners;

import android.content.Intent;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.ap.gsws.volunteer.activities.RicecardsListActivity;

import app.util.CommonUtils;

public final class RicecardCaptureClickListener implements View.OnClickListener {
    private final RicecardsListActivity activity;

    public RicecardCaptureClickListener(RicecardsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RicecardsListActivity activity = this.activity;
        String uid = activity.uid;
        // TextUtils.isEmpty is true for both null and "", so either one blocks the capture and
        // shows a prompt instead.
        if (TextUtils.isEmpty(uid)) {
            CommonUtils.showSnackbar(activity, "Please select atlease one family  member ");
        } else {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The captured photo is returned through the activity's cameraLauncher, not to this
            // listener.
            activity.cameraLauncher.launch(cameraIntent);
        }
    }
}
