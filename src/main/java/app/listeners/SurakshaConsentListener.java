/*
 * Handles the confirm button of the Suraksha questionnaire Aadhaar consent dialog. A ticked box
 * sets authMode to "BIO", closes the dialog and launches device selection for a result through
 * pidLauncher. An unticked box shows the consent alert and keeps the dialog open.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.SurakshaQuestionariesActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class SurakshaConsentListener implements View.OnClickListener {
   public final SurakshaQuestionariesActivity activity;
   public final CheckBox consentCheckBox;
   public final Dialog dialog;

   public SurakshaConsentListener(SurakshaQuestionariesActivity activity, CheckBox consentCheckBox, Dialog dialog) {
      this.activity = activity;
      this.consentCheckBox = consentCheckBox;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // Only the checkbox state decides the branch; the clicked view is ignored.
      if (this.consentCheckBox.isChecked()) {
         SurakshaQuestionariesActivity questionActivity = this.activity;
         // authMode is written before the intent is built because the AUTHENTICATION extra reads
         // it back.
         questionActivity.authMode = "BIO";
         this.dialog.dismiss();
         Intent intent = new Intent(this.activity, DeviceSelectionActivity.class);
         intent.putExtra("AUTHENTICATION", this.activity.authMode);
         this.activity.pidLauncher.launch(intent);
      } else {
         SurakshaQuestionariesActivity questionActivity = this.activity;
         questionActivity.showAlert(questionActivity, questionActivity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
      }

   }
}
