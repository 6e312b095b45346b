/*
 * Handles the reply to the services URL list request for the dashboard. It closes the shared
 * progress dialog first. On success it copies each service's URL description into the activity's
 * schemeNames list. Session-expiry codes log the user out and send them to login, and other
 * failures show one message chosen by exception type or HTTP code.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.ServicesDashboardActivity;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import com.ap.gsws.volunteer.webservices.UrlListResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ServicesDashboardCallback implements Callback<UrlListResponse> {
    public final ServicesDashboardActivity activity;

    public ServicesDashboardCallback(ServicesDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<UrlListResponse> call, Throwable throwable) {
        ProgressDialogHelper.dismissDialog();
        // The checks run in order with else, so a timeout, which is also an IOException, shows
        // only the "Time out" snackbar.
        if (throwable instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(this.activity, "Time out");
        } else if (throwable instanceof IOException) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onResponse(Call<UrlListResponse> call, Response<UrlListResponse> response) {
        ProgressDialogHelper.dismissDialog();
        if (response.isSuccessful() && response.code() == 200) {
            // On code 200 the body is used without a null check, so a successful reply must carry
            // a body with a result list.
            CommonUtils.showSnackbar(this.activity, response.body().getMessage());
            this.activity.services = response.body().getResult();
            // Clearing first keeps repeated loads from piling up names. With results A and B, the
            // list ends as [A, B] and filterType holds B, the last description. An empty result
            // leaves the list empty and filterType unchanged.
            this.activity.schemeNames.clear();
            for (int i = 0; i < this.activity.services.size(); i++) {
                this.activity.filterType = this.activity.services.get(i).getUrlDescription();
                this.activity.schemeNames.add(this.activity.filterType);
            }
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            // Codes 401, 403 and 0 clear the session before the login screen opens on a fresh
            // task.
            CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(this.activity, LoginActivity.class);
            // As in the logout flow, no
            // older screen stays on the stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.activity.startActivity(intent);
        } else if (response.code() == 500) {
            CommonUtils.showSnackbar(this.activity, "Internal Server Error");
        } else if (response.code() == 503) {
            CommonUtils.showSnackbar(this.activity, "Server Failure,Please try again");
        } else {
            CommonUtils.showSnackbar(this.activity, "Failed to Load Data,Please try again");
        }
    }
}
