/*
 * Receives the reply to an electricity board save request. On a body status of "200", it shows the
 * server message in a non-cancelable alert and a toast. On a 401 or 403, it clears the session and
 * returns to login. Any other reply with a body shows that body's message. Failures close the
 * progress dialog and show a network or retry message.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ElectricityBoardActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import electricity.SaveElectricityResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ElectricityBoardCallback implements Callback<SaveElectricityResponse> {
    public final ElectricityBoardActivity activity;

    public ElectricityBoardCallback(ElectricityBoardActivity electricityBoardActivity) {
        this.activity = electricityBoardActivity;
    }

    @Override
    public final void onFailure(Call<SaveElectricityResponse> call, Throwable t) {
        // Timeouts are checked first to add the "try again" toast, but they are also IOExceptions,
        // so the no-internet toast follows.
        boolean isTimeout = t instanceof SocketTimeoutException;
        ElectricityBoardActivity electricityBoardActivity = this.activity;
        if (isTimeout) {
            Toast.makeText(electricityBoardActivity, "Please try again after sometime.", Toast.LENGTH_SHORT).show();
        }
        if (t instanceof IOException) {
            Toast.makeText(electricityBoardActivity, electricityBoardActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
            // Returning here skips the retry snackbar, so network errors show only toasts.
            return;
        }
        ProgressDialogManager.dismissProgress();
        CommonUtils.showSnackbar(electricityBoardActivity, electricityBoardActivity.getResources().getString(R.string.please_retry));
    }

    @Override
    public final void onResponse(Call<SaveElectricityResponse> call, Response<SaveElectricityResponse> response) {
        ElectricityBoardActivity electricityBoardActivity = this.activity;
        // The progress dialog is closed before the reply is inspected, so it never stays up after
        // a response arrives.
        ProgressDialogManager.dismissProgress();
        // A null body is ignored unless the code is 401 or 403, so other HTTP errors without a body
        // show nothing after the dialog closes.
        if (response.body() != null || response.code() == 403 || response.code() == 401) {
            // The status is compared as the string "200", not as a number, so a body that reports
            // 200 in another form does not count as success.
            if (response.body() != null && response.body().getStatus().equals("200")) {
                String message = response.body().getMessage();
                // The OK button hands control to ElectricityBoardDialogListener, and
                // setCancelable(false) means that button is the only way to close the alert.
                new AlertDialog.Builder(electricityBoardActivity).setCancelable(false).setTitle(electricityBoardActivity.getResources().getString(R.string.app_name)).setMessage(message).setNegativeButton("OK", new ElectricityBoardDialogListener(electricityBoardActivity)).show();
                Toast.makeText(electricityBoardActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                CommonUtils.showSnackbar(electricityBoardActivity, electricityBoardActivity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(electricityBoardActivity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                electricityBoardActivity.startActivity(intent);
            } else {
                // Here the body is non-null, because a null body only gets this far with a 401 or
                // 403, which the branch above handles.
                Toast.makeText(electricityBoardActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
