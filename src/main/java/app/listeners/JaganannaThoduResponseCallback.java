/*
 * Handles the mandal list reply for the Jagananna Thodu screen. A successful HTTP 200 reply shows
 * the server message and refills the activity's mandals list with each result's mandal name. Codes
 * 401, 403 and 0 clear the session and return to login, 500 and 503 get fixed messages, and other
 * errors show the body message when there is one. On failure, a timeout calls submitVirusSurvey
 * with the stored text.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.jaganannathodu;
import com.ap.gsws.volunteer.webservices.MandalListResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class JaganannaThoduResponseCallback implements Callback<MandalListResponse> {
    /**
     * The text passed to submitVirusSurvey when the call times out.
     */
    public final String text;

    public JaganannaThoduResponseCallback(jaganannathodu thoduActivity, String str) {
        this.activity = thoduActivity;
        this.text = str;
    }

    @Override
    public final void onFailure(Call<MandalListResponse> call, Throwable th) {
        // There is no return after the resubmission, and SocketTimeoutException is an IOException,
        // so a timeout also shows the no-internet toast and dismisses the dialog below.
        if (th instanceof SocketTimeoutException) {
            jaganannathodu activity = this.activity;
            jaganannathodu.submitVirusSurvey(activity, this.text);
        }
        jaganannathodu activity = this.activity;
        if (th instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
            return;
        }
        CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        ProgressDialogHelper.dismissDialog();
    }

    @Override
    public final void onResponse(Call<MandalListResponse> call, Response<MandalListResponse> response) {
        // The progress dialog is closed before any branch runs, so every reply, good or bad, ends
        // the wait.
        ProgressDialogHelper.dismissDialog();
        boolean isSuccessful = response.isSuccessful();
        jaganannathodu activity = this.activity;
        // isSuccessful accepts the whole 2xx range, so both tests are needed. A 204 reply, for
        // example, passes isSuccessful but fails the 200 test, matches none of the code checks
        // below, and returns silently when its body is null.
        if (!isSuccessful || response.code() != 200) {
            if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                if (response.code() == 500) {
                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                    return;
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                    return;
                } else if (response.body() != null) {
                    CommonUtils.showSnackbar(activity, response.body().getMessage());
                    return;
                } else {
                    return;
                }
            }
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            return;
        }
        CommonUtils.showSnackbar(activity, response.body().getMessage());
        // The list is cleared before refilling so names from an earlier reply are not kept; an
        // empty result leaves it empty. Each name also passes through pendingValue, which ends up
        // holding the last mandal name.
        activity.mandals.clear();
        activity.mandalItems = response.body().getResult();
        for (int i = 0; i < activity.mandalItems.size(); i++) {
            activity.pendingValue = activity.mandalItems.get(i).getMandalName();
            activity.mandals.add(activity.pendingValue);
        }
    }

    public final jaganannathodu activity;
}
