/*
 * Handles the reply to the completed-survey request for ElectricityBoardCompletedSurveyActivity.
 * The progress dialog is dismissed first on every response. A body with the status string "200"
 * stores its result list on the activity, and a non-empty list is bound through
 * ServiceNumberAdapter to rv_completedsurvey. Codes 401, 403 and 0 clear the session and restart
 * at LoginActivity, and other replies toast the body's message when there is a body.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ServiceNumberRequest;
import com.ap.gsws.volunteer.webservices.StatusMessageRecordsResponse;

import app.adapters.ServiceNumberAdapter;
import ui.RecyclerViewUtils;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CompletedSurveyCallback implements Callback<StatusMessageRecordsResponse> {

    /**
     * Receives the result list and adapter, and supplies the Context for messages and the login
     * intent.
     */
    public final ElectricityBoardCompletedSurveyActivity activity;

    public CompletedSurveyCallback(ElectricityBoardCompletedSurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<StatusMessageRecordsResponse> call, Throwable t) {
        // Network-level failures get the no-internet toast; any other Throwable gets a retry
        // snackbar.
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public void onResponse(Call<StatusMessageRecordsResponse> call, Response<StatusMessageRecordsResponse> response) {

        // Dismissed before any branch, so no HTTP response leaves the dialog up, whatever its
        // code.
        ProgressDialogManager.dismissProgress();
        // Entered when there is a body to read or the code signals an auth failure; a reply with
        // no body and any other code falls to the else and shows nothing.
        if (response.body() != null || response.code() == 403 || response.code() == 401 || response.code() == 0) {
            // Status is compared as a string, so it must be exactly "200".
            if (response.body() != null && response.body().getStatus().equals("200")) {
                activity.completedSurveys = response.body().getResult();
                if (activity.completedSurveys != null) {
                    for (int i = 0; i < activity.completedSurveys.size(); i++) {
                        ServiceNumberRequest serviceNumberRequest = new ServiceNumberRequest();

                        serviceNumberRequest.setServiceNumber(activity.completedSurveys.get(i).getServiceNumber());
                    }
                    // An empty result leaves the RecyclerView's current adapter in place and shows
                    // no message.
                    if (activity.completedSurveys != null && activity.completedSurveys.size() > 0) {
                        activity.completedSurveyAdapter = new ServiceNumberAdapter(activity.completedSurveys);
                        RecyclerViewUtils.setupLayoutManager(1, activity.rv_completedsurvey);
                        activity.rv_completedsurvey.setAdapter(activity.completedSurveyAdapter);
                    }
                } else {
                    // A "200" status with a null result shows the server message instead.
                    Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                // The session is cleared before LoginActivity starts, and the three flags start it
                // in a fresh task with this screen's task cleared.
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));

                SessionManager.getInstance().clearAll();
                //Redirect To Login Page
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);

            } else {
                Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            if (response.body() != null && response.body().getMessage() != null) {
                Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
