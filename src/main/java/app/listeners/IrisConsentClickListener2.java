/*
 * Gates IRIS authentication behind the consent checkbox. If the box is unchecked, the activity's
 * alert asks for Aadhaar consent. If checked, the listener sets authenticationType to "IRIS",
 * dismisses the modal and launches DeviceSelectionActivity through pidLauncher, passing the type
 * under the "AUTHENTICATION" extra.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaQuestionariesActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

/**
 * Click listener for IRIS authentication type selection in the consent modal.
 */
public final class IrisConsentClickListener2 implements View.OnClickListener {

    public final ArogyaSurakshaQuestionariesActivity activity;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public IrisConsentClickListener2(ArogyaSurakshaQuestionariesActivity activity, CheckBox consentBox, Dialog dialog) {
        this.activity   = activity;
        this.consentBox = consentBox;
        this.dialog      = dialog;
    }

    @Override
    public void onClick(View v) {
        if (!consentBox.isChecked()) {
            activity.showAlert(activity, activity.getResources().getString(R.string.app_name),
                    "Please confirm the consent to use your Aadhaar information");
        } else {
            // The type is kept on the activity as well as sent as the extra, so it stays available
            // there when the launcher's result arrives.
            activity.authenticationType = "IRIS";
            dialog.dismiss();
            Intent intent = new Intent(activity, DeviceSelectionActivity.class);
            intent.putExtra("AUTHENTICATION", activity.authenticationType);
            activity.pidLauncher.launch(intent);
        }
    }
}
