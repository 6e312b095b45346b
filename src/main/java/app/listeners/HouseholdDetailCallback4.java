/*
 * Handles the Retrofit result of the member check sent from HouseholdDetailActivity. An HTTP 200
 * whose body status is "200" clears useBiometricFlow, sets request code 1254, then starts location
 * updates or asks for location permission. A 200 with any other body status shows the server
 * message and closes the add-member dialog. Codes 401, 403 and 0 clear the session and restart at
 * LoginActivity. All other codes show a retry snackbar.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import responses.CheckUidResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the member check request in HouseholdDetailActivity.
 */
public final class HouseholdDetailCallback4 implements Callback<CheckUidResponse> {

    public final HouseholdDetailActivity activity;

    public HouseholdDetailCallback4(HouseholdDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Both branches close
     * ProgressDialogManager.
     */
    @Override
    public void onFailure(Call<CheckUidResponse> call, Throwable t) {
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public void onResponse(Call<CheckUidResponse> call, Response<CheckUidResponse> response) {
        if (response.isSuccessful() && response.code() == 200) {
            // The body carries its own status string, compared ignoring case and separate from the
            // HTTP code, so HTTP 200 alone does not mean the check passed.
            if (response.body().getStatus().equalsIgnoreCase("200")) {
                ProgressDialogManager.dismissProgress();
                activity.useBiometricFlow = false;
                // Both flags are set before the location step, so whatever runs after location is
                // obtained sees the non-biometric flow and code 1254.
                activity.captureRequestCode = 1254;
                // refreshProviderState picks the branch: when it returns true, updates start at
                // once; otherwise ensureLocationPermission is called.
                if (activity.locationFetcher.refreshProviderState()) {
                    activity.requestLocationUpdates();
                } else {
                    activity.ensureLocationPermission();
                }
            } else {
                CommonUtils.showSnackbar(activity, response.body().getMessage());
                ProgressDialogManager.dismissProgress();
                activity.addMemberDialog.dismiss();
            }
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent i = new Intent(activity, LoginActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(i);
        } else {
            // Any exception from dismissing the progress dialog or showing the snackbar is caught
            // and dropped, so this fallback never throws back into Retrofit.
            try {
                ProgressDialogManager.dismissProgress();
                CommonUtils.showSnackbar(activity, "Please try again");
            } catch (Exception ignored) {
            }
        }
    }
}
