/*
 * First step of a chain that loads the survey masters. On success it stores the course master in
 * educationMaster and calls fetchSurveyOptions, whose SurveyOptionsCallback later leads on to the
 * job roles.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.fenradex.CourseMaster;

import java.io.IOException;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The course master (intermediate groups, UG/PG/research/diploma courses); the ambitions are loaded next. */
public final class SurveyBundleCallback implements Callback<CourseMaster> {
    public final EduFamilyDetailsActivity activity;

    public SurveyBundleCallback(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CourseMaster> call, Response<CourseMaster> response) {
        // The progress is dismissed before any branch runs, so it closes on 401, on error and on
        // success alike.
        ProgressDialogManager.dismissProgress();
        if (response.code() == 401) {
            EduFamilyDetailsActivity.showLogoutDialog(activity);
        } else if (response.isSuccessful() && response.body() != null) {
            activity.educationMaster = response.body();
            // The next request starts only after the body is stored. Any error here stops the
            // chain, so the later masters are not requested.
            EduFamilyDetailsActivity.fetchSurveyOptions(activity);
        } else {
            CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
        }
    }

    @Override
    public void onFailure(Call<CourseMaster> call, Throwable t) {
        ProgressDialogManager.dismissProgress();
        // An IOException points to the connection; anything else gets the please_retry text.
        CommonUtils.showSnackbar(activity, t instanceof IOException ? "Please check Internet Connection"
                : activity.getResources().getString(R.string.please_retry));
    }
}
