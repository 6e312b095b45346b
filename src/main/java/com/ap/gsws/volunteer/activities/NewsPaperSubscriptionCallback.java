/*
 * Handles the server reply to a newspaper subscription request for NewPaperSubscriptionActivity,
 * driving that screen's sections, snackbars and exit. On HTTP 200 the body status decides: "200"
 * advances the screen one step, "400" closes it, anything else only shows a message. HTTP 401, 403
 * or 0 ends the session and opens login, and the progress dialog is closed on both failure and
 * response.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.NewsPaperSubscriptionResponse;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NewsPaperSubscriptionCallback implements Callback<NewsPaperSubscriptionResponse> {
    public final NewPaperSubscriptionActivity activity;

    public NewsPaperSubscriptionCallback(NewPaperSubscriptionActivity subshiptionActivity) {
        activity = subshiptionActivity;
    }

    @Override
    public void onFailure(Call<NewsPaperSubscriptionResponse> call, Throwable throwable) {
        ProgressDialogManager.dismissProgress();
        // A timeout gets the retry message; other IOExceptions the no-internet toast.
        if (throwable instanceof IOException && !(throwable instanceof SocketTimeoutException))
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        else
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        ProgressDialogManager.dismissProgress();
    }

    @Override
    public void onResponse(Call<NewsPaperSubscriptionResponse> call, Response<NewsPaperSubscriptionResponse> response) {
        // Assumes a non-null body with a non-null status whenever HTTP 200 arrives; the status is
        // compared as a string, not a number.
        if (response.isSuccessful() && response.code() == 200) {
            if ((response.body()).getStatus().equals("200")) {
                CommonUtils.showSnackbar(activity, (response.body()).getMessage());
                // The first success shows the receipt, hides the image section and disables the
                // date picker. A second success, with the receipt already showing, finishes the
                // activity.
                if (activity.receiptDetails.getVisibility() == View.GONE) {
                    activity.receiptDetails.setVisibility(View.VISIBLE);
                    activity.subsImageDetails.setVisibility(View.GONE);
                    activity.subsDate.setOnClickListener(null);
                } else {
                    activity.finish();
                }
            } else if ((response.body()).getStatus().equals("400")) {
                // A "400" status shows the server's message and then closes the screen.
                CommonUtils.showSnackbar(activity, (response.body()).getMessage());
                activity.finish();
            } else {
                // Any other status shows the HTTP reason phrase rather than the body message and
                // leaves the screen open.
                CommonUtils.showSnackbar(activity, response.message());
            }

        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            // Codes 401, 403 and 0 are treated as an expired session: stored session data is
            // cleared before login opens, and this screen is not finished here.
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(activity, LoginActivity.class);
            // Login starts in a cleared task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else {
            // Any exception from the snackbar is swallowed, so the progress dialog below still
            // gets closed.
            try {
                CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
            } catch (Exception e) {
            }
        }

        // Runs after every response branch, including session expiry and unknown codes.
        ProgressDialogManager.dismissProgress();
    }
}
