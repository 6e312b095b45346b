/*
 * Handles the Retrofit result of the member-details eKYC request made from
 * EKycForApplicationRation. Every path first closes the shared progress dialog. The result then
 * either opens a success dialog that cannot be cancelled and whose OK button closes the activity,
 * or shows the server's status text, or reports a network error.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.EKycForApplicationRation;
import com.ap.gsws.volunteer.webservices.MemberDetailsResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class EKycResponseCallback implements Callback<MemberDetailsResponse> {
    public final EKycForApplicationRation activity;

    public EKycResponseCallback(EKycForApplicationRation activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<MemberDetailsResponse> call, Throwable t) {
        boolean timedOut = t instanceof SocketTimeoutException;
        // SocketTimeoutException is a subclass of IOException, so timeouts also land in this
        // branch and show the no-internet toast.
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
        } else {
            // Any throwable that is not an IOException gets a retry snackbar.
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onResponse(Call<MemberDetailsResponse> call, Response<MemberDetailsResponse> response) {
        ProgressDialogManager.dismissProgress();
        // Retrofit gives a null body for non-2xx replies, and then nothing is shown beyond closing
        // the progress dialog.
        MemberDetailsResponse body = response.body();
        if (body != null) {
            // Success is decided by the code string inside the body, compared exactly with "200",
            // not by the HTTP status; any other code shows the server's status text.
            if (body.getResponseCode().equals("200")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // Because the dialog cannot be cancelled, the only way out is the OK button, which
                // also finishes the activity.
                builder.setCancelable(false);
                builder.setTitle(R.string.app_name);
                builder.setMessage("Rice Card EKYC");
                // Closing the success dialog also closes the screen.
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        EKycResponseCallback.this.activity.finish();
                    }
                });
                builder.show();
            } else {
                CommonUtils.showSnackbar(activity, body.getStatus());
            }
        }
    }
}
