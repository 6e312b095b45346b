/*
 * Receives the server reply to an offline Corona survey upload for one household and, on success,
 * removes that household's saved rows from the local store. Failures are split into four cases: a
 * single timeout resubmission guarded by the activity's submitRetried flag, no network, session
 * expiry (401, 403 or code 0), and other errors. Session expiry clears the session and returns to
 * login, while other errors are shown as a snackbar. The list passed in is the same list that is
 * resent on retry and read for the household id on success.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CoronaOfflineSubmitActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.models.carona.StringArrayResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.volunteer.dao.CaronaSurveyData;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CoronaSubmitCallback implements Callback<StringArrayResponse> {
    /**
     * The records that were sent. They are kept so a timeout can resend the same list and a
     * success can find the household id in the first element.
     */
    public final List list;

    public CoronaSubmitCallback(CoronaOfflineSubmitActivity coronaOfflineSubmitActivity, List list) {
        this.activity = coronaOfflineSubmitActivity;
        this.list = list;
    }

    @Override
    public final void onFailure(Call<StringArrayResponse> call, Throwable t) {
        // ProgressDialogManager's progress shown by submitRecords is closed first; a first timeout
        // then sends the same household's records once more with a new one; a later timeout ends
        // in the failure handling below.
        ProgressDialogManager.dismissProgress();
        // The flag is set before resubmitting, so a second timeout on the resent call skips this
        // branch.
        if (t instanceof SocketTimeoutException && !this.activity.submitRetried) {
            CoronaOfflineSubmitActivity coronaOfflineSubmitActivity = this.activity;
            coronaOfflineSubmitActivity.submitRetried = true;
            CoronaOfflineSubmitActivity.submitRecords(coronaOfflineSubmitActivity, this.list);
            return;
        }
        CoronaOfflineSubmitActivity activity = this.activity;
        // SocketTimeoutException is an IOException, so a timeout after the retry lands here and
        // shows the no-internet toast rather than the retry snackbar.
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
            return;
        }
        ProgressDialogManager.dismissProgress();
        CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
    }

    @Override
    public final void onResponse(Call<StringArrayResponse> call, Response<StringArrayResponse> response) {
        CoronaOfflineSubmitActivity coronaOfflineSubmitActivity = this.activity;
        // Success needs a non-null body whose status string equals "200", ignoring case; the HTTP
        // code alone is not checked here.
        if (response == null || response.body() == null || response.body().getStatus() == null || !response.body().getStatus().equalsIgnoreCase("200")) {
            // Codes 401, 403 and 0 are treated as an expired session. Anything else shows the
            // server message, or the retry text when there is no body, and any exception thrown
            // while doing so is swallowed.
            if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                try {
                    ProgressDialogManager.dismissProgress();
                    if (response.code() != 401) {
                        CommonUtils.showSnackbar(coronaOfflineSubmitActivity, response.body() != null ? "" + response.body().getMessage() : coronaOfflineSubmitActivity.getResources().getString(R.string.please_retry));
                    }
                } catch (Exception unused) {
                }
            } else {
                CommonUtils.showSnackbar(coronaOfflineSubmitActivity, coronaOfflineSubmitActivity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                // The three flags clear the existing task, so after the session is cleared the
                // user cannot go back into the survey screens.
                Intent intent = new Intent(coronaOfflineSubmitActivity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                coronaOfflineSubmitActivity.startActivity(intent);
            }
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(coronaOfflineSubmitActivity, "" + response.body().getMessage());
            List records = this.list;
            // The first record's household is deleted locally (all its rows); get(0) throws if the list is
            // empty.
            if (records != null && records.get(0) != null) {
                // CoronaOfflineDeleteTask runs in the background with the activity and the hhId
                // taken from the first record.
                new CoronaOfflineDeleteTask(coronaOfflineSubmitActivity, ((CaronaSurveyData) records.get(0)).hhId).execute(new Void[0]);
            }
        }
    }

    public final CoronaOfflineSubmitActivity activity;
}
