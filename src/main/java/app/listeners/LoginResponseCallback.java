/*
 * Receives the login status reply. When both the HTTP call and the body status are 200, it stores
 * login_status as true and opens the dashboard in a new task. HTTP 500 and 503 get fixed
 * snackbars, and other replies show the body's result text in an alert. Failures show a timeout,
 * network or retry message.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.webservices.StatusResponse;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginResponseCallback implements Callback<StatusResponse> {
    public final LoginActivity activity;

    public LoginResponseCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onFailure(Call<StatusResponse> call, Throwable th) {
        LoginActivity loginActivity = this.activity;
        // The progress dialog is closed before the failure is classified, so it is gone on every
        // failure path.
        ProgressDialogHelper.dismissDialog();
        // A timeout shows "Time out" and then also the no-internet toast, because
        // SocketTimeoutException is an IOException.
        if (th instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(loginActivity, "Time out");
        }
        if (th instanceof IOException) {
            Toast.makeText(loginActivity, loginActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.showSnackbar(loginActivity, loginActivity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
        LoginActivity loginActivity = this.activity;
        ProgressDialogHelper.dismissDialog();
        if (response.isSuccessful() && response.body().getStatus() == 200) {
            // commit() writes the flag synchronously, so it is saved before the dashboard starts.
            SessionManager.getInstance().editor.putBoolean("login_status", true).commit();
            Intent intent = new Intent(loginActivity, DashboardActivity.class);
            // Back navigation
            // cannot return to the login screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            loginActivity.startActivity(intent);
        } else if (response.code() == 500) {
            CommonUtils.showSnackbar(loginActivity, "Internal Server Error");
        } else if (response.code() == 503) {
            CommonUtils.showSnackbar(loginActivity, "Server Failure,Please try again");
        } else {
            // Error replies often have no body, so any exception from reading it is swallowed and
            // nothing is shown.
            try {
                if (response.body().getResult() != null) {
                    loginActivity.showAlertDialog(loginActivity, loginActivity.getResources().getString(R.string.app_name), response.body().getResult());
                }
            } catch (Exception unused) {
            }
        }
    }
}
