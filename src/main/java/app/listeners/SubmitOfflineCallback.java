/*
 * Handles the reply to an offline rice card ineligibility upload from
 * WESInEligibilityRiceCardOfflineSubmitActivity. Every outcome first closes the progress dialog.
 * Errors are reported by snackbar or toast, and an expired session is cleared before returning to
 * login. A body with success true shows the server message and starts WesOfflineSubmitTask with
 * the file name of the first SurveyAttachment in the list.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import app.volunteer.dao.SurveyAttachment;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.WESInEligibilityRiceCardOfflineSubmitActivity;
import com.ap.gsws.volunteer.webservices.BooleanResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SubmitOfflineCallback implements Callback<BooleanResponse> {
    /**
     * The uploaded attachments. onResponse reads the first element on success, so the list must
     * not be empty then.
     */
    public final List list;
    public final WESInEligibilityRiceCardOfflineSubmitActivity activity;

    public SubmitOfflineCallback(WESInEligibilityRiceCardOfflineSubmitActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void onFailure(Call<BooleanResponse> call, Throwable t) {
        ProgressDialogHelper.dismissDialog();
        // SocketTimeoutException is also an IOException, so a timeout shows both the "Time out"
        // snackbar and the no-internet toast.
        if (t instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(this.activity, "Time out");
        }
        if (t instanceof IOException) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onResponse(Call<BooleanResponse> call, Response<BooleanResponse> response) {
        ProgressDialogHelper.dismissDialog();
        if (!response.isSuccessful() || response.code() != 200) {
            // 403, 401 and 0 are all treated as an expired session.
            if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                // Session is no longer valid: clear it and return to login
                CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(this.activity, LoginActivity.class);
                // Back cannot return to screens from the cleared
                // session.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.activity.startActivity(intent);
            } else if (response.code() == 500) {
                CommonUtils.showSnackbar(this.activity, "Internal Server Error");
            } else if (response.code() == 503) {
                CommonUtils.showSnackbar(this.activity, "Server Failure,Please try again");
            } else {
                CommonUtils.showSnackbar(this.activity, "Failed to submit offline Data.");
            }
        } else if (response.body() == null || response.body().getSuccess() == null || !response.body().getSuccess()) {
            CommonUtils.showSnackbar(this.activity, "Failed to submit offline Data.");
        } else {
            CommonUtils.showSnackbar(this.activity, response.body().getMessage());
            // Only a confirmed success hands on to WesOfflineSubmitTask, with the file name taken
            // from element 0.
            new WesOfflineSubmitTask(this.activity, ((SurveyAttachment) this.list.get(0)).fileName).execute(new Void[0]);
        }
    }
}
