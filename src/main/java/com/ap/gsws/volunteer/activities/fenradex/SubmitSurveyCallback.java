/*
 * Handles the reply to a household survey submitted from EduFamilyDetailsActivity. Every outcome
 * first dismisses the progress dialog. A 401 shows the logout dialog. A successful reply with body
 * status 200 shows the server's message, deletes the household's local copy, clears the survey
 * items and returns to the household list. Anything else shows the body's message or a generic
 * one.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.StatusResponse;

import java.io.IOException;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The household's survey submitted: back to the household list. */
public final class SubmitSurveyCallback implements Callback<StatusResponse> {
    public final EduFamilyDetailsActivity activity;

    public SubmitSurveyCallback(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
        ProgressDialogHelper.dismissDialog();
        // 401 is checked before success, so an expired session goes to logout whatever the body
        // holds.
        if (response.code() == 401) {
            EduFamilyDetailsActivity.showLogoutDialog(activity);
        } else if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
            CommonUtils.showSnackbar(activity, response.body().getResult());
            new DeleteHouseholdTask(activity, activity.hhId).execute();
            activity.surveyItems.clear();
            android.content.Intent list = new android.content.Intent(activity, EduHouseholdListActivity.class);
            // CLEAR_TOP returns to a list screen already in the stack, dropping the screens above
            // it, rather than stacking a new one.
            list.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(list);
            activity.finish();
        } else {
            CommonUtils.showSnackbar(activity, response.body() != null ? response.body().getResult() : "Something went wrong, please try again later");
        }
    }

    @Override
    public void onFailure(Call<StatusResponse> call, Throwable t) {
        ProgressDialogHelper.dismissDialog();
        // IOException covers network failures such as timeouts and no connection; other
        // throwables, such as parse errors, get the retry message.
        CommonUtils.showSnackbar(activity, t instanceof IOException ? "Please check Internet Connection"
                : activity.getResources().getString(R.string.please_retry));
    }
}
