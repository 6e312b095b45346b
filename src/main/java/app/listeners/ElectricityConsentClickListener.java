/*
 * Gates iris-based eKYC on the electricity board screen behind a consent checkbox. Without consent
 * it shows a message and leaves the dialog open. With consent it records the auth mode, closes the
 * dialog and starts device selection through the activity's result launcher.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ElectricityBoardActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class ElectricityConsentClickListener implements View.OnClickListener {
    public final CheckBox consentCheckBox;
    public final Dialog dialog;
    public final ElectricityBoardActivity activity;

    public ElectricityConsentClickListener(ElectricityBoardActivity electricityBoardActivity, CheckBox checkBox, Dialog dialog) {
        this.activity = electricityBoardActivity;
        this.consentCheckBox = checkBox;
        this.dialog = dialog;
    }

    @Override
public final void onClick(View view) {
    boolean isChecked = this.consentCheckBox.isChecked();
    ElectricityBoardActivity electricityBoardActivity = this.activity;
    // The dialog stays open here so the user can tick the box and press again.
    if (!isChecked) {
        electricityBoardActivity.showMessageDialog(electricityBoardActivity, electricityBoardActivity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
        return;
    }
    // authMode is set before the intent is built because the extra is read back from this field.
    electricityBoardActivity.authMode = "IRISEKYC";
    this.dialog.dismiss();
    Intent intent = new Intent(electricityBoardActivity, DeviceSelectionActivity.class);
    intent.putExtra("AUTHENTICATION", electricityBoardActivity.authMode);
    electricityBoardActivity.pidCaptureLauncher.launch(intent);
}
}
