/*
 * Receives the server's reply to an Arogyasri mapping submission and turns it into UI feedback. On
 * success it reopens the Arogyasri screen. On a 401, 403 or code 0 it clears the session and sends
 * the user to login. Other replies show the server's message. Network failures close the progress
 * dialog and show a message, and a timeout also resubmits through the activity's static
 * submitMapping.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyasriActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.webservices.ResultObjectsResponse;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ArogyasriResponseCallback2 implements Callback<ResultObjectsResponse> {
    public final ArogyasriActivity activity;

    public ArogyasriResponseCallback2(ArogyasriActivity arogyasriActivity) {
        this.activity = arogyasriActivity;
    }

    @Override
    public final void onFailure(Call<ResultObjectsResponse> call, Throwable t) {
        ArogyasriActivity arogyasriActivity = this.activity;
        boolean isTimeout = t instanceof SocketTimeoutException;
        if (isTimeout) {
            // A timeout starts a fresh submission with the same activity.
            ArogyasriActivity.submitMapping(arogyasriActivity);
        }
        // A SocketTimeoutException is also an IOException, so a timeout both resubmits and shows
        // the no-internet toast.
        if (t instanceof IOException) {
            Toast.makeText(arogyasriActivity, arogyasriActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            ProgressDialogHelper.dismissDialog();
            CommonUtils.showSnackbar(arogyasriActivity, arogyasriActivity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onResponse(Call<ResultObjectsResponse> call, Response<ResultObjectsResponse> response) {
        ArogyasriActivity arogyasriActivity = this.activity;
        // The dialog is closed before any branch, so every response path leaves it dismissed.
        ProgressDialogHelper.dismissDialog();
        // Both checks must pass: the HTTP call must be successful and the body's own status must
        // be 200.
        if (response.isSuccessful() && response.body().getStatus().intValue() == 200) {
            CommonUtils.showSnackbar(arogyasriActivity, response.body().getMessage());
            Intent intent = new Intent(arogyasriActivity, ArogyasriActivity.class);
            // CLEAR_TOP reuses the existing Arogyasri screen in the stack rather than stacking a
            // second copy on top of it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            arogyasriActivity.startActivity(intent);
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(arogyasriActivity, arogyasriActivity.getResources().getString(R.string.login_session_expired));
            // The session is wiped before the login screen starts, so the next screen sees no
            // stored user.
            SessionManager.getInstance().clearAll();
            Intent loginIntent = new Intent(arogyasriActivity, LoginActivity.class);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Together these flags start login in a fresh task, so back cannot return to the
            // expired screens.
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            arogyasriActivity.startActivity(loginIntent);
        } else {
            if (response.body() != null) {
                CommonUtils.showSnackbar(arogyasriActivity, response.body().getMessage());
            }
            // Any error while reading or parsing the error body is caught and ignored.
            try {
                new JSONObject(response.errorBody().string());
                CommonUtils.showSnackbar(arogyasriActivity, "");
            } catch (Exception unused) {
            }
        }
    }
}
