/*
 * Handles the app-version check that comes before submitting family details on the resurvey
 * screen. A body status of "400" opens the URL from the body, and so do HTTP 400 or 500 replies
 * that carry a body. Otherwise an HTTP 200 goes on to submitFamilyDetails. A socket timeout runs
 * checkAppVersion again, and 401, 403 or code 0 clears the session and sends the user to login.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import responses.VersionResponse;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResurveyDetailCallback2 implements Callback<VersionResponse> {

    public final ResurveyDetailActivity activity;

    public ResurveyDetailCallback2(ResurveyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<VersionResponse> call, Throwable t) {
        if (t instanceof SocketTimeoutException) {
            ResurveyDetailActivity.checkAppVersion(activity);
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
            ProgressDialogHelper.dismissDialog();
        }
    }

    @Override
    public final void onResponse(Call<VersionResponse> call, Response<VersionResponse> response) {
        // The dialog is dismissed before any branch runs, so a follow-up call such as
        // submitFamilyDetails starts with no dialog left from this request.
        ProgressDialogHelper.dismissDialog();
        // The body status is tested before the HTTP code. A 200 reply whose status string is "400"
        // therefore opens the URL instead of submitting.
        if (response.body() != null && response.body().getStatusCode().equalsIgnoreCase("400")) {
            CommonUtils.showSnackbar(activity, response.body().getMessage());
            // ACTION_VIEW on the parsed URL lets the system choose an app to open the link from
            // the body.
            Intent viewIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(response.body().getUrl()));
            activity.startActivity(viewIntent);
        } else {
            // isSuccessful covers codes 200 to 299, and the extra test narrows this to exactly
            // 200. A 201 reply falls through to the no-data snackbar.
            if (response.isSuccessful() && response.code() == 200) {
                ResurveyDetailActivity.submitFamilyDetails(activity);
            } else {
                if (response.code() == 400 && response.body() != null) {
                    CommonUtils.showSnackbar(activity, response.body().getMessage());
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(response.body().getUrl()));
                    activity.startActivity(viewIntent);
                } else {
                    if (response.code() == 500 && response.body() != null) {
                        CommonUtils.showSnackbar(activity, response.body().getMessage());
                        Intent viewIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(response.body().getUrl()));
                        activity.startActivity(viewIntent);
                    } else {
                        if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clearAll();
                            Intent loginIntent = new Intent(activity, LoginActivity.class);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(loginIntent);
                        } else {
                            try {
                                // Every remaining code ends here, including a 400 or 500 reply
                                // that has no body.
                                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_data));
                            } catch (Exception exception) {
                            }
                        }
                    }
                }
            }
        }
    }
}
