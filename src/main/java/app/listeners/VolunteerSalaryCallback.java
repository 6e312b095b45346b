/*
 * Receives the reply to a volunteer salary submission. A body status of 200 shows the server
 * message and reopens the salary screen. A 401, 403 or code 0 clears the session and returns to
 * login, 500 and 503 get fixed messages, and anything else shows the body message or a retry text.
 * A timeout resubmits through the activity and leaves the progress dialog showing.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.VolunteerSalaryActivity;
import com.ap.gsws.volunteer.webservices.IntegerStatusMessageResponse;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class VolunteerSalaryCallback implements Callback<IntegerStatusMessageResponse> {
    public final VolunteerSalaryActivity activity;

    public VolunteerSalaryCallback(VolunteerSalaryActivity volunteerSalaryActivity) {
        this.activity = volunteerSalaryActivity;
    }

    @Override
    public final void onFailure(Call<IntegerStatusMessageResponse> call, Throwable th) {
        boolean z = th instanceof SocketTimeoutException;
        VolunteerSalaryActivity volunteerSalaryActivity = this.activity;
        // Unlike the other failure branches, the timeout branch does not close the progress
        // dialog, so it stays up through the resubmission.
        if (z) {
            volunteerSalaryActivity.submitSalary();
        } else if (th instanceof IOException) {
            Toast.makeText(volunteerSalaryActivity, volunteerSalaryActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(volunteerSalaryActivity, volunteerSalaryActivity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onResponse(Call<IntegerStatusMessageResponse> call, Response<IntegerStatusMessageResponse> response) {
        VolunteerSalaryActivity volunteerSalaryActivity = this.activity;
        // Success needs a non-null response, body and status, and a status of exactly 200. Failing
        // any of these checks sends the reply down the error path.
        if (response == null || response.body() == null || response.body().getStatus() == null || response.body().getStatus().intValue() != 200) {
            try {
                // Everything in the error path sits inside a catch-all, so an exception here, such
                // as from reading the code, leaves no message.
                ProgressDialogManager.dismissProgress();
                if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    CommonUtils.showSnackbar(volunteerSalaryActivity, volunteerSalaryActivity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(volunteerSalaryActivity, LoginActivity.class);
                    // The old activity
                    // stack is dropped.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    volunteerSalaryActivity.startActivity(intent);
                } else if (response.code() == 500) {
                    CommonUtils.showSnackbar(volunteerSalaryActivity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(volunteerSalaryActivity, "Server Failure,Please try again");
                } else {
                    // Appending "" makes a null message show as "null". If the body itself is
                    // null, the retry message is shown instead.
                    StringBuilder sb = new StringBuilder();
                    sb.append(response.body() != null ? response.body().getMessage() : volunteerSalaryActivity.getResources().getString(R.string.please_retry));
                    sb.append("");
                    CommonUtils.showSnackbar(volunteerSalaryActivity, sb.toString());
                }
            } catch (Exception unused) {
            }
        } else {
            ProgressDialogManager.dismissProgress();
            // Appending "" turns a null message into the text "null" instead of passing null to
            // the snackbar.
            CommonUtils.showSnackbar(volunteerSalaryActivity, response.body().getMessage() + "");
            Intent successIntent = new Intent(volunteerSalaryActivity, VolunteerSalaryActivity.class);
            // CLEAR_TOP brings back the existing salary screen instead of stacking another one.
            successIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            volunteerSalaryActivity.startActivity(successIntent);
        }
    }
}
