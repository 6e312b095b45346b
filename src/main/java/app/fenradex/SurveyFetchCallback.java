/*
 * Loads the course and branch lists into the activity, then chains a second request. On HTTP 200
 * the body is stored in courseBranchLists, and if the network is available a dialog opens and
 * fetchSurvey is enqueued with SurveyFetchCallback2. Other codes show a snackbar, and failures
 * close the dialog with a toast or retry snackbar.
 */
package app.fenradex;

import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.model.profile.CourseBranchLists;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SurveyFetchCallback implements Callback<CourseBranchLists> {
            public final EduFamilyDetailsActivity activity;
            public SurveyFetchCallback(EduFamilyDetailsActivity activity) { this.activity = activity; }

            /**
             * Both branches close the dialog through ProgressDialogHelper; a timeout takes the IO
             * branch.
             */
            @Override
            public final void onFailure(final Call<CourseBranchLists> call, final Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    // timeouts get no extra handling here
                }
                if (t instanceof IOException) {
                    Toast.makeText(activity, "Please check Internet Connection", Toast.LENGTH_SHORT).show();
                    ProgressDialogHelper.dismissDialog();
                } else {
                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
                    ProgressDialogHelper.dismissDialog();
                }
            }

            /**
             * The first dialog is closed before the second one opens, so the two requests never
             * share a dialog.
             */
            @Override
            public final void onResponse(final Call<CourseBranchLists> call, final Response<CourseBranchLists> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    ProgressDialogHelper.dismissDialog();
                    // Stored before the network check, so courseBranchLists is set even when the
                    // survey request never starts.
                    activity.courseBranchLists = response.body();
                    if (CommonUtils.isNetworkAvailable(activity.context)) {
                        // This callback opens the dialog for the chained request and does not
                        // close it itself.
                        ProgressDialogHelper.showDialog(activity.context);
                        ((ApiService) RestAdapter.createService("https://survey-service.example/ed-survey/api/v1/survey/"))
                                .fetchSurvey().enqueue(new SurveyFetchCallback2(activity));
                    } else {
                        CommonUtils.showSnackbar(activity, "Please check Internet Connection");
                    }
                } else {
                    // The generic message runs for every non-200 code, after any 401, 500 or 503
                    // handling, and the dialog is closed last.
                    try {
                        if (response.code() == 401) {
                            EduFamilyDetailsActivity.handleUnauthorized(activity);
                        } else if (response.code() == 500) {
                            CommonUtils.showSnackbar(activity, "Internal Server Error");
                        } else if (response.code() == 503) {
                            CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                        }
                        CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
                        ProgressDialogHelper.dismissDialog();
                    } catch (Exception e) {
                    }
                }
            }
        }
