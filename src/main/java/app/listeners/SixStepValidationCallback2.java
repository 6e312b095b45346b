/*
 * Handles the response to a six-step validation submission. The activity's progress dialog is
 * always dismissed first. On success, the first JSON object's "SUCCESS" text is passed to
 * showAlertDialog, with "refresh" added only when the body's success code is 200. Codes 401, 403
 * and 0 log the user out; other failures show snackbars.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.SixStepValidationDetailsActivity;
import com.ap.gsws.volunteer.webservices.GenericResponse;

import app.util.CommonUtils;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SixStepValidationCallback2 implements Callback<GenericResponse> {
    private final SixStepValidationDetailsActivity activity;
    public SixStepValidationCallback2(SixStepValidationDetailsActivity mActivity) {
         this.activity = mActivity;
    }
    @Override
    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
         SixStepValidationDetailsActivity mActivity = activity;
        activity.progressDialog.dismiss();
        // isSuccessful covers every 2xx code; the body's own success field then decides the dialog
        // mode.
        if (response.isSuccessful()) {
            try {
                // The result is turned back into a string and parsed as a JSON array. A null body,
                // an empty array or a missing "SUCCESS" key throws, is printed, and no dialog
                // appears.
                JSONArray array = new JSONArray(response.body().getResult().toString());
                if (response.body().getSuccess() == 200) {
                    // The second argument "refresh" is passed only when the body reports 200;
                    // otherwise an empty string is passed with the same message.
                    activity.showAlertDialog(array.getJSONObject(0).getString("SUCCESS"), "refresh");
                } else {
                    activity.showAlertDialog(array.getJSONObject(0).getString("SUCCESS"), "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(mActivity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        } else {
            try {
                if (response.code() == 401) {
                } else if (response.code() == 500) {
                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                }
                // This message follows any 500 or 503 snackbar, and it is shown alone for every
                // other error code.
                CommonUtils.showSnackbar(activity, "Something went wrong, please try again later ");
            } catch (Exception e) {
            }
        }
    }
    @Override
    public void onFailure(Call<GenericResponse> call, Throwable t) {
        activity.progressDialog.dismiss();
        // A timeout is also an IOException, so the "Time out" snackbar is followed by the
        // no-internet toast.
        if (t instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(activity, "Time out");
        }
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }
}
