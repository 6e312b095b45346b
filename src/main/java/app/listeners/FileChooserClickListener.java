/*
 * Opens the system image picker, first closing the chooser dialog, and hands the picked image to
 * the activity's gallery launcher.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ap.gsws.volunteer.activities.SixStepValidationDetailsActivity;

public final class FileChooserClickListener implements View.OnClickListener {
   public final SixStepValidationDetailsActivity activity;

   public FileChooserClickListener(SixStepValidationDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      SixStepValidationDetailsActivity activity = this.activity;
      try {
         // The dialog is dismissed only when it exists and is showing, so the picker does not open
         // over it.
         if (activity.fileChooserDialog != null && activity.fileChooserDialog.isShowing()) {
            activity.fileChooserDialog.dismiss();
         }
         Intent intent = new Intent();
         intent.setType("image/*");
         intent.setAction("android.intent.action.GET_CONTENT");
         activity.galleryLauncher.launch(Intent.createChooser(intent, "Select Picture"));
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
