/*
 * Opens the device camera on the ineligibility rice card screen, but only after a family member is
 * chosen; a null or empty memberUid shows a snackbar instead. The capture is started through the
 * activity's cameraLauncher, so the photo comes back to that launcher's callback.
 */
package app.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ap.gsws.volunteer.activities.WESInEligibilityRicecardsListActivity;
import app.util.CommonUtils;

public final class ImageCaptureClickListener implements View.OnClickListener {
    public final WESInEligibilityRicecardsListActivity activity;

    public ImageCaptureClickListener(WESInEligibilityRicecardsListActivity context) {
        this.activity = context;
    }

    @Override
    public final void onClick(View view) {
        WESInEligibilityRicecardsListActivity context = this.activity;
        if (TextUtils.isEmpty(context.memberUid)) {
            CommonUtils.showSnackbar(context, "Please select atlease one family  member ");
            return;
        }
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        context.cameraLauncher.launch(intent);
    }
}
