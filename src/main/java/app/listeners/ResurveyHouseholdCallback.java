/*
 * Handles the reply that loads a list of named entries into casteCategoryList of
 * ResurveyhouseholdDetailActivity. On HTTP 200 it stores the result and rebuilds pendingNames from
 * each entry's name. HTTP 401, 403 or 0 end the session and go to login, and other codes show a
 * message. A timeout resends the request through the activity. Other failures close the dialog and
 * show a retry message.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.ResurveyhouseholdDetailActivity;
import com.ap.gsws.volunteer.webservices.ResultEnvelope;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResurveyHouseholdCallback implements Callback<ResultEnvelope> {
    private final ResurveyhouseholdDetailActivity activity;

    public ResurveyHouseholdCallback(ResurveyhouseholdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<ResultEnvelope> call, Throwable t) {
        if (t instanceof SocketTimeoutException) {
            // The resend keeps the progress dialog open. A timeout on each resend comes back here
            // and resends again.
            ResurveyhouseholdDetailActivity.sendHouseholdRequest(activity);
        }
        else if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        }else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
            ProgressDialogHelper.dismissDialog();
        }

    }

    @Override
    public final void onResponse(Call<ResultEnvelope> call, Response<ResultEnvelope> response) {
        ProgressDialogHelper.dismissDialog();
        // The added check keeps only code 200. Other 2xx codes fall to the final else branch.
        if (response.isSuccessful() && response.code() == 200) {
            ResultEnvelope responseModel = response.body();
            CommonUtils.showSnackbar(activity, responseModel.getMessage());
            activity.casteCategoryList = responseModel.getResult();
            // pendingNames is cleared before refilling, so it ends with exactly one name per
            // result entry, in the same order.
            activity.pendingNames.clear();
            for (int i = 0; i < activity.casteCategoryList.size(); i++) {
                // tempValueX is overwritten on each pass. It ends holding the last entry's name,
                // or keeps its old value when the result is empty.
                activity.tempValueX = activity.casteCategoryList.get(i).getName();
                activity.pendingNames.add(activity.tempValueX);
            }
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            // Session data is cleared first. NEW_TASK with CLEAR_TASK then removes every screen of
            // the ended session from the back stack.
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else {
            if (response.code() == 500) {
                CommonUtils.showSnackbar(activity, "Internal Server Error");
            } else if (response.code() == 503) {
                CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
            } else {
                // An error response usually has no body, so a generic retry message is shown then.
                ResultEnvelope errorBody = response.body();
                CommonUtils.showSnackbar(activity, errorBody != null ? errorBody.getMessage() : activity.getResources().getString(R.string.please_retry));
            }
        }
    }
}
