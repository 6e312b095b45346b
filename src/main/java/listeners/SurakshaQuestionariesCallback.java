/*
 * Retrofit callback for the questionnaire's online submit. Every outcome first dismisses the
 * progress dialog. Only a body code of "200" counts as success. On success the server's message is
 * shown in a dialog, and its OK button returns RESULT_OK and finishes the screen. HTTP 403, 401 or
 * 0 without that success clears the session and returns to login with the task emptied. Everything
 * else shows the server's message, or a fallback message when there is no body.
 */
package listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.SurakshaQuestionariesActivity;

import java.io.IOException;

import app.model.StatusResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to the questionnaire's online submit (SurakshaQuestionariesActivity.sendSurvey): on success
 * the server's message is shown and OK closes the screen with RESULT_OK, as the offline
 * SurakshaSubmitTask does; an expired session goes back to login.
 */
public final class SurakshaQuestionariesCallback implements Callback<StatusResponse> {
    public final SurakshaQuestionariesActivity activity;

    public SurakshaQuestionariesCallback(SurakshaQuestionariesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<StatusResponse> call, Throwable t) {
        ProgressDialogManager.dismissProgress();
        // An IOException, which covers no network and timeouts, gets the no-internet toast. Any
        // other throwable, such as a parse failure, gets the retry snackbar.
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
        ProgressDialogManager.dismissProgress();
        // An HTTP 200 whose body carries any other code does not count as success and falls
        // through to the branches below.
        if (response.body() != null && "200".equals(response.body().getResponseCode())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Jagananna Suraksha");
            builder.setMessage(response.body().getMessage());
            builder.setPositiveButton("Ok", (dialog, which) -> {
                // The result carries an empty "data" extra, so the caller receives RESULT_OK with
                // a non-null Intent.
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("data", ""));
                activity.finish();
            });
            builder.show();
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else {
            // When there is no body, for example on a 500, the fixed fallback text is shown
            // instead of the server's message.
            CommonUtils.showSnackbar(activity, response.body() != null ? response.body().getMessage() : "Something went wrong, please try again later");
        }
    }
}
