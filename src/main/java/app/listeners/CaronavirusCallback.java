/*
 * Handles the reply to the completed-citizen list request on the Carona screen. An HTTP 200 reply
 * with body status "200" stores the citizens on the activity and binds them to its household list
 * through a new CaronaHouseholdAdapter. Body statuses 403, 401 or 600 clear the session and return
 * to login, and other statuses show the server message. A timeout is retried once; other failures
 * report no internet or ask for a retry, and HTTP errors show snackbars.
 */
package app.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CaronavirusActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.models.carona.CitizenListResponse;
import com.ap.gsws.volunteer.models.carona.CitizenRecord;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import app.adapters.CaronaHouseholdAdapter;
import ui.RecyclerViewUtils;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CaronavirusCallback implements Callback<CitizenListResponse> {
    public final CaronavirusActivity activity;
    public final String requestId;
    // Set once a timed-out request has been sent again; a later timeout is not retried.
    private boolean retried;

    /**
     * requestId is the cluster id the completed list was asked for.
     */
    public CaronavirusCallback(CaronavirusActivity activity, String requestId) {
        this.activity = activity;
        this.requestId = requestId;
    }


    @Override
    public final void onFailure(Call<CitizenListResponse> call, Throwable t) {

        // A first timeout sends the same completed-list request again and keeps the progress
        // dialog; a later one, also an IOException, ends in the no-internet toast below.
        if (t instanceof SocketTimeoutException && !retried) {
            retried = true;
            // clone() is needed because a Retrofit Call can be enqueued only once. The clone
            // carries the same request and reports back to this same callback.
            call.clone().enqueue(this);
            return;
        }
        // Any other IOException, such as a lost connection, shows the no-internet toast. All
        // remaining throwables ask the user to retry.
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

            ProgressDialogHelper.dismissDialog();
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));

            ProgressDialogHelper.dismissDialog();
        }

    }


    @Override
    public final void onResponse(Call<CitizenListResponse> call, Response<CitizenListResponse> response) {

        // Both checks must pass to enter this branch. A successful code other than 200, such as
        // 204, falls to the HTTP error handling below.
        if (response.isSuccessful() && response.code() == 200) {
            // The body status is a string, separate from the HTTP code, so a 200 reply can still
            // carry "401". This first comparison ignores case.
            if (response.body().getStatus().equalsIgnoreCase("200")) {

                List<CitizenRecord> citizens = new ArrayList<>();
                List<CitizenRecord> remainCitizens = new ArrayList<>();

                // The reply's list is stored on the activity before the size check, so the
                // activity holds it even when it is null or empty.
                activity.caronaMembers = response.body().getCitizens();

                // On a null or empty list nothing is bound; the progress dialog is dismissed
                // either way.
                if (activity.caronaMembers != null && activity.caronaMembers.size() > 0) {

                    // A new adapter and layout manager are set on each successful reply, replacing
                    // whatever the list showed before.
                    activity.adapter = new CaronaHouseholdAdapter(activity, activity.caronaMembers);
                    RecyclerViewUtils.setupLayoutManager(LinearLayoutManager.VERTICAL, activity.householdDetailsList);
                    activity.householdDetailsList.setAdapter(activity.adapter);

                    ProgressDialogHelper.dismissDialog();
                } else {
                    ProgressDialogHelper.dismissDialog();
                }
            } else if (response.body().getStatus().equals("403") || response.body().getStatus().equals("401") || response.body().getStatus().equals("600")) {

                // Session-expired statuses clear stored session data and restart at login.
                // NEW_TASK with CLEAR_TASK drops the current task, so Back cannot return here.
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);

            } else {
                // Unknown statuses close the progress dialog and show the server's message only
                // when it is non-empty.
                ProgressDialogHelper.dismissDialog();
                if (response.body() != null && !TextUtils.isEmpty(response.body().getMessage())) {
                    CommonUtils.showSnackbar(activity, response.body().getMessage());
                }
            }

        } else {

            // Any exception thrown while reporting an HTTP error is caught and dropped, so nothing
            // further happens in that case.
            try {

                // An HTTP 401 opens the activity's logout dialog rather than clearing the session
                // directly.
                if (response.code() == 401) {
                    CaronavirusActivity.showLogoutDialog(activity);
                } else if (response.code() == 500) {
                    CommonUtils.showSnackbar(activity, "Internal Server Error");

                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");

                }

                CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
                ProgressDialogHelper.dismissDialog();

            } catch (Exception e) {

            }
        }
    }
}
