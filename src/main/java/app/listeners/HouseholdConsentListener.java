/*
 * Handles the confirm button of the household Aadhaar consent dialog. With the box ticked, it sets
 * authType to "BIO", closes the dialog and launches device selection for a result through the
 * activity's pidDataLauncher. Without it, it shows an alert and leaves the dialog open.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class HouseholdConsentListener implements View.OnClickListener {
   public final HouseholdDetailActivity activity;
   public final CheckBox consentCheckBox;
   public final Dialog dialog;

   public HouseholdConsentListener(HouseholdDetailActivity activity, CheckBox consentCheckBox, Dialog dialog) {
      this.activity = activity;
      this.consentCheckBox = consentCheckBox;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // Only the checkbox state decides the branch; the clicked view is not used.
      if (this.consentCheckBox.isChecked()) {
         HouseholdDetailActivity detailActivity = this.activity;
         // authType must be set before the intent is built, since the AUTHENTICATION extra reads
         // it back from the activity.
         detailActivity.authType = "BIO";
         this.dialog.dismiss();
         Intent intent = new Intent(this.activity, DeviceSelectionActivity.class);
         intent.putExtra("AUTHENTICATION", this.activity.authType);
         this.activity.pidDataLauncher.launch(intent);
      } else {
         HouseholdDetailActivity detailActivity = this.activity;
         detailActivity.showAlertDialog(detailActivity, detailActivity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
      }

   }
}
