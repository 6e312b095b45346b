package app.listeners;

import android.content.IntentSender;

import com.ap.gsws.volunteer.activities.LoginActivity;

import app.common.ApiKeyProvider;
import app.common.ResolvableResult;
import app.tasks.LoadListener;

/**
 * Starts the location-settings resolution dialog when the settings check reports that one is
 * needed.
 */
public final class ResolutionResultListener implements LoadListener {
    public final LoginActivity activity;

    public ResolutionResultListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoad(Object obj) {
        ResolvableResult resolvableResult = (ResolvableResult) obj;
        LoginActivity mActivity = this.activity;

        // Status code 2 is checked along with the presence of a resolution; any other result is
        // ignored.
        if (resolvableResult.statusCode == 2 && resolvableResult.resolutionFor(ApiKeyProvider.getApiKey()) != null) {
            try {
                // A failure to send the resolution intent is swallowed, so the user simply sees no
                // dialog.
                mActivity.fusedLocationClient.startResolution(resolvableResult, mActivity);
            } catch (IntentSender.SendIntentException unused) {
            }
        }
    }
}
