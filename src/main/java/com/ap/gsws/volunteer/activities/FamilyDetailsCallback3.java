/*
 * Handles the reply to a family-details request for the given activity, closing the progress
 * dialog first on every path. A successful reply fills the activity's family list and shows the
 * first member's name, father's name, masked designation and distribution status. Codes 401, 403
 * and 0 clear the session and restart at login in a fresh task, and other error codes show a
 * message. Network failures show a toast or snackbar instead.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.adapters.FamilyAdapter;
import app.util.CommonUtils;
import app.util.MaskPasswordTransformation;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import ui.RecyclerViewUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ration.FamilyListResponse;

public final class FamilyDetailsCallback3 implements Callback<FamilyListResponse> {

    public final WESInEligibilityMappedActivity activity;

    public FamilyDetailsCallback3(WESInEligibilityMappedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<FamilyListResponse> call, Throwable t) {
        // Dismissing before any check means the spinner also closes for failures that match none
        // of the cases below.
        ProgressDialogHelper.dismissDialog();
        // handle execution failures like no internet connectivity
        if (t instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(activity, "Time out");
        }
        // IOException covers connectivity problems; any other throwable gets the generic retry
        // message.
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public void onResponse(Call<FamilyListResponse> call, Response<FamilyListResponse> response) {
        ProgressDialogHelper.dismissDialog();
        // Only a 200 that Retrofit counts as successful reaches this branch; another 2xx code such
        // as 201 falls through to the general failure message below.
        if (response.isSuccessful() && response.code() == 200) {
            activity.familyMembers = response.body().getFamilyMembers();
            // An empty member list leaves the list view and the detail fields unchanged, but the
            // status check below still runs.
            if (activity.familyMembers.size() > 0) {
                activity.rvfamilyList.setVisibility(View.VISIBLE);
                activity.familyAdapter = new FamilyAdapter(activity, activity.familyMembers);
                RecyclerViewUtils.setupLayoutManager(1, activity.rvfamilyList);
                activity.rvfamilyList.setAdapter(activity.familyAdapter);
                // Index 0 supplies every detail field shown outside the list: name, father's name,
                // status and address.
                activity.memberName = activity.familyMembers.get(0).getName();
                activity.fatherName = activity.familyMembers.get(0).getFatherName();
                activity.tvname.setText(activity.memberName);
                activity.tvfathername.setText(activity.fatherName);
                activity.tvDesignation.setText(activity.designation);
                // The designation is shown through a masking transformation, so its characters are
                // hidden on screen while the view still holds the value.
                activity.tvDesignation.setTransformationMethod(new MaskPasswordTransformation());
                // Status "1" in any letter case means distributed: the pay section shows with its
                // button hidden. Any other value, including null, counts as pending.
                if (activity.familyMembers.get(0).getDistributeStatus() != null && activity.familyMembers.get(0).getDistributeStatus().equalsIgnoreCase("1")) {
                    activity.tvdistributeStatus.setText("Completed");
                    activity.ll_pay.setVisibility(View.VISIBLE);
                    activity.btnpay.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(activity.familyMembers.get(0).getAddress())) {
                        activity.ll_distributed_address.setVisibility(View.VISIBLE);
                        // The three parts are joined with ", ": address A, mandal M and district D
                        // give "A, M, D".
                        activity.tvAddress.setText(activity.familyMembers.get(0).getAddress() + ", " + activity.familyMembers.get(0).getMandal() + ", " + activity.familyMembers.get(0).getDistrict());
                    }
                } else {
                    activity.tvdistributeStatus.setText("Pending");
                    activity.ll_pay.setVisibility(View.VISIBLE);
                    // For a pending member, payFlag "0" shows the pay button and any other value
                    // hides it.
                    if (activity.payFlag.equalsIgnoreCase("0"))
                        activity.btnpay.setVisibility(View.VISIBLE);
                    else
                        activity.btnpay.setVisibility(View.GONE);
                }
            }
            // A body status of "false" shows the server's message, even when members were listed
            // above.
            if (response.body() != null && response.body().getStatus().equalsIgnoreCase("false")) {
                CommonUtils.showSnackbar(activity, response.body().getMessage());
            }
        } else {
            // Codes 401, 403 and 0 are handled as an expired session: stored session data is
            // cleared before the login screen opens.
            if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(activity, LoginActivity.class);
                // These three flags together clear the existing back stack, so back navigation
                // cannot return to screens from the ended session.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            } else {
                // 500 and 503 get fixed messages; every other error code gets the general failure
                // message.
                try {
                    if (response.code() == 500)
                        CommonUtils.showSnackbar(activity, "Internal Server Error");
                    else if (response.code() == 503)
                        CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                    else
                        CommonUtils.showSnackbar(activity, "Failed to get Family details");
                } catch (Exception ignored) {
                }
            }
        }
    }
}
