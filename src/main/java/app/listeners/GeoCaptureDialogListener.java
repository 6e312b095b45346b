/*
 * Handles a dialog button by copying the activity's current location fix into its latitude,
 * longitude and accuracy fields. It then either reports that no coordinates were captured, or
 * updates the location fields and moves on to the camera. The camera needs the CAMERA permission:
 * if it is missing, a request is sent with the activity's cameraRequestCode; if it is granted,
 * openCamera runs at once. activity.location is set to null at the end on both paths, so each fix
 * is used once.
 */
package app.listeners;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaQuestionariesActivity;

import androidx.core.content.ContextCompat;
import compat.ActivityPermissionRequester;

public final class GeoCaptureDialogListener implements DialogInterface.OnClickListener {


    public final ArogyaSurakshaQuestionariesActivity activity;

    public GeoCaptureDialogListener(ArogyaSurakshaQuestionariesActivity arogyaSurakshaQuestionariesActivity) {
        this.activity = arogyaSurakshaQuestionariesActivity;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.alertDialog.dismiss();
        // activity.location must be set before this handler runs, because all three getters read
        // from it directly.
        activity.latitude = activity.location.getLatitude();
        activity.longitude = activity.location.getLongitude();
        activity.accuracyValue = activity.location.getAccuracy();
        if (activity.accuracyText.length() >= 5) {
            activity.accuracyText.substring(0, 4);
        }

        // A zero in any of the three values counts as no fix. For example, latitude 16.5 with
        // longitude 0.0 still shows the error dialog and skips the camera.
        if (activity.latitude == 0.0d || activity.longitude == 0.0d || activity.accuracyValue == 0.0d) {
            new AlertDialog.Builder(activity)
                    .setCancelable(false)
                    .setTitle(R.string.app_name)
                    .setMessage("Geo Coordinates are not captured")
                    .setNegativeButton("OK", new DismissDialogListener())
                    .show();
        } else {
            activity.updateLocationFields();
            // With the permission missing, only a request is sent here; openCamera is not called
            // on this press.
            boolean allPermissionsGranted = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            if (!allPermissionsGranted) {
                ActivityPermissionRequester.requestPermissions(activity.cameraRequestCode, activity, new String[]{"android.permission.CAMERA"});
            }
            if (allPermissionsGranted) {
                activity.openCamera();
            }
        }
        // Because the fix is cleared, a new location must be stored before this handler runs
        // again.
        activity.location = null;
    }
}
