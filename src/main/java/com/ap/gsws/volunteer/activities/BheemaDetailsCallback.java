/*
 * Handles the reply to the household-details request on the insurance screen. On success it fills
 * the activity's household list and, when exactly one household comes back, pre-fills and unlocks
 * the nominee fields. The 401, 403 and 0 status codes clear the session and restart at login, and
 * other failures show a message. The instance keeps a timeout counter across calls, which is why
 * the same callback is handed to the cloned call.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;

import app.adapters.BheemaHouseholdAdapter;
import bheema.BheemaResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BheemaDetailsCallback implements Callback<BheemaResponse> {
    public final YSRBheemaDetailsActivity bheemaActivity;
    /**
     * Number of timeouts this instance has seen. It only grows, so the retry test in onFailure can
     * match at most once per callback.
     */
    private int timeoutRetries;

    public BheemaDetailsCallback(YSRBheemaDetailsActivity ySRBheemaDetailsActivity) {
        this.bheemaActivity = ySRBheemaDetailsActivity;
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<BheemaResponse> call, Response<BheemaResponse> response) {
        // Dismissed before any branch so the spinner goes away whatever the outcome.
        ProgressDialogHelper.dismissDialog();
        YSRBheemaDetailsActivity ySRBheemaDetailsActivity = this.bheemaActivity;
        // Needs both HTTP success and a "200" status string inside the body. A body carrying any
        // other status ends here without a message.
        if (response.isSuccessful() && response.code() == 200) {
            if (response.body().getStatusCode().equalsIgnoreCase("200")) {
                ySRBheemaDetailsActivity.households = response.body().getData();
                // An empty list is still stored on the activity, but the old adapter and nominee
                // views are left untouched.
                if (ySRBheemaDetailsActivity.households.size() <= 0) {
                    return;
                }
                ySRBheemaDetailsActivity.listView.setAdapter(new BheemaHouseholdAdapter(ySRBheemaDetailsActivity, ySRBheemaDetailsActivity.households));
                YSRBheemaDetailsActivity.setListViewHeight(ySRBheemaDetailsActivity.listView);
                // Any household count other than one hides the nominee Aadhaar row.
                if (ySRBheemaDetailsActivity.households.size() <= 0 || ySRBheemaDetailsActivity.households.size() != 1) {
                    ySRBheemaDetailsActivity.ll_nomineeadhaar.setVisibility(View.GONE);
                    return;
                }
                // With a single household, its name and Aadhaar pre-fill the nominee fields. The
                // name field is then made editable and focusable, and its compound drawables are
                // removed.
                ySRBheemaDetailsActivity.etnominee.setText(ySRBheemaDetailsActivity.households.get(0).getName());
                ySRBheemaDetailsActivity.etnomineeadhaar.setText(ySRBheemaDetailsActivity.households.get(0).getAadhaar());
                ySRBheemaDetailsActivity.ll_nomineeadhaar.setVisibility(View.VISIBLE);
                ySRBheemaDetailsActivity.etnominee.setEnabled(true);
                ySRBheemaDetailsActivity.etnominee.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                ySRBheemaDetailsActivity.etnominee.setFocusable(true);
                ySRBheemaDetailsActivity.etnominee.setFocusableInTouchMode(true);
                ySRBheemaDetailsActivity.etnominee.setClickable(true);
            }
            return;
        }
        // A code of 0 is grouped with 401 and 403 as an expired session. The session is wiped, and
        // login opens in a new, cleared task so Back cannot return here.
        if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(ySRBheemaDetailsActivity, ySRBheemaDetailsActivity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(ySRBheemaDetailsActivity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            ySRBheemaDetailsActivity.startActivity(intent);
            return;
        }
        // Any other code shows the body's message. Retrofit gives a null body for unsuccessful
        // responses, so the exception that follows is swallowed and nothing is shown.
        try {
            CommonUtils.showSnackbar(ySRBheemaDetailsActivity, response.body().getMessage());
        } catch (Exception ignored) {
        }
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<BheemaResponse> call, Throwable throwable) {
        // The first timeout (no retry made yet: RETRY_COUNT) repeats the same request once; a later
        // one falls through to the no-internet toast, since a timeout is also an IOException.
        if (throwable instanceof SocketTimeoutException && this.timeoutRetries++ == YSRBheemaDetailsActivity.RETRY_COUNT) {
            call.clone().enqueue(this);
            return;
        }
        // A non-timeout I/O failure reports no internet, and anything else asks the user to retry.
        // Both paths dismiss the progress dialog, which the retry path leaves showing.
        if (throwable instanceof IOException) {
            Toast.makeText(this.bheemaActivity, this.bheemaActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
            return;
        }
        CommonUtils.showSnackbar(this.bheemaActivity, this.bheemaActivity.getResources().getString(R.string.please_retry));
        ProgressDialogHelper.dismissDialog();
    }
}
