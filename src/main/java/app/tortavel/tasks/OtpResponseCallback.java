/*
 * Handles the server's reply to an OTP request for the member questionnaire screen and reports the
 * result to the user. A "200" reply shows the server message, and when the screen's auth mode is
 * "OTPGENERATE" it opens the OTP dialog with the returned reference. Other codes with a body show
 * their message, and 401/403 clear the session and open login. Transport failures become
 * no-internet or retry messages.
 */
package app.tortavel.tasks;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelMemberQuestionnaire;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.survey.OtpResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

public final class OtpResponseCallback implements Callback<OtpResponse> {
  public final TortaVelMemberQuestionnaire activity;

  public OtpResponseCallback(TortaVelMemberQuestionnaire activity) {
    this.activity = activity;
  }

  @Override
  public final void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
    // Local alias for the screen; every message and navigation call below goes through it.
    TortaVelMemberQuestionnaire questionnaire = this.activity;
    ProgressDialogManager.dismissProgress();

    try {
      // A 401 or 403 comes with no body; it takes the session branch below.
      if (response.body() != null || response.code() == 403 || response.code() == 401) {
        // Prefixing with "" makes a null message show as the text "null" rather than failing
        // inside the toast.
        if (response.body() != null && response.body().getResponseCode().equals("200")) {
          Toast.makeText(questionnaire, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
          // The dialog opens only in OTP-generate mode; in any other mode, including a null
          // authMode, a "200" reply ends with the toast.
          if (questionnaire.authMode != null && questionnaire.authMode.equals("OTPGENERATE")) {
            TortaVelMemberQuestionnaire.showOtpDialog(questionnaire, response.body().getOtpReference());
          }
        } else if (response.code() != 403
                && response.code() != 401
                && response.code() != 0) {

          // A body whose response code is not "200" arrives here and only its message is shown; no
          // session or dialog change is made.
          Toast.makeText(questionnaire, response.body().getMessage(), Toast.LENGTH_SHORT).show();
        } else {
          // Session expiry: the stored session is cleared and login becomes the only screen in a
          // new task.
          CommonUtils.showSnackbar(
                  questionnaire,
                  questionnaire.getResources().getString(R.string.login_session_expired));
          SessionManager.getInstance().clearAll();
          final Intent intent = new Intent(questionnaire, LoginActivity.class);
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
          questionnaire.startActivity(intent);
        }
      } else {
        // Here the body is null, so the user is asked to retry.
        Toast.makeText(
                questionnaire,
                questionnaire.getResources().getString(R.string.please_retry),
                Toast.LENGTH_SHORT).show();
      }
    } catch (Exception e) {
      // Any exception thrown while handling the reply, such as a body whose response code is null,
      // ends here and its text is shown as a toast.
      Toast.makeText(questionnaire, "" + e, Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public final void onFailure(Call<OtpResponse> call, Throwable e) {
    if ((e) instanceof SocketTimeoutException) {
      // a timeout is an IOException and is reported by the branch below
    }
    // Retrofit calls either onResponse or onFailure for a call, so the dialog is dismissed again
    // here in both branches.
    if ((e) instanceof IOException) {
      Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
      ProgressDialogManager.dismissProgress();
    } else {
      ProgressDialogManager.dismissProgress();
      CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
    }
  }
}
