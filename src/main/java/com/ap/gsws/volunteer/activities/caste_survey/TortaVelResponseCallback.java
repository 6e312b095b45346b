/*
 * Retrofit callback that, on a successful load, stores the questions and options on
 * TortaVelMemberQuestionnaire, builds its QuestionAdapter and attaches it to the recycler view. It
 * then sets up member, secretariat and volunteer authentication from three response flags. A flag
 * equal to "Y" in any case sets that status to "failure" and shows its view, and any other value
 * sets "success" and hides it. After all three are set it calls updateAuthVisibility and
 * updateAuthImages. A body status of "600" or "401" clears the session and restarts at
 * LoginActivity, an HTTP 401 opens the session-expired dialog, and other failures show a message,
 * with the progress dialog closed on each path.
 */
package com.ap.gsws.volunteer.activities.caste_survey;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import response.DynamicQuestionariesResponseC;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import com.ap.gsws.volunteer.activities.LoginActivity;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The {@link Callback} that handles the loaded questions.
 */
public final class TortaVelResponseCallback implements Callback<DynamicQuestionariesResponseC> {
    /**
     * Activity that supplies the Context and receives the questions, options, adapter and
     * authentication flags and statuses.
     */
    public final TortaVelMemberQuestionnaire questionnaire;

    public TortaVelResponseCallback(TortaVelMemberQuestionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    @Override
    public void onFailure(Call<DynamicQuestionariesResponseC> call, Throwable t) {
        ProgressDialogHelper.dismissDialog();

        // A SocketTimeoutException shows "Time Out", and any other transport failure shows "Please
        // Retry".
        if (t instanceof SocketTimeoutException) {
            Toast.makeText(questionnaire, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(questionnaire, "Please Retry", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResponse(Call<DynamicQuestionariesResponseC> call, final Response<DynamicQuestionariesResponseC> response) {
        try {
            if (response.isSuccessful()) {
                if (response.body() != null && response.body().getStatusCode().equalsIgnoreCase("200")) {

                        // On this path the dialog is closed first, before any field is set, and
                        // the outer catch would close it again if a later step throws.
                        ProgressDialogHelper.dismissDialog();
                        questionnaire.questions = response.body().getQuestions();
                        questionnaire.options = response.body().getOptions();
                        // questionnaire.new binds the inner QuestionAdapter to this questionnaire,
                        // and it is created after questions and options hold this response's data.
                        questionnaire.questionAdapter = questionnaire.new QuestionAdapter();
                        questionnaire.binding.recyclerView.setLayoutManager(new LinearLayoutManager(
                                questionnaire, RecyclerView.VERTICAL, false));
                        // The adapter is attached in a posted Runnable on a later pass of the main
                        // thread, after this method has returned and the auth views have been
                        // updated.
                        questionnaire.binding.recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                questionnaire.binding.recyclerView.setAdapter(questionnaire.questionAdapter);
                            }
                        });

                        //Authentication Specifications start
                        questionnaire.memberAuthFlag = response.body().getMemberFlag();
                        questionnaire.secretariatAuthFlag = response.body().getSecretariatFlag();
                        questionnaire.volunteerAuthFlag = response.body().getVolunteerFlag();
                        // Example: a memberAuthFlag of "y" gives memberAuthStatus "failure" and a
                        // visible memberAuthView, while "N" gives "success" and hides it. A null
                        // flag throws here, and the outer catch shows the generic message.
                        if (questionnaire.memberAuthFlag.equalsIgnoreCase("Y")) {
                            questionnaire.memberAuthStatus = "failure";
                            questionnaire.binding.memberAuthView.setVisibility(View.VISIBLE);

                        } else {
                            questionnaire.binding.memberAuthView.setVisibility(View.GONE);
                            questionnaire.memberAuthStatus = "success";
                        }

                        if (questionnaire.secretariatAuthFlag.equalsIgnoreCase("Y")) {
                            questionnaire.secretariatAuthStatus = "failure";
                            questionnaire.binding.secretariatAuthView.setVisibility(View.VISIBLE);

                        } else {
                            questionnaire.binding.secretariatAuthView.setVisibility(View.GONE);
                            questionnaire.secretariatAuthStatus = "success";

                        }

                        if (questionnaire.volunteerAuthFlag.equalsIgnoreCase("Y")) {
                            questionnaire.volunteerAuthStatus = "failure";
                            questionnaire.binding.volunteerAuthView.setVisibility(View.VISIBLE);

                        } else {
                            questionnaire.binding.volunteerAuthView.setVisibility(View.GONE);
                            questionnaire.volunteerAuthStatus = "success";

                        }

                        // These calls come only after all three statuses and view visibilities are
                        // assigned, so both see this response's values.
                        questionnaire.updateAuthVisibility();
                        questionnaire.updateAuthImages();
                        //Authentication Specifications end


                } else {
                    // A null body also arrives here, where getStatusCode throws and the outer
                    // catch reports it.
                    if (response.body().getStatusCode().equals("600") || response.body().getStatusCode().equals("401")) {
                        ProgressDialogHelper.dismissDialog();
                        CommonUtils.showSnackbar(questionnaire, response.body().getMessage());
                        SessionManager.getInstance().clearAll();
                        Intent intent = new Intent(questionnaire, LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK removes the existing task, so Back
                        // cannot return to the questionnaire after logout.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        questionnaire.startActivity(intent);
                    } else {
                        // On this path the progress dialog is closed after the message is shown,
                        // as the success path above also closes it.
                        CommonUtils.showSnackbar(questionnaire, response.body().getMessage());
                        ProgressDialogHelper.dismissDialog();
                    }
                }

            } else {
                try {
                    // An HTTP 401 opens the session-expired dialog, unlike a body status of "401",
                    // which clears the session above directly.
                    if (response.code() == 401) {
                        TortaVelMemberQuestionnaire.showSessionExpiredDialog(questionnaire);
                    } else {
                        if (response.code() == 500) {
                            CommonUtils.showSnackbar(questionnaire, "Internal Server Error");
                        } else if (response.code() == 503) {
                            CommonUtils.showSnackbar(questionnaire, "Server Failure,Please try again");

                        } else {
                            CommonUtils.showSnackbar(questionnaire, "Server Failure,Please try-again.");
                        }
                    }
                    // The dialog is closed after whichever message was shown, and the inner catch
                    // also closes it if showing a message throws.
                    ProgressDialogHelper.dismissDialog();

                } catch (Exception e) {
                    CommonUtils.showSnackbar(questionnaire, "error");
                    ProgressDialogHelper.dismissDialog();
                }
            }
        } catch (Exception e) {
            CommonUtils.showSnackbar(questionnaire, "Something went wrong, please try again");
            ProgressDialogHelper.dismissDialog();
        }
    }
}
