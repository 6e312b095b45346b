package app.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HealthCardServices;
import com.ap.gsws.volunteer.webservices.ResponseStatus;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the reply to a health card submission. A "200" response code shows the server status in
 * a dialog whose OK closes the screen, and other codes show it in a snackbar. The three
 * constructor values are kept only to resend the same data after a timeout.
 */
public final class HealthCardCallback implements Callback<ResponseStatus> {
   public final HealthCardServices services;
   public final int primaryId;
   public final int secondaryId;
   public final String label;

   public HealthCardCallback(HealthCardServices services, int primaryId, int secondaryId, String label) {
      this.services = services;
      this.primaryId = primaryId;
      this.secondaryId = secondaryId;
      this.label = label;
   }

   @Override
   public final void onFailure(Call<ResponseStatus> call, Throwable throwable) {
      // A timeout resends through sendPidData with the same arguments. SocketTimeoutException is
      // an IOException, so the no-internet toast and the dismiss below still run after the resend.
      if (throwable instanceof SocketTimeoutException) {
         HealthCardServices.sendPidData(this.services, this.primaryId, this.secondaryId, this.label);
      }
      if (throwable instanceof IOException) {
         Toast.makeText(this.services, this.services.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
         ProgressDialogManager.dismissProgress();
      } else {
         ProgressDialogManager.dismissProgress();
         CommonUtils.showSnackbar(this.services, this.services.getResources().getString(R.string.please_retry));
      }
   }

   @Override
   public final void onResponse(Call<ResponseStatus> call, Response<ResponseStatus> response) {
      // The progress dialog is dismissed before any check, so a null body ends silently with the
      // dialog gone.
      ProgressDialogManager.dismissProgress();
      if (response.body() == null) {
         return;
      }
      if (response.body().getResponseCode().equals("200")) {
         AlertDialog.Builder builder = new AlertDialog.Builder(this.services);
         // The dialog cannot be cancelled, so OK is the only way out, and OK always finishes the
         // activity.
         builder.setCancelable(false);
         builder.setTitle(R.string.app_name);
         builder.setMessage(response.body().getStatus());
         builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int n) {
               dialogInterface.dismiss();
               HealthCardCallback.this.services.finish();
            }
         });
         builder.show();
      } else {
         CommonUtils.showSnackbar(this.services, response.body().getStatus());
      }
   }
}
