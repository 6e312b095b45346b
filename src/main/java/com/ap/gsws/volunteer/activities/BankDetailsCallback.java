/*
 * Handles the reply to a bank lookup made for JaganannaBankDetailsActivity, filling the bank and
 * branch fields from the first result entry. Failures and non-success codes end in a toast or
 * snackbar, while codes 401, 403 and 0 clear the session and restart at LoginActivity. Every
 * onFailure path and every onResponse path closes the shared progress dialog.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.widget.Toast;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.BankListResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BankDetailsCallback implements Callback<BankListResponse> {
    /**
     * Activity whose views and helpers every branch writes to, held for the whole life of the
     * callback.
     */
    public final JaganannaBankDetailsActivity activity;

    public BankDetailsCallback(JaganannaBankDetailsActivity jaganannaBankDetailsActivity) {
        this.activity = jaganannaBankDetailsActivity;
    }

    @Override  // retrofit2.Callback
    public final void onFailure(Call<BankListResponse> call, Throwable t) {
        JaganannaBankDetailsActivity jaganannaBankDetailsActivity = this.activity;
        // A timeout starts a fresh fetch through the activity; because SocketTimeoutException is
        // an IOException, the no-internet toast below still shows and the dialog is still
        // dismissed.
        if (t instanceof SocketTimeoutException) {
            JaganannaBankDetailsActivity.fetchBankDetails(jaganannaBankDetailsActivity);
        }
        if (t instanceof IOException) {
            Toast.makeText(jaganannaBankDetailsActivity, jaganannaBankDetailsActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            CommonUtils.showSnackbar(jaganannaBankDetailsActivity, jaganannaBankDetailsActivity.getResources().getString(R.string.not_volunteer));
            ProgressDialogHelper.dismissDialog();
        }
    }

    @Override  // retrofit2.Callback
    public final void onResponse(Call<BankListResponse> call, Response<BankListResponse> response) {
        JaganannaBankDetailsActivity jaganannaBankDetailsActivity = this.activity;
        // Dismissed before any branch so the dialog closes even on the early returns below.
        ProgressDialogHelper.dismissDialog();
        // The body's own status must also be 200, not just the HTTP code.
        if (response.isSuccessful() && response.body().getStatus().intValue() == 200) {
            BankListResponse bankListResponseBody = response.body();
            // An empty result list leaves both fields untouched.
            if (bankListResponseBody != null && !bankListResponseBody.getResult().isEmpty()) {
                // Only the first result entry is used.
                jaganannaBankDetailsActivity.etquestion13A.setText(bankListResponseBody.getResult().get(0).getBank());
                jaganannaBankDetailsActivity.etquestion13D.setText(bankListResponseBody.getResult().get(0).getBranch());
                return;
            }
            return;
        }
        // Codes 403, 401 and 0 skip this block and reach the session-expiry steps at the end. For
        // example 404 lands in the last else: a no-data snackbar and both fields cleared.
        if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
            if (response.code() == 500) {
                CommonUtils.showSnackbar(jaganannaBankDetailsActivity, "Internal Server Error");
                return;
            } else if (response.code() == 503) {
                CommonUtils.showSnackbar(jaganannaBankDetailsActivity, "Server Failure,Please try again");
                return;
            } else {
                try {
                    CommonUtils.showSnackbar(jaganannaBankDetailsActivity, jaganannaBankDetailsActivity.getResources().getString(R.string.no_data));
                    jaganannaBankDetailsActivity.etquestion13A.setText("");
                    jaganannaBankDetailsActivity.etquestion13D.setText("");
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
        }
        CommonUtils.showSnackbar(jaganannaBankDetailsActivity, jaganannaBankDetailsActivity.getResources().getString(R.string.login_session_expired));
        SessionManager.getInstance().clearAll();
        // The three flags empty the task, so Back cannot return to screens of the ended session.
        Intent intent = new Intent(jaganannaBankDetailsActivity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        jaganannaBankDetailsActivity.startActivity(intent);
    }
}
