/*
 * Receives the service count summary for the services dashboard. Both callbacks dismiss the shared
 * progress dialog first. A 200 response with a result stores the total, pending and closed counts
 * on the activity and fills the three labels. Codes 401, 403 or 0 clear the session and restart at
 * the login screen. Anything else shows a message.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.widget.Toast;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ServiceCountSummary;
import com.ap.gsws.volunteer.webservices.SummaryWrapperResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Service response listener
 */
public final class ServicesDashboardCallback implements Callback<SummaryWrapperResponse> {

    public final ServicesDashboardActivity activity;

    public ServicesDashboardCallback(ServicesDashboardActivity dashboardActivity) {
        activity = dashboardActivity;
    }

    @Override
    public void onFailure(Call<SummaryWrapperResponse> call, Throwable t) {
        ProgressDialogHelper.dismissDialog();
        // SocketTimeoutException is itself an IOException, so a timeout shows the time-out
        // snackbar and then the no-internet toast as well.
        if (t instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(activity, "Time out");
        }
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }

    }

    @Override
    public void onResponse(Call<SummaryWrapperResponse> call, Response<SummaryWrapperResponse> response) {
        ProgressDialogHelper.dismissDialog();
        if (response.isSuccessful() && response.code() == 200) {
            ServiceCountSummary serviceSummary = response.body().getResult();
            if (serviceSummary != null) {
                // The counts are kept on the activity in fields named selectedItem, selectedScheme
                // and selectedSecretariat before being shown.
                activity.selectedItem = serviceSummary.getTotalSer();
                activity.selectedScheme = serviceSummary.getSerPending();
                activity.selectedSecretariat = serviceSummary.getSerClosed();
                activity.totalservices.setText(activity.selectedItem);
                // The pending label gets the pending count and the closed label gets the closed
                // count.
                activity.servicespending.setText(activity.selectedScheme);
                activity.servicesclosed.setText(activity.selectedSecretariat);
            } else {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_data));
            }
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(activity, LoginActivity.class);
            // NEW_TASK together with CLEAR_TASK empties the current task, so the login screen
            // starts a fresh task and back cannot return to the dashboard.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);

        } else {
            // Other failing codes, and successful codes other than 200 such as 204, land here.
            CommonUtils.showSnackbar(activity, "No Data Found");
        }
    }
}
