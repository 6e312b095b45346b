/*
 * Handles the reply to submitting offline family records. Success shows the server message and
 * starts a clear task keyed by the first record's gender, and codes 401, 403 or 0 end the session.
 * Failures are reported, after one retry on a first timeout.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.OfflineSubmitActivity;

import app.responses.CitizenSubmissionResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.volunteer.dao.OfflineFamilyDetails;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OfflineSubmitCallback implements Callback<CitizenSubmissionResponse> {
   public final OfflineSubmitActivity activity;
   public final List records;
   /**
    * The flag is set on the first timeout. The retry enqueues this same instance, so the flag is
    * still true when a later failure arrives.
    */
   private boolean retried;

   public OfflineSubmitCallback(OfflineSubmitActivity activity, List records) {
      this.activity = activity;
      this.records = records;
   }

   @Override
   public final void onFailure(Call<CitizenSubmissionResponse> call, Throwable throwable) {
      // A first timeout resubmits the same records once, keeping the progress dialog shown.
      // A further timeout is treated as an IOException, so the no-internet toast and dismiss run.
      if (throwable instanceof SocketTimeoutException && !this.retried) {
         this.retried = true;
         // A Retrofit call can run only once, so the clone carries the same request for the
         // resend.
         call.clone().enqueue(this);
         return;
      }
      if (throwable instanceof IOException) {
         Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
         ProgressDialogManager.dismissProgress();
      } else {
         ProgressDialogManager.dismissProgress();
         CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_retry));
      }
   }

   @Override
   public final void onResponse(Call<CitizenSubmissionResponse> call, Response<CitizenSubmissionResponse> response) {
      OfflineSubmitActivity activity = this.activity;
      // Success needs a non-null body whose status code is "200", compared case-insensitively.
      if (response != null && response.body() != null && response.body().getStatusCode() != null && response.body().getStatusCode().equalsIgnoreCase("200")) {
         ProgressDialogManager.dismissProgress();
         CommonUtils.showSnackbar(activity, "" + response.body().getMessage());
         // The records list must not be empty here, because get(0) throws on an empty list. Only
         // the first record's gender goes to the clear task.
         String gender = ((OfflineFamilyDetails) this.records.get(0)).gender;
         int defaultPosition = OfflineSubmitActivity.defaultPosition;
         activity.getClass();
         new OfflineSubmitClearTask(activity, gender).execute(new Void[0]);
      } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
         CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
         SessionManager.getInstance().clearAll();
         Intent intent = new Intent(activity, LoginActivity.class);
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
         activity.startActivity(intent);
      } else {
         // With a null body the message read throws and the empty catch swallows it, so only the
         // dismiss takes effect.
         try {
            ProgressDialogManager.dismissProgress();
            if (response.code() != 401) {
               CommonUtils.showSnackbar(activity, "" + response.body().getMessage());
            }
         } catch (Exception e) {
         }
      }
   }
}
