/*
 * Handles the family-member lookup for the WES ineligibility rice card screen. A 200 reply stores
 * the members on the activity and opens the member dialog when the list is not empty. 401, 403 or
 * code 0 ends the session and restarts at login. Other codes and failures only show a message, and
 * both callbacks dismiss the progress dialog first.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.WESInEligibilityRicecardsListActivity;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import app.ration.FamilyListResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WesEligibilityCallback implements Callback<FamilyListResponse> {

    public final WESInEligibilityRicecardsListActivity activity;

    public WesEligibilityCallback(WESInEligibilityRicecardsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<FamilyListResponse> call, Throwable t) {
        ProgressDialogHelper.dismissDialog();
        // SocketTimeoutException is a subclass of IOException, so a timeout shows the "Time out"
        // snackbar and then the no-internet toast as well.
        if (t instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(activity, "Time out");
        }
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onResponse(Call<FamilyListResponse> call, Response<FamilyListResponse> response) {
        ProgressDialogHelper.dismissDialog();
        if (response.isSuccessful() && response.code() == 200) {
            // memberList is replaced even when the new list is empty, so an empty reply clears the
            // earlier list and opens no dialog.
            activity.memberList = response.body().getMembers();
            if (activity.memberList.size() > 0) {
                WESInEligibilityRicecardsListActivity.showMemberDialog(activity, activity.memberList);
            }
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent loginIntent = new Intent(activity, LoginActivity.class);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(loginIntent);
        } else {
            try {
                // 500 and 503 get fixed texts, and every other code gets a generic message. The
                // body is not read in this branch.
                if (response.code() == 500) {
                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                } else {
                    if (response.code() == 503) {
                        CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                    } else {
                        CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
                    }
                }
            } catch (Exception exception) {
            }
        }
    }
}
