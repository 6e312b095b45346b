/*
 * Handles the app version check result for the household detail screen and decides what happens
 * next. The progress dialog is closed first. A body status of 400, or an HTTP 400 or 500 with a
 * body, opens the server's URL; 401, 403 and 0 log the user out; a plain 200 continues the
 * household flow. That flow either loads members for a known household id or picks the selected
 * family member and moves on to location capture. A socket timeout restarts the version check
 * through the activity.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;

import responses.VersionResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HouseholdDetailCallback3 implements Callback<VersionResponse> {

    public final HouseholdDetailActivity householdActivity;

    public HouseholdDetailCallback3(HouseholdDetailActivity householdActivity) {
        this.householdActivity = householdActivity;
    }

    @Override
    public void onResponse(Call<VersionResponse> call, Response<VersionResponse> response) {
        ProgressDialogHelper.dismissDialog();
        // A body status of "400" opens the update URL before the HTTP code is even looked at. An
        // error response with no body falls through to the HTTP code checks below.
        if (response.body() != null && response.body().getStatusCode().equalsIgnoreCase("400")) {
            CommonUtils.showSnackbar(householdActivity, response.body().getMessage());

            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(response.body().getUrl()));
            householdActivity.startActivity(i);
        } else {
            if (response.isSuccessful() && response.code() == 200) {
                // A non-empty householdId means the household is already known, so its members are
                // fetched; an empty id takes the selected-member path instead.
                if (!householdActivity.householdId.equals("")) {
                    HouseholdDetailActivity.fetchHouseholdMembers(householdActivity);
                } else {
                    // The loop does not break, so when several members are selected the last one's
                    // uid wins; with none selected, familyUidCopy keeps its old value.
                    for (int i = 0; i < householdActivity.familyMembers.size(); i++) {
                        if (householdActivity.familyMembers.get(i).isSelected()) {
                            householdActivity.familyUidCopy = householdActivity.familyMembers.get(i).getUid();
                        }
                    }

                    // These fields are set before location handling starts, so whichever location
                    // branch runs already sees the biometric flow and request code 1107.
                    householdActivity.useBiometricFlow = true;
                    householdActivity.captureRequestCode = 1107;

                    // If the provider check passes, updates are requested directly; otherwise the
                    // activity is asked to secure location permission first.
                    if (householdActivity.locationFetcher.refreshProviderState()) {
                        householdActivity.requestLocationUpdates();
                    } else {
                        householdActivity.ensureLocationPermission();
                    }
                }
            } else if (response.code() == 400 && response.body() != null) {
                CommonUtils.showSnackbar(householdActivity, response.body().getMessage());

                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(response.body().getUrl()));
                householdActivity.startActivity(i);
            } else if (response.code() == 500 && response.body() != null) {
                CommonUtils.showSnackbar(householdActivity, response.body().getMessage());

                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(response.body().getUrl()));
                householdActivity.startActivity(i);
            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                CommonUtils.showSnackbar(householdActivity, householdActivity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(householdActivity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                householdActivity.startActivity(intent);
            } else {
                try {
                    CommonUtils.showSnackbar(householdActivity, householdActivity.getResources().getString(R.string.no_data));
                } catch (Exception ignore) {
                }
            }
        }
    }

    @Override
    public void onFailure(Call<VersionResponse> call, Throwable t) {
        // A timeout retries the version check without dismissing the progress dialog on this path;
        // any other failure shows the retry message and closes the dialog.
        if (t instanceof SocketTimeoutException) {
            HouseholdDetailActivity.checkAppVersion(householdActivity);
        } else {
            CommonUtils.showSnackbar(householdActivity, householdActivity.getResources().getString(R.string.please_retry));
            ProgressDialogHelper.dismissDialog();
        }
    }
}
