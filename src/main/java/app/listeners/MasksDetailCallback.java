/*
 * Handles the reply to a mask status request for MasksDetailActivity. A successful reply filters
 * the returned citizens, appends them to the activity's familyMembers list and asks the activity
 * to show them. Codes 401, 403 and 0 clear the session and return to login. Other HTTP errors and
 * network failures end in a snackbar or toast. Progress is dismissed on the failure, success and
 * generic-error paths.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.MasksDetailActivity;
import com.ap.gsws.volunteer.webservices.CitizenRecord3;
import com.ap.gsws.volunteer.webservices.StatusListResponse3;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MasksDetailCallback implements Callback<StatusListResponse3> {

    /**
     * Screen whose list, resources and static helpers every branch uses.
     */
    public final MasksDetailActivity activity;

    public MasksDetailCallback(MasksDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<StatusListResponse3> call, Throwable t) {
        MasksDetailActivity mActivity = this.activity;
        MasksDetailActivity mActivity2 = mActivity;

        // Both progress helpers are closed, and savePhoto is called with the activity, before the
        // error is reported.
        ProgressDialogManager.dismissProgress();
        MasksDetailActivity.savePhoto(mActivity2);
        ProgressDialogHelper.dismissDialog();

        // SocketTimeoutException is itself an IOException, so a timeout shows the Time out
        // snackbar and then the no-internet toast as well.
        if (t instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(mActivity2, "Time out");
        }
        // Any other IO failure gets the no-internet toast, and any non-IO throwable gets the retry
        // snackbar.
        if (t instanceof IOException) {
            Toast.makeText(mActivity2, mActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            String string = mActivity.getResources().getString(R.string.please_retry);
            CommonUtils.showSnackbar(mActivity2, string);
        }
    }

    @Override
    public final void onResponse(Call<StatusListResponse3> call, Response<StatusListResponse3> response) {
        // HTTP success alone is not enough: the body's own status must also be 200 before the
        // results are used.
        if (response.isSuccessful() && response.code() == 200) {

            MasksDetailActivity mActivity = this.activity;
            MasksDetailActivity mActivity2 = mActivity;
            ProgressDialogManager.dismissProgress();
            // A body status other than 200 leaves the list untouched and shows no message.
            if (response.body().getStatus().intValue() == 200) {
                List<CitizenRecord3> result2 = response.body().getResult();
                // Members whose mask count is 3 are left out, and every other member is appended
                // to whatever familyMembers already holds, so repeated replies add to the same
                // list. For example, counts 3, 1 and null add two members.
                for (int z = 0; z < result2.size(); z++) {
                    // A member with no mask count recorded is kept, as it is not "3".
                    if (!"3".equalsIgnoreCase(result2.get(z).getNoOfMasks())) {
                        mActivity.familyMembers.add(result2.get(z));
                    }
                }
                // populateMembers is skipped when the accumulated list is empty.
                if (mActivity.familyMembers.size() > 0) {
                    ArrayList<CitizenRecord3> familyMembers = mActivity.familyMembers;
                    MasksDetailActivity.populateMembers(mActivity2, familyMembers);
                }
            }

        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {

            // For 401, 403 or code 0, the stored session is wiped before login opens, so the next
            // screen starts signed out.
            MasksDetailActivity mActivity = this.activity;
            MasksDetailActivity mActivity2 = mActivity;

            String string = mActivity.getResources().getString(R.string.login_session_expired);
            CommonUtils.showSnackbar(mActivity2, string);
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(mActivity2, LoginActivity.class);
            // The back stack is cleared and
            // Back cannot return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mActivity2.startActivity(intent);

        } else {
            // For all other non-success codes, 500 and 503 get their own messages and anything
            // else gets the generic one.
            ProgressDialogManager.dismissProgress();
            // Any exception thrown while showing the message is swallowed.
            try {
                MasksDetailActivity mActivity = this.activity;
                MasksDetailActivity mActivity2 = mActivity;

                if (response.code() != 401) {
                    if (response.code() == 500) {
                        CommonUtils.showSnackbar(mActivity2, "Internal Server Error");
                    } else if (response.code() == 503) {
                        CommonUtils.showSnackbar(mActivity2, "Server Failure,Please try again");
                    } else {
                        CommonUtils.showSnackbar(mActivity2, "Something went wrong, please try again later");
                    }
                }
            } catch (Exception unused) {
            }
        }
    }
}
