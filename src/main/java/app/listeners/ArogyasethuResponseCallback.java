/*
 * Handles the Aarogya Sethu family lookup reply. The progress dialog is closed first in every
 * path. A success stores the member list on the activity and then fills the screen from it. Other
 * replies end either at the login screen or in a snackbar.
 */
package app.listeners;

import android.content.Intent;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyasethuActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.webservices.StatusListResponse3;

import java.net.SocketTimeoutException;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply of the Aarogya Sethu family lookup: shows one row per member of the household; an expired session goes back
 * to the login, another status shows the server's message.
 */
public final class ArogyasethuResponseCallback implements Callback<StatusListResponse3> {
    private final ArogyasethuActivity activity;

    public ArogyasethuResponseCallback(ArogyasethuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<StatusListResponse3> call, Response<StatusListResponse3> response) {
        ProgressDialogManager.dismissProgress();
        // Success needs an HTTP 2xx, a body, and a body status equal to 200.
        // Integer.valueOf(200).equals avoids unboxing, so a null status falls through instead of
        // throwing.
        if (response.isSuccessful() && response.body() != null && Integer.valueOf(200).equals(response.body().getStatus())) {
            // The list is stored on the activity before populateMembers runs, so the activity
            // keeps it for later use.
            activity.familyMembers = response.body().getResult();
            ArogyasethuActivity.populateMembers(activity, activity.familyMembers);
        } else if (response.code() == 403 || response.code() == 401) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else if (response.body() != null) {
            CommonUtils.showSnackbar(activity, response.body().getMessage());
        } else {
            CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
        }
    }

    @Override
    public void onFailure(Call<StatusListResponse3> call, Throwable t) {
        ProgressDialogManager.dismissProgress();
        // A timeout gets its own message; every other failure gets the retry text.
        if (t instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(activity, "Time out");
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }
}
