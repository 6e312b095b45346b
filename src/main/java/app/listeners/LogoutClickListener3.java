/*
 * Logout button handler that closes the confirm dialog first. When the network is up, it sends a
 * logout request with the user's ID, app version and session token, and the reply is handled by
 * LogoutCallback. Offline, it only shows a no-internet snackbar.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.ap.gsws.volunteer.models.LogoutRequest;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

public final class LogoutClickListener3 implements View.OnClickListener {
    public final DashboardActivity activity;
    public final Dialog dialog;

    public LogoutClickListener3(DashboardActivity dashboardActivity, Dialog dialog2) {
        this.activity = dashboardActivity;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        // Dismissed first, so the dialog is gone whether or not the request is sent.
        this.dialog.dismiss();
        final DashboardActivity dashboardActivity = this.activity;
        dashboardActivity.getClass();
        if (CommonUtils.isNetworkAvailable(dashboardActivity)) {
            // Shown before the asynchronous call is queued; this method never hides it.
            ProgressDialogManager.showProgress(dashboardActivity);
            LogoutRequest logoutRequest = new LogoutRequest();
            logoutRequest.setUser_ID(SessionManager.getInstance().getUserAadhaar());
            logoutRequest.setVersion("7.1.9");
            logoutRequest.setSessionId(SessionManager.getInstance().getSessionToken());
            ((ApiService) RestAdapter.createService("api/gsws/")).logout(logoutRequest).enqueue(new LogoutCallback(dashboardActivity));
            return;
        }
        // Only reached without a network, so no request is built and no progress indicator is
        // shown.
        DashboardActivity dashboardActivity2 = this.activity;
        CommonUtils.showSnackbar(dashboardActivity2, dashboardActivity2.getResources().getString(R.string.no_internet));
    }
}
