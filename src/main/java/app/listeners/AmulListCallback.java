/*
 * Retrofit callback for an IFSC lookup made from AmulListActivity. On success it fills the
 * activity's bank and branch name fields from the first result entry. Otherwise it shows a message
 * chosen by HTTP code or failure type. Both callbacks first dismiss the shared
 * ProgressDialogHelper dialog. A 401, 403 or 0 code is treated as an expired session:
 * SessionManager is cleared and LoginActivity is started in a fresh task.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.AmulListActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.webservices.ServiceListResponse2;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AmulListCallback implements Callback<ServiceListResponse2> {

    private final AmulListActivity activity;

    public AmulListCallback(AmulListActivity activity) {
        this.activity = activity;
    }

    /**
     * SocketTimeoutException is a subclass of IOException, so it must be tested first; with the
     * branches swapped, a timeout would show the no-internet toast instead of "Time out".
     */
    @Override public void onFailure(Call<ServiceListResponse2> call, Throwable t) {
        ProgressDialogHelper.dismissDialog();
        if (t instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(activity, "Time out");
        } else if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT)
                    .show();
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_volunteer));
        }
    }

    @Override public void onResponse(Call<ServiceListResponse2> call, Response<ServiceListResponse2> response) {
        ProgressDialogHelper.dismissDialog();
        // Two checks must pass: the HTTP code must be 200 and the body's own status must be 200.
        // For example, HTTP 200 with body status 404 shows "IFSC Code not found."
        if (response.isSuccessful() && response.code() == 200) {
            if (response.isSuccessful() && response.body().getStatus() == 200) {
                ServiceListResponse2 body = response.body();
                if (body != null) {
                    // Only the first entry of the result list is read, so the list must hold at
                    // least one entry.
                    activity.bankNameEdt.setText(body.getResult().get(0).getBankName());
                    activity.branchNameEdt.setText(body.getResult().get(0).getBranchName());
                }
            } else {
                CommonUtils.showSnackbar(activity, "IFSC Code not found.");
            }
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));

            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(activity, LoginActivity.class);
            // Together, CLEAR_TOP, NEW_TASK and CLEAR_TASK empty the back stack, so back cannot
            // return to screens opened under the cleared session.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else if (response.code() == 500) {
            CommonUtils.showSnackbar(activity, "Internal Server Error");

        } else if (response.code() == 503) {
            CommonUtils.showSnackbar(activity, "Server Failure,Please try again");

        } else {
            // Any exception thrown while showing the no-data message is dropped.
            try {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_data));

            } catch (Exception exception) {

            }
        }
    }
}
