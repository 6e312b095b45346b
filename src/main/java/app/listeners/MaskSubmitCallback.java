/*
 * Handles the reply to a mask photo submission. A "true" success flag uploads the selected
 * members, and codes 401, 403 or 0 end the session and reopen login. Any other reply calls
 * savePhoto before showing an error chosen by status code.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.MasksDetailActivity;

import app.requests.ResultResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MaskSubmitCallback implements Callback<ResultResponse> {
   public final MasksDetailActivity activity;

   public MaskSubmitCallback(MasksDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onFailure(Call<ResultResponse> call, Throwable throwable) {
      // Both progress helpers are closed first, whatever the failure.
      ProgressDialogHelper.dismissDialog();
      ProgressDialogManager.dismissProgress();
      // SocketTimeoutException is also an IOException, so a timeout shows the "Time out" snackbar
      // and then the no-internet toast.
      if (throwable instanceof SocketTimeoutException) {
         CommonUtils.showSnackbar(this.activity, "Time out");
      }
      if (throwable instanceof IOException) {
         Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
      } else {
         CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_retry));
      }
   }

   @Override
   public final void onResponse(Call<ResultResponse> call, Response<ResultResponse> response) {
      MasksDetailActivity activity = this.activity;
      // The flag is compared case-insensitively, so "True" also counts. A null flag falls to the
      // branches below.
      if (response != null && response.body() != null && response.body().getSuccess() != null && response.body().getSuccess().equalsIgnoreCase("true")) {
         ProgressDialogManager.dismissProgress();
         // Only ProgressDialogManager is dismissed on success, and uploadMembers then works on the
         // activity's selectedMembers list.
         activity.uploadMembers(activity.selectedMembers);
      } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
         CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
         SessionManager.getInstance().clearAll();
         Intent intent = new Intent(activity, LoginActivity.class);
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
         activity.startActivity(intent);
      } else {
         // savePhoto runs before any message, and the catch below swallows errors from the
         // messages that follow.
         MasksDetailActivity.savePhoto(activity);
         try {
            ProgressDialogManager.dismissProgress();
            if (response.code() != 401) {
               // For example, a 500 reply shows "Internal Server Error", 503 asks to retry, and
               // 404 gets the saved-to-gallery message.
               if (response.code() == 500) {
                  CommonUtils.showSnackbar(activity, "Internal Server Error");
               } else if (response.code() == 503) {
                  CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
               } else {
                  CommonUtils.showSnackbar(activity, "image submission failed, but image saved to gallery. Try to submit in some other time.");
               }
            }
         } catch (Exception e) {
         }
      }
   }
}
