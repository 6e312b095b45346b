/*
 * Handles the logout reply from the dashboard. A failure dismisses the progress and shows a retry
 * snackbar, while a non-200 reply only dismisses the progress. On HTTP 200 it starts three
 * background tasks on the dashboard, sets login_status to false in the session preferences, shows
 * the logout message and opens LoginActivity.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.models.LogoutResponseDetails;
import base.BaseActivity;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LogoutCallback implements Callback<LogoutResponseDetails> {
    public LogoutCallback(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    @Override
    public final void onFailure(Call<LogoutResponseDetails> call, Throwable th) {
        ProgressDialogManager.dismissProgress();
        BaseActivity baseActivity = this.activity;
        CommonUtils.showSnackbar(baseActivity, baseActivity.getResources().getString(R.string.please_retry));
    }

    @Override
    public final void onResponse(Call<LogoutResponseDetails> call, Response<LogoutResponseDetails> response) {
        ProgressDialogManager.dismissProgress();
        if (response.isSuccessful() && response.code() == 200) {
            int i = DashboardActivity.currentItem;
            DashboardActivity dashboardActivity = this.activity;
            dashboardActivity.getClass();
            // None of these tasks is awaited, so they may still be running when LoginActivity
            // opens. Under AsyncTask's default serial executor they run one after another in the
            // order they are queued here.
            new DashboardSyncTask(dashboardActivity).execute(new Void[0]);
            new ClearDataTask2(dashboardActivity).execute(new Void[0]);
            new ClearDashboardCacheTask(dashboardActivity).execute(new Void[0]);
            // commit writes the flag before returning, so the login screen that opens next already
            // sees login_status as false.
            SessionManager.getInstance().editor.putBoolean("login_status", false).commit();
            Toast.makeText(dashboardActivity, dashboardActivity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(dashboardActivity, LoginActivity.class);
            // The whole back stack is dropped so
            // pressing Back cannot reach the dashboard.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            dashboardActivity.startActivity(intent);
        }
    }

    public final DashboardActivity activity;
}
