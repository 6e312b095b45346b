/*
 * Looks up bank and branch names for an IFSC code and fills them into the bank details screen. The
 * activity's ifscSource picks which pair of fields receives the first result: "1" for the main
 * bank fields, "2" for the podupu fields. A socket timeout starts the lookup again with the same
 * request. Non-200 replies with 401, 403 or 0 clear the session and open login, and other codes
 * show a message. A body status other than 200 reports that the code was not found.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.AadhaarBankRequest;
import com.ap.gsws.volunteer.webservices.ServiceListResponse2;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class IfscLookupCallback implements Callback<ServiceListResponse2> {
    public final YSRBheemaBankDetailsActivity activity;
    /**
     * The request is kept so a timed-out lookup can be sent again unchanged.
     */
    public final AadhaarBankRequest request;

    public IfscLookupCallback(YSRBheemaBankDetailsActivity activity, AadhaarBankRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onFailure(Call<ServiceListResponse2> call, Throwable t) {
        // After the lookup is restarted, control still falls through. A timeout is an IOException,
        // so the toast below also shows and the dialog is dismissed.
        if (t instanceof SocketTimeoutException) {
            YSRBheemaBankDetailsActivity.fetchBankDetailsByIfsc(activity, request);
        }
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            // Failures that are not IOExceptions show the not_volunteer string.
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_volunteer));
            ProgressDialogHelper.dismissDialog();
        }
    }

    @Override
    public void onResponse(Call<ServiceListResponse2> call, Response<ServiceListResponse2> response) {
        // The dialog is closed first, so every response path below leaves it dismissed.
        ProgressDialogHelper.dismissDialog();
        if (!response.isSuccessful() || response.code() != 200) {
            if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            } else {
                if (response.code() == 500) {
                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                } else {
                    try {
                        // Codes other than 401, 403, 0, 500 and 503 show the no_data message.
                        CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_data));
                    } catch (Exception e) {
                    }
                }
            }
        } else {
            if (response.isSuccessful()) {
                // The body status is compared as an int here, unlike the HTTP code checked above.
                if (response.body().getStatus() == 200) {
                    ServiceListResponse2 serviceListResponse = response.body();
                    if (serviceListResponse != null) {
                        // An ifscSource other than "1" or "2" leaves all four fields unchanged. It
                        // is compared ignoring case.
                        if (activity.ifscSource.equalsIgnoreCase("1")) {
                            // Only the first entry of the result list is used for both name and
                            // branch.
                            activity.etbankname.setText(serviceListResponse.getResult().get(0).getBankName());
                            activity.etbranchName.setText(serviceListResponse.getResult().get(0).getBranchName());
                        } else if (activity.ifscSource.equalsIgnoreCase("2")) {
                            activity.etpodupubankname.setText(serviceListResponse.getResult().get(0).getBankName());
                            activity.etPodupubranchName.setText(serviceListResponse.getResult().get(0).getBranchName());
                        }
                    }
                } else {
                    CommonUtils.showSnackbar(activity, "IFSC Code not found.");
                }
            }
        }
    }
}
