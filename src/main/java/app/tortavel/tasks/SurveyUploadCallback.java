/*
 * Retrofit callback for one survey upload. Success needs an HTTP 200 with a body whose statusCode
 * is "200". It then updates the stored value for the request's key in the background. If
 * activity.position is the last index of members, it also shows a toast and clears and reloads the
 * screen. A missing body with code 600 or 401 clears the session and opens login. Every other
 * outcome only dismisses the progress dialog.
 */
package app.tortavel.tasks;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelActivity;

import response.ApiResponse;
import requests.CasteSurveyRequest;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SurveyUploadCallback implements Callback<ApiResponse> {
    public final TortaVelActivity activity;
    public final CasteSurveyRequest session;
    public final List members;

    public SurveyUploadCallback(TortaVelActivity activity, CasteSurveyRequest session, List members) {
        this.activity = activity;
        this.session = session;
        this.members = members;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> apiResponse) {
        // The dialog is dismissed first, so the later dismiss calls repeat this one.
        ProgressDialogHelper.dismissDialog();
        if (apiResponse.body() != null) {
            if (apiResponse.code() == 200) {
                // The status is compared as the string "200", not as a number.
                if (apiResponse.body().getStatusCode().equals("200")) {
                    try {
                        Calendar c = Calendar.getInstance();
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());
                        new UploadDataTask(activity, session.getSurveyKey(), session.getSurveyValue()).execute();

                        // For example, with 3 members, only position 2 triggers the final clear
                        // and reload.
                        if (activity.position == members.size() - 1) {

                            ProgressDialogHelper.dismissDialog();
                            Toast.makeText(activity, "Saved Data Uploaded Successfully", Toast.LENGTH_LONG).show();
                            new ClearAndLoadTask(activity).execute();
                        }
                    } catch (Exception e) {
                        // Errors from the success steps are printed and otherwise swallowed; no
                        // retry or message follows.
                        e.printStackTrace();
                    }
                } else {
                    ProgressDialogHelper.dismissDialog();
                }
            } else {
                ProgressDialogHelper.dismissDialog();
            }
        } else {
            // This branch runs only when body is null, so the HTTP status code decides the redirect
            // to login.
            if (apiResponse.code() == 600 || apiResponse.code() == 401) {
                ProgressDialogHelper.dismissDialog();
                CommonUtils.showSnackbar(activity, String.valueOf(apiResponse.code()));
                // The session is cleared before login opens.
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(activity, LoginActivity.class);
                // These flags together clear the whole task, so login becomes the only screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        // A network or parsing failure only dismisses the dialog.
        ProgressDialogHelper.dismissDialog();
    }
}
