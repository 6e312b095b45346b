/*
 * Handles the reply to a Yuvajana survey submit on the activity's screen. Failures are sorted by
 * exception type: a timeout submits again, any other I/O error shows a no-internet toast, and
 * anything else asks for a retry. Replies are sorted first by body status and then by HTTP code,
 * and a 401 or 403 resets the session and returns to login. The shared progress dialog is
 * dismissed on every path except a timeout, which goes straight to activity.submitSurvey().
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.YuvajanasurveyActivity;
import com.ap.gsws.volunteer.webservices.ObjectListResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Yuvajana survey submission: on success the message is shown and the screen starts again
 * empty for the next youth; an expired session goes back to login.
 */
public final class YuvajanasurveyResponseCallback implements Callback<ObjectListResponse> {
    public final YuvajanasurveyActivity activity;

    public YuvajanasurveyResponseCallback(YuvajanasurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ObjectListResponse> call, Throwable t) {
        // This test must come before the IOException one because SocketTimeoutException is a
        // subclass of IOException. Swapping the order would turn every timeout into the
        // no-internet toast.
        if (t instanceof SocketTimeoutException) {
            // Each timeout starts another submit and leaves the progress dialog showing.
            activity.submitSurvey();
        } else if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public void onResponse(Call<ObjectListResponse> call, Response<ObjectListResponse> response) {
        ProgressDialogManager.dismissProgress();
        // Boolean.TRUE.equals treats a null status as failure, so only an explicit true counts. A
        // 2xx reply with status false falls through to the last branch and shows the server's
        // message.
        if (response.body() != null && Boolean.TRUE.equals(response.body().getStatus())) {
            CommonUtils.showSnackbar(activity, response.body().getMessage());
            Intent intent = new Intent(activity, YuvajanasurveyActivity.class);
            // With CLEAR_TOP on the survey's own class, the running instance and anything above it
            // are finished, and a new, empty form starts.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        } else if (response.code() == 401 || response.code() == 403) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(activity, LoginActivity.class);
            // CLEAR_TASK with NEW_TASK empties the back stack, so Back cannot return to a screen
            // of the expired session. The session is cleared first, so login starts blank.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else if (response.code() == 500) {
            CommonUtils.showSnackbar(activity, "Internal Server Error");
        } else {
            // Retrofit leaves body() null for any non-2xx code, so a 404, for example, shows the
            // fixed fallback text. The server's message appears only for a 2xx reply whose status
            // is not true.
            CommonUtils.showSnackbar(activity, response.body() != null ? response.body().getMessage() : "Something went wrong, please try again later");
        }
    }
}
