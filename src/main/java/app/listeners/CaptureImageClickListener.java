/*
 * Closes the file chooser dialog if it is open, then asks a camera app for a photo through the
 * activity's camera launcher, whose callback receives the result.
 */
package app.listeners;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.ap.gsws.volunteer.activities.SixStepValidationDetailsActivity;

public final class CaptureImageClickListener implements View.OnClickListener {

    public final SixStepValidationDetailsActivity activity;

    public CaptureImageClickListener(SixStepValidationDetailsActivity activity) {
         this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any failure, such as no app able to take the picture, is printed and swallowed, leaving
        // the screen as it was.
        try {
            if (activity.fileChooserDialog != null && activity.fileChooserDialog.isShowing()) {
                activity.fileChooserDialog.dismiss();
            }
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            activity.cameraLauncher.launch(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
