/*
 * Receives the update check result on LoginActivity and, when a flexible update is offered, hands
 * it to the update manager held in the activity's fusedLocationClient field.
 */
package app.listeners;

import android.content.IntentSender;

import com.ap.gsws.volunteer.activities.LoginActivity;

import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Starts the in-app update flow when the update check reports that an update is available.
 */
public final class ResolutionResultListener implements OnSuccessListener<AppUpdateInfo> {
    public final LoginActivity activity;

    public ResolutionResultListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(AppUpdateInfo obj) {
        AppUpdateInfo resolvableResult = obj;
        LoginActivity mActivity = this.activity;

        // Both conditions must hold: an update exists, and the flexible type, which downloads in
        // the background, is allowed. An update that allows only the immediate type is ignored.
        if (resolvableResult.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && resolvableResult.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            try {
                // The activity's result handling sees request code 0 for this flow. A
                // SendIntentException is swallowed, so a failed launch just shows no prompt.
                mActivity.fusedLocationClient.startUpdateFlowForResult(resolvableResult, AppUpdateType.FLEXIBLE, mActivity, 0);
            } catch (IntentSender.SendIntentException unused) {
            }
        }
    }
}
