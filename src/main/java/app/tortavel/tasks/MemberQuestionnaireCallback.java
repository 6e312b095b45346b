/*
 * Handles the server's reply to a member questionnaire submission and turns it into the screen's
 * three-stage authentication state: member, then secretariat, then volunteer. For response codes
 * "200" and "994" it writes each stage's status into fields on the activity, shows the next panel
 * only when the stage before it has passed, and refreshes the status images. A stage whose flag on
 * the activity is not "Y" counts as passed. The screen closes only after a "200" reply in which
 * all three stages pass. Other codes show the server message, and 401/403 send the user back to
 * login.
 */
package app.tortavel.tasks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelMemberQuestionnaire;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import response.ApiResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

public final class MemberQuestionnaireCallback implements Callback<ApiResponse> {
  /**
   * The screen that owns the status fields, flags, panels and alerts this callback reads and
   * writes; every branch below acts on this one instance.
   */
  public final TortaVelMemberQuestionnaire activity;

  public MemberQuestionnaireCallback(TortaVelMemberQuestionnaire activity) {
    this.activity = activity;
  }

  @Override
  public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
    // Closed before any branching, so every path leaves the dialog dismissed, including the
    // null-body path that shows nothing.
    ProgressDialogManager.dismissProgress();

    // A null body (non-2xx responses in Retrofit) is ignored, so the dialog closes with no
    // message, unless the code is 401 or 403, which is handled as session expiry below.
    if (response.body() != null || response.code() == 401 || response.code() == 403) {
      // Only a body with response code "200" can end the flow; "994" below takes the same status
      // steps but never calls finish.
      if (response.body() != null && response.body().getResponseCode().equals("200")) {
        activity.showAlert(
                activity,
                activity.getResources().getString(R.string.app_name),
                response.body().getMessage());
        // each stage's status decides which authentication panel is shown next
        if (response.body().getMemberAuthStatus().equalsIgnoreCase("success")){
          activity.memberAuthStatus = "success";
          activity.binding.memberAuthLayout.setVisibility(View.GONE);
          activity.binding.memberAuthSuccessLayout.setVisibility(View.VISIBLE);
        }else {
          activity.memberAuthStatus = "failure";
        }
        if (response.body().getSecretariatAuthStatus().equalsIgnoreCase("success")){
          activity.secretariatAuthStatus = "success";
        }else {
          // With the flag other than "Y" the secretariat stage is not required and is recorded as
          // passed, so it never blocks the finish check. With "Y", its panel is shown only if the
          // member stage has already passed.
          if (activity.secretariatAuthFlag.equalsIgnoreCase("Y")){
            if (activity.memberAuthStatus.equalsIgnoreCase("success")){
              activity.binding.secretariatAuthLayout.setVisibility(View.VISIBLE);
            }
            activity.secretariatAuthStatus = "failure";
          }else {
            activity.secretariatAuthStatus = "success";
          }
        }
        if (response.body().getVolunteerAuthStatus().equalsIgnoreCase("success")){
          activity.volunteerAuthStatus = "success";
        }else {
          // Same rule one step later: the volunteer panel depends on the secretariat status just
          // set above, which may be a forced "success" when the secretariat flag is not "Y".
          if (activity.volunteerAuthFlag.equalsIgnoreCase("Y")){
            if (activity.secretariatAuthStatus.equalsIgnoreCase("success")){
              activity.binding.volunteerAuthLayout.setVisibility(View.VISIBLE);
            }
            activity.volunteerAuthStatus = "failure";
          }else {
            activity.volunteerAuthStatus = "success";
          }
        }
        // Runs only after all three statuses have been assigned from this response.
        activity.updateAuthImages();
        // For example, member "success", secretariat "failure" with flag "N" and volunteer
        // "success" give three passes, so the screen closes. Secretariat "failure" with flag "Y"
        // leaves it open.
        if (activity.memberAuthStatus.equalsIgnoreCase("success") &&
                activity.secretariatAuthStatus.equalsIgnoreCase("success") &&
                activity.volunteerAuthStatus.equalsIgnoreCase("success")) {
          activity.finish();
        }
      } else if (response.body() != null && response.body().getResponseCode().equalsIgnoreCase("994")) {
        // The OTP dialog is opened with the member's PID XML before the alert, and only when the
        // message contains that exact phrase.
        if (response.body().getMessage().contains("OTP validation failed")) {
          TortaVelMemberQuestionnaire.showOtpDialog(activity, activity.memberPidXml);
        }
        activity.showAlert(
                activity,
                activity.getResources().getString(R.string.app_name),
                response.body().getMessage());
        if (response.body().getMemberAuthStatus().equalsIgnoreCase("success")){
          activity.memberAuthStatus = "success";
          activity.binding.memberAuthLayout.setVisibility(View.GONE);
          activity.binding.memberAuthSuccessLayout.setVisibility(View.VISIBLE);
        }else {
          activity.memberAuthStatus = "failure";
        }
        if (response.body().getSecretariatAuthStatus().equalsIgnoreCase("success")){
          activity.secretariatAuthStatus = "success";
        }else {
          if (activity.secretariatAuthFlag.equalsIgnoreCase("Y")){
            if (activity.memberAuthStatus.equalsIgnoreCase("success")){
              activity.binding.secretariatAuthLayout.setVisibility(View.VISIBLE);
            }
            activity.secretariatAuthStatus = "failure";
          }else {
            activity.secretariatAuthStatus = "success";
          }
        }
        if (response.body().getVolunteerAuthStatus().equalsIgnoreCase("success")){
          activity.volunteerAuthStatus = "success";
        }else {
          if (activity.volunteerAuthFlag.equalsIgnoreCase("Y")){
            if (activity.secretariatAuthStatus.equalsIgnoreCase("success")){
              activity.binding.volunteerAuthLayout.setVisibility(View.VISIBLE);
            }
            activity.volunteerAuthStatus = "failure";
          }else {
            activity.volunteerAuthStatus = "success";
          }
        }
        activity.updateAuthImages();
      } else if (response.code() != 403
              && response.code() != 401
              && response.code() != 0) {
        // Reached for a body whose response code is neither "200" nor "994". The auth state is
        // refreshed and the server's message is shown.
        TortaVelMemberQuestionnaire.refreshAuthState(activity);
        activity.showAlert(
                activity,
                activity.getResources().getString(R.string.app_name),
                response.body().getMessage());
      } else {
        // Session expiry: the stored session is cleared before login starts.
        CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
        SessionManager.getInstance().clearAll();
        // The three flags start login as the root of a new, cleared task, so back cannot return to
        // this screen.
        final Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        TortaVelMemberQuestionnaire.refreshAuthState(activity);
      }
    }
  }

  @Override
  public final void onFailure(Call<ApiResponse> call, Throwable throwable) {
    // Runs first for every failure type, before any message is shown.
    TortaVelMemberQuestionnaire.refreshAuthState(activity);

    // A timeout is also an IOException, so it shows this toast and then the no-internet toast
    // below.
    if ((throwable) instanceof SocketTimeoutException) Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show();

    if ((throwable) instanceof IOException) {
      Toast.makeText(
              activity,
              activity.getResources().getString(R.string.no_internet),
              Toast.LENGTH_SHORT)
              .show();
      ProgressDialogManager.dismissProgress();
    } else {
      ProgressDialogManager.dismissProgress();
      CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
    }
  }
}
