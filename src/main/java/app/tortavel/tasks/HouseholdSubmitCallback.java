/*
 * Retrofit callback for submitting the household questionnaire. On a success or "994" reply, it
 * copies the member, secretariat and volunteer authentication results into the screen's status
 * fields. It shows the next pending auth view and refreshes the icons. After a success reply with
 * all three passed, it also marks the household Completed and opens the details screen. Network
 * failures, session-expiry codes and other replies dismiss the progress dialog, show a message and
 * call refreshAuthState. An expired session also clears the session and restarts at login.
 */
package app.tortavel.tasks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelDetails;
import com.ap.gsws.volunteer.activities.caste_survey.CasteSurveyHHQuestionnaire;

import java.io.IOException;
import java.net.SocketTimeoutException;

import response.ApiResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

public final class HouseholdSubmitCallback implements Callback<ApiResponse> {
        public final CasteSurveyHHQuestionnaire questionnaire;

        public HouseholdSubmitCallback(CasteSurveyHHQuestionnaire screen) {
            questionnaire = screen;
        }

        @Override
        public void onFailure(Call<ApiResponse> call, Throwable throwable) {
            // refreshAuthState runs first for every kind of failure, before any message is shown.
            CasteSurveyHHQuestionnaire.refreshAuthState(questionnaire);
            // SocketTimeoutException is a subclass of IOException, so a timeout shows "Failed" and
            // then also the no-internet toast below.
            if (throwable instanceof SocketTimeoutException) {
                Toast.makeText(questionnaire, "Failed",
                        Toast.LENGTH_SHORT).show();
            }
            if (throwable instanceof IOException) {
                Toast.makeText(questionnaire,
                        questionnaire.getResources().getString(R.string.no_internet),
                        Toast.LENGTH_SHORT).show();
                ProgressDialogManager.dismissProgress();
            } else {
                ProgressDialogManager.dismissProgress();
                CommonUtils.showSnackbar(questionnaire,
                        questionnaire.getResources().getString(R.string.please_retry));
            }
        }

        @Override
        public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
            // Progress is dismissed before any branch, so it closes even when the reply is
            // ignored.
            ProgressDialogManager.dismissProgress();
            // A null body does nothing unless the code is 401, 403 or 0, which reaches the
            // session-expired branch below.
            if (response.body() != null || response.code() == 403 || response.code() == 401 || response.code() == 0) {
                // The success branch is chosen by the responseCode field inside the body, not by
                // the HTTP status. The check for "200" is exact and case-sensitive.
                if (response.body() != null && response.body().getResponseCode() != null
                        && response.body().getResponseCode().equals("200")) {
                    questionnaire.showAlert(questionnaire,
                            questionnaire.getResources().getString(R.string.app_name),
                            response.body().getMessage());
                    // The three statuses are processed in the order member, secretariat,
                    // volunteer. Each later auth view is shown only if the previous stage is
                    // already "success", so this order must be kept. The body's status strings
                    // must be non-null.
                    if (response.body().getMemberAuthStatus().equalsIgnoreCase("success")) {
                        questionnaire.memberAuthStatus = "success";
                        questionnaire.binding.memberAuthPendingView.setVisibility(View.GONE);
                        questionnaire.binding.memberAuthDoneView.setVisibility(View.VISIBLE);
                    } else {
                        questionnaire.memberAuthStatus = "failure";
                    }

                    if (response.body().getSecretariatAuthStatus().equalsIgnoreCase("success")) {
                        questionnaire.secretariatAuthStatus = "success";
                    } else {
                        // A stage that is not required never blocks completion. For example, with
                        // secretariatRequired "N" and a failed secretariat reply, the status
                        // becomes "success". With "Y", it becomes "failure", and the secretariat
                        // view appears only once the member has passed.
                        if (questionnaire.secretariatRequired.equalsIgnoreCase("Y")) {
                            if (questionnaire.memberAuthStatus.equalsIgnoreCase("success")) {
                                questionnaire.binding.secretariatAuthView.setVisibility(View.VISIBLE);
                            }
                            questionnaire.secretariatAuthStatus = "failure";
                        } else {
                            questionnaire.secretariatAuthStatus = "success";
                        }
                    }

                    if (response.body().getVolunteerAuthStatus().equalsIgnoreCase("success")) {
                        questionnaire.volunteerAuthStatus = "success";
                    } else {
                        // Same chain one step later. For example, member success, secretariat not
                        // required (counted as success) and a failed volunteer that is required
                        // make the volunteer view visible and the status "failure".
                        if (questionnaire.volunteerRequired.equalsIgnoreCase("Y")) {
                            if (questionnaire.secretariatAuthStatus.equalsIgnoreCase("success")) {
                                questionnaire.binding.volunteerAuthView.setVisibility(View.VISIBLE);
                            }
                            questionnaire.volunteerAuthStatus = "failure";
                        } else {
                            questionnaire.volunteerAuthStatus = "success";
                        }
                    }

                    // Icons are refreshed only after all three fields hold their final values.
                    questionnaire.updateAuthIcons();

                    // Completion needs all three fields to equal "success", ignoring case.
                    // FLAG_ACTIVITY_CLEAR_TOP closes the activities above the details screen if it
                    // is already in the task.
                    if (questionnaire.memberAuthStatus.equalsIgnoreCase("success")
                            && questionnaire.secretariatAuthStatus.equalsIgnoreCase("success")
                            && questionnaire.volunteerAuthStatus.equalsIgnoreCase("success")) {
                        questionnaire.houseHoldDetails.setStatus("Completed");
                        Intent hhIntent = new Intent(questionnaire, TortaVelDetails.class);
                        hhIntent.putExtra("HouseHoldDetails", questionnaire.houseHoldDetails);
                        hhIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        questionnaire.startActivity(hhIntent);
                    }
                } else if (response.body() != null && "994".equalsIgnoreCase(response.body().getResponseCode())) {

                    // For this body code, a message containing "OTP validation failed" reopens the
                    // OTP dialog with memberPidXml before the alert. The same status updates
                    // follow, but without the completion check or navigation.
                    if (response.body().getMessage().contains("OTP validation failed")) {
                        CasteSurveyHHQuestionnaire.showOtpDialog(questionnaire, questionnaire.memberPidXml);
                    }
                    questionnaire.showAlert(questionnaire,
                            questionnaire.getResources().getString(R.string.app_name),
                            response.body().getMessage());

                    if (response.body().getMemberAuthStatus().equalsIgnoreCase("success")) {
                        questionnaire.memberAuthStatus = "success";
                        questionnaire.binding.memberAuthPendingView.setVisibility(View.GONE);
                        questionnaire.binding.memberAuthDoneView.setVisibility(View.VISIBLE);
                    } else {
                        questionnaire.memberAuthStatus = "failure";
                    }

                    if (response.body().getSecretariatAuthStatus().equalsIgnoreCase("success")) {
                        questionnaire.secretariatAuthStatus = "success";
                    } else {
                        if (questionnaire.secretariatRequired.equalsIgnoreCase("Y")) {
                            if (questionnaire.memberAuthStatus.equalsIgnoreCase("success")) {
                                questionnaire.binding.secretariatAuthView.setVisibility(View.VISIBLE);
                            }
                            questionnaire.secretariatAuthStatus = "failure";
                        } else {
                            questionnaire.secretariatAuthStatus = "success";
                        }
                    }

                    if (response.body().getVolunteerAuthStatus().equalsIgnoreCase("success")) {
                        questionnaire.volunteerAuthStatus = "success";
                    } else {
                        if (questionnaire.volunteerRequired.equalsIgnoreCase("Y")) {
                            if (questionnaire.secretariatAuthStatus.equalsIgnoreCase("success")) {
                                questionnaire.binding.volunteerAuthView.setVisibility(View.VISIBLE);
                            }
                            questionnaire.volunteerAuthStatus = "failure";
                        } else {
                            questionnaire.volunteerAuthStatus = "success";
                        }
                    }

                    questionnaire.updateAuthIcons();
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    CommonUtils.showSnackbar(questionnaire,
                            questionnaire.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(questionnaire, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    questionnaire.startActivity(intent);
                    CasteSurveyHHQuestionnaire.refreshAuthState(questionnaire);
                } else {
                    // Reaching this branch implies a non-null body, because the outer check admits
                    // a null body only for 401, 403 or 0.
                    questionnaire.showAlert(questionnaire,
                            questionnaire.getResources().getString(R.string.app_name),
                            response.body().getMessage());
                    CasteSurveyHHQuestionnaire.refreshAuthState(questionnaire);
                }
            }
        }
    }
