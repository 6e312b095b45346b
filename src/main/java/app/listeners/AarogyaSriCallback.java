/*
 * Handles the Retrofit reply to an auth request made by AarogyaSriActivity. Both callbacks close
 * the shared progress dialog. A body with status "200" shows its message, and opens the OTP dialog
 * with the returned reference when the activity's authType is OTPGENERATE. HTTP 403, 401 or 0
 * clears the session and restarts at LoginActivity. Network errors show a no-internet toast, and
 * other failures show a retry snackbar.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.AarogyaSriActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

import app.auth.AuthSubmitResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AarogyaSriCallback implements Callback<AuthSubmitResponse> {
    public final  AarogyaSriActivity activity;

    public AarogyaSriCallback(AarogyaSriActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AuthSubmitResponse> call, Response<AuthSubmitResponse> response) {
        final AarogyaSriActivity activity = AarogyaSriCallback.this.activity;
        // Dismissed before any branch, so the progress dialog closes even if a branch below
        // throws.
        ProgressDialogManager.dismissProgress();
        try {
            // The outer test admits any parsed body plus the three auth-failure codes. A body
            // whose status is not "200" falls through to the plain message toast.
            if (response.body() != null || response.code() == 403 || response.code() == 401 || response.code() == 0) {

                // If getStatus() returns null, this comparison throws, and the catch below shows
                // the exception text.
                if (response.body() != null && response.body().getStatus().equals("200")) {
                    Toast.makeText(activity, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    if (activity.authType != null && activity.authType.equals("OTPGENERATE")) {
                        AarogyaSriActivity.showOtpDialog(activity,response.body().getOtpReference());
                    }

                }
                else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    // The three flags clear the back stack, so Back cannot return to a screen of
                    // the expired session.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                }

                else {
                    Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any exception from the branches above is shown as its toString text instead of
            // escaping the callback.
            Toast.makeText(activity, "" + e, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onFailure(Call<AuthSubmitResponse> call, Throwable t) {
        // IOException covers both lost connectivity and socket timeouts, and both get the
        // no-internet message. Any other throwable gets the retry snackbar.
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
        }
        else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }
}
