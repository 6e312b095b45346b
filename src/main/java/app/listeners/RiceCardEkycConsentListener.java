/*
 * Handles the confirm button of the rice card eKYC consent dialog. When the box is ticked, it sets
 * the activity's authType to "BIOEKYC", closes the dialog and launches device selection for a
 * result through pidXmlLauncher. Otherwise it shows the consent alert and leaves the dialog open.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.RiceCardEkycNew;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class RiceCardEkycConsentListener implements View.OnClickListener {
   public final RiceCardEkycNew activity;
   public final CheckBox consentCheckBox;
   public final Dialog dialog;

   public RiceCardEkycConsentListener(RiceCardEkycNew activity, CheckBox consentCheckBox, Dialog dialog) {
      this.activity = activity;
      this.consentCheckBox = consentCheckBox;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      if (this.consentCheckBox.isChecked()) {
         RiceCardEkycNew ekycActivity = this.activity;
         // authType is set before the intent so the AUTHENTICATION extra carries this value.
         ekycActivity.authType = "BIOEKYC";
         this.dialog.dismiss();
         Intent intent = new Intent(this.activity, DeviceSelectionActivity.class);
         intent.putExtra("AUTHENTICATION", this.activity.authType);
         this.activity.pidXmlLauncher.launch(intent);
      } else {
         RiceCardEkycNew ekycActivity = this.activity;
         ekycActivity.showAlert(ekycActivity, ekycActivity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
      }

   }
}
