/*
 * Handles the reply to a questionnaire request for ChildrenDropoutListDetailsActivity and writes
 * straight into the activity's public fields. Both paths first dismiss the shared progress dialog.
 * A body whose status is "200" supplies the question and option lists and reveals the submit
 * button. When questions arrived, it also attaches a new QuestionAdapter to the vertical question
 * list. A 401, 403 or 0 code clears the session and restarts at login, other replies show a server
 * or HTTP message, and failures show a connectivity or retry notice.
 */
package com.ap.gsws.volunteer;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.webservices.QuestionOption;
import com.ap.gsws.volunteer.webservices.QuestionnaireField;
import com.ap.gsws.volunteer.webservices.QuestionnaireResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ui.RecyclerViewUtils;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

public final class ChildrenDropoutCallback implements Callback<QuestionnaireResponse> {
    public final ChildrenDropoutListDetailsActivity activity;

    public ChildrenDropoutCallback(ChildrenDropoutListDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<QuestionnaireResponse> call, Throwable t) {
        // Retrofit reports network and I/O problems as IOException, so those get the no-internet
        // message; any other throwable gets the retry prompt instead.
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public void onResponse(Call<QuestionnaireResponse> call, Response<QuestionnaireResponse> response) {
        ProgressDialogManager.dismissProgress();
        // Outer gate: a body, or a 401/403 even without one, goes to the detailed handling. A
        // bodiless reply with any other code, e.g. 500, only shows response.message(). Code 0 can
        // reach the session branch only when a body exists.
        if (response.body() != null || response.code() == 401 || response.code() == 403) {

            if (response.body() != null && response.body().getStatus().equals("200")) {

                // Both lists are replaced wholesale; either may be null, and each later step
                // checks for that.
                activity.questions = response.body().getResult().getQuestions();
                activity.options = response.body().getResult().getOptions();

                if (activity.questions != null) {
                    if (activity.btn_submit.getVisibility() == View.GONE) {
                        activity.btn_submit.setVisibility(View.VISIBLE);
                    }
                    // Each pass builds a fresh QuestionnaireField copied from question i and
                    // stores it in currentQuestion, so after the loop it holds a copy of the last
                    // question; activity.questions itself is not changed here.
                    for (int i = 0; i < activity.questions.size(); i++) {
                        activity.currentQuestion = new QuestionnaireField();
                        activity.currentQuestion.setId(activity.questions.get(i).getId());
                        activity.currentQuestion.setName(activity.questions.get(i).getName());
                        activity.currentQuestion.setAllowedValues((activity.questions.get(i).getAllowedValues()));
                        activity.currentQuestion.setInputType(activity.questions.get(i).getInputType());
                        activity.currentQuestion.setMaximumLength(activity.questions.get(i).getMaximumLength());
                        activity.currentQuestion.setMaximumValue(activity.questions.get(i).getMaximumValue());
                        activity.currentQuestion.setMinimumValue(activity.questions.get(i).getMinimumValue());
                        activity.currentQuestion.setHint(activity.questions.get(i).getHint());
                        activity.currentQuestion.setFontSize(activity.questions.get(i).getFontSize());
                        activity.currentQuestion.setOrder(activity.questions.get(i).getOrder());
                        activity.currentQuestion.setMandatory(activity.questions.get(i).getMandatory());
                        activity.currentQuestion.setDisabled(activity.questions.get(i).getDisabled());


                    }
                }

                if (activity.options != null) {
                    // Options follow the same pattern: currentOption ends as a copy of the last
                    // option's id, option id and name.
                    for (int i = 0; i < activity.options.size(); i++) {

                        activity.currentOption = new QuestionOption();

                        activity.currentOption.setId(activity.options.get(i).getId());
                        activity.currentOption.setOptionId(activity.options.get(i).getOptionId());
                        activity.currentOption.setOptionName(activity.options.get(i).getOptionName());

                    }
                }

                if (activity.questions != null) {
                    // QuestionAdapter is an inner class created on this activity instance, so it
                    // reads the activity's question list directly; the layout manager is set
                    // before the adapter is attached.
                    activity.adapter = activity.new QuestionAdapter();
                    RecyclerViewUtils.setupLayoutManager(RecyclerView.VERTICAL, activity.rv_question);
                    activity.rv_question.setAdapter(activity.adapter);
                }
            } else {
                // This check reads the HTTP code when the body's status is not "200" or when the
                // body is missing on 401 or 403. 401, 403 or 0 clear the session and return to login.
                if (response.code() == 403 || response.code() == 401 || response.code() == 0) {

                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(
                            activity,
                            LoginActivity.class);
                    // NEW_TASK together with CLEAR_TASK empties the current task first, so
                    // pressing back from login cannot return to screens of the cleared session.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);


                } else {
                    // Reached only with a body present whose status is not "200" and a code other
                    // than 401, 403 or 0, so the message comes from that body.
                    Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(activity, response.message(), Toast.LENGTH_SHORT).show();
        }
    }
}
