/*
 * Handles the reply to a member search for IndividualRapidTestingActivity: a found member is
 * stored on the activity and shown in its member dialog, while failures and non-200 replies end as
 * snackbar messages. Both callbacks close the progress dialog first.
 */
package com.ap.gsws.volunteer.activities.rapid_testing.ip;

import android.text.TextUtils;
import android.view.View;

import com.ap.gsws.volunteer.R;

import ui.RecyclerViewUtils;

import java.net.SocketTimeoutException;

import rapidtesting.MemberListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;

public final class MemberSearchCallback implements Callback<MemberListResponse> {

    public final IndividualRapidTestingActivity activity;

    public MemberSearchCallback(IndividualRapidTestingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<MemberListResponse> call, Throwable t) {
        ProgressDialogHelper.dismissDialog();
        // A timeout gets its own message; any other failure asks the user to retry.
        if (t instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(activity, "Time out");
        } else {
            RecyclerViewUtils.showMessage(activity, R.string.please_retry, activity.context);
        }
    }

    @Override
    public final void onResponse(Call<MemberListResponse> call, Response<MemberListResponse> response) {
        ProgressDialogHelper.dismissDialog();
        if (response.isSuccessful()) {
            // The status is read twice; a null status code would throw before the 200 check. Only
            // the first member is used; an empty list is reported as no member found.
            if (!TextUtils.isEmpty(response.body().getStatusCode().toString()) && response.body().getStatusCode() == 200) {
                if (response.body().getMembers().isEmpty()) {
                    CommonUtils.showSnackbar(activity.context, "No member found");
                } else {
                    // geoData is set before showMemberDialog, so the activity holds the same
                    // member the dialog shows.
                    activity.geoData = response.body().getMembers().get(0);
                    activity.showMemberDialog(activity.geoData, "2");
                }


            } else {
                // A reply whose status is not 200 hides the member search field and shows the
                // server's message.
                activity.search_members_edt.setVisibility(View.GONE);
                CommonUtils.showSnackbar(activity.context, response.body().getMessage());

            }


        } else {
            // A non-2xx HTTP reply shows a fixed message; any exception raised while showing it is
            // dropped.
            try {
                CommonUtils.showSnackbar(activity.context, "Something went wrong, please try again later");
            }catch (Exception e){

            }

        }

    }
}
