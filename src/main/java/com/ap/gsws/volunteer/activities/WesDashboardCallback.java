/*
 * Fills four summary figures on RicecardWESInEligibilityDashboardActivity from a DataResponse, or
 * reports why it could not. The progress dialog is closed on every failure and response. HTTP 401,
 * 403 or 0 clears the session and restarts at login.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.DataResponse;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WesDashboardCallback implements Callback<DataResponse> {
    public final RicecardWESInEligibilityDashboardActivity activity;

    public WesDashboardCallback(RicecardWESInEligibilityDashboardActivity ricecardwesineligibilitydashboardactivity) {
        activity = ricecardwesineligibilitydashboardactivity;
    }

    @Override
    public void onFailure(Call<DataResponse> call, Throwable throwable) {
        ProgressDialogHelper.dismissDialog();
        // A timeout shows "Time out" and then, being an IOException too, the no-internet toast as
        // well. Other IOExceptions show only the toast, and anything else shows the retry
        // snackbar.
        if (throwable instanceof SocketTimeoutException)
            CommonUtils.showSnackbar(activity, "Time out");
        if (throwable instanceof IOException)
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        else
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
    }

    @Override
    public void onResponse(Call<DataResponse> call, Response<DataResponse> response) {
        // Closed before any branch runs, so no response path leaves the dialog open.
        ProgressDialogHelper.dismissDialog();
        // Only a 200 fills the figures; 401, 403 and 0 restart login, 500 and 503 get fixed
        // messages, and any other code, such as 404, shows the no_data string.
        if (response.isSuccessful() && response.code() == 200) {
            // Assumes a non-null body and result on HTTP 200; each getter's value goes straight
            // into setText.
            activity.totalservices.setText((response.body().getResult()).getTotalRcCards());
            activity.servicespending.setText((response.body().getResult()).getPendingAmount());
            activity.servicesamount.setText((response.body().getResult()).getTotalAmount());
            activity.servicesclosed.setText((response.body().getResult()).getCompletedAmount());
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            // Stored session data is cleared before login opens, and this screen is not finished
            // here.
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(activity, LoginActivity.class);
            // Login starts as the only activity in a fresh task, so Back cannot return to the
            // dashboard.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else if (response.code() == 500)
            CommonUtils.showSnackbar(activity, "Internal Server Error");
        else if (response.code() == 503)
            CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
        else
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_data));
    }
}
