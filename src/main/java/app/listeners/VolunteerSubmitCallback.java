package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.VolunteerRiceCardOfflineSubmitActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import app.requests.ResultResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the rice card submission reply; the first timeout or non-success reply of a submit
 * falls back to submitRiceCard.
 */
public final class VolunteerSubmitCallback implements Callback<ResultResponse> {
   public final VolunteerRiceCardOfflineSubmitActivity activity;
   public final List items;

   public VolunteerSubmitCallback(VolunteerRiceCardOfflineSubmitActivity activity, List items) {
      this.activity = activity;
      this.items = items;
   }

   @Override
   public void onFailure(Call<ResultResponse> call, Throwable error) {
      boolean timedOut = error instanceof SocketTimeoutException;
      // Only the first timeout or error reply of a submit resends it, and its progress stays up;
      // a later timeout is an IOException and ends in the no-internet toast below.
      if (timedOut && this.activity.submitRetries++ == 0) {
         VolunteerRiceCardOfflineSubmitActivity.submitRiceCard(this.activity, this.items);
         return;
      }

      if (error instanceof IOException) {
         Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
         ProgressDialogManager.dismissProgress();
      } else {
         ProgressDialogManager.dismissProgress();
         CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_retry));
      }

   }

   @Override
   public void onResponse(Call<ResultResponse> call, Response<ResultResponse> response) {
      List submittedItems = this.items;
      // Success is the text "true" in any case; the result is passed on together with the items.
      if (response != null && response.body() != null && response.body().getSuccess() != null && response.body().getSuccess().equalsIgnoreCase("true")) {
         ProgressDialogManager.dismissProgress();
         VolunteerRiceCardOfflineSubmitActivity submitActivity = this.activity;
         VolunteerRiceCardOfflineSubmitActivity.submitRiceCardWithImage(submitActivity, response.body().getResult(), submittedItems);
      } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
         try {
            VolunteerRiceCardOfflineSubmitActivity submitActivity = this.activity;
            // The first error reply or timeout of a submit resends it, and its progress stays up;
            // a later one closes the progress and shows its message.
            if (submitActivity.submitRetries++ == 0) {
               VolunteerRiceCardOfflineSubmitActivity.submitRiceCard(submitActivity, submittedItems);
               return;
            }
            ProgressDialogManager.dismissProgress();
            // Always true, because 401 was already excluded.
            if (response.code() != 401) {
               if (response.code() == 500) {
                  CommonUtils.showSnackbar(this.activity, "Internal Server Error");
               } else if (response.code() == 503) {
                  CommonUtils.showSnackbar(this.activity, "Server Failure,Please try again");
               } else if (response.body() != null) {
                  CommonUtils.showSnackbar(this.activity, String.valueOf(response.body().getResult()));
               } else {
                  // On an error reply the body is usually null, so the retry message is shown.
                  CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_retry));
               }
            }
         } catch (Exception e) {
         }
      } else {
         CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.login_session_expired));
         SessionManager.getInstance().clearAll();
         Intent intent = new Intent(this.activity, LoginActivity.class);
         // The stack is reset to the login screen.
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
         this.activity.startActivity(intent);
      }

   }
}
