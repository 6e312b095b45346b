/*
 * Receives the server's family details for a household. On success, the response's people become
 * the activity's members, are passed to saveMembers and are rendered. Any other outcome shows the
 * user a message.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.household.members.FamilyMember;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyDetailResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The household's family details: its members are listed (and kept on the phone). */
public final class FamilyDetailsCallback implements Callback<FamilyDetailResponse> {
    public final EduFamilyDetailsActivity activity;
    public final Boolean refresh;
    public final String uid;

    public FamilyDetailsCallback(EduFamilyDetailsActivity activity, Boolean refresh, String uid) {
        this.activity = activity;
        this.refresh = refresh;
        this.uid = uid;
    }

    @Override
    public void onResponse(Call<FamilyDetailResponse> call, Response<FamilyDetailResponse> response) {
        // The progress dialog is dismissed first on both the response and the failure path.
        ProgressDialogHelper.dismissDialog();
        // A 401 Unauthorized status shows the logout dialog, and the body is not read.
        if (response.code() == 401) {
            EduFamilyDetailsActivity.showLogoutDialog(activity);
        } else if (response.body() != null && response.body().getStatus() == 200) {
            List<FamilyMember> members = new ArrayList<>();
            // Each person in the response is mapped to the app's own FamilyMember with uid, name,
            // gender, dob and age. saveMembers receives a separate copy of the list.
            for (com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember m : response.body().getResult().getPersonList()) {
                members.add(FamilyMember.of(m.getUidNum(), m.getCitizenName(), m.getGender(), m.getDob(), m.getAge()));
            }
            activity.members = members;
            EduFamilyDetailsActivity.saveMembers(activity, new ArrayList<>(members));
            EduFamilyDetailsActivity.renderMembers(activity, activity.members);
        } else {
            // A body with any other status shows its remarks, and a missing body shows a generic
            // message.
            CommonUtils.showSnackbar(activity, response.body() != null ? response.body().getRemarks() : "Something went wrong, please try again later");
        }
    }

    @Override
    public void onFailure(Call<FamilyDetailResponse> call, Throwable t) {
        ProgressDialogHelper.dismissDialog();
        // Retrofit reports network failures as IOException, so those get the connection message.
        // Other errors get the please_retry string.
        CommonUtils.showSnackbar(activity, t instanceof IOException ? "Please check Internet Connection"
                : activity.getResources().getString(R.string.please_retry));
    }
}
