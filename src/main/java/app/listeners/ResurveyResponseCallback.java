/*
 * Handles the server reply to a resurvey family submission. A body status of "200" counts as
 * success: the progress and preview dialogs close, the server message is shown, and the app jumps
 * on a cleared task to one of four list screens chosen by the activity's flags. A 401, 403 or code
 * 0 clears the session and opens login, and other errors show the body's message. A timeout
 * submits the family details again.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyasriActivity;
import com.ap.gsws.volunteer.activities.HouseholdsListActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.PendingRicecardslistActivity;
import com.ap.gsws.volunteer.activities.PensionslistActivity;
import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;

import app.responses.CitizenSubmissionResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResurveyResponseCallback implements Callback<CitizenSubmissionResponse> {
    public final ResurveyDetailActivity activity;

    public ResurveyResponseCallback(ResurveyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CitizenSubmissionResponse> call, Response<CitizenSubmissionResponse> response) {
        // Success is read from the body's status string, not the HTTP code, so an HTTP 200 whose
        // status differs falls through to the error branch.
        if (response != null && response.body() != null && response.body().getStatus() != null && response.body().getStatus().equalsIgnoreCase("200")) {
            ProgressDialogManager.dismissProgress();

            if (activity.previewDialog != null)
                activity.previewDialog.dismiss();

            // The flags are tested in order, so createHousehold wins over createHouseholdPending,
            // which wins over pendingRiceCards, and with none set the household list opens. For
            // example, with createHouseholdPending and pendingRiceCards both true, the pensions
            // list opens.
            if (activity.createHousehold) {
                CommonUtils.showSnackbar(activity, "" + response.body().getMessage());
                Intent intent = new Intent(activity, ArogyasriActivity.class);
                // NEW_TASK with CLEAR_TASK discards the current stack, so back cannot return to
                // the submitted form.
                intent.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            } else if (activity.createHouseholdPending) {
                CommonUtils.showSnackbar(activity, "" + response.body().getMessage());
                Intent intent = new Intent(activity, PensionslistActivity.class);
                intent.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            } else if (activity.pendingRiceCards) {
                CommonUtils.showSnackbar(activity, "" + response.body().getMessage());
                Intent intent = new Intent(activity, PendingRicecardslistActivity.class);
                intent.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            } else {
                CommonUtils.showSnackbar(activity, "" + response.body().getMessage());
                Intent intent = new Intent(activity, HouseholdsListActivity.class);
                intent.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);

            }
        } else {
            // Code 0 is handled like 401 and 403: the session is cleared and login opens as the
            // only activity in a new task.
            if (response.code() == HttpURLConnection.HTTP_FORBIDDEN || response.code() == HttpURLConnection.HTTP_UNAUTHORIZED || response.code() == 0) {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent in = new Intent(activity, LoginActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(in);
            } else {
                try {
                    ProgressDialogManager.dismissProgress();
                    if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        ResurveyDetailActivity.showSessionExpiredDialog(activity);
                    } else {
                        // A null body makes getMessage throw, and the empty catch absorbs it, so
                        // no message appears.
                        CommonUtils.showSnackbar(activity, "" + response.body().getMessage());
                    }
                } catch (Exception e) {

                }

            }
        }

    }

    @Override
    public void onFailure(Call<CitizenSubmissionResponse> call, Throwable t) {
        // A timeout resubmits through the activity's static submitFamilyDetails. Being an
        // IOException, it then also shows the no-internet toast and closes the
        // ProgressDialogHelper dialog.
        if (t instanceof SocketTimeoutException) {
            ResurveyDetailActivity.submitFamilyDetails(activity);
        }
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            // Non-I/O failures close the ProgressDialogManager progress instead and show the retry
            // prompt.
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }

    }
}
