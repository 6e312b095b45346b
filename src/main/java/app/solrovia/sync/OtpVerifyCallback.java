/*
 * Receives the result of the OTP verification request that VerifyOtpClickListener enqueues, and
 * both callbacks hide the progress dialog that listener showed. A body status of 200 marks the
 * questionnaire verified and locks its verify button. A 401, 403 or 0 code clears the session and
 * restarts at login. A 102 status hands back to the questionnaire's showOtpDialog, and any other
 * outcome is reported as a toast or snackbar.
 */
package app.solrovia.sync;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.solrovia_andhra.SolroviaAndhraQuestionnaire;

import java.io.IOException;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.survey.OtpResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// OTP verification response handler
public final class OtpVerifyCallback implements Callback<OtpResponse> {
    public final SolroviaAndhraQuestionnaire questionnaire;

    public OtpVerifyCallback(SolroviaAndhraQuestionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    @Override
    public final void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
        // The progress dialog is hidden before the body is read, so it is gone even if a branch
        // below throws.
        ProgressDialogManager.dismissProgress();
        try {
            // Branches are tested in order: the body's status "200" wins over the HTTP code
            // checks, and "102" is reached only when the HTTP code is not 401, 403 or 0.
            // A 401, 403 or 0 comes with no body; it takes the session branch below.
            if (response.body() != null || response.code() == 403 || response.code() == 401 || response.code() == 0) {
                if (response.body() != null && response.body().getStatusCode().equals("200")) {
                    Toast.makeText(questionnaire, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    // verificationStatus becomes "Verified" and the button is disabled, so a
                    // further tap cannot start another verification request.
                    questionnaire.verificationStatus = "Verified";
                    questionnaire.verifyButton.setText("✔");
                    questionnaire.verifyButton.setEnabled(false);
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    CommonUtils.showSnackbar(questionnaire, questionnaire.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent loginIntent = new Intent(questionnaire, LoginActivity.class);
                    // Login starts in a fresh task with no screen to go back to.
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    questionnaire.startActivity(loginIntent);
                } else if (response.body().getStatusCode().equals("102")) {
                    Toast.makeText(questionnaire, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    SolroviaAndhraQuestionnaire.showOtpDialog(questionnaire);
                } else {
                    Toast.makeText(questionnaire, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(questionnaire, "" + response.message(), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(questionnaire, "" + e, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onFailure(Call<OtpResponse> call, Throwable t) {
        // IOException covers network-level failures, such as no connection or a timeout, and these
        // get the no-internet message; every other throwable gets a retry prompt.
        if (t instanceof IOException) {
            Toast.makeText(questionnaire, questionnaire.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(questionnaire, questionnaire.getResources().getString(R.string.please_retry));
        }
    }
}
