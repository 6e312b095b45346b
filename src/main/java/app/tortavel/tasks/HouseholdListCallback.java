/*
 * Handles the server reply to the questionnaire download for the survey list screen. An HTTP
 * success whose body code is "200" is handed to a background save, which stores it and then
 * reloads the household list from the database. Any other body code shows the server message, and
 * "600" or "401" also clears the session and opens login. HTTP errors and transport failures only
 * report a message. The progress dialog is dismissed on every path, and the progress layout is
 * hidden on every path except the save, where the reload takes it over.
 */
package app.tortavel.tasks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import request.ClusterInfo;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelActivity;

import java.net.SocketTimeoutException;

import response.OfflineDynamicQuestionariesResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HouseholdListCallback implements Callback<OfflineDynamicQuestionariesResponse> {

    public final TortaVelActivity activity;

    public HouseholdListCallback(TortaVelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<OfflineDynamicQuestionariesResponse> call, Throwable t) {
        // Failure means no HTTP reply arrived at all: a timeout gets its own toast, and anything
        // else asks for a retry.
        ProgressDialogHelper.dismissDialog();
        TortaVelActivity activity = this.activity;
        activity.binding.progressLayout.setVisibility(View.GONE);

        if (t instanceof SocketTimeoutException) {
            Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onResponse(Call<OfflineDynamicQuestionariesResponse> call, Response<OfflineDynamicQuestionariesResponse> response) {
        TortaVelActivity activity = this.activity;
        ProgressDialogHelper.dismissDialog();
        try {
            if (response.isSuccessful()) {
                // A body code other than "200" (compared ignoring case) counts as an application
                // error even though HTTP succeeded.
                if (response.body() == null || !response.body().getResponseCode().equalsIgnoreCase("200")) {
                    if (response.body().getResponseCode().equals("600") || response.body().getResponseCode().equals("401")) {
                        ProgressDialogHelper.dismissDialog();
                        CommonUtils.showSnackbar(activity, response.body().getMessage());
                        SessionManager.getInstance().clearAll();

                        Intent intent = new Intent(activity, LoginActivity.class);
                        // CLEAR_TOP, NEW_TASK and CLEAR_TASK together drop the survey screens from
                        // the back stack, so the logged-out user cannot navigate back into them.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        activity.binding.progressLayout.setVisibility(View.GONE);
                        return;
                    }

                    CommonUtils.showSnackbar(activity, response.body().getMessage());
                    ProgressDialogHelper.dismissDialog();
                    // A body error hides any list left on screen.
                    if (activity.binding.householdList.getVisibility() == View.VISIBLE) {
                        activity.binding.householdList.setVisibility(View.GONE);
                    }

                    activity.binding.progressLayout.setVisibility(View.GONE);
                    return;
                }

                ProgressDialogHelper.dismissDialog();
                OfflineDynamicQuestionariesResponse surveyData = response.body();
                ClusterInfo clusterInfo = TortaVelActivity.surveyRequest;
                activity.getClass();
                // The save runs off the main thread and then starts the household reload, which
                // decides what happens to the progress layout.
                new SaveSurveyDataTask(activity, surveyData).execute();
                return;
            }

            try {
                // HTTP 401 opens the activity's session-expired dialog; 500 and 503 each get their
                // own text, and any other code gets a generic one.
                if (response.code() == 401) {
                    TortaVelActivity.showSessionExpiredDialog(activity);
                } else if (response.code() == 500) {
                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                } else {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try-again.");
                }
                ProgressDialogHelper.dismissDialog();
            } catch (Exception e) {
                CommonUtils.showSnackbar(activity, "error");
                ProgressDialogHelper.dismissDialog();
            }

            activity.binding.progressLayout.setVisibility(View.GONE);
        } catch (Exception e) {
            CommonUtils.showSnackbar(activity, "Something went wrong, please try again");
            ProgressDialogHelper.dismissDialog();
            activity.binding.progressLayout.setVisibility(View.GONE);
        }
    }
}
