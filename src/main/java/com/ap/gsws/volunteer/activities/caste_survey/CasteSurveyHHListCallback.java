/*
 * Retrofit callback that loads a panchayat list from the server into a questionnaire screen's
 * spinner data, and handles every other outcome with a message or a return to login. A body status
 * of "200" replaces questionnaire.spinnerExtras with a new list of the returned panchayats and
 * tells questionnaire.adapter to refresh, so that adapter must already exist. A body status of
 * "400" empties the list the same way. A body status of "600" or "401" clears the session and
 * restarts at LoginActivity, an HTTP 401 opens the questionnaire's logout dialog, and other
 * failures show a snackbar or toast. Each path closes the shared progress dialog.
 */
package com.ap.gsws.volunteer.activities.caste_survey;

import android.content.Intent;
import android.widget.Toast;

import response.PanchayatListResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import com.ap.gsws.volunteer.activities.LoginActivity;

import java.net.SocketTimeoutException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CasteSurveyHHListCallback implements Callback<PanchayatListResponse> {
    /**
     * Activity that serves as the Context for toasts, snackbars and intents, and holds the spinner
     * list and adapter that this callback writes.
     */
    public final CasteSurveyHHQuestionnaire questionnaire;

    public CasteSurveyHHListCallback(CasteSurveyHHQuestionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    @Override
    public void onFailure(Call<PanchayatListResponse> call, Throwable t)  {
        ProgressDialogHelper.dismissDialog();
        // A SocketTimeoutException shows "Time Out", and any other transport failure shows "Please
        // Retry".
        if(t instanceof SocketTimeoutException){
            Toast.makeText(questionnaire, "Time Out", Toast.LENGTH_LONG).show();
        }else {
            Toast.makeText(questionnaire, "Please Retry", Toast.LENGTH_LONG).show();

        }
    }

    @Override
    public void onResponse(Call<PanchayatListResponse> call, Response<PanchayatListResponse> response) {

        ProgressDialogHelper.dismissDialog();
        try {
            // isSuccessful covers HTTP codes 200 to 299, and the status string inside the body
            // then picks the branch.
            if (response.isSuccessful()) {
                if (response.body() != null && response.body().getStatusCode().equalsIgnoreCase("200")) {

                    // A new list replaces the old one instead of clearing it in place, and it
                    // holds exactly the panchayats of this response.
                    questionnaire.spinnerExtras = new ArrayList<>();
                    questionnaire.spinnerExtras.addAll(response.body().getPanchayats());
                    questionnaire.adapter.notifyDataChanged();

                    ProgressDialogHelper.dismissDialog();
                } else {

                    // This branch is also reached when the body is null, in which case
                    // getStatusCode throws and the outer catch shows the generic message.
                    if (response.body().getStatusCode().equals("400")){
                        questionnaire.spinnerExtras = new ArrayList<>();
                        questionnaire.adapter.notifyDataChanged();
                        ProgressDialogHelper.dismissDialog();


                    } else{
                        if (response.body().getStatusCode().equals("600") || response.body().getStatusCode().equals("401")) {
                            ProgressDialogHelper.dismissDialog();
                            CommonUtils.showSnackbar(questionnaire, response.body().getMessage());
                            SessionManager.getInstance().clearAll();
                            Intent intent = new Intent(questionnaire, LoginActivity.class);
                            // NEW_TASK together with CLEAR_TASK removes the existing task, so Back
                            // cannot return to the survey after the session is cleared.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            questionnaire.startActivity(intent);
                        }
                        else {
                            CommonUtils.showSnackbar(questionnaire, response.body().getMessage());
                            ProgressDialogHelper.dismissDialog();

                        }
                    }



                }

            } else {
                try {
                    // An HTTP 401 goes to the questionnaire's logout dialog, unlike a body status
                    // of "401", which clears the session here directly.
                    if (response.code() == 401) {
                        CasteSurveyHHQuestionnaire.showLogoutDialog(questionnaire);
                    } else {
                        if (response.code() == 500) {
                            CommonUtils.showSnackbar(questionnaire,"Internal Server Error");
                        }
                        else if (response.code() == 503) {
                            CommonUtils.showSnackbar(questionnaire,"Server Failure,Please try again");

                        } else {
                            CommonUtils.showSnackbar(questionnaire,"Server Failure,Please try-again.");
                        }
                    }
                    ProgressDialogHelper.dismissDialog();

                } catch (Exception e) {

                    CommonUtils.showSnackbar(questionnaire,"error");
                    ProgressDialogHelper.dismissDialog();
                }
            }
        }catch (Exception e){

            CommonUtils.showSnackbar(questionnaire,"Something went wrong, please try again");
            ProgressDialogHelper.dismissDialog();
        }
    }

}
