/*
 * Handles the server reply to a bank details submission from the bank details activity. A timeout
 * sends the details again by calling submitBankDetails on the same activity. Other I/O failures
 * show a no-internet toast, and any other failure shows a retry snackbar. A reply whose body
 * status is 200 shows the server message and returns to the bank list screen. Any other reply
 * closes the progress dialog and shows a message chosen by HTTP code.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.YSRBheemaBankDetailsActivity;
import com.ap.gsws.volunteer.activities.YSRBheemaBanklistActivity;
import com.ap.gsws.volunteer.webservices.IntegerStatusMessageResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BankDetailsCallback implements Callback<IntegerStatusMessageResponse> {

    public final YSRBheemaBankDetailsActivity activity;

    public BankDetailsCallback(YSRBheemaBankDetailsActivity bankDetailsActivity) {
        this.activity = bankDetailsActivity;
    }

    @Override
    public final void onFailure(Call<IntegerStatusMessageResponse> call, Throwable t) {
        // The timeout test must come before the IOException test, because SocketTimeoutException
        // is a subclass of IOException; swapping them would turn timeouts into the no-internet
        // toast.
        boolean isTimeout = t instanceof SocketTimeoutException;
        YSRBheemaBankDetailsActivity bankDetailsActivity = this.activity;
        if (isTimeout) {
            int defaultIndex = YSRBheemaBankDetailsActivity.DEFAULT_INDEX;
            // No dialog is dismissed on this path, so the progress dialog stays up while the
            // activity sends again.
            bankDetailsActivity.submitBankDetails();
        } else if (t instanceof IOException) {
            Toast.makeText(bankDetailsActivity, bankDetailsActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(bankDetailsActivity, bankDetailsActivity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onResponse(Call<IntegerStatusMessageResponse> call, Response<IntegerStatusMessageResponse> response) {
        Context context = this.activity;
        // Any missing link in this chain, or a body status other than 200, counts as failure. The
        // status is read from the JSON body, not the HTTP code, so an HTTP 200 whose body status
        // is 400 still lands here.
        if (response == null || response.body() == null || response.body().getStatus() == null || response.body().getStatus().intValue() != 200) {
            try {
                ProgressDialogManager.dismissProgress();
                // A 401 returns with only the progress dialog closed and no message shown.
                if (response != null && response.code() == 401) {
                    return;
                }
                if (response != null && response.code() == 500) {
                    CommonUtils.showSnackbar(context, "Internal Server Error");
                } else if (response != null && response.code() == 503) {
                    CommonUtils.showSnackbar(context, "Server Failure,Please try again");
                } else {
                    // Other codes show the body's message prefixed with an empty string; any
                    // exception while building the message is swallowed by the catch below.
                    CommonUtils.showSnackbar(context, "" + response.body().getMessage());
                }
            } catch (Exception ignored) {
            }
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(context, "" + response.body().getMessage());
            Context listContext = this.activity;
            Intent intent = new Intent(listContext, YSRBheemaBanklistActivity.class);
            // Returns to an existing bank list screen
            // and closes the screens above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            listContext.startActivity(intent);
        }
    }
}
