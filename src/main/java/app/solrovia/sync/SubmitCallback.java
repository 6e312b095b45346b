/*
 * Handles the server's reply to a questionnaire submission, and every path first hides the
 * progress dialog. A body with status 200 finishes the questionnaire and shows the server's
 * message. A 401, 403 or 0 code clears the session and opens login, and any other body shows its
 * own message. The session-expired, other-status and failure paths also reset the questionnaire's
 * userType to "MEMBER" and its fingerprintData to empty.
 */
package app.solrovia.sync;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.solrovia_andhra.SolroviaAndhraQuestionnaire;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.model.QuestionnaireResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Submit response callback
public final class SubmitCallback implements Callback<QuestionnaireResponse> {
    public final SolroviaAndhraQuestionnaire questionnaire;

    public SubmitCallback(SolroviaAndhraQuestionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    @Override
    public final void onResponse(Call<QuestionnaireResponse> call, Response<QuestionnaireResponse> response) {
        ProgressDialogManager.dismissProgress();
        // A response with no body and any other HTTP code passes neither test, so it only hides
        // the progress dialog and shows nothing.
        if (response.body() != null || response.code() == 403 || response.code() == 401 || response.code() == 0) {
            if (response.body() != null && response.body().getStatusCode().equals("200")) {
                this.questionnaire.finish();
                CommonUtils.showSnackbar(this.questionnaire, response.body().getMessage());
            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                CommonUtils.showSnackbar(this.questionnaire, this.questionnaire.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent loginIntent = new Intent(this.questionnaire, LoginActivity.class);
                // These clear the back stack when the session has expired.
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.questionnaire.startActivity(loginIntent);
                // These resets run after the login activity has been started, and they set the
                // same values as the other non-success paths.
                this.questionnaire.userType = "MEMBER";
                this.questionnaire.fingerprintData = "";
            } else {
                this.questionnaire.userType = "MEMBER";
                this.questionnaire.fingerprintData = "";
                CommonUtils.showSnackbar(this.questionnaire, response.body().getMessage());
            }
        }
    }

    @Override
    public final void onFailure(Call<QuestionnaireResponse> call, Throwable t) {
        this.questionnaire.userType = "MEMBER";
        this.questionnaire.fingerprintData = "";
        // SocketTimeoutException is a kind of IOException, so a timeout shows this "Failed" toast
        // and then the no-internet toast as well.
        if (t instanceof SocketTimeoutException) {
            Toast.makeText(this.questionnaire, "Failed", Toast.LENGTH_SHORT).show();
        }
        if (t instanceof IOException) {
            Toast.makeText(this.questionnaire, this.questionnaire.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(this.questionnaire, this.questionnaire.getResources().getString(R.string.please_retry));
        }
    }
}
