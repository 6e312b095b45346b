/*
 * Opens the camera from the paper subscription screen. It closes the activity's file chooser
 * dialog if it is showing, then launches an image capture intent through the activity's
 * cameraLauncher. Any exception along the way is printed and otherwise ignored, so a failed tap
 * leaves the screen as it was.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ap.gsws.volunteer.activities.NewPaperSubscriptionActivity;

public final class ImageCaptureClickListener2 implements View.OnClickListener {

    public final NewPaperSubscriptionActivity activity;

    public ImageCaptureClickListener2(NewPaperSubscriptionActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            Dialog fileChooserDialog = this.activity.fileChooserDialog;
            if (fileChooserDialog != null && fileChooserDialog.isShowing()) {
                this.activity.fileChooserDialog.dismiss();
            }

            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            this.activity.cameraLauncher.launch(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
