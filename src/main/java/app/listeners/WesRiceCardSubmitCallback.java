/*
 * Handles the reply to the first call of a WES rice card offline submission. On success it passes
 * the server's result string and the same items to the activity's static updateRiceCard for the
 * next step. A 401, 403 or code 0 clears the session and opens login, and other server errors show
 * the body's result. A timeout resubmits the items through submitRiceCard.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.WesRiceCardOfflineSubmitActivity;

import app.requests.ResultResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WesRiceCardSubmitCallback implements Callback<ResultResponse> {
    public final WesRiceCardOfflineSubmitActivity activity;
    public final List items;

    public WesRiceCardSubmitCallback(WesRiceCardOfflineSubmitActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onResponse(Call<ResultResponse> call, Response<ResultResponse> response) {
        // Success needs a body whose success field equals "true", ignoring case. The progress is
        // closed before updateRiceCard runs.
        if (response != null && response.body() != null && response.body().getSuccess() != null && response.body().getSuccess().equalsIgnoreCase("true")) {
            ProgressDialogManager.dismissProgress();
            WesRiceCardOfflineSubmitActivity.updateRiceCard(activity, response.body().getResult(), items);
        } else {
            // Code 0 is treated like 401 and 403 as an expired session.
            if (response.code() == HttpURLConnection.HTTP_FORBIDDEN || response.code() == HttpURLConnection.HTTP_UNAUTHORIZED || response.code() == 0) {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent in = new Intent(activity, LoginActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Together the three flags leave login as the only activity in a fresh task.
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(in);
            } else {
                try {
                    ProgressDialogManager.dismissProgress();
                    if (response.code() != HttpURLConnection.HTTP_UNAUTHORIZED) {
                        // A null body makes getResult throw, and the empty catch absorbs it, so
                        // nothing is shown.
                        CommonUtils.showSnackbar(activity, "" + response.body().getResult());
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onFailure(Call<ResultResponse> call, Throwable t) {
        // SocketTimeoutException is an IOException, so after the resubmission the no-internet
        // toast below is shown too.
        if (t instanceof SocketTimeoutException) {
            WesRiceCardOfflineSubmitActivity.submitRiceCard(activity, items);
        }
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            // Non-I/O failures close the ProgressDialogManager progress and show the retry prompt,
            // while I/O failures close the ProgressDialogHelper dialog instead.
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }
}
