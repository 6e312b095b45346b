/*
 * Processes the reply to a scheme submission from the outreach details screen. A 200 reply whose
 * body status is "200" shows the server message in a dialog whose OK button is handled by
 * OutreachDetailsDialogListener. Other 200 replies show the server message, or a retry text when
 * there is no body. Codes outside 200 to 299 map to a logout dialog for 401 or to server-error
 * snackbars.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CitizenOutReachDetailsActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.models.SubmitSchemeResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SubmitSchemeCallback implements Callback<SubmitSchemeResponse> {
    public final CitizenOutReachDetailsActivity activity;

    public SubmitSchemeCallback(CitizenOutReachDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<SubmitSchemeResponse> call, Throwable t) {
        // A timeout matches this check and, being an IOException, also the next one, so it shows
        // both the retry snackbar and the no-internet toast.
        if (t instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
            ProgressDialogHelper.dismissDialog();
        }
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
            ProgressDialogHelper.dismissDialog();
        }

    }

    @Override
    public final void onResponse(Call<SubmitSchemeResponse> call, Response<SubmitSchemeResponse> response) {
        CitizenOutReachDetailsActivity activity = this.activity;
        // isSuccessful covers 200 to 299, so a 201 reply skips this branch and lands in the code
        // switch below as a generic server failure.
        if (response.isSuccessful() && response.code() == 200) {
            // The status text is compared ignoring case, and a null body or null status goes on to
            // the else branches.
            if (response.body() != null && "200".equalsIgnoreCase(response.body().getStatus())) {
                String message = response.body().getMessage();
                // cancelable dialog showing the server message
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(message);
                builder.setCancelable(true);
                builder.setPositiveButton("OK", new OutreachDetailsDialogListener(activity));
                builder.create().show();
                ProgressDialogHelper.dismissDialog();
            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent i = new Intent(activity, LoginActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(i);
            } else {
                // A null body falls back to the retry message; no catch surrounds this branch.
                CommonUtils.showSnackbar(activity, response.body() != null ? response.body().getMessage() : activity.getResources().getString(R.string.please_retry));
                ProgressDialogHelper.dismissDialog();
            }
        } else {
            try {
                // Reached for codes outside 200 to 299 and for a success code other than 200; a
                // 401 goes to the activity's logout dialog rather than straight to login.
                if (response.code() == 401) {
                    CitizenOutReachDetailsActivity.showLogoutDialog(activity);
                } else if (response.code() == 500) {
                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                } else {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try-again.");
                }
                ProgressDialogHelper.dismissDialog();
            } catch (Exception e) {
                {
                    CommonUtils.showSnackbar(activity, "error");
                    ProgressDialogHelper.dismissDialog();
                }
            }
        }

    }
}
