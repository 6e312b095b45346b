/*
 * Handles the face eKYC choice. After the consent check, it records the capture type and closes
 * the choice dialog. It then sends a face capture intent with freshly built options to
 * faceCaptureLauncher. If that throws, it offers to install the face RD app.
 */
package ekyc;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.volunteer.ChildrenDropoutListDetailsActivity;
import com.ap.gsws.volunteer.R;

import java.util.UUID;

public final class FaceEkycClickListener implements View.OnClickListener {
    public final ChildrenDropoutListDetailsActivity activity;
    public final Dialog dialog;

    public FaceEkycClickListener(ChildrenDropoutListDetailsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if(!activity.irisConsentBox.isChecked()) {
            activity.showAlert(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
            return;
        }

        activity.captureType="FACEEKYC";
        dialog.dismiss();

        try {
            Intent faceIntent=new Intent();
            faceIntent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
            // Each click builds the options with a new random UUID.
            faceIntent.putExtra("request", activity.buildFaceOptions(String.valueOf(UUID.randomUUID())));
            activity.faceCaptureLauncher.launch(faceIntent);
        } catch (Exception e) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.app_name);
            builder.setMessage("Face RD app not installed, Please install to continue");
            builder.setPositiveButton("Cancel", new DismissClickListener());
            // The Install button opens the face RD app's store page.
            builder.setNegativeButton("Install", new app.listeners.InstallFaceRdListener(activity));
            builder.show();
        }
    }
}
