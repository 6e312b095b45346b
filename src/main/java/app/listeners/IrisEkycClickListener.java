/*
 * Gates e-KYC by iris on the consent checkbox. Unticked consent raises the activity's alert and
 * leaves the dialog open. Ticked consent stores "IRISEKYC" as authType, closes the dialog and
 * launches device selection through pidXmlLauncher, passing that type as the AUTHENTICATION extra.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.EKycForApplicationRation;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class IrisEkycClickListener implements View.OnClickListener {

    public final EKycForApplicationRation ration;
    public final CheckBox                checkBox;
    public final Dialog                  dialog;

    public IrisEkycClickListener(EKycForApplicationRation ration, CheckBox checkBox, Dialog dialog) {
         this.ration = ration;
         this.checkBox = checkBox;
         this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (!checkBox.isChecked()) {
             ration.showAlert(ration, ration.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            return;
        }
         // authType is set before launching, so it is already on the activity when the launcher's
         // result comes back.
         ration.authType = "IRISEKYC";
        dialog.dismiss();
        Intent intent4 = new Intent(ration, DeviceSelectionActivity.class);
        intent4.putExtra("AUTHENTICATION", ration.authType);
        ration.pidXmlLauncher.launch(intent4);
    }
}
