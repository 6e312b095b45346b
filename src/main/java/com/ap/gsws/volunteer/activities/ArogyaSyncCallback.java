/*
 * Handles the server's reply to the Arogya Suraksha household sync and drives the household list
 * screen from it. The handler first checks the HTTP layer and then the response code inside the
 * body. A reply that passes both checks hands each non-empty part of the body to its own
 * background save task: member details, questions and options. HTTP errors, a non-200 body code
 * and network failures hide the activity's sync panel and shimmer, dismiss the shared progress
 * dialog and show a message. Session errors (403, 401 or 0) clear the session and open the login
 * screen.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;

import app.listeners.ArogyaHouseholdSaveTask;
import app.listeners.ArogyaOfflineSyncTask;
import app.listeners.SurakshaHouseholdSaveTask;
import app.model.QuestionnaireResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the activity it was built with and works directly on that activity's public views.
 */
public final class ArogyaSyncCallback implements Callback<QuestionnaireResponse> {
    public final ArogyaSurakshaHouseHoldList activity;

    public ArogyaSyncCallback(ArogyaSurakshaHouseHoldList arogyaSurakshaHouseHoldList) {
        this.activity = arogyaSurakshaHouseHoldList;
    }

    @Override
    public final void onResponse(Call<QuestionnaireResponse> call, Response<QuestionnaireResponse> response) {
        // Only an HTTP 200 reaches the body checks further down; every other reply is handled
        // inside this block.
        if (!response.isSuccessful() || response.code() != 200) {
            // Code 0 counts as an expired session along with 403 and 401. This path returns right
            // after it starts the login screen.
            if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.login_session_expired));
                // The session is cleared before the login activity starts.
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(this.activity, LoginActivity.class);
                // With these three flags Back cannot return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.activity.startActivity(intent);
                this.activity.syncPanel.setVisibility(View.GONE);
                this.activity.shimmerLayout.setVisibility(View.GONE);
                ProgressDialogHelper.dismissDialog();
                return;
            }
            // Every other HTTP failure hides the loading views before a message is chosen, so the
            // screen stops showing progress whatever the code is.
            this.activity.syncPanel.setVisibility(View.GONE);
            this.activity.shimmerLayout.setVisibility(View.GONE);
            ProgressDialogHelper.dismissDialog();
            try {
                if (response.code() == 401) {
                    ArogyaSurakshaHouseHoldList.showLogoutDialog(this.activity);
                } else if (response.code() == 500) {
                    // A 500 and a 503 get fixed texts; any other code falls through to the generic
                    // message.
                    CommonUtils.showSnackbar(this.activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(this.activity, "Server Failure,Please try again");
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(this.activity, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    this.activity.startActivity(intent);
                } else {
                    CommonUtils.showSnackbar(this.activity, "Something went wrong, please try again later");
                    ProgressDialogHelper.dismissDialog();
                }
            } catch (Exception e) {
                // If showing a message throws, the loading views are hidden and the dialog is
                // dismissed again, so the screen is not left waiting.
                this.activity.syncPanel.setVisibility(View.GONE);
                this.activity.shimmerLayout.setVisibility(View.GONE);
                ProgressDialogHelper.dismissDialog();
            }
        } else if (response.body().getResponseCode().intValue() == 200) {
            // Reached when both the HTTP code and the body code are 200. Each list starts its own
            // save task only when it is non-null and non-empty, so an empty part of the reply
            // starts no task.
            if (response.body().getMemberDetails() != null && response.body().getMemberDetails().size() > 0) {
                new ArogyaOfflineSyncTask(this.activity, response.body().getMemberDetails()).execute(new Void[0]);
            }
            if (response.body().getQuestions() != null && response.body().getQuestions().size() > 0) {
                new ArogyaHouseholdSaveTask(this.activity, response.body().getQuestions()).execute(new Void[0]);
            }
            if (response.body().getOptions() != null && response.body().getOptions().size() > 0) {
                new SurakshaHouseholdSaveTask(this.activity, response.body().getOptions()).execute(new Void[0]);
            }
        } else {
            // A 200 HTTP reply with any other body code shows the body's message in an alert under
            // the jaganannaArogya title string.
            CommonUtils.showAlertAndFinish(this.activity, this.activity.getResources().getString(R.string.jaganannaArogya), response.body().getMessage());
            this.activity.syncPanel.setVisibility(View.GONE);
            this.activity.shimmerLayout.setVisibility(View.GONE);
            ProgressDialogHelper.dismissDialog();
        }
    }

    @Override
    public final void onFailure(Call<QuestionnaireResponse> call, Throwable e) {
        // No HTTP reply came back at all, so the loading views are cleared before the error type
        // is checked.
        ProgressDialogHelper.dismissDialog();
        this.activity.syncPanel.setVisibility(View.GONE);
        this.activity.shimmerLayout.setVisibility(View.GONE);
        // SocketTimeoutException is an IOException, so a timeout shows this snackbar and then also
        // the no-internet toast below.
        if (e instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(this.activity, "Time out");
        }
        // Other network errors show only the toast. Failures that are not IOExceptions show no
        // message but still hide the loading views.
        if (e instanceof IOException) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }
}
