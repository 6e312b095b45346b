/*
 * Handles the server reply to an upload from the questions screen. A body status of "200" shows
 * the server message and returns to the main screen with CLEAR_TOP. HTTP 401, 403 or code 0 clears
 * the session and restarts at login in a fresh task, and other replies show a message chosen by
 * code. A first socket timeout re-enqueues a clone of the same call with this same callback
 * instance, so the retried flag carries over from one attempt to the next.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;
import com.ap.gsws.volunteer.activities.CaronavirusActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.models.carona.StringArrayResponse;
import com.ap.gsws.volunteer.models.carona.SyncPayload;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CaronaResponseCallback implements Callback<StringArrayResponse> {

    public final CaronaQuestionsActivity activity;
    public final SyncPayload payload;
    // Set once a timed-out upload has been sent again; a later timeout is not retried.
    private boolean retried;

    public CaronaResponseCallback(CaronaQuestionsActivity activity, SyncPayload payload) {
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void onFailure(Call<StringArrayResponse> call, Throwable t) {
        // A first timeout sends the same upload again and keeps the progress dialog; a later one,
        // also an IOException, ends in the no-internet toast below.
        if (t instanceof SocketTimeoutException && !retried) {
            retried = true;
            // clone() is needed because a Retrofit Call can be executed only once. Passing this
            // instance means the second attempt sees retried already set.
            call.clone().enqueue(this);
            return;
        }

        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            // The upload showed its dialog through ProgressDialogManager.
            ProgressDialogHelper.dismissDialog();
            ProgressDialogManager.dismissProgress();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onResponse(Call<StringArrayResponse> call, Response<StringArrayResponse> response) {
        // Success is judged by the status string in the body, not by the HTTP code. An HTTP 200
        // whose body status is anything else falls through to the branches below.
        if (response != null && response.body() != null && response.body().getStatus() != null && response.body().getStatus().equalsIgnoreCase("200")) {
            ProgressDialogManager.dismissProgress();
            // The empty-string prefix turns a null message into the text "null" instead of
            // throwing.
            CommonUtils.showSnackbar(activity, "" + response.body().getMessage());
            Intent virusIntent = new Intent(activity, CaronavirusActivity.class);
            virusIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(virusIntent);
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent loginIntent = new Intent(activity, LoginActivity.class);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(loginIntent);
        } else {
            try {
                ProgressDialogManager.dismissProgress();
                if (response.code() == 401) {
                    CaronaQuestionsActivity.showLogoutDialog(activity);
                } else if (response.code() == 500) {
                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                } else {
                    CommonUtils.showSnackbar(activity, "" + response.body().getMessage());
                }
            } catch (Exception exception) {
                CommonUtils.showSnackbar(activity, "Server Failure,Please try again....");
            }

        }
    }
}
