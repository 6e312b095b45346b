/*
 * Click handler that closes the resurvey detail screen's delete dialog when the view is tapped.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;

public final class DismissDialogListener10 implements View.OnClickListener {
   public final ResurveyDetailActivity activity;

   public DismissDialogListener10(ResurveyDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      Dialog dialog = this.activity.delete_dialog;
      // When delete_dialog is null the click does nothing.
      if (dialog != null) {
         dialog.dismiss();
      }

   }
}
