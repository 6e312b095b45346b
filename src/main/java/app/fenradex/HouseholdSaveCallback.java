/*
 * Handles the reply to saving a household survey. A reply with a body closes the progress, shows
 * the server's alert message and returns to EduHouseholdListActivity. A reply without a body sends
 * 403, 401 or code 0 to a cleared session and the login screen, and maps other codes to snackbars.
 * Transport failures end in a toast or a retry snackbar.
 */
package app.fenradex;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;
import com.ap.gsws.volunteer.activities.fenradex.EduHouseholdListActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.model.profile.HouseholdSurveyResponse;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.CommonUtils;
import app.util.SessionManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HouseholdSaveCallback implements Callback<HouseholdSurveyResponse> {
            public final EduFamilyDetailsActivity activity;
            public HouseholdSaveCallback(EduFamilyDetailsActivity activity) { this.activity = activity; }

            /**
             * A timeout is also an IOException, so it runs handleTimeout and then the internet
             * toast. IO failures close the dialog through ProgressDialogHelper; other failures
             * close ProgressDialogManager's progress and show the retry snackbar.
             */
            @Override
            public final void onFailure(final Call<HouseholdSurveyResponse> call, final Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    EduFamilyDetailsActivity.handleTimeout(activity);
                }
                if (t instanceof IOException) {
                    Toast.makeText(activity, "Please check Internet Connection", Toast.LENGTH_SHORT).show();
                    ProgressDialogHelper.dismissDialog();
                } else {
                    ProgressDialogManager.dismissProgress();
                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
                }
            }

            @Override
            public final void onResponse(final Call<HouseholdSurveyResponse> call, final Response<HouseholdSurveyResponse> response) {
                // Retrofit supplies a body only for a successful HTTP code. Any non-null body
                // counts as a finished save whatever its contents, and only its alert message is
                // used.
                if (response != null && response.body() != null) {
                    ProgressDialogManager.dismissProgress();
                    CommonUtils.showSnackbar(activity, response.body().getAlertMsg());
                    // CLEAR_TOP returns to an existing household list in the back stack, if one is
                    // there, rather than stacking a new copy above this screen.
                    Intent intent = new Intent(activity, EduHouseholdListActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                } else {
                    // An expired session clears all session data and opens login in a fresh task
                    // with the old task cleared.
                    if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearAll();
                        Intent intent_sign = new Intent(activity, LoginActivity.class);
                        intent_sign.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent_sign.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent_sign.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent_sign);
                    } else {
                        try {
                            // This branch covers codes with no body, such as 404, 500, 503 or a
                            // successful empty 204.
                            ProgressDialogManager.dismissProgress();
                            if (response.code() == 401) {
                                EduFamilyDetailsActivity.handleUnauthorized(activity);
                            } else if (response.code() == 500) {
                                CommonUtils.showSnackbar(activity, "Internal Server Error");
                            } else if (response.code() == 503) {
                                CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                            } else {
                                // With no body to show, unlisted codes ask the user to retry.
                                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
