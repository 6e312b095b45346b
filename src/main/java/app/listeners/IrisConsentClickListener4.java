/*
 * Handles a tap on the iris option of the Suraksha questionnaire dialog. Without consent ticked,
 * it shows an alert and keeps the dialog open. With it, it sets the activity's authMode to IRIS,
 * closes the dialog and launches device selection through pidLauncher, with that mode as the
 * AUTHENTICATION extra.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.SurakshaQuestionariesActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class IrisConsentClickListener4 implements View.OnClickListener {
    public final SurakshaQuestionariesActivity activity;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public IrisConsentClickListener4(SurakshaQuestionariesActivity surakshaQuestionariesActivity, CheckBox checkBox, Dialog dialog) {
        this.activity = surakshaQuestionariesActivity;
        this.consentBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (!this.consentBox.isChecked()) {
            SurakshaQuestionariesActivity activity2 = this.activity;
            activity2.showAlert(activity2, activity2.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            return;
        }
        // Set before building the intent because the extra is read back from this field.
        this.activity.authMode = "IRIS";
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, DeviceSelectionActivity.class);
        intent.putExtra("AUTHENTICATION", this.activity.authMode);
        this.activity.pidLauncher.launch(intent);
    }
}
