/*
 * Retrofit callback that fills the dashboard's four totals straight from the response: the card
 * count and the pending, total and completed amounts. Expired sessions clear the session and go to
 * login, and other failed codes show no_data. The progress dialog is dismissed on every response
 * and every failure.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.DataResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WesDashboardCallback3 implements Callback<DataResponse> {

    public WesDashboardCallback3(WesDashboardActivity wesDashboardActivity) {
        this.activity = wesDashboardActivity;
    }

    @Override
    public final void onFailure(Call<DataResponse> call, Throwable th) {

        // A timeout reloads the counts and still falls through to the IOException branch, so the
        // no_internet toast shows while the new request runs.
        if (th instanceof SocketTimeoutException) {
            WesDashboardActivity.loadServiceCounts(activity);
        }
        if (th instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
            ProgressDialogHelper.dismissDialog();
        }
    }

    @Override
    public final void onResponse(Call<DataResponse> call, Response<DataResponse> response) {
        /*
         * On response we don't need progress dialog
         * */
        ProgressDialogHelper.dismissDialog();

        // A 200 is taken to carry a body with a result; each view takes one of its fields.
        if (response.isSuccessful() && response.code() == 200) {
            activity.totalservices.setText(response.body().getResult().getTotalRcCards());
            activity.servicespending.setText(response.body().getResult().getPendingAmount());
            activity.servicesamount.setText(response.body().getResult().getTotalAmount());
            activity.servicesclosed.setText(response.body().getResult().getCompletedAmount());

        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {

            // A code of 0 is treated like 401 and 403, as an expired session.
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The three flags make login the root of a new task, leaving no earlier screen to
            // return to.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);

        } else {

            // Every other code, 500 included, shows no_data.
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_data));
        }
    }

    public final WesDashboardActivity activity;
}
