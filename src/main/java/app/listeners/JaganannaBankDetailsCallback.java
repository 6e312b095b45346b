/*
 * Handles the reply to a bank details submission, whose body carries an Integer status and a
 * message. A status of 200 shows the message and returns to the bank list activity. HTTP 401 shows
 * a logout dialog, 500 and 503 show fixed texts, and other replies show the body message. A
 * timeout resubmits through the activity, while other failures close the progress and show a
 * message.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.JaganannaBankDetailsActivity;
import com.ap.gsws.volunteer.activities.JaganannaBankListActivity;
import com.ap.gsws.volunteer.webservices.IntegerStatusMessageResponse;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class JaganannaBankDetailsCallback implements Callback<IntegerStatusMessageResponse> {
    private final JaganannaBankDetailsActivity activity;

    public JaganannaBankDetailsCallback(JaganannaBankDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<IntegerStatusMessageResponse> call, Throwable t) {
        // On a timeout the progress stays open and activity.submitBankDetails() sends the request
        // again. Every later timeout repeats this, with no count kept in this class.
        if (t instanceof SocketTimeoutException) {
            activity.submitBankDetails();
        }
        else if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
        }else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }

    }

    @Override
    public final void onResponse(Call<IntegerStatusMessageResponse> call, Response<IntegerStatusMessageResponse> response) {
        // getStatus() returns an Integer, so the null check must come first. The == 200 comparison
        // then unboxes it and compares values.
        if (response != null && response.body() != null && response.body().getStatus() != null && response.body().getStatus() == 200) {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, "" + response.body().getMessage());
            Intent intent = new Intent(activity, JaganannaBankListActivity.class);
            // CLEAR_TOP returns to an existing list activity in the back stack and finishes the
            // screens above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        } else {
            try {
                ProgressDialogManager.dismissProgress();
                if (response != null && response.code() == 401){
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                            android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                    // The dialog cannot be cancelled, so the user must press Logout, which
                    // LogoutDialogListener3 handles for this activity.
                    builder.setCancelable(false).setMessage(activity.getResources().getString(R.string.session_msg1))
                            .setPositiveButton("Logout", new LogoutDialogListener3(activity));
                    builder.create().show();
                }
                else if (response != null && response.code() == 500) {
                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                }
                else if (response != null && response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                }
                else {
                    // A null body here throws inside the try and is swallowed, leaving only the
                    // progress closed.
                    CommonUtils.showSnackbar(activity, "" + response.body().getMessage());
                }
            } catch (Exception ignore) { }
        }
    }
}
