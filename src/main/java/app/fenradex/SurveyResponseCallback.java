/*
 * Handles the Retrofit reply to a household survey submission. A reply with a body dismisses the
 * progress dialog, shows the server's alert text, resets the activity's profile list and reloads
 * the household's offline citizens without queueing deleted ones. Other replies show an error
 * snackbar, except codes 401, 403 and 0, which end the session and return to login. Network
 * failures show a connection or retry message.
 */
package app.fenradex;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import app.model.profile.HouseholdSurveyResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SurveyResponseCallback implements Callback<HouseholdSurveyResponse> {
   public final EduFamilyDetailsActivity activity;

   public SurveyResponseCallback(EduFamilyDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onFailure(Call<HouseholdSurveyResponse> call, Throwable error) {
      // A timeout is also an IOException, so after the activity's timeout handling the connection
      // toast below is shown as well.
      if (error instanceof SocketTimeoutException) {
         EduFamilyDetailsActivity.onRequestTimeout(this.activity);
      }

      if (error instanceof IOException) {
         Toast.makeText(this.activity, "Please check Internet Connection", Toast.LENGTH_SHORT).show();
         ProgressDialogHelper.dismissDialog();
      } else {
         // Other failures, such as a conversion error, close the dialog through
         // ProgressDialogManager and show the retry text.
         ProgressDialogManager.dismissProgress();
         EduFamilyDetailsActivity activity = this.activity;
         CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
      }

   }

   @Override
   public final void onResponse(Call<HouseholdSurveyResponse> call, Response<HouseholdSurveyResponse> response) {
      if (response != null && response.body() != null) {
         ProgressDialogManager.dismissProgress();
         CommonUtils.showSnackbar(this.activity, ((HouseholdSurveyResponse)response.body()).getAlertMsg());
         // A new empty list is set before the reload, and false is passed so the reload adds no
         // deleted-citizen profiles to it.
         this.activity.studentProfiles = new ArrayList();
         (new LoadHouseholdCitizensTask(this.activity, false, this.activity.householdId)).execute();
      } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
         // Any exception raised while reporting the error is swallowed by the empty catch below.
         try {
            ProgressDialogManager.dismissProgress();
            if (response.code() == 401) {
               EduFamilyDetailsActivity.onUnauthorized(this.activity);
            } else if (response.code() == 500) {
               // 500 and 503 get fixed texts; every other code falls through to the generic retry
               // message.
               CommonUtils.showSnackbar(this.activity, "Internal Server Error");
            } else if (response.code() == 503) {
               CommonUtils.showSnackbar(this.activity, "Server Failure,Please try again");
            } else {
               EduFamilyDetailsActivity activity = this.activity;
               StringBuilder message = new StringBuilder("");
               // An error reply carries no parsed body, so a retry message is shown instead.
               message.append(activity.getResources().getString(R.string.please_retry));
               CommonUtils.showSnackbar(activity, message.toString());
            }
         } catch (Exception ignored) {
         }
      } else {
         // Session-expired path, taken when the reply has no body and its code is 401, 403 or 0.
         CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.login_session_expired));
         SessionManager.getInstance().clearAll();
         Intent intent = new Intent(this.activity, LoginActivity.class);
         intent.addFlags(67108864);
         intent.addFlags(268435456);
         intent.addFlags(32768);
         // Login starts after clearAll, so the next screen finds no stored session.
         this.activity.startActivity(intent);
      }

   }
}
