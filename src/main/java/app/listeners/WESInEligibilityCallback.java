/*
 * Handles the reply to a rice card ineligibility request on the WES screen. Success is judged by
 * the body's success flag, not the HTTP code, and the body's result goes to submitRiceCard.
 * Failures other than an expired session first call saveRiceCardImage and close the progress
 * indicator, then show a message. An expired session clears saved data and moves to login.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.WESInEligibilityRicecardsListActivity;
import app.requests.ResultResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WESInEligibilityCallback implements Callback<ResultResponse> {
    public final WESInEligibilityRicecardsListActivity activity;

    public WESInEligibilityCallback(WESInEligibilityRicecardsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<ResultResponse> call, Throwable throwable) {
        // saveRiceCardImage runs before any message, so it happens on every transport failure,
        // timeouts included.
        WESInEligibilityRicecardsListActivity.saveRiceCardImage(this.activity);
        ProgressDialogHelper.dismissDialog();
        ProgressDialogManager.dismissProgress();
        // A timeout is also an IOException, so it shows the "Time out" snackbar followed by the
        // no-internet toast.
        if (throwable instanceof SocketTimeoutException)
            CommonUtils.showSnackbar(this.activity, "Time out");
        if (throwable instanceof IOException) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onResponse(Call<ResultResponse> call, Response<ResultResponse> response) {
        // The flag is compared ignoring case, so "true" and "TRUE" both count; a missing body or
        // missing flag falls through to the code checks.
        if (response != null && response.body() != null && response.body().getSuccess() != null && response.body().getSuccess().equalsIgnoreCase("true")) {
            ProgressDialogManager.dismissProgress();
            this.activity.submitRiceCard(response.body().getResult());
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            // Codes 401, 403 and 0 mean an expired session: session data is cleared and login
            // opens on a fresh task.
            CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(this.activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.activity.startActivity(intent);
        } else {
            try {
                // Example: HTTP 200 with success "false" and result "Already submitted" lands
                // here. It saves the image and closes the progress indicator, and because 200 is
                // neither 500 nor 503 it shows "Already submitted".
                WESInEligibilityRicecardsListActivity.saveRiceCardImage(this.activity);
                ProgressDialogManager.dismissProgress();
                if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(this.activity, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    this.activity.startActivity(intent);
                } else if (response.code() == 500) {
                    // For 500 and 503, fixed texts are shown instead of the body's result.
                    CommonUtils.showSnackbar(this.activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(this.activity, "Server Failure,Please try again");
                } else {
                    // The fallback shows the body's result; a null body shows the retry message.
                    if (response.body() != null)
                        CommonUtils.showSnackbar(this.activity, "" + response.body().getResult());
                    else
                        CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_retry));
                }
            } catch (Exception exception) {
            
            }
        }
    }
}
