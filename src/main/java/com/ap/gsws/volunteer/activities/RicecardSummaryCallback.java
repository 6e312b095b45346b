/*
 * Fills the four summary counters on the rice card dashboard from a DataResponse: total cards,
 * pending amount, total amount and completed amount. Only HTTP 200 updates these views. A 401, 403
 * or 0 ends the session and opens login on a fresh task. 500 and 503 get fixed messages, and any
 * other code shows the no-data text. Failures show "Time out" for timeouts, then a no-internet
 * toast for any IOException or a retry snackbar otherwise. The progress dialog is dismissed first
 * on both the reply and the failure path.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.widget.Toast;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.DataResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RicecardSummaryCallback implements Callback<DataResponse> {

    public final RicecardInEligibilityDashboardActivity activity;

    public RicecardSummaryCallback(RicecardInEligibilityDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<DataResponse> call, Response<DataResponse> response) {
        ProgressDialogHelper.dismissDialog();
        if (response.isSuccessful() && response.code() == 200) {
            // The values go straight from the result into the text views with no formatting.
            activity.totalservices.setText(response.body().getResult().getTotalRcCards());
            activity.servicespending.setText(response.body().getResult().getPendingAmount());
            activity.servicesamount.setText(response.body().getResult().getTotalAmount());
            activity.servicesclosed.setText(response.body().getResult().getCompletedAmount());
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            // The flags clear the back stack so only the login screen remains.
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else if (response.code() == 500) {
            CommonUtils.showSnackbar(activity, "Internal Server Error");
        } else if (response.code() == 503) {
            CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_data));
        }
    }

    @Override
    public void onFailure(Call<DataResponse> call, Throwable t) {
        ProgressDialogHelper.dismissDialog();
        // SocketTimeoutException is an IOException, so a timeout shows "Time out" and then the
        // no-internet toast as well.
        if (t instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(activity, "Time out");
        }
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }
}
