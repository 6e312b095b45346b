/*
 * Handles the server reply to an offline rice card ineligibility submit, and both callbacks first
 * close the shared progress dialog. An HTTP 200 whose Boolean success is true shows the server
 * message and starts InEligibilityOfflineSubmitTask for the first item's file name. Codes 401, 403
 * and 0 wipe the session and reopen login. Other replies and failed calls end in a snackbar or
 * toast.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.InEligibilityRiceCardOfflineSubmitActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.webservices.BooleanResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import app.volunteer.dao.SurveyAttachment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RiceCardSubmitCallback2 implements Callback<BooleanResponse> {
   public final InEligibilityRiceCardOfflineSubmitActivity activity;
   public final List items;

   public RiceCardSubmitCallback2(InEligibilityRiceCardOfflineSubmitActivity activity, List items) {
      this.activity = activity;
      this.items = items;
   }

   @Override
   public void onFailure(Call<BooleanResponse> call, Throwable error) {
      ProgressDialogHelper.dismissDialog();
      // SocketTimeoutException is a subclass of IOException, so a timeout shows both the time-out
      // snackbar and the no-internet toast.
      if (error instanceof SocketTimeoutException) {
         CommonUtils.showSnackbar(this.activity, "Time out");
      }

      if (error instanceof IOException) {
         Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
      } else {
         CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_retry));
      }

   }

   @Override
   public void onResponse(Call<BooleanResponse> call, Response<BooleanResponse> response) {
      ProgressDialogHelper.dismissDialog();
      String fileName;
      // isSuccessful covers 200 to 299, but only exactly 200 is treated as success; a 201 or 204
      // falls through to the final generic failure message.
      if (response.isSuccessful() && response.code() == 200) {
         // A null body or a null success value counts as failure, the same as false.
         if (response.body() != null && response.body().getSuccess() != null && response.body().getSuccess()) {
            CommonUtils.showSnackbar(this.activity, response.body().getMessage());
            // Only the first item's file name is used, so the list must be non-empty and hold
            // SurveyAttachment objects, or the get or the cast throws.
            fileName = ((SurveyAttachment) this.items.get(0)).fileName;
            new InEligibilityOfflineSubmitTask(this.activity, fileName).execute(new Void[0]);
         } else {
            CommonUtils.showSnackbar(this.activity, "Failed to submit offline Data.");
         }
      } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
         CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.login_session_expired));
         SessionManager.getInstance().clearAll();
         Intent intent = new Intent(this.activity, LoginActivity.class);
         // Login opens on a fresh task with the
         // old screens cleared.
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
         this.activity.startActivity(intent);
      } else if (response.code() == 500) {
         CommonUtils.showSnackbar(this.activity, "Internal Server Error");
      } else if (response.code() == 503) {
         CommonUtils.showSnackbar(this.activity, "Server Failure,Please try again");
      } else {
         CommonUtils.showSnackbar(this.activity, "Failed to submit offline Data.");
      }

   }
}
