/*
 * Handles the family details reply for YSRBheemaActivity. A 200 with status "200" stores the
 * result list. When that list is non-empty, the family section is shown and filled from the first
 * entry, and its employee id and father name are kept on the activity. An empty list shows "No
 * records found". A 200 with any other status shows the server message. Other codes get
 * session-expiry handling or fixed text for 500 and 503, then an attempt to show the body's
 * message. Any exception in that branch only dismisses the dialog.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.StatusMessageItemsResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class YsrBheemaDetailsCallback implements Callback<StatusMessageItemsResponse> {

    public final YSRBheemaActivity activity;

    public YsrBheemaDetailsCallback(YSRBheemaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<StatusMessageItemsResponse> call, Response<StatusMessageItemsResponse> response) {
        if (response.isSuccessful() && response.code() == 200) {
            if (response.body().getStatus().equalsIgnoreCase("200")) {
                // The dialog is dismissed inside each branch rather than once up front, so every
                // path closes it itself.
                ProgressDialogHelper.dismissDialog();
                activity.familyDetails = response.body().getResult();
                // On an empty list the early return leaves the family section's visibility
                // unchanged.
                if (activity.familyDetails.isEmpty()) {
                    CommonUtils.showSnackbar(activity, "No records found");
                    return;
                }
                activity.ll_familydetails.setVisibility(View.VISIBLE);
                activity.tvName.setText(activity.familyDetails.get(0).getName());
                activity.tvfatherName.setText(activity.familyDetails.get(0).getFatherName());
                activity.tvDesignation.setText(activity.familyDetails.get(0).getDesignation());
                activity.tvEmpId.setText(activity.familyDetails.get(0).getEmpId());
                // empId and fatherName are stored on the activity as well as displayed.
                activity.empId = activity.familyDetails.get(0).getEmpId();
                activity.fatherName = activity.familyDetails.get(0).getFatherName();
                activity.familyDetails.get(0).getClass();
                // isEmpty(null) is always true, so this branch never runs
                if (!TextUtils.isEmpty(null)) {
                    activity.familyDetails.get(0).getClass();
                    throw null;
                }
            } else {
                ProgressDialogHelper.dismissDialog();
                CommonUtils.showSnackbar(activity, response.body().getMessage());
            }
        } else {
            // The try lets any exception in this error path end quietly, with the dialog dismissed
            // in the catch.
            try {
                if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                } else if (response.code() == 500) {
                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                }
                // This runs after whichever branch above matched, including the session-expiry
                // redirect.
                CommonUtils.showSnackbar(activity, response.body().getMessage());
                ProgressDialogHelper.dismissDialog();
            } catch (Exception e) {
                ProgressDialogHelper.dismissDialog();
            }
        }
    }

    @Override
    public void onFailure(Call<StatusMessageItemsResponse> call, Throwable t) {
        if (t instanceof SocketTimeoutException) {
            // A timeout runs handleTimeout and then, being an IOException, also shows the
            // no-internet toast.
            YSRBheemaActivity.handleTimeout(activity);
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
