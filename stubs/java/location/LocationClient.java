package location;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import app.common.ApiKeyProvider;
import app.common.ResolvableResult;
import app.tasks.LoadTask;
import app.updatelistener.UpdateCallback;

/**
 * Stand-in for the app store's in-app update manager (Play Core's AppUpdateManager, a library that
 * is not served); the app calls it LocationClient. This device has no app store, so, as on such a
 * phone, the update check fails (its success listeners never run) and no download ever starts.
 */
public class LocationClient {
    public final Context context;

    public LocationClient(Context context) {
        this.context = context;
    }

    /** The update check (getAppUpdateInfo): it fails, there is no store to ask. */
    public LoadTask getSettingsClient() {
        return new LoadTask(null);
    }

    /** Registers the download-progress listener; no download runs here, so it is never called. */
    public void addLocationCallback(UpdateCallback callback) {
    }

    /** Opens the store's update screen that the check offered (startUpdateFlowForResult). */
    public void startResolution(ResolvableResult result, Activity activity) throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(result.resolutionFor(ApiKeyProvider.getApiKey()).getIntentSender(), 0, null, 0, 0, 0);
    }

    /** Installs a downloaded update (completeUpdate); none is ever downloaded here. */
    public void start() {
    }
}
