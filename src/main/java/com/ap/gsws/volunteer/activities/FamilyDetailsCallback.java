/*
 * Retrofit callback that fills the ineligibility-mapping screen from a family list reply. A
 * successful reply stores the list on the activity and binds it to the recycler view. The first
 * entry supplies the head's name, the father name and the distribution status, which set the
 * labels and decide whether the pay button is shown. Codes 401, 403 and 0 clear the session and
 * restart at login; other errors and network failures show a message. The progress dialog is
 * dismissed first on every path.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;

import app.adapters.FamilyAdapter;
import app.ration.FamilyListResponse;
import ui.RecyclerViewUtils;
import app.util.CommonUtils;
import app.util.MaskPasswordTransformation;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FamilyDetailsCallback implements Callback<FamilyListResponse> {
    public final InEligibilityMappedActivity activity;

    public FamilyDetailsCallback(InEligibilityMappedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<FamilyListResponse> call, Throwable e) {
        ProgressDialogHelper.dismissDialog();
        // A SocketTimeoutException is also an IOException, so a timeout shows this snackbar and
        // then the no-internet toast.
        if (e instanceof SocketTimeoutException)
            CommonUtils.showSnackbar(activity, "Time out");
        if (e instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onResponse(Call<FamilyListResponse> call, Response<FamilyListResponse> response) {
        ProgressDialogHelper.dismissDialog();
        if (response.isSuccessful() && response.code() == 200) {
            // A null body leaves familyList null, which skips the whole display block below.
            activity.familyList = response.body() != null ? response.body().getResults() : null;
            if (activity.familyList != null && activity.familyList.size() > 0) {
                activity.rvfamilyList.setVisibility(View.VISIBLE);
                activity.familyAdapter = new FamilyAdapter(activity, activity.familyList);
                RecyclerViewUtils.setupLayoutManager(1, activity.rvfamilyList);
                activity.rvfamilyList.setAdapter(activity.familyAdapter);
                // The first list entry is treated as the family head; only its fields drive the
                // header labels and status.
                activity.headName = activity.familyList.get(0).getName();
                activity.fatherName = activity.familyList.get(0).getFatherName();
                activity.tvname.setText(activity.headName);
                activity.tvfathername.setText(activity.fatherName);
                activity.tvDesignation.setText(activity.designation);
                // The designation is shown through a masking transformation rather than as
                // readable text.
                activity.tvDesignation.setTransformationMethod(new MaskPasswordTransformation());
                // Status "1", compared case-insensitively, means completed: the pay panel stays
                // visible but the pay button is hidden. Any other value, null included, is treated
                // as pending.
                if (activity.familyList.get(0).getDistributionStatus() != null && activity.familyList.get(0).getDistributionStatus().equalsIgnoreCase("1")) {
                    activity.tvdistributeStatus.setText("Completed");
                    activity.ll_pay.setVisibility(View.VISIBLE);
                    activity.btnpay.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(activity.familyList.get(0).getAddressLine())) {
                        activity.ll_distributed_address.setVisibility(View.VISIBLE);
                        // Example: address line "12-4", mandal "North" and district "East" display
                        // as "12-4, North, East".
                        String address = activity.familyList.get(0).getAddressLine() + ", " + activity.familyList.get(0).getMandal() + ", " + activity.familyList.get(0).getDistrict();
                        activity.tvAddress.setText(address);
                    }
                } else {
                    activity.tvdistributeStatus.setText("Pending");
                    activity.ll_pay.setVisibility(View.VISIBLE);
                    // For pending families, the pay button shows only when the activity's
                    // payStatus is "0"; payStatus must be non-null.
                    if (activity.payStatus.equalsIgnoreCase("0")) {
                        activity.btnpay.setVisibility(View.VISIBLE);
                    } else {
                        activity.btnpay.setVisibility(View.GONE);
                    }
                }
            }
            // This check runs even after the list was shown: a status of "false" in the body
            // reports the server message. getStatus must return non-null when the body exists.
            if (response.body() != null && response.body().getStatus().equalsIgnoreCase("false")) {
                CommonUtils.showSnackbar(activity, response.body().getMessage());
            }

        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            // Codes 401, 403 and 0 count as an expired session. The stored session is cleared and
            // login opens in a new task with the back stack cleared, so Back cannot return here.
            CommonUtils.showSnackbar(activity.context, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(activity.context, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else {
            try {
                // 500 and 503 get their own messages; every other code gets the generic
                // family-details failure message.
                if (response.code() == 500) {
                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                } else {
                    CommonUtils.showSnackbar(activity, "Failed to get Family details");
                }
            } catch (Exception e) {
            }
        }
    }
}
