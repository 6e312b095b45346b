/*
 * Handles the reply to saving village details. A body status of 200 closes the progress dialog,
 * shows the server message and returns to the village list. Session errors clear the session and
 * go to login, and other HTTP errors show snackbars. A timeout hands control to the activity's
 * retryRequest; other failures report no internet or ask for a retry.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.VillageDetailsActivity;
import com.ap.gsws.volunteer.activities.VillagelistActivity;
import com.ap.gsws.volunteer.webservices.StatusMessageResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

public final class VillageDetailsCallback implements Callback<StatusMessageResponse> {
    public final VillageDetailsActivity activity;

    public VillageDetailsCallback(VillageDetailsActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onFailure(Call<StatusMessageResponse> call, Throwable t) {

        // SocketTimeoutException is tested before IOException because it is a subclass and would
        // otherwise take the no-internet branch. The progress dialog is not closed on this path.
        if (t instanceof SocketTimeoutException) {
            activity.retryRequest();
        } else if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

            ProgressDialogManager.dismissProgress();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));

        }
    }


    @Override
    public final void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {

        // Each part is null-checked before intValue(), because the status is an Integer object.
        // Any missing part sends the reply to the error branch.
        if (response != null && response.body() != null && response.body().getStatus() != null && response.body().getStatus().intValue() == 200) {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, "" + response.body().getMessage());
            Intent intent = new Intent(activity, VillagelistActivity.class);
            // CLEAR_TOP returns to an existing village list instance and removes the screens above
            // it, including this one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        } else {
            try {
                ProgressDialogManager.dismissProgress();
                // HTTP code 0 is grouped with 403 and 401 as an expired session.
                if (response.code() == 403 || response.code() == 401 || response.code() == 0) {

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
                    // Other codes show the status of the body's first result entry. A null body or
                    // an empty result throws here, the catch below drops it, and no message
                    // appears.
                    CommonUtils.showSnackbar(activity, "" + response.body().getResult().get(0).getStatus());

                }

            } catch (Exception e) {

            }
        }
    }
}
