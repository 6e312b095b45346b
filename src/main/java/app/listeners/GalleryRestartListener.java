/*
 * Restarts the gallery screen. After closing the dialog, it finishes the activity and starts it
 * again with its own launching intent, so the new instance receives the same extras it was first
 * given.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ap.gsws.volunteer.activities.AndroidCustomGalleryActivity;

public final class GalleryRestartListener implements View.OnClickListener {
    public final AndroidCustomGalleryActivity activity;

    public GalleryRestartListener(AndroidCustomGalleryActivity androidCustomGalleryActivity) {
        this.activity = androidCustomGalleryActivity;
    }

    @Override
    public final void onClick(View view) {
        AndroidCustomGalleryActivity activity = this.activity;
        activity.dialog.dismiss();
        Intent intent = activity.getIntent();
        activity.finish();
        activity.startActivity(intent);
    }
}
