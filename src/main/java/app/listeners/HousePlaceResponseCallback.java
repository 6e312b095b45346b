/*
 * Handles the server reply to a house place request from HousePlaceActivity and turns each outcome
 * into a message for the user, closing the shared progress dialog. A network failure ends in a
 * toast or a snackbar. An HTTP error gets a message chosen by code, and a 401 also gets a logout
 * prompt. A reply with HTTP 200 shows the body's message whatever status it carries.
 */
package app.listeners;

import android.app.AlertDialog;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HousePlaceActivity;
import com.ap.gsws.volunteer.webservices.RiceCardMemberDetails;
import com.ap.gsws.volunteer.webservices.StatusMessageItemsResponse;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HousePlaceResponseCallback implements Callback<StatusMessageItemsResponse> {
    public final HousePlaceActivity activity;

    public HousePlaceResponseCallback(HousePlaceActivity housePlaceActivity) {
        this.activity = housePlaceActivity;
    }

    public final void onFailure(Call call, Throwable t) {
        boolean isTimeout = t instanceof SocketTimeoutException;
        HousePlaceActivity housePlaceActivity = this.activity;
        // A timeout triggers the activity's own timeout handling and then also the toast below,
        // since SocketTimeoutException is a subclass of IOException.
        if (isTimeout) {
            HousePlaceActivity.handleTimeout(housePlaceActivity);
        }
        if (t instanceof IOException) {
            Toast.makeText(housePlaceActivity, housePlaceActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
            return;
        }
        // Only failures that are not IOExceptions reach this retry snackbar.
        CommonUtils.showSnackbar(housePlaceActivity, housePlaceActivity.getResources().getString(R.string.please_retry));
        ProgressDialogHelper.dismissDialog();
    }

    public final void onResponse(Call call, Response response) {
        // Any code other than exactly 200 takes this error path, so a successful 201 or 204 is
        // also handled here as an error.
        if (!response.isSuccessful() || response.code() != 200) {
            try {
                HousePlaceActivity housePlaceActivity = this.activity;
                if (response.code() == 401) {
                    // The 401 dialog cannot be cancelled by back or by touching outside it; its
                    // only button is Logout.
                    AlertDialog.Builder builder = new AlertDialog.Builder(housePlaceActivity, android.R.style.Theme_DeviceDefault_Light_Dialog);
                    builder.setCancelable(false).setMessage(housePlaceActivity.getResources().getString(R.string.session_msg1)).setPositiveButton("Logout", new LogoutDialogClickListener(housePlaceActivity));
                    builder.create().show();
                } else if (response.code() == 500) {
                    CommonUtils.showSnackbar(housePlaceActivity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(housePlaceActivity, "Server Failure,Please try again");
                }
                // Error bodies are usually null in Retrofit, so the body's message is shown only
                // when there is one.
                if (response.body() != null) CommonUtils.showSnackbar(this.activity, ((StatusMessageItemsResponse) response.body()).getMessage());
                ProgressDialogHelper.dismissDialog();
            } catch (Exception e) {
            }
        } else if (((StatusMessageItemsResponse) response.body()).getStatus().equalsIgnoreCase("200")) {
            // This branch is reached when the body's status string equals "200", ignoring case.
            // That status is separate from the HTTP code, and the body must be non-null for the
            // check.
            ProgressDialogHelper.dismissDialog();
            ((RiceCardMemberDetails) ((StatusMessageItemsResponse) response.body()).getResult().get(0)).getClass();
            CommonUtils.showSnackbar(this.activity, ((StatusMessageItemsResponse) response.body()).getMessage());
        } else {
            // Any other status still dismisses the progress dialog and shows the body's message.
            ProgressDialogHelper.dismissDialog();
            CommonUtils.showSnackbar(this.activity, ((StatusMessageItemsResponse) response.body()).getMessage());
        }
    }
}
