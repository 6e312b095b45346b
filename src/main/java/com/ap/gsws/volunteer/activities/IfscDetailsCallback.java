/*
 * Handles the answer to an IFSC lookup for the jaganannathodu form. A timeout starts the lookup
 * again through jaganannathodu.fetchDetails, and any other failure closes the progress dialog and
 * shows a message. A response always closes the dialog first, then fills the two fields, sends the
 * user back to login on 401 or 403, or blanks the fields.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.BankBranchEntry;
import com.ap.gsws.volunteer.webservices.BankListResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The bank of the IFSC code typed in the Jagananna Thodu form: its bank and branch names fill
 * questions 13A and 13D, as BankDetailsCallback does on the bank update screen.
 */
public final class IfscDetailsCallback implements Callback<BankListResponse> {
    public final jaganannathodu activity;

    public IfscDetailsCallback(jaganannathodu activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<BankListResponse> call, Throwable t) {
        // Timeouts are checked before IOException because SocketTimeoutException is one; in the
        // other order a timeout would show the no-internet toast instead of retrying. This branch
        // leaves the progress dialog showing.
        if (t instanceof SocketTimeoutException) {
            jaganannathodu.fetchDetails(activity);
        } else if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
            ProgressDialogHelper.dismissDialog();
        }
    }

    @Override
    public void onResponse(Call<BankListResponse> call, Response<BankListResponse> response) {
        ProgressDialogHelper.dismissDialog();
        // All four checks must pass before get(0), so a null body, a null result or an empty list
        // never reaches it.
        if (response.isSuccessful() && response.body() != null && response.body().getResult() != null
                && !response.body().getResult().isEmpty()) {
            // Only the first entry is used; any further branches in the list are ignored.
            BankBranchEntry branch = response.body().getResult().get(0);
            activity.etquestion13A.setText(branch.getBank());
            activity.etquestion13D.setText(branch.getBranch());
        } else if (response.code() == 403 || response.code() == 401) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(activity, LoginActivity.class);
            // These flags empty the back stack, so the user cannot go back to the form once the
            // session is cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_data));
            // Blanking the fields keeps the names from an earlier code from staying next to a code
            // that found nothing.
            activity.etquestion13A.setText("");
            activity.etquestion13D.setText("");
        }
    }
}
