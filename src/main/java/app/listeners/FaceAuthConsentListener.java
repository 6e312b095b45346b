/*
 * Handles the confirm button of the Aadhaar consent dialog on the login screen. With the box
 * ticked, it sets authType to FACE, closes the dialog and sends a face capture request to an RD
 * service app through the activity's biometricLauncher. If building or launching that intent
 * throws, it offers Install or Cancel instead. An unticked box only shows the consent alert and
 * keeps the dialog open.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;

import java.util.UUID;

public final class FaceAuthConsentListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final CheckBox checkBox;
    public final Dialog dialog;

    public FaceAuthConsentListener(LoginActivity activity, CheckBox checkBox, Dialog dialog) {
        this.activity = activity;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        boolean is_checked = this.checkBox.isChecked();
        LoginActivity activity = this.activity;
        if (is_checked) {
            activity.authType = "FACE";
            this.dialog.dismiss();
            try {
                Intent faceRdIntent = new Intent();
                faceRdIntent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
                // The PidOptions XML asks for a face capture in env P with pidVer 2.0 and a fresh
                // random UUID as txnId, so every tap sends a different transaction id.
                faceRdIntent.putExtra("request", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PidOptions ver=\"1.0\" env=\"P\">\n   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"\" posh=\"\" />\n   <CustOpts>\n      <Param name=\"txnId\" value=\"" +  UUID.randomUUID() + "\"/>\n      <Param name=\"purpose\" value=\"auth\"/>\n      <Param name=\"language\" value=\"en\"/>\n   </CustOpts>\n</PidOptions>");
                activity.biometricLauncher.launch(faceRdIntent);
                return;
            } catch (Exception e) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                builder.setTitle(R.string.app_name);
                builder.setMessage("Face RD app not installed, Please install to continue");
                // The positive button carries the Cancel label and the negative button carries
                // Install, so the button roles do not follow their labels.
                builder.setPositiveButton("Cancel", new CancelFaceDialogListener());
                builder.setNegativeButton("Install", new InstallFaceRdListener(activity));
                builder.show();
                return;
            }
        }
        activity.showAlertDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
    }
}
