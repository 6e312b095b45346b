/*
 * Handles the server reply to a household detail request made from HouseholdDetailActivity. Every
 * reply first hides the shared progress indicator and the activity's preview dialog. A body with
 * status "200" then recolours the preview submit button and shows the server message, other bodies
 * show their own message, and a 401 or 403 clears the session and restarts at the login screen.
 * Failed calls treat network errors (IOException) apart from all others.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;

import java.io.IOException;

import models.ApiResponse2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

public final class HouseholdDetailCallback2 implements Callback<ApiResponse2> {

    public final int requestCode;
    public final HouseholdDetailActivity activity;

    public HouseholdDetailCallback2(HouseholdDetailActivity activity) {
        this.activity = activity;
        // Fixed at 1107 here, and the success branch acts only while it holds that value.
        this.requestCode = 1107;
    }

    @Override
    public final void onFailure(Call<ApiResponse2> call, Throwable t) {
        // IOException covers lost connectivity and timeouts, which get a short toast; any other
        // failure gets a retry snackbar. Both paths hide the progress indicator.
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onResponse(Call<ApiResponse2> call, Response<ApiResponse2> response) {
        ProgressDialogManager.dismissProgress();
        // The isFinishing check keeps the preview dialog from being dismissed while the activity
        // is closing.
        if (activity.previewDialog != null && !activity.isFinishing()) {
            activity.previewDialog.dismiss();
        }
        // A reply with no body shows nothing, unless it reports an expired session.
        if (response.body() != null || response.code() == 401 || response.code() == 403) {
            // Success is judged by the statusCode inside the body, not the HTTP code; e.g. an HTTP
            // 200 whose body reports "500" falls to the next branch and shows the body message.
            if (response.body() != null && response.body().getStatusCode().equals("200")) {
                if (requestCode == 1107) {
                    activity.previewSubmitButton.setBackgroundColor(activity.getResources().getColor(R.color.orange_primary_dark));
                    CommonUtils.showSnackbar(activity, response.body().getMessage());
                }
            } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                CommonUtils.showSnackbar(activity, response.body().getMessage());
            } else {
                // Reached for 401 or 403, with or without a body: the stored session is wiped
                // before login is relaunched.
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // NEW_TASK together with CLEAR_TASK empties the back stack, so Back cannot return
                // to this screen after the session ends.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        }
    }
}
