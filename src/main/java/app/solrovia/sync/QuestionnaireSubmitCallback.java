/*
 * Handles the server's reply to a questionnaire submission from SolroviaAndhraQuestionnaire. The
 * progress dialog is dismissed first on every reply and on every failure. A body with status 200
 * shows the server message and calls onSubmitSuccess. HTTP 403, 401 or 0 without a 200 body ends
 * the session and opens login. Other replies show the server message, or a retry prompt when there
 * is no body.
 */
package app.solrovia.sync;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.solrovia_andhra.SolroviaAndhraQuestionnaire;

import app.survey.SendOtpResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class QuestionnaireSubmitCallback implements Callback<SendOtpResponse> {
    public final SolroviaAndhraQuestionnaire questionnaire;

    public QuestionnaireSubmitCallback(SolroviaAndhraQuestionnaire solroviaAndhraQuestionnaire) {
        this.questionnaire = solroviaAndhraQuestionnaire;
    }

    @Override
    public final void onFailure(Call<SendOtpResponse> call, Throwable th) {
        boolean isTimeout = th instanceof SocketTimeoutException;
        // SocketTimeoutException is itself an IOException, so timeouts and lost connections both
        // get the no-internet message.
        if (th instanceof IOException) {
            Toast.makeText(this.questionnaire, this.questionnaire.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(this.questionnaire, this.questionnaire.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onResponse(Call<SendOtpResponse> call, Response<SendOtpResponse> response) {
        SolroviaAndhraQuestionnaire solroviaAndhraQuestionnaire = this.questionnaire;
        ProgressDialogManager.dismissProgress();
        try {
            // Entered when there is a body or the code is a session code. A null body with any
            // other code falls through to the retry prompt below.
            if (response.body() != null || response.code() == 403 || response.code() == 401 || response.code() == 0) {
                // The comparison is case-sensitive. A null status throws, and the catch shows the
                // exception text.
                if (response.body() != null && response.body().getStatus().equals("200")) {
                    Toast.makeText(solroviaAndhraQuestionnaire, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    SolroviaAndhraQuestionnaire.onSubmitSuccess(solroviaAndhraQuestionnaire);
                } else if (!(response.code() == 403 || response.code() == 401 || response.code() == 0)) {
                    // The body is non-null here, because a null body only reaches this point with
                    // a session code.
                    Toast.makeText(solroviaAndhraQuestionnaire, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    // A session code clears stored data and restarts at login in a new task,
                    // clearing the back stack.
                    CommonUtils.showSnackbar(solroviaAndhraQuestionnaire, solroviaAndhraQuestionnaire.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(solroviaAndhraQuestionnaire, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    solroviaAndhraQuestionnaire.startActivity(intent);
                }
                return;
            }
            CommonUtils.showSnackbar(solroviaAndhraQuestionnaire, solroviaAndhraQuestionnaire.getResources().getString(R.string.please_retry));
        } catch (Exception e) {
            // Any exception is shown as its toString text.
            Toast.makeText(solroviaAndhraQuestionnaire, "" + e, Toast.LENGTH_SHORT).show();
        }
    }
}
