/*
 * Handles the response to a nominee submission from the YSR Bheema details screen. Status 200 in
 * the body dismisses the progress dialog, shows the message and returns to YSRBheemaActivity.
 * Other responses dismiss the progress dialog and show a message chosen by HTTP code. A timeout
 * calls submitNominee again.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.YSRBheemaActivity;
import com.ap.gsws.volunteer.activities.YSRBheemaDetailsActivity;
import com.ap.gsws.volunteer.webservices.IntegerStatusMessageResponse;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class YsrBheemaDetailsCallback implements Callback<IntegerStatusMessageResponse> {
    private final YSRBheemaDetailsActivity activity;

    public YsrBheemaDetailsCallback(YSRBheemaDetailsActivity activity) {
         this.activity = activity;
    }

    @Override
    public void onResponse(Call<IntegerStatusMessageResponse> call, Response<IntegerStatusMessageResponse> response) {
        Context mactivity = activity;
        // Each part is checked for null before the Integer status is unboxed and compared with
        // 200, so a missing status takes the error branch.
        if (response != null && response.body() != null && response.body().getStatus() != null && response.body().getStatus() == 200) {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(mactivity, response.body().getMessage() + "");
            Intent intent = new Intent(mactivity, YSRBheemaActivity.class);
            // CLEAR_TOP reuses an existing YSRBheemaActivity in the back stack and closes the
            // screens above it, including this details screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mactivity.startActivity(intent);
        } else {
            try {
                ProgressDialogManager.dismissProgress();
                // A null response and a 401 show no message; only the progress dialog is
                // dismissed.
                if (response == null) {

                } else if (response.code() == 401) {
                } else if (response.code() == 500) {
                    CommonUtils.showSnackbar(mactivity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(mactivity, "Server Failure,Please try again");
                } else {
                    // For other codes the body may be null; the resulting exception is swallowed
                    // and no message appears.
                    CommonUtils.showSnackbar(mactivity, response.body().getMessage() + "");
                }
            } catch (Exception e) { }
        }

    }
    @Override
    public void onFailure(Call<IntegerStatusMessageResponse> call, Throwable t) {
        if (t instanceof SocketTimeoutException) {
            // A timeout resubmits the nominee right away without closing the progress dialog, so
            // it stays open across the retry.
            activity.submitNominee();
        } else {
            if (t instanceof IOException) {
                Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                // The no-internet path closes the dialog through ProgressDialogHelper, while every
                // other path uses ProgressDialogManager.
                ProgressDialogHelper.dismissDialog();
            } else {
                ProgressDialogManager.dismissProgress();
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
            }
        }
    }
}
