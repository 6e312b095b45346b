/*
 * Retrofit callback that loads a list of mapped family records. On HTTP 200 it stores the list and
 * binds it to the recycler view. It then shows the first record's name, father name, masked
 * designation and distribution status, with the pay button shown only for a pending record when
 * distributeFlag is "0". Failures and other codes end in a snackbar or toast, and the progress
 * dialog is dismissed on every path.
 */
package com.ap.gsws.volunteer.activities;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.SuccessListResponse2;

import java.io.IOException;
import java.net.SocketTimeoutException;

import ui.RecyclerViewUtils;
import app.adapters.MappedRiceCardAdapter;
import app.util.CommonUtils;
import app.util.MaskPasswordTransformation;
import app.util.ProgressDialogHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MappedFamilyCallback implements Callback<SuccessListResponse2> {

    public MappedFamilyCallback(MappedActivity mappedRiceCardActivity) {
        this.activity = mappedRiceCardActivity;
    }

    @Override
    public final void onFailure(Call<SuccessListResponse2> call, Throwable th) {

        // A timeout gets the retry message; other IOExceptions the no-internet toast.
        if (th instanceof IOException && !(th instanceof SocketTimeoutException)) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();

        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
            ProgressDialogHelper.dismissDialog();
        }
    }

    @Override
    public final void onResponse(Call<SuccessListResponse2> call, Response<SuccessListResponse2> response) {

        ProgressDialogHelper.dismissDialog();

        if (response.isSuccessful() && response.code() == 200) {
            // Replaces the activity's list; an empty list changes no view, so whatever an earlier
            // load showed stays on screen.
            activity.families = response.body().getResult();
            if (activity.families.size() > 0) {
                activity.rvfamilyList.setVisibility(View.VISIBLE);
                activity.familyAdapter = new MappedRiceCardAdapter(activity, activity.families);
                RecyclerViewUtils.setupLayoutManager(1, activity.rvfamilyList);
                activity.rvfamilyList.setAdapter(activity.familyAdapter);
                // Only the first record feeds the header fields, the status and the pay controls.
                activity.familyName = activity.families.get(0).getName();
                activity.fatherName = activity.families.get(0).getFatherName();
                activity.designation = activity.families.get(0).getDesignation();
                activity.tvname.setText(activity.familyName);
                activity.tvfathername.setText(activity.fatherName);
                activity.tvDesignation.setText(activity.designation);
                // A transformation changes only how the text is drawn; the view still holds the
                // full designation.
                activity.tvDesignation.setTransformationMethod(new MaskPasswordTransformation());
                // Status "1", in any letter case, counts as completed; null or any other value is
                // pending.
                if (activity.families.get(0).getStatus() != null && activity.families.get(0).getStatus().equalsIgnoreCase("1")) {
                    activity.tvdistributeStatus.setText("Completed");
                    activity.ll_pay.setVisibility(View.VISIBLE);

                    activity.btnpay.setVisibility(View.GONE);
                    // The address row is only ever shown here, never hidden, so it keeps its
                    // earlier state when the address is empty.
                    if (!TextUtils.isEmpty(activity.families.get(0).getAddress())) {
                        activity.ll_distributed_address.setVisibility(View.VISIBLE);
                        activity.tvAddress.setText(activity.families.get(0).getAddress());
                    }
                } else {
                    activity.tvdistributeStatus.setText("Pending");
                    activity.ll_pay.setVisibility(View.VISIBLE);

                    // Any distributeFlag other than "0" hides the pay button for a pending record.
                    if (activity.distributeFlag.equalsIgnoreCase("0")) {

                        activity.btnpay.setVisibility(View.VISIBLE);
                    } else {
                        activity.btnpay.setVisibility(View.GONE);

                    }

                }

            }


            // Checked after the list is handled, so a success "false" body still has its result
            // bound before the message shows.
            if (response.body() != null && response.body().getSuccess().equalsIgnoreCase("false")) {
                CommonUtils.showSnackbar(activity, response.body().getMessage());
            }
        } else {
            // Non-2xx codes: 500 and 503 get their own messages, and any other code gets a generic
            // failure message.
            try {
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

    public final MappedActivity activity;
}
