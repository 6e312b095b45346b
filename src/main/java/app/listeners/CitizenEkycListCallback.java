/*
 * Handles the reply to the citizen eKYC list request. The progress dialog is closed first in every
 * path. An accepted reply hands its list to showCitizens, and a rejected one hands null before
 * showing the server's message.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CitizenEkycUpdateActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

import java.io.IOException;

import app.members.CitizenEkycListResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the citizens awaiting an eKYC update on CitizenEkycUpdateActivity; an expired session returns
 * to the login screen, as EkycUpdateCallback does.
 */
public final class CitizenEkycListCallback implements Callback<CitizenEkycListResponse> {
    public final CitizenEkycUpdateActivity activity;

    public CitizenEkycListCallback(CitizenEkycUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<CitizenEkycListResponse> call, Response<CitizenEkycListResponse> response) {
        ProgressDialogManager.dismissProgress();
        // The 401/403 check comes before the body is read, so session expiry wins even when a body
        // is present.
        if (response.code() == 403 || response.code() == 401) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else if (response.body() != null && "200".equals(response.body().getStatusCode())) {
            activity.showCitizens(response.body().getResult());
        } else if (response.body() != null) {
            // A body with any other code still calls showCitizens, but with null instead of a
            // list.
            activity.showCitizens(null);
            CommonUtils.showSnackbar(activity, response.body().getMessage());
        }
    }

    @Override
    public final void onFailure(Call<CitizenEkycListResponse> call, Throwable t) {
        ProgressDialogManager.dismissProgress();
        // IOException also covers socket timeouts, so timeouts and network faults all get the
        // no-internet toast.
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }
}
