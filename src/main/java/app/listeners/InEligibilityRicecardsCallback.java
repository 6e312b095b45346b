/*
 * Handles the reply to a family member list request for the rice card ineligibility screen. Both
 * callbacks first close the shared progress dialog. A good reply stores the members on the
 * activity and opens the rice card dialog. Auth failures log the user out, and other errors show a
 * message.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.InEligibilityRicecardsListActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import app.ration.FamilyListResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class InEligibilityRicecardsCallback implements Callback<FamilyListResponse> {
    public final InEligibilityRicecardsListActivity activity;

    public InEligibilityRicecardsCallback(InEligibilityRicecardsListActivity contextActivity) {
        this.activity = contextActivity;
    }

    @Override
    public final void onFailure(Call<FamilyListResponse> call, Throwable throwable) {
        ProgressDialogHelper.dismissDialog();
        // SocketTimeoutException is a kind of IOException, so a timeout shows the "Time out"
        // snackbar and then also the no-internet toast. Any other throwable gets the retry
        // message.
        if (throwable instanceof SocketTimeoutException)
            CommonUtils.showSnackbar(this.activity, "Time out");
        if (throwable instanceof IOException) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onResponse(Call<FamilyListResponse> call, Response<FamilyListResponse> response) {
        ProgressDialogHelper.dismissDialog();
        if (response.isSuccessful() && response.code() == 200) {
            // The list is stored even when it is null, so a missing body also replaces any members
            // kept from an earlier load.
            this.activity.members = response.body() != null ? response.body().getMembers() : null;
            // An empty or missing member list shows nothing.
            if (this.activity.members != null && this.activity.members.size() > 0)
                InEligibilityRicecardsListActivity.showRiceCardDialog(this.activity, this.activity.members);
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            // Codes 401, 403 and 0 are treated as an expired session, and saved session data is
            // cleared before the login screen opens.
            CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(this.activity, LoginActivity.class);
            // The user goes to login with a fresh back
            // stack after session expiry.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.activity.startActivity(intent);
        } else {
            try {
                // Codes 500 and 503 get fixed messages; for any other code, the error body is read
                // and parsed as JSON before a snackbar is shown.
                if (response.code() == 500) {
                    CommonUtils.showSnackbar(this.activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(this.activity, "Server Failure,Please try again");
                } else {
                    new JSONObject(response.errorBody().string());
                    CommonUtils.showSnackbar(this.activity, "");
                }
            } catch (Exception exception) {
            
            }
        }
    }
}
