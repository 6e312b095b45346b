/*
 * Handles the server reply to submitting one offline rice card entry. On failure, a first timeout
 * resends the same entry; otherwise the progress dialog is closed with a toast or snackbar. A
 * confirmed success shows the server message and starts RiceCardOfflineSubmitTask with the first
 * entity's rcId. 401, 403 and 0 clear the session and restart at login, and other codes show a
 * snackbar. The retry decision rests on the activity's submitRetries counter, which persists
 * across calls and is never reset here.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import app.volunteer.dao.RiceCardSubmitEntity;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.VolunteerRiceCardOfflineSubmitActivity;
import com.ap.gsws.volunteer.webservices.BooleanResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RiceCardSubmitCallback3 implements Callback<BooleanResponse> {

    public final VolunteerRiceCardOfflineSubmitActivity activity;
    public final List list;
    public final String entryId;

    public RiceCardSubmitCallback3(VolunteerRiceCardOfflineSubmitActivity volunteerRiceCardOfflineSubmitActivity, String str, List list2) {
        this.activity = volunteerRiceCardOfflineSubmitActivity;
        this.list = list2;
        this.entryId = str;
    }

    @Override
    public final void onFailure(Call<BooleanResponse> call, Throwable th) {
        // Post-increment tests the old value, then bumps it. Example: at 0 a timeout retries and
        // the counter becomes 1; a second timeout sees 1 and falls through. Because of
        // short-circuiting, non-timeout failures leave the counter untouched.
        if (th instanceof SocketTimeoutException && this.activity.submitRetries++ == 0) {
            // The first timeout of a submit resends the same entry and its progress stays up; a
            // later one is an IOException and ends in the no-internet toast below.
            VolunteerRiceCardOfflineSubmitActivity.submitRiceCardWithImage(this.activity, this.entryId, this.list);
            return;
        }
        if (th instanceof IOException) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
            return;
        }
        // Any throwable that is not an IOException gets the generic retry snackbar.
        CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_retry));
        ProgressDialogHelper.dismissDialog();
    }

    @Override
    public final void onResponse(Call<BooleanResponse> call, Response<BooleanResponse> response) {
        // Closed first, so it is gone on every response path, including the one that leaves for
        // login.
        ProgressDialogHelper.dismissDialog();
        if (response.isSuccessful() && response.code() == 200) {
            // Success needs HTTP 200 and a body whose success flag is non-null and true; a 200
            // with no body or a false flag is still reported as a failed submit.
            if (response.body() == null || response.body().getSuccess() == null || !response.body().getSuccess().booleanValue()) {
                CommonUtils.showSnackbar(this.activity, "Failed to submit offline Data.");
                return;
            }
            CommonUtils.showSnackbar(this.activity, response.body().getMessage());
            // Only the first element's rcId is passed on, so the list must be non-empty and hold
            // RiceCardSubmitEntity items, or this throws.
            new RiceCardOfflineSubmitTask(this.activity, ((RiceCardSubmitEntity) this.list.get(0)).rcId).execute(new Void[0]);
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(this.activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Together with NEW_TASK, this drops the whole back stack so the user cannot return to
            // the signed-out screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.activity.startActivity(intent);
        } else if (response.code() == 500) {
            CommonUtils.showSnackbar(this.activity, "Internal Server Error");
        } else if (response.code() == 503) {
            CommonUtils.showSnackbar(this.activity, "Server Failure,Please try again");
        } else {
            CommonUtils.showSnackbar(this.activity, "Failed to submit offline Data.");
        }
    }
}
