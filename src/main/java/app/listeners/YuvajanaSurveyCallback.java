/*
 * Handles the state list download for the youth survey screen. A 200 reply shows the server
 * message and stores the state list on the activity. It also saves the list as Gson JSON passed
 * through RestAdapter.encode under the "STATE" preference key, and adds each state name to
 * activity.selectedServices. 401, 403 or code 0 clears the session and restarts at login, and
 * other codes and failures show a message.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.YuvajanasurveyActivity;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.StateInfo;
import com.ap.gsws.volunteer.webservices.StateListResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class YuvajanaSurveyCallback implements Callback<StateListResponse> {

    public final YuvajanasurveyActivity activity;

    public YuvajanaSurveyCallback(YuvajanasurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<StateListResponse> call, Throwable t) {
        // A timeout calls loadVirusSurvey again. Because SocketTimeoutException is an IOException,
        // it then also shows the no-internet toast and dismisses the dialog.
        if (t instanceof SocketTimeoutException) {
            YuvajanasurveyActivity.loadVirusSurvey(activity);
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
    public final void onResponse(Call<StateListResponse> call, Response<StateListResponse> response) {
        ProgressDialogHelper.dismissDialog();
        if (response.isSuccessful() && response.code() == 200) {
            CommonUtils.showSnackbar(activity, response.body().getMessage());
            // optionItems holds the same list object that is serialised and looped over below.
            activity.optionItems = response.body().getStateList();
            SessionManager sessionManager = SessionManager.getInstance();
            List<StateInfo> states = activity.optionItems;
            SharedPreferences.Editor editor = sessionManager.preferences.edit();
            editor.putString("STATE", RestAdapter.encode(new Gson().toJson(states)));
            // commit writes synchronously, so the list is stored before the names are added below,
            // and it replaces any earlier STATE entry.
            editor.commit();
            // Names are added to selectedServices in reply order, without clearing it first.
            for (int index = 0; index < activity.optionItems.size(); index++) {
                String optionsName = activity.optionItems.get(index).getStateName();
                activity.selectedServices.add(optionsName);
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
            ProgressDialogHelper.dismissDialog();
            if (response.code() == 500) {
                CommonUtils.showSnackbar(activity, "Internal Server Error");
            } else {
                if (response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                } else {
                    // Other codes show the body message, or a retry prompt when there is no body.
                    StateListResponse body = response.body();
                    CommonUtils.showSnackbar(activity, body != null ? body.getMessage() : activity.getResources().getString(R.string.please_retry));
                }
            }
        }
    }
}
