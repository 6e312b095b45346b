/*
 * Runs when the accuracy dialog's button is pressed. It copies the activity's currentLocation into
 * latitude, longitude and accuracy, then either warns that no coordinates were captured or
 * refreshes the location and opens the camera. The camera opens at once if permission is already
 * granted; otherwise permission is requested. Whichever branch runs, currentLocation is set to
 * null at the end, so it must be non-null on entry and the next tap needs a new fix.
 */
package app.listeners;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.SurakshaQuestionariesActivity;

import compat.ActivityPermissionRequester;
import androidx.core.content.ContextCompat;

public final class CaptureLocationDialogListener implements DialogInterface.OnClickListener {
    public final SurakshaQuestionariesActivity activity;

    public CaptureLocationDialogListener(SurakshaQuestionariesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SurakshaQuestionariesActivity activity = this.activity;
        activity.accuracyDialog.dismiss();
        activity.latitude = activity.currentLocation.getLatitude();
        activity.longitude = activity.currentLocation.getLongitude();
        activity.accuracy = activity.currentLocation.getAccuracy();
        if (activity.accuracyText.length() >= 5) {
            activity.accuracyText.substring(0, 4);
        }
        double latti = activity.latitude;
        double longi = activity.longitude;
        double accuracy = activity.accuracy;
        boolean isCamera = false;
        // A zero in any one of the three values counts as not captured. For example, a fix with
        // accuracy 0.0 shows the warning even when latitude and longitude are set.
        if (latti == 0.0 || longi == 0.0 || accuracy == 0.0) {
            new AlertDialog.Builder(activity).setCancelable(false).setTitle(R.string.app_name).setMessage("Geo Coordinates are not captured").setNegativeButton("OK", new OkDismissListener()).show();
        } else {
            activity.fetchLocation();
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                isCamera = true;
            } else {
                // When permission has to be requested, isCamera stays false and the camera is not
                // launched in this call.
                ActivityPermissionRequester.requestPermissions(activity.settingsRequestCode, activity, new String[]{"android.permission.CAMERA"});
            }
            if (isCamera) {
                activity.launchCamera();
            }
        }
        activity.currentLocation = null;
    }
}
