/*
 * Handles the Retrofit reply to an attendance submission from ArogyaSurakshaAttendance. HTTP 200
 * with body status 200 closes the form dialog passed in and shows the server message in a
 * non-cancelable alert. Any other body status shows the same alert but leaves the form dialog
 * open. HTTP 403, 401 and 0 clear the session and restart at LoginActivity. 500 and 503 get their
 * own snackbars, and other codes get a generic one. Both callbacks dismiss the shared progress
 * dialog first.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Toast;


import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaAttendance;
import com.ap.gsws.volunteer.activities.LoginActivity;

import app.model.ApiResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AttendanceCallback implements Callback<ApiResponse> {
    public final ArogyaSurakshaAttendance activity;
    /**
     * Dismissed only when the body status is 200. For any other status it stays on screen behind
     * the alert.
     */
    public final AlertDialog dialog;

    public AttendanceCallback(ArogyaSurakshaAttendance activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ProgressDialogHelper.dismissDialog();
        // isSuccessful() already means 2xx, so this branch takes exactly code 200. A 201 or 204
        // goes to the error branch.
        if (response.isSuccessful() && response.code() == 200) {
            // This is the server's own result code in the body, separate from the HTTP code
            // checked above.
            if (response.body().getStatus() == 200) {
                dialog.dismiss();
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                builder.setTitle("Jagananna Arogya Suraksha");
                builder.setMessage(response.body().getMessage());
                builder.setCancelable(false);
                // Both alerts' OK buttons only cancel the alert. The two listener classes differ
                // in type, not in behaviour.
                builder.setPositiveButton("Ok", new CancelDialogListener());
                builder.show();

            } else {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                builder.setTitle("Jagananna Arogya Suraksha");
                builder.setMessage(response.body().getMessage());
                builder.setCancelable(false);
                builder.setPositiveButton("Ok", new CancelDialogListenerAlt());
                builder.show();
            }

        } else {
            // Auth-failure codes are handled here and return, so the chain below acts on the
            // remaining codes.
            if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                CommonUtils.showSnackbar(activity.context, activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(activity.context, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                return;
            }
            // With the earlier return, 500 and 503 get their own snackbar and every other code
            // gets the generic one. Exceptions thrown by these UI calls are swallowed silently.
            try {
                if (response.code() == 401) {
                    ArogyaSurakshaAttendance.showLogoutDialog(activity);
                } else if (response.code() == 500) {
                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    CommonUtils.showSnackbar(activity.context, activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(activity.context, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                } else {
                    CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
                    ProgressDialogHelper.dismissDialog();
                }
            } catch (Exception exception) {
            }

        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        ProgressDialogHelper.dismissDialog();
        // SocketTimeoutException is a subclass of IOException, so a timeout shows both the "Time
        // out" snackbar and the no-internet toast. Other throwables only close the progress
        // dialog.
        if (t instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(activity, "Time out");
        }
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }
}
