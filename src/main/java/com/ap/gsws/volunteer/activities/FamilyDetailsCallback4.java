/*
 * Handles the family-list reply for WESInEligibilityMappedActivity. On success it fills the
 * activity's familyList and binds it to a new FamilyAdapter. It then shows the first member's
 * name, father name, masked designation and distribution state, and that state decides whether the
 * pay button appears. A body status of "false" adds its message as a snackbar, codes 401, 403 and
 * 0 clear the session and return to LoginActivity, and other codes and failures only report. Both
 * callbacks close the progress dialog before any branch.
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
import ui.RecyclerViewUtils;
import app.ration.FamilyListResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.util.CommonUtils;
import app.util.MaskPasswordTransformation;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

public final class FamilyDetailsCallback4 implements Callback<FamilyListResponse> {
    public final WESInEligibilityMappedActivity activity;

    public FamilyDetailsCallback4(WESInEligibilityMappedActivity wESInEligibilityMappedActivity) {
        this.activity = wESInEligibilityMappedActivity;
    }

    @Override  // retrofit2.Callback
    public final void onFailure(Call<FamilyListResponse> call, Throwable t) {
        WESInEligibilityMappedActivity wESInEligibilityMappedActivity = this.activity;
        // Closed first so no failure path leaves the spinner up.
        ProgressDialogHelper.dismissDialog();
        // A timeout is also an IOException, so it gets both the "Time out" snackbar and the
        // no-internet toast.
        if (t instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(wESInEligibilityMappedActivity, "Time out");
        }
        if (t instanceof IOException) {
            Toast.makeText(wESInEligibilityMappedActivity, wESInEligibilityMappedActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.showSnackbar(wESInEligibilityMappedActivity, wESInEligibilityMappedActivity.getResources().getString(R.string.please_retry));
        }
    }

    @Override  // retrofit2.Callback
    public final void onResponse(Call<FamilyListResponse> call, Response<FamilyListResponse> response) {
        WESInEligibilityMappedActivity wESInEligibilityMappedActivity = this.activity;
        ProgressDialogHelper.dismissDialog();
        // Only 200 counts as success here; another 2xx code such as 204 falls to the final else.
        if (response.isSuccessful() && response.code() == 200) {
            // Replaces the activity's list; the same list is passed to the adapter below.
            wESInEligibilityMappedActivity.familyList = response.body().getMembers();
            // An empty list leaves the list view and the header fields as they were.
            if (wESInEligibilityMappedActivity.familyList.size() > 0) {
                wESInEligibilityMappedActivity.rvfamilyList.setVisibility(View.VISIBLE);
                wESInEligibilityMappedActivity.familyAdapter = new FamilyAdapter(wESInEligibilityMappedActivity, wESInEligibilityMappedActivity.familyList);
                RecyclerViewUtils.setupLayoutManager(1, wESInEligibilityMappedActivity.rvfamilyList);
                wESInEligibilityMappedActivity.rvfamilyList.setAdapter(wESInEligibilityMappedActivity.familyAdapter);
                // The header always describes the first member, not a selected one.
                wESInEligibilityMappedActivity.name = wESInEligibilityMappedActivity.familyList.get(0).getName();
                wESInEligibilityMappedActivity.fatherName = wESInEligibilityMappedActivity.familyList.get(0).getFatherName();
                wESInEligibilityMappedActivity.designation = wESInEligibilityMappedActivity.familyList.get(0).getDesignation();
                wESInEligibilityMappedActivity.tvname.setText(wESInEligibilityMappedActivity.name);
                wESInEligibilityMappedActivity.tvfathername.setText(wESInEligibilityMappedActivity.fatherName);
                wESInEligibilityMappedActivity.tvDesignation.setText(wESInEligibilityMappedActivity.designation);
                // Display passes through MaskPasswordTransformation; the TextView's text itself
                // stays the designation.
                wESInEligibilityMappedActivity.tvDesignation.setTransformationMethod(new MaskPasswordTransformation());
                // A null, or any value other than "1", counts as pending. The pay row shows in
                // both states, but the pay button appears only when pending and payStatus is "0".
                if (wESInEligibilityMappedActivity.familyList.get(0).getDistributionStatus() == null || !wESInEligibilityMappedActivity.familyList.get(0).getDistributionStatus().equalsIgnoreCase("1")) {
                    wESInEligibilityMappedActivity.tvdistributeStatus.setText("Pending");
                    wESInEligibilityMappedActivity.ll_pay.setVisibility(View.VISIBLE);
                    if (wESInEligibilityMappedActivity.payStatus.equalsIgnoreCase("0")) {
                        wESInEligibilityMappedActivity.btnpay.setVisibility(View.VISIBLE);
                    } else {
                        wESInEligibilityMappedActivity.btnpay.setVisibility(View.GONE);
                    }
                } else {
                    wESInEligibilityMappedActivity.tvdistributeStatus.setText("Completed");
                    wESInEligibilityMappedActivity.ll_pay.setVisibility(View.VISIBLE);
                    wESInEligibilityMappedActivity.btnpay.setVisibility(View.GONE);
                    // The address row appears only when an address exists; it reads address,
                    // village and mandal joined as "A,V, M".
                    if (!TextUtils.isEmpty(wESInEligibilityMappedActivity.familyList.get(0).getAddress())) {
                        wESInEligibilityMappedActivity.ll_distributed_address.setVisibility(View.VISIBLE);
                        wESInEligibilityMappedActivity.tvAddress.setText(wESInEligibilityMappedActivity.familyList.get(0).getAddress() + "," + wESInEligibilityMappedActivity.familyList.get(0).getVillage() + ", " + wESInEligibilityMappedActivity.familyList.get(0).getMandal());
                    }
                }
            }
            // Checked even after members were shown, so a "false" status with members both lists
            // them and shows the message.
            if (response.body() != null && response.body().getStatus().equalsIgnoreCase("false")) {
                CommonUtils.showSnackbar(wESInEligibilityMappedActivity, response.body().getMessage());
            }
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(wESInEligibilityMappedActivity, wESInEligibilityMappedActivity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(wESInEligibilityMappedActivity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            wESInEligibilityMappedActivity.startActivity(intent);
        } else {
            // Any exception while showing these snackbars is ignored.
            try {
                if (response.code() == 500) {
                    CommonUtils.showSnackbar(wESInEligibilityMappedActivity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(wESInEligibilityMappedActivity, "Server Failure,Please try again");
                } else {
                    // Covers every other code, such as 404 or a non-200 success like 204.
                    CommonUtils.showSnackbar(wESInEligibilityMappedActivity, "Failed to get Family details");
                }
            } catch (Exception unused) {
            }
        }
    }
}
