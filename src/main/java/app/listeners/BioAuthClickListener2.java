/*
 * Handles the biometric choice in a consent dialog. If the consent box is unticked, it shows an
 * alert and leaves the dialog open. If it is ticked, it records "BIO" as the authentication type,
 * closes the dialog and opens DeviceSelectionActivity through the activity's pidLauncher, so the
 * result returns to that launcher's callback.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaQuestionariesActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class BioAuthClickListener2 implements View.OnClickListener {
    public final ArogyaSurakshaQuestionariesActivity activity;
    public final CheckBox checkBox;
    public final Dialog dialog;

    public BioAuthClickListener2(ArogyaSurakshaQuestionariesActivity context, CheckBox checkBox, Dialog dialog) {
        this.activity = context;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ArogyaSurakshaQuestionariesActivity context = this.activity;
        if (!this.checkBox.isChecked()) {
            context.showAlert(context, context.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            return;
        }
        // authenticationType is set on the activity before the intent is built, because the same
        // value is passed as the AUTHENTICATION extra.
        context.authenticationType = "BIO";
        this.dialog.dismiss();
        Intent intent = new Intent(context, DeviceSelectionActivity.class);
        intent.putExtra("AUTHENTICATION", context.authenticationType);
        context.pidLauncher.launch(intent);
    }
}
