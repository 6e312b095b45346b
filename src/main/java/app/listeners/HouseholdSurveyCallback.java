/*
 * Serves two roles for the household survey list screen. As a Play services success listener, it
 * starts location updates for the activity. As a network callback, it handles a
 * HouseholdHodResponse reply. An HTTP 200 whose body response code is "200" closes
 * activity.progressDialog and refetches the households with activity.surveyRequest. HTTP 401, 403
 * or 0 clear the session and restart at LoginActivity in a new task. Other codes show an error
 * snackbar.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdsSurveyList;
import com.ap.gsws.volunteer.activities.LoginActivity;

import app.requests.HouseholdHodResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HouseholdSurveyCallback implements OnSuccessListener, Callback<HouseholdHodResponse> {
    private final HouseholdsSurveyList activity;

    public HouseholdSurveyCallback(HouseholdsSurveyList activity) {
        this.activity = activity;
    }

    // Starts location updates on the current looper.
    @SuppressLint("MissingPermission")
    @Override
    public void onSuccess(Object houseHoldResponse) {
        // Updates use the settings in activity.locationRequest and are delivered to
        // activity.surveyCallback. The value passed to onSuccess is not used.
        activity.locationClient.requestLocationUpdates(activity.locationRequest, activity.surveyCallback, Looper.myLooper());
    }

    @Override
    public void onFailure(Call<HouseholdHodResponse> call, Throwable t) {
        // Only the ProgressDialogHelper dialog is closed on failure.
        ProgressDialogHelper.dismissDialog();
        // A timeout is also an IOException, so it shows both the "Time out" snackbar and the
        // no-internet toast. Other failures show nothing beyond closing the dialog.
        if (t instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(activity, "Time out");
        }
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

        }


    }

    @Override
    public void onResponse(Call<HouseholdHodResponse> call, Response<HouseholdHodResponse> response) {
        ProgressDialogHelper.dismissDialog();
        // isSuccessful accepts any 2xx code, and the extra check narrows it to exactly 200. A 201
        // reply falls to the final else branch and shows the generic error.
        if (response.isSuccessful() && response.code() == 200) {
            HouseholdHodResponse responseModel = response.body();
            // Both outcomes show response.message(), the HTTP reason text, not a message from the
            // body. Only a "200" body code closes activity.progressDialog and triggers the
            // refetch.
            if (responseModel.getResponseCode().equalsIgnoreCase("200")) {
                CommonUtils.showSnackbar(activity.context, response.message());
                activity.progressDialog.dismiss();
                HouseholdsSurveyList.fetchHouseholds(activity, activity.surveyRequest);
            } else {
                CommonUtils.showSnackbar(activity.context, response.message());
            }
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            // The session is cleared before LoginActivity opens. NEW_TASK with CLEAR_TASK then
            // removes the back stack, so Back cannot return to this screen.
            CommonUtils.showSnackbar(activity.context, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(activity.context, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else {
            try {
                if (response.code() == 401) {
                    HouseholdsSurveyList.showSessionExpiredDialog(activity);
                } else if (response.code() == 500) {
                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    CommonUtils.showSnackbar(activity.context, activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(activity.context, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);

                } else {
                    // Every code other than 401, 403, 0, 500 and 503 reaches this generic message.
                    CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
                    ProgressDialogHelper.dismissDialog();
                }
            } catch (Exception ignore) {

            }
        }
    }
}
