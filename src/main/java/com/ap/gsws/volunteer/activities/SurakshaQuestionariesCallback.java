/*
 * Handles the master-data reply for the questionnaire screen. When the body's code is 200, it
 * stores the options and passes them to addMemberOptions. It builds memberDetails and
 * memberDetailMap from the options of item "7.92", then stores the questions along with a separate
 * Gson round-tripped copy in savedQuestions. If the reply has location masters, SurakshaLoadTask
 * takes them; otherwise any questions are shown in surakshaMemberRecyclerview and the submit
 * button is made visible. Failures and error codes show a message, and codes 401, 403 and 0 send
 * the user to a fresh login.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;

import app.model.FormValue;
import app.model.LocationMaster;
import app.model.MasterDataResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import ui.RecyclerViewUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SurakshaQuestionariesCallback implements Callback<MasterDataResponse> {

    public final SurakshaQuestionariesActivity activity;

    public SurakshaQuestionariesCallback(SurakshaQuestionariesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<MasterDataResponse> call, Throwable t) {

        // The dialog is dismissed before the cause is checked. A timeout is also an IOException,
        // so it shows both the time-out snackbar and the no-internet toast.
        ProgressDialogHelper.dismissDialog();

        if (t instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(activity, "Time out");
        }

        if (t instanceof IOException)
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(Call<MasterDataResponse> call, Response<MasterDataResponse> response) {
        // The dialog is dismissed before any branch, so it is covered on every response path.
        ProgressDialogHelper.dismissDialog();
        if (response.isSuccessful() && response.code() == 200) {
            // The body's own response code is an int, checked apart from the HTTP code; any other
            // value shows the body's message.
            if (response.body().getResponseCode() == 200) {
                activity.questionList = response.body().getOptions();
                // This is called before the null check below, so it receives the list even when
                // getOptions returned null.
                SurakshaQuestionariesActivity.addMemberOptions(activity, activity.questionList);
                // A null option list skips this block and only raises the alert; the questions are
                // still read and shown afterwards.
                if (activity.questionList != null) {
                    // Both collections are rebuilt on each reply, dropping entries from any
                    // earlier load.
                    activity.memberDetails = new ArrayList<>();
                    activity.memberDetailMap = new HashMap<>();
                    for (int i = 0; i < activity.questionList.size(); i++) {
                        // Only options of item "7.92" (ignoring case) become
                        // member entries; the comparison throws if an option has a null item id.
                        if (activity.questionList.get(i).getItemId().equalsIgnoreCase("7.92")) {
                            FormValue formValue = new FormValue();
                            formValue.label = activity.questionList.get(i).getOptionId();
                            // The option's name goes into the hint field, and every
                            // entry is keyed by the current question code.
                            formValue.hint = activity.questionList.get(i).getOptionName();
                            formValue.key = activity.currentQuestionCode;
                            activity.memberDetails.add(formValue);
                            // The map is keyed by option id, so a later option with the same id
                            // replaces the earlier one in the map while both stay in the list.
                            activity.memberDetailMap.put(activity.questionList.get(i).getOptionId(), formValue);
                        }
                    }
                }
                else
                    activity.showAlert(activity, "Alert !!", "No data available...");

                activity.questions=response.body().getQuestions();
                Gson gson=new Gson();
                // Serializing the questions to JSON and parsing them back with PersonListTypeToken
                // gives savedQuestions new FormQuestion objects, so later edits to questions leave
                // it unchanged; a null list round-trips to null.
                String json = gson.toJson(response.body().getQuestions());
                activity.savedQuestions = (List) new Gson().fromJson(json, new PersonListTypeToken().type);

                // Location masters take priority: when they are present, SurakshaLoadTask is
                // started and the question list is not set up here.
                if (response.body().getMasterDetails() != null && response.body().getMasterDetails().size() > 0) {
                    List<LocationMaster> list = response.body().getMasterDetails();
                    SurakshaLoadTask task = new SurakshaLoadTask(activity,list);
                    task.execute();
                }
                else if (activity.questions != null && activity.questions.size() > 0) {
                    activity.submitButton.setVisibility(View.VISIBLE);
                    // QuestionAdapter is an inner class, so it is created through the activity
                    // instance.
                    activity.memberAdapter = activity.new QuestionAdapter();
                    RecyclerViewUtils.setupLayoutManager(1, activity.surakshaMemberRecyclerview);
                    activity.surakshaMemberRecyclerview.setAdapter(activity.memberAdapter);
                }
            } else {
                CommonUtils.showSnackbar(activity, response.body().getMessage());
            }
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            // These codes are treated as an expired login: the session is cleared, and
            // LoginActivity starts in a new task with the back stack cleared.
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent i = new Intent(activity, LoginActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(i);
        } else {
            // The message is chosen by status code: 500 and 503 get fixed texts and other codes
            // get the generic retry message. Exceptions thrown while reporting are swallowed.
            try {
                if (response.code() == 401) {
                    SurakshaQuestionariesActivity.showSessionExpiredDialog(activity);
                } else if (response.code() == 500) {
                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent i = new Intent(activity, LoginActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(i);
                } else {
                    CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
                    ProgressDialogHelper.dismissDialog();
                }
            } catch (Exception e) {
            }
        }
    }
}
