/*
 * Handles the result of a login call, and every path first closes the progress dialog. On HTTP 200
 * with a body status of "200", the auth code decides the next step. "F" opens a dialog with three
 * consent-based authentication options, and any other code goes straight to
 * LoginActivity.submitLogin with the stored password. Other body statuses show the server's
 * message, HTTP 500 and 503 get their own snackbars, and call failures are reported on the
 * activity.
 */
package app.listeners;

import android.app.Dialog;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import app.responses.LoginResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginResponseCallback3 implements Callback<LoginResponse> {
    public final LoginActivity activity;

    public LoginResponseCallback3(LoginActivity loginActivity) {
        activity = loginActivity;
    }

    @Override
    public final void onFailure(Call<LoginResponse> call, Throwable th) {
        ProgressDialogHelper.dismissDialog();
        // A timeout is also an IOException, so it shows this snackbar and then the no-internet
        // toast below as well.
        if (th instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(activity, "Time out");
        }
        if (th instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            // Other throwables append their toString text to the not-volunteer message.
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_volunteer)+th.toString());
        }
    }

    @Override
    public final void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
        Dialog dialog;
        ProgressDialogHelper.dismissDialog();
        // isSuccessful accepts any 2xx code, so the extra test keeps only 200; for example 201
        // falls through to the final else and shows the no-data snackbar.
        if (response.isSuccessful() && response.code() == 200) {
            if (response.body().getStatusCode().equals("200")) {
                this.activity.authCode = response.body().getAuthCode();
                // Compared ignoring case, so "f" also opens the authentication dialog.
                if (this.activity.authCode.equalsIgnoreCase("F")) {
                    dialog = new Dialog(this.activity);
                    // No title bar, because the layout has its own title view.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.new_attendance_dialog);
                    TextView textView2 = (TextView) dialog.findViewById(R.id.tvTitle);
                    TextView textView3 = (TextView) dialog.findViewById(R.id.tvIn);
                    TextView textView4 = (TextView) dialog.findViewById(R.id.tvOut);
                    TextView textView5 = (TextView) dialog.findViewById(R.id.tvface);
                    textView2.setText("Please authenticate to login");
                    CheckBox ck_consent = (CheckBox) dialog.findViewById(R.id.chk_iris_consent);
                    // The three options share one consent box and this dialog instance, and each
                    // listener is given both.
                    textView3.setOnClickListener(new AadhaarConsentListener2(this.activity, ck_consent, dialog));
                    textView4.setOnClickListener(new IrisConsentClickListener3(this.activity, ck_consent, dialog));
                    textView5.setOnClickListener(new FaceAuthConsentListener(this.activity, ck_consent, dialog));
                    // Showing a dialog on a finishing activity can fail with a window error, so it
                    // is shown only while the activity is not finishing.
                    if (!this.activity.isFinishing()) {
                        dialog.show();
                    }
                } else {
                    LoginActivity.submitLogin(this.activity, this.activity.password);
                }
            } else {
                this.activity.showAlertDialog(this.activity, activity.getResources().getString(R.string.app_name), response.body().getMessage());
            }
        } else if (response.code() == 500) {
            CommonUtils.showSnackbar(this.activity, "Internal Server Error");
        } else if (response.code() == 503) {
            CommonUtils.showSnackbar(this.activity, "Server Failure,Please try again");
        } else {
            // Any exception while showing the no-data snackbar is swallowed, so this branch cannot
            // throw out of the callback.
            try {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_data));
            } catch (Exception exception) {}
        }
    }
}
