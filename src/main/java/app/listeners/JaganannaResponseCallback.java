/*
 * Retrofit callback for the jaganannathodu form submit. On failure, a socket timeout resubmits the
 * form, any other IO error shows a no-internet toast, and anything else shows a retry snackbar. A
 * response counts as success only when its body status is 200; then the message is shown and the
 * screen is reopened. Otherwise, code 401, 403 or 0 clears the session and sends the user to
 * login, and any other code gets a snackbar.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.jaganannathodu;
import com.ap.gsws.volunteer.webservices.StatusMessageResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class JaganannaResponseCallback implements Callback<StatusMessageResponse> {
    public final jaganannathodu activity;

    public JaganannaResponseCallback(jaganannathodu activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<StatusMessageResponse> call, Throwable throwable) {
        if (throwable instanceof SocketTimeoutException) {
            // A timeout calls submitForm again instead of reporting an error. The progress dialog
            // is not dismissed on this path.
            this.activity.submitForm();
        } else if (throwable instanceof IOException) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {
        jaganannathodu activity = this.activity;
        // The HTTP code and the status field in the body are checked separately. An HTTP 200 whose
        // body status is, say, 500 still takes this branch.
        if (response == null || response.body() == null || response.body().getStatus() == null || response.body().getStatus().intValue() != 200) {
            // This path returns without dismissing the progress dialog; the user is sent to login
            // instead.
            if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(activity, LoginActivity.class);
                // The task is reset to
                // login.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                return;
            }
            try {
                ProgressDialogManager.dismissProgress();
                if (response.code() != 401) {
                    if (response.code() == 500) {
                        CommonUtils.showSnackbar(activity, "Internal Server Error");
                    } else if (response.code() == 503) {
                        CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                    } else {
                        // For other codes, the first result entry's status becomes the message. A
                        // missing body or an empty result list throws, and the catch below drops
                        // it without a message.
                        CommonUtils.showSnackbar(activity, "" + response.body().getResult().get(0).getStatus());
                    }
                }
            } catch (Exception e) {
                // Responses without a readable result list are ignored
            }
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, "" + response.body().getMessage());
            // Example: a body with status 200 and message "Saved" shows "Saved" and then reopens
            // this screen.
            Intent intentBackpress = new Intent(activity, jaganannathodu.class);
            // Reopens this screen and drops the activities above it.
            intentBackpress.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intentBackpress);
        }
    }
}
