/*
 * Handles the reply to a Suraksha questionnaire request. On failure, IO errors show a no-internet
 * toast and other errors show a retry snackbar. A reply with status "200" shows its message and,
 * when the activity's authMode is "OTPGENERATE", opens the OTP dialog with the returned
 * transaction id. Codes 401, 403 and 0 clear the session and send the user to login; other replies
 * show the body message or the HTTP message.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.SurakshaQuestionariesActivity;
import app.responses.SubmissionResponse;
import base.BaseActivity;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SurakshaResponseCallback implements Callback<SubmissionResponse> {
    public SurakshaResponseCallback(SurakshaQuestionariesActivity surakshaQuestionariesActivity) {
        this.activity = surakshaQuestionariesActivity;
    }

    @Override
    public final void onFailure(Call<SubmissionResponse> call, Throwable th) {
        if (th instanceof SocketTimeoutException) {
        }
        android.app.Activity baseActivity = this.activity;
        // Timeouts are IOExceptions, so they also get the no-internet toast.
        if (th instanceof IOException) {
            Toast.makeText(baseActivity, baseActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
            return;
        }
        ProgressDialogManager.dismissProgress();
        CommonUtils.showSnackbar(baseActivity, baseActivity.getResources().getString(R.string.please_retry));
    }

    @Override
    public final void onResponse(Call<SubmissionResponse> call, Response<SubmissionResponse> response) {
        SurakshaQuestionariesActivity baseActivity = this.activity;
        // The progress is dismissed first, so every outcome, including the exception path, ends
        // the wait.
        ProgressDialogManager.dismissProgress();
        try {
            // The outer test admits a reply that has a body or an auth-failure code. A reply with
            // neither, such as a 500 with no body, goes to the else branch and shows the HTTP
            // reason text.
            if (response.body() != null || response.code() == 403 || response.code() == 401 || response.code() == 0) {
                // A body whose status is null makes this line throw, and the catch below turns
                // that into a toast showing the exception text.
                if (response.body() != null && response.body().getStatus().equals("200")) {
                    Toast.makeText(baseActivity, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    String str = baseActivity.authMode;
                    // Only the OTP generation mode opens the dialog; other auth modes only see the
                    // message toast.
                    if (str != null && str.equals("OTPGENERATE")) {
                        SurakshaQuestionariesActivity.showOtpDialog(baseActivity, response.body().getTxnId());
                    }
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    CommonUtils.showSnackbar(baseActivity, baseActivity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(baseActivity, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    baseActivity.startActivity(intent);
                } else {
                    Toast.makeText(baseActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(baseActivity, "" + response.message(), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(baseActivity, "" + e, Toast.LENGTH_SHORT).show();
        }
    }

    public final SurakshaQuestionariesActivity activity;
}
