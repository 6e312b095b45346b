/*
 * Handles the server reply to a bank detail submission made from the bank updation details screen.
 * A body status of 200 closes the progress dialog, shows the server message and opens the bank
 * updation list screen. Any other reply closes the dialog and shows a message chosen by HTTP code.
 * A timeout resubmits through the details screen; other failures report no connection or ask for a
 * retry.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.YSRBheemaBankUpdationDetails;
import com.ap.gsws.volunteer.activities.YSRBheemaBankupdationlistActivity;
import com.ap.gsws.volunteer.webservices.IntegerStatusMessageResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BankUpdationCallback implements Callback<IntegerStatusMessageResponse> {
    public final YSRBheemaBankUpdationDetails details;

    public BankUpdationCallback(YSRBheemaBankUpdationDetails details) {
        this.details = details;
    }

    @Override
    public final void onResponse(Call<IntegerStatusMessageResponse> call, Response<IntegerStatusMessageResponse> response) {
        // Success needs the response, its body and the body status all non-null, with the status
        // equal to 200; the HTTP code is not checked on this path.
        if (response != null && response.body() != null && response.body().getStatus() != null && response.body().getStatus() == 200) {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(details, "" + response.body().getMessage());
            Intent i = new Intent(details, YSRBheemaBankupdationlistActivity.class);
            // If a list screen is already in the task, CLEAR_TOP closes the screens above it, this
            // details screen included.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            details.startActivity(i);
        } else {
            try {
                ProgressDialogManager.dismissProgress();
                // A 401 only closes the dialog, 500 and 503 show fixed texts, and any other code
                // shows the body message; an exception thrown there is swallowed.
                if (response != null && response.code() == 401) {
                    // Do nothing
                } else if (response != null && response.code() == 500) {
                    CommonUtils.showSnackbar(details, "Internal Server Error");
                } else if (response != null && response.code() == 503) {
                    CommonUtils.showSnackbar(details, "Server Failure,Please try again");
                } else {
                    CommonUtils.showSnackbar(details, "" + response.body().getMessage());
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onFailure(Call<IntegerStatusMessageResponse> call, Throwable t) {
        // A socket timeout calls submitBankDetails again instead of showing an error, and no
        // dialog is dismissed on this path.
        if (t instanceof SocketTimeoutException) {
            int defaultIndex = YSRBheemaBankUpdationDetails.DEFAULT_INDEX;
            details.submitBankDetails();
        } else if (t instanceof IOException) {
            Toast.makeText(details, details.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(details, details.getResources().getString(R.string.please_retry));
        }
    }
}
