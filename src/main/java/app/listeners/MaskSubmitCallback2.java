/*
 * Handles the server reply to an offline mask image submission. A body whose success field equals
 * "true", in any case, closes the progress and hands the submitted items to
 * MaskOfflineSubmitActivity.onSubmitSuccess. Codes 401, 403 and 0 count as an expired session: the
 * session is wiped and the login screen opens on a new task. Other codes close the progress and
 * show a snackbar chosen by status. A failed call shows either a no-internet toast or a retry
 * snackbar.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.MaskOfflineSubmitActivity;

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

public final class MaskSubmitCallback2 implements Callback<ResultResponse> {
   public final MaskOfflineSubmitActivity activity;
   public final List items;

   public MaskSubmitCallback2(MaskOfflineSubmitActivity activity, List items) {
      this.activity = activity;
      this.items = items;
   }

   @Override
   public void onFailure(Call<ResultResponse> call, Throwable error) {
      boolean timedOut = error instanceof SocketTimeoutException;
      // Network errors also close ProgressDialogHelper's dialog; both branches close
      // ProgressDialogManager's progress.
      if (error instanceof IOException) {
         // SocketTimeoutException is an IOException, so a timeout takes this branch too.
         Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
         ProgressDialogHelper.dismissDialog();
         ProgressDialogManager.dismissProgress();
      } else {
         ProgressDialogManager.dismissProgress();
         CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_retry));
      }

   }

   @Override
   public void onResponse(Call<ResultResponse> call, Response<ResultResponse> response) {
      // Success is a string compared ignoring case, so "TRUE" also counts; a null body or null
      // success field falls through to the status checks below.
      if (response != null && response.body() != null && response.body().getSuccess() != null && response.body().getSuccess().equalsIgnoreCase("true")) {
         ProgressDialogManager.dismissProgress();
         MaskOfflineSubmitActivity.onSubmitSuccess(this.activity, this.items);
      } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
         try {
            ProgressDialogManager.dismissProgress();
            if (response.code() != 401) {
               // For example, 500 and 503 get their own messages, while a 404 gets the generic
               // message saying the image is in the gallery.
               if (response.code() == 500) {
                  CommonUtils.showSnackbar(this.activity, "Internal Server Error");
               } else if (response.code() == 503) {
                  CommonUtils.showSnackbar(this.activity, "Server Failure,Please try again");
               } else {
                  CommonUtils.showSnackbar(this.activity, "image submission failed, but image saved to gallery. Try to submit in some other time.");
               }
            }
         } catch (Exception e) {
         }
      } else {
         CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.login_session_expired));
         SessionManager.getInstance().clearAll();
         Intent intent = new Intent(this.activity, LoginActivity.class);
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
         this.activity.startActivity(intent);
      }

   }
}
