/*
 * Handles the reply to an IFSC lookup from the YSR Bheema details screen and fills in the bank
 * name and branch name for the section that started the lookup. HTTP errors end in a snackbar. A
 * body status other than 200 is reported as an unknown IFSC. Session errors (403, 401 or 0) clear
 * the session and open the login screen. On failure, a timeout is retried once by cloning the call
 * and enqueueing the clone with this same callback, so the retry flag carries over to the second
 * attempt.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import com.ap.gsws.volunteer.webservices.AadhaarBankRequest;
import com.ap.gsws.volunteer.webservices.ServiceListResponse2;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BankIfscCallback implements Callback<ServiceListResponse2> {
    public final YSRBheemaDetailsActivity activity;
    public final AadhaarBankRequest bankRequest;
    /**
     * False until the first timeout. It is shared by the original call and its clone, because the
     * clone reuses this instance.
     */
    private boolean retried;

    public BankIfscCallback(YSRBheemaDetailsActivity ySRBheemaDetailsActivity, AadhaarBankRequest aadhaarBankRequest) {
        this.activity = ySRBheemaDetailsActivity;
        this.bankRequest = aadhaarBankRequest;
    }

    @Override
    public final void onResponse(Call<ServiceListResponse2> call, Response<ServiceListResponse2> response) {
        // The dialog is dismissed before any branch runs, so every HTTP reply ends the loading
        // state.
        ProgressDialogHelper.dismissDialog();
        if (!response.isSuccessful() || response.code() != 200) {
            // Code 0 is treated as an expired session, the same as 403 and 401.
            if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(this.activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.activity.startActivity(intent);
            } else if (response.code() == 500) {
                CommonUtils.showSnackbar(this.activity, "Internal Server Error");
            } else if (response.code() == 503) {
                CommonUtils.showSnackbar(this.activity, "Server Failure,Please try again");
            } else {
                try {
                    // Any other HTTP error shows the no_data string; a failure while showing it is
                    // ignored.
                    CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.no_data));
                } catch (Exception e) {
                }
            }
        } else if (!response.isSuccessful() || response.body().getStatus() != 200) {
            // An HTTP 200 whose body status is not 200 is shown as an IFSC that was not found.
            CommonUtils.showSnackbar(this.activity, "IFSC Code not found.");
        } else {
            ServiceListResponse2 successResponse = response.body();
            // A null body leaves the fields as they were. So does an ifscSource other than "1",
            // "2" or "3"; that match ignores case.
            if (successResponse != null && !successResponse.getResult().isEmpty()) {
                // ifscSource tells which of the three bank sections the IFSC lookup was made for
                if (this.activity.ifscSource.equalsIgnoreCase("1")) {
                    // Only the first result is used; an empty result list fills in nothing.
                    this.activity.etbankname.setText(successResponse.getResult().get(0).getBankName());
                    this.activity.etbranchName.setText(successResponse.getResult().get(0).getBranchName());
                } else if (this.activity.ifscSource.equalsIgnoreCase("2")) {
                    this.activity.etpodupubankname.setText(successResponse.getResult().get(0).getBankName());
                    this.activity.etPodupubranchName.setText(successResponse.getResult().get(0).getBranchName());
                } else if (this.activity.ifscSource.equalsIgnoreCase("3")) {
                    this.activity.etnomineebankname.setText(successResponse.getResult().get(0).getBankName());
                    this.activity.etnomineebranchName.setText(successResponse.getResult().get(0).getBranchName());
                }
            }
        }
    }

    @Override
    public final void onFailure(Call<ServiceListResponse2> call, Throwable e) {
        if (e instanceof SocketTimeoutException && !this.retried) {
            // A first timeout reissues the same request once; a second one shows the
            // no-internet toast.
            this.retried = true;
            call.clone().enqueue(this);
            return;
        }
        // Other network errors arrive here directly. A timeout also arrives here once retried is
        // set, because SocketTimeoutException is an IOException.
        if (e instanceof IOException) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
            return;
        }
        // Failures that are not IOExceptions show the not_volunteer string instead of a network
        // message.
        CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.not_volunteer));
        ProgressDialogHelper.dismissDialog();
    }
}
