package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.SuccessListResponse;

import app.util.CommonUtils;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for the grievances request; each reply is checked against the activity's
 * current call before anything is shown.
 */
public final class SixStepValidationCallback implements Callback<SuccessListResponse> {
    public final SixStepValidationActivity sixStepActivity;

    public SixStepValidationCallback(SixStepValidationActivity sixStepValidationActivity) {
        this.sixStepActivity = sixStepValidationActivity;
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<SuccessListResponse> call, Response<SuccessListResponse> response) {
        if (call != this.sixStepActivity.grievancesCall) {
            return; // an earlier level's reply
        }
        // Closed first so every branch below, including the early returns, removes the dialog.
        this.sixStepActivity.progressDialog.dismiss();
        if (response.isSuccessful()) {
            // Success also needs 200 in the body. Any other value ends quietly, with the dialog
            // already gone.
            if (response.body().getSuccess() != 200) {
                return;
            }
            try {
                SixStepValidationActivity sixStepValidationActivity = this.sixStepActivity;
                sixStepValidationActivity.grievances = response.body().getResult();
                // A null result list leaves the completed-count text unchanged.
                if (sixStepValidationActivity.grievances == null) {
                    return;
                }
                // Example: 7 grievances shows ":7".
                sixStepValidationActivity.compltedtxt.setText(":" + Integer.toString(sixStepValidationActivity.grievances.size()));
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        // 0 is treated like 401 and 403: the session is wiped and login opens in a fresh task that
        // clears the back stack.
        if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(this.sixStepActivity, this.sixStepActivity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(this.sixStepActivity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.sixStepActivity.startActivity(intent);
            return;
        }
        try {
            // A 500 or 503 gets its own snackbar first. The generic message is then shown for
            // every code that reaches this point.
            if (response.code() != 401) {
                if (response.code() == 500) {
                    CommonUtils.showSnackbar(this.sixStepActivity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(this.sixStepActivity, "Server Failure,Please try again");
                }
            }
            CommonUtils.showSnackbar(this.sixStepActivity, "Something went wrong, please try again later");
        } catch (Exception ignored) {
        }
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<SuccessListResponse> call, Throwable throwable) {
        if (call != this.sixStepActivity.grievancesCall) {
            return; // an earlier level's reply
        }
        this.sixStepActivity.progressDialog.dismiss();
        // A timeout shows "Time out". Because a timeout is also an IOException, the no-internet
        // toast follows it.
        if (throwable instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(this.sixStepActivity, "Time out");
        }
        if (throwable instanceof IOException) {
            Toast.makeText(this.sixStepActivity, this.sixStepActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.showSnackbar(this.sixStepActivity, this.sixStepActivity.getResources().getString(R.string.please_retry));
        }
    }
}
