/*
 * Handles the reply to a household eKYC OTP request. On a "200" status it shows the message and,
 * when the activity's auth type is "OTPGenerate", opens the OTP dialog with the returned data.
 * Codes 401, 403 or 0 end the session and return to login, and other outcomes show a message.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

import app.responses.EkycResponseB;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HouseholdOtpCallback implements Callback<EkycResponseB> {
   public final HouseholdDetailActivity activity;

   public HouseholdOtpCallback(HouseholdDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onFailure(Call<EkycResponseB> call, Throwable throwable) {
      if (throwable instanceof IOException) {
         Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
         ProgressDialogManager.dismissProgress();
      } else {
         ProgressDialogManager.dismissProgress();
         CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_retry));
      }
   }

   @Override
   public final void onResponse(Call<EkycResponseB> call, Response<EkycResponseB> response) {
      HouseholdDetailActivity activity = this.activity;
      ProgressDialogManager.dismissProgress();
      try {
         // Entry needs a body or a 401/403 code. With a null body and any other code, the retry
         // toast below shows.
         if (response.body() != null || response.code() == 403 || response.code() == 401) {
            if (response.body() != null && response.body().getStatusCode().equals("200")) {
               Toast.makeText(activity, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
               if (activity.authType != null && activity.authType.equals("OTPGenerate")) {
                  HouseholdDetailActivity.showOtpDialog(activity, response.body().getData());
               }
            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
               CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
               // The stored session is cleared before login opens, and the three flags empty the
               // task so Back cannot return to this screen.
               SessionManager.getInstance().clearAll();
               Intent intent = new Intent(activity, LoginActivity.class);
               intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
               activity.startActivity(intent);
            } else {
               Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            }
         } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.please_retry), Toast.LENGTH_SHORT).show();
         }
      } catch (Exception e) {
         Toast.makeText(activity, "" + e, Toast.LENGTH_SHORT).show();
      }
   }
}
