/*
 * Retrofit callback for an electricity service lookup. A body with status "200" fills the
 * activity's detail views and reveals the name-correction and second-question sections. A 401, 403
 * or 0 code without that status clears the session and restarts at login. Any other outcome hides
 * the result sections and shows a message. A first timeout resends the request once, and every
 * other path dismisses the progress dialog.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import model.ElectricityResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ElectricityBoardCallback implements Callback<ElectricityResponse> {
    /**
     * Set by the first timeout and never reset, so one instance retries at most once over its
     * life; the retry reuses this instance, so the flag carries over.
     */
    private boolean retried;

    public ElectricityBoardCallback(ElectricityBoardActivity electricActivity) {
        this.activity = electricActivity;
    }

    @Override
    public final void onFailure(Call<ElectricityResponse> call, Throwable t) {

        // A first timeout sends the same request once more. Other IOExceptions, and a second
        // timeout, are handled below.
        if (t instanceof SocketTimeoutException && !retried) {
            retried = true;
            // A Retrofit Call runs only once, so a clone is sent; the progress dialog stays up
            // meanwhile.
            call.clone().enqueue(this);
        } else if ((t instanceof IOException)) {
            // A second timeout lands here, since SocketTimeoutException is an IOException.
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();

        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onResponse(Call<ElectricityResponse> call, Response<ElectricityResponse> response) {
        ProgressDialogManager.dismissProgress();
        // A missing body, which includes every non-2xx response other than an expired session,
        // hides the data, the second question and submit, then shows no_data.
        if (response.body() != null || response.code() == 403 || response.code() == 401 || response.code() == 0) {
            // Status is the body's own string field, apart from the HTTP code: HTTP 200 with
            // status "404" skips this and, its code not being 401, 403 or 0, reaches the hiding
            // branch below with the body's message.
            if (response.body() != null && response.body().getStatus().equals("200")) {
                // Kept on the activity so the record stays available after this callback returns.
                activity.householdInfo = response.body().getData();

                // Both arms set the same seven texts; the first also makes the section visible.
                if (activity.ll_discom_data.getVisibility() == View.GONE) {
                    activity.ll_discom_data.setVisibility(View.VISIBLE);

                    activity.tvname.setText(activity.householdInfo.getName());
                    activity.tvservicenumber.setText(activity.householdInfo.getServiceNumber());
                    activity.tvuid.setText(activity.householdInfo.getUid());
                    activity.tvdistrict.setText(activity.householdInfo.getDistrict());
                    activity.tvmandal.setText(activity.householdInfo.getMandal());
                    activity.tvaddress1.setText(activity.householdInfo.getAddress());
                    activity.tvmetercategory.setText(activity.householdInfo.getMeterCategory());
                } else {

                    activity.tvname.setText(activity.householdInfo.getName());
                    activity.tvservicenumber.setText(activity.householdInfo.getServiceNumber());
                    activity.tvuid.setText(activity.householdInfo.getUid());
                    activity.tvdistrict.setText(activity.householdInfo.getDistrict());
                    activity.tvmandal.setText(activity.householdInfo.getMandal());
                    activity.tvaddress1.setText(activity.householdInfo.getAddress());
                    activity.tvmetercategory.setText(activity.householdInfo.getMeterCategory());
                }
                if (activity.ll_correctname.getVisibility() == View.GONE) {

                    activity.ll_correctname.setVisibility(View.VISIBLE);
                }

                if (activity.ll_question2.getVisibility() == View.GONE) {

                    activity.ll_question2.setVisibility(View.VISIBLE);
                }

            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                // Reached when the code is 401, 403 or 0 and the body is null or its status is not
                // "200".
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(activity, LoginActivity.class);
                // Together these flags start login as the root of a fresh task, removing this
                // activity and the rest of the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);

            } else {

                // Here the body is never null, since the outer test let through only non-null
                // bodies or the codes already handled, so its message at the end can be read; this
                // path hides more sections than the null-body one, including the identity inputs
                // and submit.
                if (activity.ll_discom_data.getVisibility() == View.VISIBLE) {

                    activity.ll_discom_data.setVisibility(View.GONE);
                }
                if (activity.ll_question2.getVisibility() == View.VISIBLE) {

                    activity.ll_question2.setVisibility(View.GONE);
                }
                if (activity.ll_correctname.getVisibility() == View.VISIBLE) {
                    activity.ll_correctname.setVisibility(View.GONE);
                }

                if (activity.ll_upload_aadhar.getVisibility() == View.VISIBLE) {
                    activity.ll_upload_aadhar.setVisibility(View.GONE);
                }
                if (activity.ll_relationship_with_owner.getVisibility() == View.VISIBLE) {
                    activity.ll_relationship_with_owner.setVisibility(View.GONE);
                }
                if (activity.btn_submit.getVisibility() == View.VISIBLE) {
                    activity.btn_submit.setVisibility(View.GONE);
                }

                if (activity.et_uid.getVisibility() == View.VISIBLE) {
                    activity.et_uid.setVisibility(View.GONE);
                }

                if (activity.et_uid_resident.getVisibility() == View.VISIBLE) {
                    activity.et_uid_resident.setVisibility(View.GONE);
                }
                if (activity.ll_reason_for_name_change.getVisibility() == View.VISIBLE) {
                    activity.ll_reason_for_name_change.setVisibility(View.GONE);
                }
                Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {

            // Only the data, the second question and submit are hidden here; the name-correction
            // and identity sections keep their state.
            if (activity.ll_discom_data.getVisibility() == View.VISIBLE) {

                activity.ll_discom_data.setVisibility(View.GONE);
            }
            if (activity.ll_question2.getVisibility() == View.VISIBLE) {

                activity.ll_question2.setVisibility(View.GONE);
            }
            if (activity.btn_submit.getVisibility() == View.VISIBLE) {

                activity.btn_submit.setVisibility(View.GONE);
            }
            Toast.makeText(activity, activity.getResources().getString(R.string.no_data), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The activity whose views and householdInfo this callback updates.
     */
    public final ElectricityBoardActivity activity;
}
