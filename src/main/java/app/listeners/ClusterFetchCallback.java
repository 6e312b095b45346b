/*
 * Handles the Retrofit result of a list request made from jaganannathodu. On HTTP 200 it shows the
 * server message and rebuilds the activity's villages list from the getLgdGpCode value of each
 * returned item. Other outcomes report an error. Status 401, 403 and 0 also clear the session and
 * restart at LoginActivity. The progress dialog is dismissed in both failure branches and before
 * any response is examined. requestTag is used only when it is passed back on a socket timeout.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.jaganannathodu;
import com.ap.gsws.volunteer.webservices.ServiceListResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the list fetch in jaganannathodu; fills the activity's list on success.
 */
public final class ClusterFetchCallback implements Callback<ServiceListResponse> {

    public final jaganannathodu activity;
    public final String requestTag;

    public ClusterFetchCallback(jaganannathodu activity, String requestTag) {
        this.activity   = activity;
        this.requestTag = requestTag;
    }

    @Override
    public void onFailure(Call<ServiceListResponse> call, Throwable t) {
        // SocketTimeoutException is a subclass of IOException, so a timeout first runs
        // submitVirusSurvey with the same tag and then also takes the no-internet branch below.
        if (t instanceof SocketTimeoutException) {
            jaganannathodu.submitVirusSurvey(activity, requestTag);
        }
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
            ProgressDialogHelper.dismissDialog();
        }
    }

    @Override
    public void onResponse(Call<ServiceListResponse> call, Response<ServiceListResponse> response) {
        ProgressDialogHelper.dismissDialog();
        // Both checks must hold: isSuccessful accepts any 2xx code, but only exactly 200 is
        // treated as data.
        if (response.isSuccessful() && response.code() == 200) {
            CommonUtils.showSnackbar(activity, response.body().getMessage());
            // villageItems keeps the full result list, while villages is cleared first so a
            // repeated fetch replaces its entries rather than appending to them.
            activity.villageItems = response.body().getResult();
            activity.villages.clear();
            for (int i = 0; i < activity.villageItems.size(); i++) {
                // pendingCode is overwritten on each pass, so after the loop it holds the last
                // item's code. With an empty result it keeps its previous value.
                activity.pendingCode = activity.villageItems.get(i).getLgdGpCode();
                activity.villages.add(activity.pendingCode);
            }
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent i = new Intent(activity, LoginActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(i);
        } else if (response.code() == 500) {
            CommonUtils.showSnackbar(activity, "Internal Server Error");
        } else if (response.code() == 503) {
            CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
        } else {
            // Any other status reads the message from the response body when one is present.
            CommonUtils.showSnackbar(activity, response.body() != null ? response.body().getMessage()
                    : activity.getResources().getString(R.string.please_retry));
        }
    }
}
