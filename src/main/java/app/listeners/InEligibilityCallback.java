/*
 * Handles the server reply for a rice card request started from
 * InEligibilityRicecardsListActivity. A reply whose success field is "true" in any letter case
 * hides the progress indicator and passes its result to the activity's submitRiceCard. Codes 401,
 * 403 and 0 clear the session and return to login. Any other reply calls saveRiceCardImage, hides
 * progress and shows a message chosen by HTTP code. Failures also call saveRiceCardImage and close
 * both progress helpers before reporting the error.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.InEligibilityRicecardsListActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.requests.ResultResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

public final class InEligibilityCallback implements Callback<ResultResponse> {
    public final InEligibilityRicecardsListActivity activity;

    public InEligibilityCallback(InEligibilityRicecardsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<ResultResponse> call, Throwable t) {
        InEligibilityRicecardsListActivity.saveRiceCardImage(activity);
        // Two separate progress helpers are closed, so whichever one the request opened is hidden.
        ProgressDialogHelper.dismissDialog();
        ProgressDialogManager.dismissProgress();

        // SocketTimeoutException is an IOException, so a timeout shows the "Time out" snackbar and
        // then also the no-internet toast below.
        if (t instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(activity, "Time out");
        }

        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onResponse(Call<ResultResponse> call, Response<ResultResponse> response) {
        // The null checks send a missing body or a missing success field to the code-based
        // branches instead of throwing; "TRUE" also counts as success.
        if (response != null && response.body() != null && response.body().getSuccess() != null && response.body().getSuccess().equalsIgnoreCase("true")) {
            ProgressDialogManager.dismissProgress();
            activity.submitRiceCard(response.body().getResult());
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent toLogin = new Intent(activity, LoginActivity.class);
            toLogin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            toLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            toLogin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(toLogin);
        } else {
            try {
                InEligibilityRicecardsListActivity.saveRiceCardImage(activity);
                ProgressDialogManager.dismissProgress();
                if (response.code() != 401) {
                    // 500 and 503 get fixed messages, and any other code shows the body's result
                    // field; e.g. a 200 reply with success "false" shows its result text. A null
                    // body makes getResult throw, the catch below absorbs it, and no message
                    // appears.
                    if (response.code() == 500) {
                        CommonUtils.showSnackbar(activity, "Internal Server Error");
                    } else if (response.code() == 503) {
                        CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                    } else {
                        CommonUtils.showSnackbar(activity, "" + response.body().getResult());
                    }
                }
            } catch (Exception e) {
            }
        }
    }
}
