/*
 * Retrofit callback for a bank lookup that fills the bank and branch answer fields from the first
 * result. Expired sessions go to login, 500 and 503 get their own messages, and any other failed
 * code clears both fields and shows no_data. The progress dialog is dismissed on every response
 * and every failure.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.BankListResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class VolunteerCheckCallback implements Callback<BankListResponse> {

    public VolunteerCheckCallback(jaganannathodu activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<BankListResponse> call, Throwable th) {

        // A timeout starts another fetchDetails and still falls through below, so the no_internet
        // toast shows and the dialog is dismissed while the new request runs; each timeout repeats
        // this.
        if (th instanceof SocketTimeoutException) {
            jaganannathodu.fetchDetails(activity);
        }

        if (th instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            // Failures that are not IOExceptions, such as a body that cannot be converted, show
            // not_volunteer.
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_volunteer));
            ProgressDialogHelper.dismissDialog();
        }
    }

    @Override
    public final void onResponse(Call<BankListResponse> call, Response<BankListResponse> response) {
        /*
         * On response we don't need progress dialog
         * */
        ProgressDialogHelper.dismissDialog();
        // Success needs a 2xx code and a numeric status of 200 in the body.
        if (response.isSuccessful() && response.body().getStatus() == 200) {
            BankListResponse response2 = response.body();
            // An empty result leaves both fields as they were.
            if (response2 != null && !response2.getResult().isEmpty()) {
                activity.etquestion13A.setText(response2.getResult().get(0).getBank());
                activity.etquestion13D.setText(response2.getResult().get(0).getBranch());

            }
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

            activity.startActivity(intent);
        } else if (response.code() == 500) {

            CommonUtils.showSnackbar(activity, "Internal Server Error");
        } else if (response.code() == 503) {
            CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
        } else {
            try {
                // Reached for codes such as 404, and for a 2xx body whose status is not 200.
                activity.etquestion13A.setText("");
                activity.etquestion13D.setText("");
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_data));
            } catch (Exception e) {
            }
        }
    }

    public final jaganannathodu activity;
}
