/*
 * Second step of the survey master chain. It stores the ambitions in ambitionMaster and then calls
 * fetchSurveyReference, whose SurveyReferenceCallback loads the job roles.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.fenradex.AmbitionMaster;

import java.io.IOException;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The future ambitions (school, higher studies); the job roles are loaded next. */
public final class SurveyOptionsCallback implements Callback<AmbitionMaster> {
    public final EduFamilyDetailsActivity activity;

    public SurveyOptionsCallback(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AmbitionMaster> call, Response<AmbitionMaster> response) {
        ProgressDialogManager.dismissProgress();
        // A 401 goes to the logout prompt instead of an error message, and the chain stops there.
        if (response.code() == 401) {
            EduFamilyDetailsActivity.showLogoutDialog(activity);
        } else if (response.isSuccessful() && response.body() != null) {
            activity.ambitionMaster = response.body();
            // The master is stored before the next request is made. On any error or failure no
            // further request is sent.
            EduFamilyDetailsActivity.fetchSurveyReference(activity);
        } else {
            CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
        }
    }

    @Override
    public void onFailure(Call<AmbitionMaster> call, Throwable t) {
        ProgressDialogManager.dismissProgress();
        // The IOException test separates a missing connection from other failures, which show
        // please_retry.
        CommonUtils.showSnackbar(activity, t instanceof IOException ? "Please check Internet Connection"
                : activity.getResources().getString(R.string.please_retry));
    }
}
