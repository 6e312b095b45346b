/*
 * Handles the Retrofit reply to the master data request of ArogyaSurakshaQuestionariesActivity. On
 * HTTP 200 with a body response code of 200, it copies options, members and questions onto the
 * activity. If there are questions, it also shows the submit button and binds a new
 * QuestionAdapter. HTTP 401, 403 and 0 clear the session and restart LoginActivity in a fresh
 * task, while other errors and network failures show a snackbar or toast. Both callbacks dismiss
 * the shared progress dialog before doing anything else.
 */
package com.ap.gsws.volunteer.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;

import app.listeners.ArogyaSurakshaQuestionariesLogoutListener;
import app.model.MasterDataResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import ui.RecyclerViewUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class QuestionariesCallback implements Callback<MasterDataResponse> {

    public final ArogyaSurakshaQuestionariesActivity activity;

    public QuestionariesCallback(ArogyaSurakshaQuestionariesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<MasterDataResponse> call, Throwable t) {
        // Dismissed first, so the progress dialog closes even for failures that show no message.
        ProgressDialogHelper.dismissDialog();
        // SocketTimeoutException is a subclass of IOException, so a timeout shows both this
        // snackbar and the no-internet toast; any other throwable shows nothing.
        if (t instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(activity, "Time out");
        }
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public final void onResponse(Call<MasterDataResponse> call, Response<MasterDataResponse> response) {
        ProgressDialogHelper.dismissDialog();
        // isSuccessful accepts 200 to 299, but the extra check narrows it to 200; a 204, for
        // example, falls through to the final generic "Something went wrong" message.
        if (response.isSuccessful() && response.code() == 200) {
            // The body must be non-null here; the server's own responseCode inside the body, not
            // the HTTP status, decides between loading data and showing the body's message.
            if (response.body().getResponseCode() == 200) {
                activity.options = response.body().getOptions();

                activity.members = response.body().getMembers();

                activity.questions = response.body().getQuestions();

                if (activity.questions != null && activity.questions.size() > 0) {
                    activity.submitButton.setVisibility(View.VISIBLE);
                    // QuestionAdapter is an inner class of the activity, created after questions,
                    // options and members have been assigned above.
                    activity.questionAdapter = activity.new QuestionAdapter();
                    RecyclerViewUtils.setupLayoutManager(1, activity.surakshaMemberRecyclerview);
                    activity.surakshaMemberRecyclerview.setAdapter(activity.questionAdapter);
                }
            } else {
                CommonUtils.showSnackbar(activity, response.body().getMessage());

            }
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();

            // The three flags clear the back stack, so the user cannot return to this screen after
            // the session has been cleared.
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else {
            // Any exception thrown while building or showing these messages is swallowed, and the
            // screen stays as it is.
            try {
                if (response.code() == 401) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                    builder.setCancelable(false)
                            .setMessage(activity.getResources().getString(R.string.session_msg1))
                            .setPositiveButton("Logout", new ArogyaSurakshaQuestionariesLogoutListener(activity));
                    AlertDialog alert = builder.create();
                    alert.show();
                } else if (response.code() == 500) {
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
            } catch (Exception ignored) {
            }
        }
    }
}
