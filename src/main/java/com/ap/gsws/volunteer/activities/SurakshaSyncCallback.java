/*
 * Handles the reply to the Suraksha offline-data download and hands each non-empty part to its own
 * background save task. Members with their household id, questions, options, services and
 * locations each start a separate task, and all of them are launched from this callback without
 * waiting for one another. The started flag records whether any task ran. When none did, or on an
 * error path, the sync panel, shimmer and progress dialog are hidden here. HTTP 401, 403 or 0
 * clear the session and send the user to login.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;

import app.model.OfflineDataResponseB;
import app.model.MemberSummary;
import app.model.Option;
import app.model.LocationMaster;
import app.model.QuestionDetail;
import app.model.ServiceScheme;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import app.listeners.SurakshaOfflineSyncTask;
import app.listeners.SurakshaInsertTask;
import app.listeners.SaveHouseholdListTask;
import app.listeners.SaveHouseHoldListTask;
import app.listeners.SurakshaSaveTask;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SurakshaSyncCallback implements Callback<OfflineDataResponseB> {

    public final SurakshaHouseHoldList activity;

    public SurakshaSyncCallback(SurakshaHouseHoldList activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<OfflineDataResponseB> call, Throwable t) {
        // A failure hides all three loading indicators before reporting anything.
        ProgressDialogHelper.dismissDialog();
        activity.syncPanel.setVisibility(View.GONE);
        activity.shimmerLayout.setVisibility(View.GONE);
        // A SocketTimeoutException is also an IOException, so a timeout shows this snackbar and
        // then the no-internet toast; other throwables show no message.
        if (t instanceof SocketTimeoutException)
            CommonUtils.showSnackbar(activity, "Time out");
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onResponse(Call<OfflineDataResponseB> call, Response<OfflineDataResponseB> response) {
        // When a save task starts, the progress dialog, panel and shimmer are not hidden here; presumably the
        // save tasks handle that.
        if (response.isSuccessful() && response.code() == 200) {
            // Both the HTTP code and the body's numeric statusCode must be 200; a null body would
            // throw here.
            if (response.body().getStatusCode() == 200) {
                // The flag stays false only when all five lists are null or empty.
                boolean started = false;
                if (response.body().getMembers() != null && response.body().getMembers().size() > 0) {
                    List<MemberSummary> memberSummaryList = response.body().getMembers();
                    String houseHoldId = response.body().getHouseholdId();
                    // Members are saved together with the household id from the same reply.
                    new SurakshaOfflineSyncTask(activity, houseHoldId, memberSummaryList).execute();
                    started = true;
                }
                if (response.body().getQuestions() != null && response.body().getQuestions().size() > 0) {
                    List<QuestionDetail> questionsList = response.body().getQuestions();
                    // For a Void-varargs task, passing an explicit empty array is the same call as
                    // execute() with no arguments.
                    new SurakshaInsertTask(activity, questionsList).execute(new Void[0]);
                    started = true;
                }
                if (response.body().getOptions() != null && response.body().getOptions().size() > 0) {
                    List<Option> optionsList = response.body().getOptions();
                    new SaveHouseholdListTask(activity, optionsList).execute();
                    started = true;
                }

                if (response.body().getServices() != null && response.body().getServices().size() > 0) {
                    List<ServiceScheme> serviceSchemesList = response.body().getServices();
                    // Services go to SaveHouseHoldListTask, a separate class from the options task
                    // above, with its own list type.
                    new SaveHouseHoldListTask(activity, serviceSchemesList).execute(new Void[0]);
                    started = true;

                }
                if (response.body().getLocations() != null && response.body().getLocations().size() > 0) {
                    List<LocationMaster> locationMasterList = response.body().getLocations();
                    // Locations are the last part checked; each task is independent, so their
                    // order here does not decide their completion order.
                    new SurakshaSaveTask(activity, locationMasterList).execute();
                    started = true;
                }
                // With nothing to save, no task will run, so the indicators are cleared here
                // instead.
                if (!started) {
                    activity.syncPanel.setVisibility(View.GONE);
                    activity.shimmerLayout.setVisibility(View.GONE);
                    ProgressDialogHelper.dismissDialog();
                }
            } else {
                // A non-200 status in the body shows the server message and clears the indicators.
                CommonUtils.showSnackbar(activity, response.body().getMessage());
                activity.syncPanel.setVisibility(View.GONE);
                activity.shimmerLayout.setVisibility(View.GONE);
                ProgressDialogHelper.dismissDialog();
            }
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            // An expired session clears the stored session and opens login in a new task with the
            // back stack cleared. The indicators are hidden after the login activity has been
            // started.
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.syncPanel.setVisibility(View.GONE);
            activity.shimmerLayout.setVisibility(View.GONE);
            ProgressDialogHelper.dismissDialog();
        } else {
            // The indicators are cleared before the code is examined, so each remaining branch
            // leaves the screen idle.
            activity.syncPanel.setVisibility(View.GONE);
            activity.shimmerLayout.setVisibility(View.GONE);
            ProgressDialogHelper.dismissDialog();
            try {
                if (response.code() == 401) {
                    SurakshaHouseHoldList.showSessionExpiredDialog(activity);
                } else if (response.code() == 500) {
                    // 500 and 503 map to specific messages; every other remaining code gets the
                    // generic message.
                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                } else {
                    CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
                    ProgressDialogHelper.dismissDialog();
                }
            } catch (Exception e) {
                // Any exception while reporting still clears the indicators.
                activity.syncPanel.setVisibility(View.GONE);
                activity.shimmerLayout.setVisibility(View.GONE);
                ProgressDialogHelper.dismissDialog();
            }
        }
    }
}
