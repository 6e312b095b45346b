/*
 * Handles a reply whose body carries a string status and a message. A status of "200" shows the
 * message and opens ArogyasethuListActivity. A body status of "428", or an HTTP code of 401, 403
 * or 0, clears the session and restarts at LoginActivity in a new task. Other replies show a
 * message chosen by HTTP code. A network failure closes both progress helpers and shows a timeout,
 * no-internet or retry message.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyasethuActivity;
import com.ap.gsws.volunteer.activities.ArogyasethuListActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.webservices.BasicResponse;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ArogyasethuCallback implements Callback<BasicResponse> {
    private final ArogyasethuActivity activity;

    public ArogyasethuCallback(ArogyasethuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<BasicResponse> call, Throwable t) {
        // Both progress helpers are dismissed so that neither stays on screen after a failed call.
        ProgressDialogHelper.dismissDialog();
        ProgressDialogManager.dismissProgress();
        // SocketTimeoutException is a subclass of IOException, so a timeout shows the "Time out"
        // snackbar and then the no-internet toast. Any non-IO failure shows the retry message.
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
    public final void onResponse(Call<BasicResponse> call, Response<BasicResponse> response) {
        ArogyasethuActivity activity = this.activity;
        // The status is compared as a string, ignoring case. A null response, body or status falls
        // through to the else branch.
        if (response != null && response.body() != null && response.body().getStatus() != null && response.body().getStatus().equalsIgnoreCase("200")) {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, "" + response.body().getMessage());
            Intent intent = new Intent(activity, ArogyasethuListActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP brings back an existing list activity from the back stack
            // and finishes the screens above it, instead of stacking a second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        } else {
            // A body status of "428" is handled as an expired session even when the HTTP code
            // itself is a success code.
            if (response.body() != null && "428".equals(response.body().getStatus())) {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // NEW_TASK together with CLEAR_TASK empties the whole back stack, so Back cannot
                // return to screens from the ended session.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            } else {
                // Any exception in this block is caught and ignored, for example a null body when
                // reading the message. That case ends with the progress closed and no message
                // shown.
                try {
                    ProgressDialogManager.dismissProgress();
                    if (response.code() != 401) {
                        if (response.code() == 500) {
                            CommonUtils.showSnackbar(activity, "Internal Server Error");
                        } else if (response.code() == 503) {
                            CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                        } else {
                            CommonUtils.showSnackbar(activity, "" + response.body().getMessage());
                        }
                    }
                } catch (Exception ignore) {
                }
            }
        }
    }
}
