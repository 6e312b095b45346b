/*
 * Handles the server reply to a questionnaire submission. The progress dialog is closed first. A
 * success shows the server message and, in OTP mode, opens the OTP dialog with the returned data.
 * A 401 or 403 clears the session and restarts at login. Network failures become a no-internet
 * toast, and other failures a retry snackbar.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaQuestionariesActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.responses.SubmissionResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ArogyaSurakshaCallback implements Callback<SubmissionResponse> {
    public final ArogyaSurakshaQuestionariesActivity activity;

    public ArogyaSurakshaCallback(ArogyaSurakshaQuestionariesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<SubmissionResponse> call, Throwable t) {
        // SocketTimeoutException is a subclass of IOException, so a timeout also reaches the
        // no-internet toast below.
        if (t instanceof SocketTimeoutException) {
            // API call timeout case
        }
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onResponse(Call<SubmissionResponse> call, Response<SubmissionResponse> response) {
        ArogyaSurakshaQuestionariesActivity activity = this.activity;
        ProgressDialogManager.dismissProgress();
        try {
            // The outer test lets 401 and 403 through even without a body, so the session branch
            // can run; any other reply without a body goes to the last else.
            if (response.body() != null || response.code() == 403 || response.code() == 401) {
                if (response.body() != null && response.body().getStatus().equals("200")) {

                    Toast.makeText(activity, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    // The OTP dialog opens only when the activity's authenticationType is exactly
                    // OTPGENERATE; any other mode stops after the toast.
                    if (activity.authenticationType != null && activity.authenticationType.equals("OTPGENERATE")) {
                        ArogyaSurakshaQuestionariesActivity.showOtpDialog(activity, response.body().getData());
                    }
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent i = new Intent(activity, LoginActivity.class);
                    // CLEAR_TASK together with NEW_TASK empties the current task, so back
                    // navigation cannot return to the form after the logout.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(i);
                } else {
                    Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exception) {
            Toast.makeText(activity, "" + exception, Toast.LENGTH_SHORT).show();
        }
    }
}
