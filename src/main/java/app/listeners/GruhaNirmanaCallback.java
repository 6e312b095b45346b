/*
 * Handles the result of a Retrofit call made from GruhaNirmanaActivity. Each path dismisses the
 * shared ProgressDialogHelper dialog and reports to the user with a snackbar or toast. Codes 401,
 * 403 or 0 end the session and send the user to the login screen. A timeout also asks the activity
 * to show its retry dialog.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.GruhaNirmanaActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.webservices.RiceCardMemberDetails;
import com.ap.gsws.volunteer.webservices.StatusMessageItemsResponse;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GruhaNirmanaCallback implements Callback<StatusMessageItemsResponse> {
    private final GruhaNirmanaActivity activity;
    public GruhaNirmanaCallback(GruhaNirmanaActivity mActivity) {
         this.activity = mActivity;
    }

    @Override
    public void onResponse(Call<StatusMessageItemsResponse> call, Response<StatusMessageItemsResponse> response) {
        // Both checks must pass; Retrofit's isSuccessful covers all 2xx codes, so a 204 falls to
        // the error branch.
        if (response.isSuccessful() && response.code() == 200) {
            // The body carries its own status as a string, compared case-insensitively, so a
            // transport 200 can still hold an application-level failure.
            if (response.body().getStatus().equalsIgnoreCase("200")) {
                ProgressDialogHelper.dismissDialog();
                // The first result is read but unused; an empty list yields null.
                RiceCardMemberDetails item = response.body().getResult().isEmpty() ? null : response.body().getResult().get(0);
                CommonUtils.showSnackbar(activity, response.body().getMessage());
            } else {
                ProgressDialogHelper.dismissDialog();
                CommonUtils.showSnackbar(activity, response.body().getMessage());
            }
        } else {
            try {
                // A code of 0 is treated like 401 and 403. The session is cleared and the three
                // flags empty the back stack before the login screen opens.
                if (response.code() == 403 || response.code() == 401 || response.code() == 0) { // session out
                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                } else {
                    // Only 500 and 503 get fixed messages; other codes rely on the body message
                    // shown below.
                    if (response.code() == 500) {
                        CommonUtils.showSnackbar(activity, "Internal Server Error");
                    } else if (response.code() == 503) {
                        CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                    }
                }
                // This also runs after the session-expired and 500/503 paths, where the body may be null.
                ProgressDialogHelper.dismissDialog();
                if (response.body() != null) {
                    CommonUtils.showSnackbar(activity, response.body().getMessage());
                }
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onFailure(Call<StatusMessageItemsResponse> call, Throwable t) {
        // A timeout is also an IOException, so after the retry dialog it still falls into the
        // no-internet toast below.
        if (t instanceof SocketTimeoutException) {
            GruhaNirmanaActivity.showRetryDialog(activity);
        }
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
            ProgressDialogHelper.dismissDialog();
        }
    }
}
