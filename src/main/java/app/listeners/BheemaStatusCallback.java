/*
 * Handles the reply to a YSR Bheema member-status submission made from YSRBheemaStatusActivity. A
 * timed-out call is sent again through the activity's static submitMemberDetails. Other failures
 * close a progress dialog and show a message. A body whose status is 200 shows the server message
 * and reopens the status screen. Success is judged by the status inside the body, not by the HTTP
 * code alone.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.YSRBheemaStatusActivity;
import com.ap.gsws.volunteer.webservices.IntegerStatusMessageResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BheemaStatusCallback implements Callback<IntegerStatusMessageResponse> {
    public final YSRBheemaStatusActivity activity;

    public BheemaStatusCallback(YSRBheemaStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<IntegerStatusMessageResponse> call, Throwable t) {
        // Tested before IOException because SocketTimeoutException is a subclass of it, so a
        // timeout resubmits the details instead of reporting no internet.
        if (t instanceof SocketTimeoutException) {
            YSRBheemaStatusActivity.submitMemberDetails(this.activity);
        } else if (t instanceof IOException) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onResponse(Call<IntegerStatusMessageResponse> call, Response<IntegerStatusMessageResponse> response) {
        // Anything but a body with status 200 is a failure, for example an HTTP 200 reply whose
        // body holds status 400.
        if (response == null || response.body() == null || response.body().getStatus() == null || response.body().getStatus().intValue() != 200) {
            try {
                ProgressDialogManager.dismissProgress();
                // A 401 closes the progress dialog and returns with no message.
                if (response != null && response.code() == 401) {
                    return;
                }
                // Codes other than 500 and 503 show the body's own message. Any exception raised
                // while building that message is caught below and ends the handler quietly.
                if (response == null || response.code() != 500) {
                    if (response == null || response.code() != 503) {
                        CommonUtils.showSnackbar(this.activity, "" + response.body().getMessage());
                        return;
                    } else {
                        CommonUtils.showSnackbar(this.activity, "Server Failure,Please try again");
                        return;
                    }
                }
                CommonUtils.showSnackbar(this.activity, "Internal Server Error");
                return;
            } catch (Exception e) {
                return;
            }
        }

        ProgressDialogManager.dismissProgress();
        CommonUtils.showSnackbar(this.activity, "" + response.body().getMessage());

        Intent intent = new Intent(this.activity, YSRBheemaStatusActivity.class);
        // Reopens this screen on top of the stack, so its state is
        // reloaded.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
    }
}
