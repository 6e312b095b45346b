/*
 * Handles the Retrofit result of an eKYC request made from UpdateEkycActivity, and both callbacks
 * dismiss the shared progress dialog from ProgressDialogManager. A body with status code "200"
 * shows its message and, in the "OTPGenerate" flow, opens the OTP dialog with the returned result.
 * HTTP 401, 403 or 0 clears the session and restarts at LoginActivity. Other outcomes show the
 * server message or a retry prompt.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.UpdateEkycActivity;

import app.responses.EkycResponseB;
import app.util.ProgressDialogManager;
import app.util.CommonUtils;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class EkycResponseCallback implements Callback<EkycResponseB> {
    public final UpdateEkycActivity activity;

    public EkycResponseCallback(UpdateEkycActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<EkycResponseB> call, Throwable t) {
        UpdateEkycActivity activity = this.activity;
        boolean timedOut = t instanceof SocketTimeoutException;
        // SocketTimeoutException is a subclass of IOException, so timeouts also take this
        // no-internet branch.
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onResponse(Call<EkycResponseB> call, Response<EkycResponseB> response) {
        UpdateEkycActivity activity = this.activity;
        // The progress dialog is dismissed before the body is read, so it closes even if reading
        // the response below throws.
        ProgressDialogManager.dismissProgress();
        try {
            // Retrofit leaves body() null for non-2xx replies, so this condition admits either a
            // parsed body or one of the three session-error codes.
            if (response.body() != null || response.code() == 403 || response.code() == 401 || response.code() == 0) {
                if (response.body() != null && response.body().getStatusCode().equals("200")) {
                    Toast.makeText(activity, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    if (activity.authType != null && activity.authType.equals("OTPGenerate"))
                        UpdateEkycActivity.showOtpDialog(activity, response.body().getResult());
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        // Clearing the session and launching LoginActivity with CLEAR_TOP,
                        // NEW_TASK and CLEAR_TASK removes the existing back stack, so the user
                        // cannot go back to the signed-in screens.
                        CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearAll();
                        Intent i = new Intent(activity, LoginActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(i);
                } else {
                    // body() is non-null here, because a null body only reaches the outer branch
                    // with code 401, 403 or 0, and the previous branch already took those codes.
                    Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else{
                // Here body() is null, so the user is asked to retry.
                Toast.makeText(activity, activity.getResources().getString(R.string.please_retry), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any exception raised while reading the response, such as one from a null status
            // code, is shown to the user as a toast of its text.
            Toast.makeText(activity, e + "", Toast.LENGTH_SHORT).show();
        }
    }

}
