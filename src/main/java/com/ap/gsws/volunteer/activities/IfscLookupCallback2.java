/*
 * Fills the bank fields of YSRBheemaBankUpdationDetails from an IFSC lookup reply. When both the
 * HTTP code and the body status are 200, the first result supplies the bank name, the branch and
 * the expectedAccountLength kept on the activity. Any other body status reports that the IFSC code
 * was not found. HTTP errors map to snackbars, with 401, 403 and 0 clearing the session and
 * restarting at LoginActivity. A timeout hands the same request back to fetchBankByIfsc.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.AadhaarBankRequest;
import com.ap.gsws.volunteer.webservices.ServiceListResponse2;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class IfscLookupCallback2 implements Callback<ServiceListResponse2> {

    public final YSRBheemaBankUpdationDetails details;
    /**
     * Kept so that a timed-out lookup can be passed to fetchBankByIfsc with the same data.
     */
    public final AadhaarBankRequest request;

    public IfscLookupCallback2(YSRBheemaBankUpdationDetails details, AadhaarBankRequest request) {
        this.details = details;
        this.request = request;
    }

    @Override
    public void onFailure(@NonNull Call<ServiceListResponse2> call, @NonNull Throwable t) {
        // SocketTimeoutException is also an IOException, so after fetchBankByIfsc is called the
        // no-internet toast is still shown and the dialog is dismissed.
        if (t instanceof SocketTimeoutException) {
            YSRBheemaBankUpdationDetails.fetchBankByIfsc(details, request);
        }
        if (t instanceof IOException) {
            Toast.makeText(details, details.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();

        } else {
            // Failures that are not I/O errors show the not_volunteer string instead.
            CommonUtils.showSnackbar(details, details.getResources().getString(R.string.not_volunteer));
            ProgressDialogHelper.dismissDialog();
        }
    }

    @Override
    public void onResponse(@NonNull Call<ServiceListResponse2> call, @NonNull Response<ServiceListResponse2> response) {
        ProgressDialogHelper.dismissDialog();
        if (response.isSuccessful() && response.code() == 200) {
            if (response.isSuccessful() && response.body().getStatus() == 200) {
                ServiceListResponse2 result = response.body();
                if (result != null) {
                    // Only entry 0 of the result list is read, even when the lookup returns
                    // several.
                    details.etbankname.setText(result.getResult().get(0).getBank());
                    details.etbranchName.setText(result.getResult().get(0).getBranch());
                    details.expectedAccountLength = result.getResult().get(0).getAccountLength();
                }
            } else {
                CommonUtils.showSnackbar(details, "IFSC Code not found.");
            }
        } else {
            if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                CommonUtils.showSnackbar(details, details.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(details, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                details.startActivity(intent);
            } else if (response.code() == 500) {
                CommonUtils.showSnackbar(details, "Internal Server Error");
            } else if (response.code() == 503) {
                CommonUtils.showSnackbar(details, "Server Failure,Please try again");
            } else {
                // Any exception raised while showing the fallback snackbar is ignored.
                try {
                    CommonUtils.showSnackbar(details, details.getResources().getString(R.string.no_data));
                } catch (Exception ignored) {
                }
            }
        }
    }
}
