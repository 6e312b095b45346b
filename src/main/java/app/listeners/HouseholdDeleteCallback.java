/*
 * Handles the Retrofit reply to a household delete request on HouseholdDetailActivity. An HTTP 200
 * whose body code is also "200" confirms the deletion and opens HouseholdsListActivity as a fresh
 * task. Codes 401, 403 or 0 clear the session and go to LoginActivity, and any other code shows a
 * generic snackbar. On a network failure a no-internet toast is shown; on a timeout, the
 * activity's fetchMemberStatus is called first.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import responses.VersionResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;
import com.ap.gsws.volunteer.activities.HouseholdsListActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ui.RecyclerViewUtils;

public final class HouseholdDeleteCallback implements Callback<VersionResponse> {
    public final HouseholdDetailActivity activity;

    public HouseholdDeleteCallback(HouseholdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<VersionResponse> call, Throwable t) {
        ProgressDialogManager.dismissProgress();
        // This check does not return. Since SocketTimeoutException is an IOException, a timeout
        // goes on into the no-internet branch below as well.
        if (t instanceof SocketTimeoutException) {
            HouseholdDetailActivity.fetchMemberStatus(this.activity);
        }
        if (t instanceof IOException) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
            return;
        }
        // Only failures that are not an IOException reach this line; they show a retry message
        // through RecyclerViewUtils.
        RecyclerViewUtils.showMessage(this.activity, R.string.please_retry, this.activity);
    }

    @Override
    public final void onResponse(Call<VersionResponse> call, Response<VersionResponse> response) {
        // isSuccessful accepts any code from 200 to 299, and the extra check narrows success to
        // exactly 200. A 204, for example, falls through to the last branch.
        if (response.isSuccessful() && response.code() == 200) {
            ProgressDialogManager.dismissProgress();
            VersionResponse responseBody = response.body();
            // An HTTP 200 whose body code is not "200" closes the progress dialog but shows
            // nothing else.
            if (responseBody.getResponseCode().equalsIgnoreCase("200")) {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.family_deleted));
                Intent intent = new Intent(activity, HouseholdsListActivity.class);
                // The list
                // opens as a fresh task with the back stack cleared.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            // Session is no longer valid: clear it and go back to login.
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent loginIntent = new Intent(activity, LoginActivity.class);
            // Back cannot return into
            // the signed-out screens.
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(loginIntent);
        } else {
            ProgressDialogManager.dismissProgress();
            // Any exception thrown while showing the snackbar is caught and ignored, so the
            // callback itself does not throw.
            try {
                CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
            } catch (Exception _unused) {
            }
        }
    }
}
