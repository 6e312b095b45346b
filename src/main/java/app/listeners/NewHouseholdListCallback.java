/*
 * Handles the reply to a government survey request made from the new household list. An HTTP 200
 * whose body statusCode is also 200 toasts the server message and rebuilds the list screen in a
 * cleared task. 401, 403 or 0 clears the session and opens login. 500 and 503 get fixed snackbars,
 * and other codes get a general one. Both callbacks close the ProgressDialogHelper dialog first.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.NewHouseHoldListActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.survey.GovtSurveyResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NewHouseholdListCallback implements Callback<GovtSurveyResponse> {
    public final NewHouseHoldListActivity activity;
    public NewHouseholdListCallback(NewHouseHoldListActivity newHouseHoldListActivity) { this.activity = newHouseHoldListActivity; }
    @Override
    public final void onFailure(Call<GovtSurveyResponse> call, Throwable th) {
        ProgressDialogHelper.dismissDialog();
        // A timeout shows "Time out". Because it is also an IOException, it shows the no-internet
        // toast as well.
        if (th instanceof SocketTimeoutException) {
            NewHouseHoldListActivity newHouseHoldListActivity = this.activity;
            CommonUtils.showSnackbar(newHouseHoldListActivity, "Time out");
        }
        if (th instanceof IOException) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onResponse(Call<GovtSurveyResponse> call, Response<GovtSurveyResponse> response) {
        ProgressDialogHelper.dismissDialog();
        NewHouseHoldListActivity newHouseHoldListActivity = this.activity;
        // Both checks must pass, since isSuccessful alone would also accept other 2xx codes such
        // as 201.
        if (response.isSuccessful() && response.code() == 200) {
            // statusCode is unboxed with intValue. Any body statusCode other than 200 leaves the
            // screen as it is and shows no message.
            if (response.body().getStatusCode().intValue() == 200) {
                ProgressDialogHelper.dismissDialog();
                Toast.makeText(this.activity, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                // Started from selfActivity, so the list
                // screen is rebuilt as a fresh task.
                Intent intent = new Intent(newHouseHoldListActivity.selfActivity, NewHouseHoldListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                newHouseHoldListActivity.startActivity(intent);
            }
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            // The message and the login intent use selfActivity as context, while startActivity is
            // called on the activity itself.
            CommonUtils.showSnackbar(newHouseHoldListActivity.selfActivity, newHouseHoldListActivity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent2 = new Intent(newHouseHoldListActivity.selfActivity, LoginActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            newHouseHoldListActivity.startActivity(intent2);
        } else {
            // 500 and 503 get fixed texts. Any other code, such as 404, falls through to the
            // general message.
            try {
                if (response.code() == 401) {
                    NewHouseHoldListActivity.showSessionExpiredDialog(newHouseHoldListActivity);
                } else if (response.code() == 500) {
                    CommonUtils.showSnackbar(newHouseHoldListActivity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(newHouseHoldListActivity, "Server Failure,Please try again");
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    CommonUtils.showSnackbar(newHouseHoldListActivity.selfActivity, newHouseHoldListActivity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent3 = new Intent(newHouseHoldListActivity.selfActivity, LoginActivity.class);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    newHouseHoldListActivity.startActivity(intent3);
                } else {
                    CommonUtils.showSnackbar(newHouseHoldListActivity, "Something went wrong, please try again later");
                }
            } catch (Exception unused) {
            }
        }
    }
}
