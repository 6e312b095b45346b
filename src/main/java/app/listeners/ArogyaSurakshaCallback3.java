/*
 * Handles the server reply to an Arogya Suraksha questionnaire submission. Both callbacks close
 * the shared progress dialog first. A body whose responseCode is "200" shows an alert, and its Ok
 * button returns RESULT_OK to the caller and finishes the screen. HTTP 401, 403 or 0 wipes the
 * session and restarts at login. Any other reply, or an exception while reading one, ends in a
 * short toast.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaQuestionariesActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

import java.io.IOException;

import app.model.StatusResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ArogyaSurakshaCallback3 implements Callback<StatusResponse> {
    /**
     * The activity is the context for every message and dialog, and it is the screen that is
     * finished on success.
     */
    public final ArogyaSurakshaQuestionariesActivity activity;
    public ArogyaSurakshaCallback3(ArogyaSurakshaQuestionariesActivity arogyaSurakshaQuestionariesActivity) { this.activity = arogyaSurakshaQuestionariesActivity; }
    @Override
    public final void onFailure(Call<StatusResponse> call, Throwable t) {
        // Timeouts are IOExceptions too and end up here
        if (t instanceof IOException) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
        } else {
            // A failure that is not an I/O error gets a retry snackbar instead of the no-internet
            // toast.
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
        ArogyaSurakshaQuestionariesActivity activity = this.activity;
        // The dialog is closed before any branch runs, so no path below leaves it showing.
        ProgressDialogManager.dismissProgress();
        try {
            // The reply gets past this test if it has a body or one of the session-expiry codes.
            // Success is then decided by the body's responseCode, not by the HTTP status.
            if (response.body() != null || response.code() == 403 || response.code() == 401 || response.code() == 0) {
                // responseCode is compared as text, so only the exact string "200" counts as
                // success.
                if (response.body() != null && response.body().getResponseCode().equals("200")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);

                    builder.setTitle("Arogya Suraksha");
                    builder.setMessage(response.body().getMessage());
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener(){
                        @Override
                        public final void onClick(DialogInterface dialogInterface, int i) {
                            Intent intent = new Intent();
                            intent.putExtra("data", "");
                            // The caller receives an empty "data" extra
                            // and the questionnaire closes.
                            ArogyaSurakshaCallback3.this.activity.setResult(Activity.RESULT_OK, intent);
                            ArogyaSurakshaCallback3.this.activity.finish();
                        }
                    });
                    builder.show();
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    // This is reached for 401, 403 or 0 when the body is missing or is not a
                    // success. The stored session is cleared before login opens.
                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    // Login becomes the only
                    // screen and back cannot return.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                } else {
                    // A body with any other responseCode has its server message shown as a toast.
                    Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any exception raised while reading the reply is shown as its text in a toast, so it
            // does not reach the main thread.
            Toast.makeText(activity, "" + e, Toast.LENGTH_SHORT).show();
        }

    }
}
