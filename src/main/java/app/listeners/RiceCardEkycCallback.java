/*
 * Handles the reply to the rice card eKYC request. The progress dialog is closed first. A body
 * status of "200" shows the server message in a dialog whose OK button reloads the rice card
 * details, and other statuses show the status and message in a snackbar. Network failures show the
 * no-internet toast; other failures ask for a retry.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.RiceCardEkycNew;

import java.io.IOException;

import app.responses.RiceCardEkycResponseB;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;

public final class RiceCardEkycCallback implements Callback<RiceCardEkycResponseB> {
    public final RiceCardEkycNew activity;

    public RiceCardEkycCallback(RiceCardEkycNew activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<RiceCardEkycResponseB> call, Throwable e) {
        if (e instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }

    }

    @Override
    public final void onResponse(Call<RiceCardEkycResponseB> call,
                                 Response<RiceCardEkycResponseB> response) {
        // Dismissed before any check so it closes on every reply. A null body, as on an HTTP
        // error, ends handling here with no message.
        ProgressDialogManager.dismissProgress();
        if (response.body() != null) {
            if (response.body().getStatus().equals("200")) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                // Not cancelable, so the user must press OK, which is what triggers the reload
                // through fetchRiceCardDetails.
                dialog.setCancelable(false);
                dialog.setTitle(R.string.app_name);
                dialog.setMessage(response.body().getMessage());
                dialog.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        RiceCardEkycNew.fetchRiceCardDetails(activity);
                    }
                });
                dialog.show();
            } else {
                // Status and message are joined with a space, e.g. status "500" and message
                // "Record not found" show "500 Record not found".
                CommonUtils.showSnackbar(activity, response.body().getStatus() + " " + response.body().getMessage());
            }
        }
    }
}
