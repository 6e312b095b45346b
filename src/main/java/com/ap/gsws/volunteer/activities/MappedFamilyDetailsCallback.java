/*
 * Handles the family lookup reply for MappedActivity. On HTTP 200 it lists the families and fills
 * the header from the first entry's name, father name and masked designation. It then sets the
 * distribution status. "1" shows Completed with the pay area but no pay button, plus the
 * distributed address when present. Any other status shows Pending, with the pay button visible
 * only when the activity's paymentStatus is "0". A body whose success flag is "false" also shows
 * its message. A 401, 403 or code 0 ends the session and goes to login. 500 and 503 get fixed
 * messages, and other codes read the error body and show a generic failure.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.adapters.MappedRiceCardAdapter;
import ui.RecyclerViewUtils;
import app.util.CommonUtils;
import app.util.MaskPasswordTransformation;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.SuccessListResponse2;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MappedFamilyDetailsCallback implements Callback<SuccessListResponse2> {

    public final MappedActivity activity;

    public MappedFamilyDetailsCallback(MappedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<SuccessListResponse2> call, Response<SuccessListResponse2> response) {
        // The dialog is closed before any branch so every reply ends it.
        ProgressDialogHelper.dismissDialog();
        if (response.isSuccessful() && response.code() == 200) {
            activity.familyList = response.body().getResult();

            // For an empty list nothing on screen changes; only the success flag check below still
            // runs.
            if (activity.familyList.size() > 0) {
                activity.rvfamilyList.setVisibility(View.VISIBLE);
                activity.familyAdapter = new MappedRiceCardAdapter(activity, activity.familyList);
                RecyclerViewUtils.setupLayoutManager(1, activity.rvfamilyList);
                activity.rvfamilyList.setAdapter(activity.familyAdapter);

                // The first family entry supplies the header fields, which are also kept on the
                // activity.
                activity.memberName = activity.familyList.get(0).getName();
                activity.fatherName = activity.familyList.get(0).getFatherName();
                activity.designation = activity.familyList.get(0).getDesignation();
                activity.tvname.setText(activity.memberName);
                activity.tvfathername.setText(activity.fatherName);
                activity.tvDesignation.setText(activity.designation);
                // The designation is displayed through MaskPasswordTransformation, while the
                // activity's designation field keeps the text as received.
                activity.tvDesignation.setTransformationMethod(new MaskPasswordTransformation());
                // A null status counts as pending. Example: "1" gives Completed, while "0" or null
                // gives Pending.
                if (activity.familyList.get(0).getDistributionStatus() != null && activity.familyList.get(0).getDistributionStatus().equalsIgnoreCase("1")) {
                    activity.tvdistributeStatus.setText("Completed");
                    activity.ll_pay.setVisibility(View.VISIBLE);
                    activity.btnpay.setVisibility(View.GONE);

                    // When the address is empty, the address row keeps whatever visibility it
                    // already had.
                    if (!TextUtils.isEmpty(activity.familyList.get(0).getDistributedAddress())) {
                        activity.ll_distributed_address.setVisibility(View.VISIBLE);
                        activity.tvAddress.setText(activity.familyList.get(0).getDistributedAddress());
                    }
                } else {
                    activity.tvdistributeStatus.setText("Pending");
                    activity.ll_pay.setVisibility(View.VISIBLE);

                    // paymentStatus must be non-null here, because equalsIgnoreCase is called on
                    // it. Example: "0" shows the pay button, and any other value hides it.
                    if (activity.paymentStatus.equalsIgnoreCase("0")) {
                        activity.btnpay.setVisibility(View.VISIBLE);
                    } else {
                        activity.btnpay.setVisibility(View.GONE);
                    }
                }

            }
            // This runs even after the list was filled, so a reply can show data and a message
            // together.
            if (response.body() != null && response.body().getSuccess().equalsIgnoreCase("false")) {
                CommonUtils.showSnackbar(activity, response.body().getMessage());
            }
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else {
            try {
                if (response.code() == 500) {
                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                } else {
                    // The error body is read and parsed before the generic message. If reading or
                    // parsing throws, the empty catch swallows it and no message appears.
                    JSONObject jObjError = new JSONObject(response.errorBody().string());
                    CommonUtils.showSnackbar(activity, "Failed to get Family details");
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onFailure(Call<SuccessListResponse2> call, Throwable t) {
        if (t instanceof SocketTimeoutException) {
            // A timeout runs handleTimeout first and then, being an IOException, also shows the
            // no-internet toast.
            MappedActivity.handleTimeout(activity);
        }
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
            ProgressDialogHelper.dismissDialog();
        }
    }
}
