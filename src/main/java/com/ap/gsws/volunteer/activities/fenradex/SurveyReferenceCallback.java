/*
 * Last step of the survey master chain: it stores the job roles in occupationMaster and starts no
 * further request.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.fenradex.JobRoleMaster;

import java.io.IOException;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The job roles (government, private, self employed), the last of the survey masters. */
public final class SurveyReferenceCallback implements Callback<JobRoleMaster> {
    public final EduFamilyDetailsActivity activity;

    public SurveyReferenceCallback(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<JobRoleMaster> call, Response<JobRoleMaster> response) {
        // The progress is dismissed first, so it closes on every outcome.
        ProgressDialogManager.dismissProgress();
        if (response.code() == 401) {
            EduFamilyDetailsActivity.showLogoutDialog(activity);
        } else if (response.isSuccessful() && response.body() != null) {
            // Only this branch writes occupationMaster; on 401, an error or a failure the field is
            // left as it was.
            activity.occupationMaster = response.body();
        } else {
            // A non-401 error or an empty body gets the fixed message, and the server's text is
            // not read.
            CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
        }
    }

    @Override
    public void onFailure(Call<JobRoleMaster> call, Throwable t) {
        ProgressDialogManager.dismissProgress();
        // An IOException means a network problem; other failures show the please_retry string.
        CommonUtils.showSnackbar(activity, t instanceof IOException ? "Please check Internet Connection"
                : activity.getResources().getString(R.string.please_retry));
    }
}
