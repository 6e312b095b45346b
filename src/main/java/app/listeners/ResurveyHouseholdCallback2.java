/*
 * Retrofit callback for a resurvey household submission from ResurveyhouseholdDetailActivity. A
 * body status of 200 shows the server message and returns to ResurveyHouseholdActivity. Other
 * outcomes close ProgressDialogManager's progress and report by HTTP code; 401, 403 or 0 counts as
 * an expired session, which clears SessionManager and restarts at login. Transport failures are
 * split into timeout, no-internet and other errors.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.ResurveyHouseholdActivity;
import com.ap.gsws.volunteer.activities.ResurveyhouseholdDetailActivity;
import com.ap.gsws.volunteer.webservices.IntegerStatusMessageResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResurveyHouseholdCallback2 implements Callback<IntegerStatusMessageResponse> {

    private final ResurveyhouseholdDetailActivity activity;

    public ResurveyHouseholdCallback2(ResurveyhouseholdDetailActivity activity) {
        this.activity = activity;
    }

    @Override public void onFailure(Call<IntegerStatusMessageResponse> call, Throwable t) {
        // A timeout closes the progress and asks the user to retry, since the server may already
        // have stored the survey.
        if (t instanceof SocketTimeoutException) {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        } else if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT)
                    .show();
            ProgressDialogManager.dismissProgress();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public void onResponse(Call<IntegerStatusMessageResponse> call, Response<IntegerStatusMessageResponse> response) {
        // getStatus is checked for null before the comparison with 200, so a body without a status
        // goes to the error branch instead of failing when unboxed.
        if (response != null && response.body() != null && response.body().getStatus() != null && response.body()
                .getStatus() == 200) {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, "" + response.body().getMessage());
            Intent resurveyHouseIntent = new Intent(activity, ResurveyHouseholdActivity.class);
            // If ResurveyHouseholdActivity is already in the task, CLEAR_TOP finishes the screens
            // above it, this detail form included, so back does not return to the submitted form.
            resurveyHouseIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(resurveyHouseIntent);

        } else {
            try {
                ProgressDialogManager.dismissProgress();
                // Any exception in this block is dropped by the empty catch, leaving only the
                // closed progress.
                if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));

                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // Together, the three flags empty the back stack before LoginActivity starts,
                    // so no screen from the expired session remains reachable.
                    activity.startActivity(intent);
                } else if (response.code() == 500) {
                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                } else {
                    // Retrofit's body() is null for non-2xx responses, so for a code such as 404
                    // this line throws and nothing is shown. For a 2xx reply whose status is not
                    // 200, the server's message is shown.
                    CommonUtils.showSnackbar(activity, "" + response.body().getMessage());
                }
            } catch (Exception ignored) {

            }
        }
    }
}
