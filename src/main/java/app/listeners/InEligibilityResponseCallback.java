/*
 * Handles the reply to an in-eligibility request from InEligibilityMappedActivity. A reply counts
 * as a success only when the body's success field reads "true", and its result then goes to
 * handleResult. Codes 401, 403 and 0 clear the session and send the user to login. Other failures
 * call the activity's failure handler and show a message chosen by code.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.InEligibilityMappedActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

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

public final class InEligibilityResponseCallback implements Callback<ResultResponse> {
    public final InEligibilityMappedActivity activity;

    public InEligibilityResponseCallback(InEligibilityMappedActivity inEligibilityMappedActivity) {
        this.activity = inEligibilityMappedActivity;
    }

    public final void onFailure(Call call, Throwable t) {
        // Both progress indicators are closed before any message, whatever kind of failure
        // occurred.
        ProgressDialogHelper.dismissDialog();
        ProgressDialogManager.dismissProgress();
        boolean isTimeout = t instanceof SocketTimeoutException;
        InEligibilityMappedActivity inEligibilityMappedActivity = this.activity;
        if (isTimeout) {
            CommonUtils.showSnackbar(inEligibilityMappedActivity, "Time out");
        }
        // A timeout shows both the "Time out" snackbar and this toast, because
        // SocketTimeoutException is an IOException.
        if (t instanceof IOException) {
            Toast.makeText(inEligibilityMappedActivity, inEligibilityMappedActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.showSnackbar(inEligibilityMappedActivity, inEligibilityMappedActivity.getResources().getString(R.string.please_retry));
        }
    }

    public final void onResponse(Call call, Response response) {
        boolean isSuccess = false;
        InEligibilityMappedActivity mappedActivity = this.activity;
        // Success is judged from the body, not the HTTP code. A null response, body or success
        // field counts as failure, and "TRUE" passes while "1" does not.
        if (response != null && response.body() != null && ((ResultResponse) response.body()).getSuccess() != null && ((ResultResponse) response.body()).getSuccess().equalsIgnoreCase("true")) {
            isSuccess = true;
        }
        if (isSuccess) {
            ProgressDialogManager.dismissProgress();
            mappedActivity.handleResult(((ResultResponse) response.body()).getResult());
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            // A code of 0 is treated like 401 and 403, as an expired session.
            CommonUtils.showSnackbar(mappedActivity.context, mappedActivity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(mappedActivity.context, LoginActivity.class);
            // Login starts a fresh task and
            // back cannot return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mappedActivity.startActivity(intent);
        } else {
            try {
                InEligibilityMappedActivity.handleFailure(mappedActivity);
                ProgressDialogManager.dismissProgress();
                // 401 is already taken by the branch above, so every code reaching this point goes
                // into the inner chain.
                if (response.code() != 401) {
                    if (response.code() == 500) {
                        CommonUtils.showSnackbar(mappedActivity, "Internal Server Error");
                    } else if (response.code() == 503) {
                        CommonUtils.showSnackbar(mappedActivity, "Server Failure,Please try again");
                    } else {
                        // For other codes the body's result is shown as text, and a null result
                        // prints "null". A null body throws inside the try, and the handler then
                        // ends without a message.
                        CommonUtils.showSnackbar(mappedActivity, "" + ((ResultResponse) response.body()).getResult());
                    }
                }
            } catch (Exception e) {
            }
        }
    }
}
