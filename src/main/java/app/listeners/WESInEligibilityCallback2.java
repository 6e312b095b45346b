/*
 * Handles the reply to a request made from the mapped ineligibility screen. A body whose success
 * field is "true" closes the progress dialog and passes the result text to showResult. HTTP 403,
 * 401 or 0 ends the session: all session data is cleared and the login screen opens in a fresh
 * task. Other replies and transport failures call onRequestFailed and close the dialog with a
 * message.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.WESInEligibilityMappedActivity;

import java.io.IOException;

import app.requests.ResultResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WESInEligibilityCallback2 implements Callback<ResultResponse> {
    public final WESInEligibilityMappedActivity activity;

    public WESInEligibilityCallback2(WESInEligibilityMappedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<ResultResponse> call, Response<ResultResponse> response) {
        // success is compared with "true" ignoring case, so "TRUE" also counts. A missing success
        // field falls through to the code checks.
        if (response != null && response.body() != null && response.body().getSuccess() != null && response.body().getSuccess().equalsIgnoreCase("true")) {
            ProgressDialogManager.dismissProgress();
            String result = response.body().getResult();
            int defaultIndex = WESInEligibilityMappedActivity.DEFAULT_INDEX;
            activity.showResult(result);
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent i = new Intent(activity, LoginActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // NEW_TASK together with CLEAR_TASK clears the current task before login starts, so
            // Back cannot return to this screen.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(i);
        } else {
            try {
                // onRequestFailed runs before the dialog closes. The message is a fixed text for
                // 500 and 503, otherwise the body's result text, and an exception thrown here,
                // such as from a null body, is swallowed.
                WESInEligibilityMappedActivity.onRequestFailed(activity);
                ProgressDialogManager.dismissProgress();
                if (response.code() == 401) {
                    // Do nothing
                } else if (response.code() == 500) {
                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                } else {
                    CommonUtils.showSnackbar(activity, "" + response.body().getResult());
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onFailure(Call<ResultResponse> call, Throwable t) {
        // onRequestFailed runs for every failure. SocketTimeoutException is an IOException, so a
        // timeout also shows the no-internet toast.
        WESInEligibilityMappedActivity.onRequestFailed(activity);
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }
}
