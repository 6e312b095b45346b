/*
 * Handles the Retrofit reply to a household authentication request, and each reply first dismisses
 * the progress dialog. A body whose status code is "200" shows its message and, when authType is
 * OTPGENERATE, opens the OTP dialog with the body's data. HTTP 401, 403 or code 0 clears the
 * session and restarts at LoginActivity in a fresh task. Other replies and failures end in a toast
 * or snackbar.
 */
package app.tortavel.tasks;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.caste_survey.CasteSurveyHHQuestionnaire;

import java.io.IOException;
import java.net.HttpURLConnection;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import models.ApiResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HhOtpResponseCallback implements Callback<ApiResponse> {
    public final CasteSurveyHHQuestionnaire questionnaire;

    public HhOtpResponseCallback(CasteSurveyHHQuestionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    @Override
    public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        CasteSurveyHHQuestionnaire questionnaire = this.questionnaire;
        ProgressDialogManager.dismissProgress();
        try {
            ApiResponse apiResponse = response.body();
            // Example: a 500 reply with no body shows the retry toast and stops here, while a 401
            // with no body falls through to the session-expired branch.
            if (apiResponse == null && response.code() != HttpURLConnection.HTTP_FORBIDDEN
                    && response.code() != HttpURLConnection.HTTP_UNAUTHORIZED && response.code() != 0) {
                // With a null body there is no message to show, so the user is asked to retry.
                Toast.makeText(questionnaire, questionnaire.getResources().getString(R.string.please_retry), Toast.LENGTH_SHORT).show();
                return;
            }

            // The status is compared as the string "200", so a body reporting "201" goes to the
            // branches below; a null status code makes equals throw, and the catch turns that into
            // a toast.
            if (apiResponse != null && response.body().getStatusCode().equals("200")) {
                Toast.makeText(questionnaire, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                if (questionnaire.authType != null && questionnaire.authType.equals("OTPGENERATE")) {
                    CasteSurveyHHQuestionnaire.showOtpDialog(questionnaire, response.body().getData());
                }
            } else if (response.code() == HttpURLConnection.HTTP_FORBIDDEN ||
                    response.code() == HttpURLConnection.HTTP_UNAUTHORIZED ||
                    response.code() == 0) {
                // The session is cleared before LoginActivity starts, and CLEAR_TASK with NEW_TASK
                // removes the current activities from the task, so back does not return to the
                // questionnaire.
                CommonUtils.showSnackbar(questionnaire,
                        questionnaire.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(questionnaire, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                questionnaire.startActivity(intent);
            } else {
                // A body is always present here: a null body with any other code already returned
                // above.
                Toast.makeText(questionnaire, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exception) {
            // Any exception raised while handling the reply is shown to the user as its text.
            Toast.makeText(questionnaire, "" + exception, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onFailure(Call<ApiResponse> call, Throwable t) {
        CasteSurveyHHQuestionnaire questionnaire = this.questionnaire;
        // An IOException is treated as no connectivity, and any other failure asks the user to
        // retry; both paths dismiss the progress dialog.
        if (t instanceof IOException) {
            Toast.makeText(questionnaire, questionnaire.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(questionnaire, questionnaire.getResources().getString(R.string.please_retry));
        }
    }
}
