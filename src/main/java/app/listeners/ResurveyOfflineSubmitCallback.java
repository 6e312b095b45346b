/*
 * Handles the server's reply to a resurvey sent from ResurveyOfflineSubmitActivity. Success is
 * judged by the body's status field being 200, not by the HTTP code. Only on success does it start
 * UpdateOfflineRecordTask for the household id. Otherwise it shows the body's message, restarts at
 * login on 401 or 403, or asks for a retry. The progress dialog is dismissed first on every path.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.ResurveyOfflineSubmitActivity;
import com.ap.gsws.volunteer.webservices.IntegerStatusMessageResponse;

import java.io.IOException;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to a resurvey submitted from the offline list: once the server stored it, the household's
 * saved records are removed (UpdateOfflineRecordTask, which reloads the list); otherwise they stay.
 */
public final class ResurveyOfflineSubmitCallback implements Callback<IntegerStatusMessageResponse> {
    public final ResurveyOfflineSubmitActivity activity;
    public final String householdId;

    public ResurveyOfflineSubmitCallback(ResurveyOfflineSubmitActivity activity, String householdId) {
        this.activity = activity;
        this.householdId = householdId;
    }

    @Override
    public final void onResponse(Call<IntegerStatusMessageResponse> call, Response<IntegerStatusMessageResponse> response) {
        ProgressDialogManager.dismissProgress();
        // getStatus is a boxed Integer. It is checked for null before the comparison unboxes it,
        // so a body without a status falls through to the later branches.
        if (response.body() != null && response.body().getStatus() != null && response.body().getStatus() == 200) {
            // Prefixing "" turns a null message into the text "null" instead of throwing.
            CommonUtils.showSnackbar(activity, "" + response.body().getMessage());
            // The records for the household are removed only on this path, so any other outcome
            // leaves them for another try.
            new UpdateOfflineRecordTask(activity, householdId).execute();
        } else if (response.code() == 403 || response.code() == 401) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(activity, LoginActivity.class);
            // CLEAR_TASK with NEW_TASK replaces the whole task, so Back cannot return to the
            // offline list.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else if (response.body() != null) {
            CommonUtils.showSnackbar(activity, "" + response.body().getMessage());
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onFailure(Call<IntegerStatusMessageResponse> call, Throwable t) {
        ProgressDialogManager.dismissProgress();
        // IOException covers no connection and timeouts, and both get the no-internet toast.
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }
}
