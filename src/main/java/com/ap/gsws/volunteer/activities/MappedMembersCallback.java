/*
 * Handles the reply to a member-mapping request from MappedActivity. On an HTTP 200 whose body
 * reports success, it closes the mapping dialog, clears the search box, hides ll_pay, blanks each
 * selected-member field and label, and starts MappedUploadTask. The body's message is then shown
 * as a snackbar. Codes 500 and 503 get fixed texts, and other replies show the body's message when
 * there is a body. The query field is used only to hand back to MappedActivity.handleTimeout.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.BooleanResponse;

import app.listeners.MappedUploadTask;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MappedMembersCallback implements Callback<BooleanResponse> {

    public final MappedActivity activity;
    public final String query;

    public MappedMembersCallback(MappedActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public void onFailure(Call<BooleanResponse> call, Throwable t) {
        // A timeout is also an IOException, so handleTimeout runs and then the no-internet toast
        // appears too.
        if (t instanceof SocketTimeoutException) {
            MappedActivity.handleTimeout(activity, query);
        }
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
            ProgressDialogHelper.dismissDialog();
        }
    }

    @Override
    public void onResponse(Call<BooleanResponse> call, Response<BooleanResponse> response) {
        // Dismissed up front, so every HTTP response removes the progress dialog, whatever its
        // code.
        ProgressDialogHelper.dismissDialog();
        if (response.isSuccessful() && response.code() == 200) {
            // getSuccess is checked for null before unboxing, so a missing flag counts as not
            // successful.
            if (response.body() != null && response.body().getSuccess() != null && response.body().getSuccess()) {
                if (activity.mappingDialog != null) {
                    activity.mappingDialog.dismiss();
                }
                activity.search_members_edt.setText("");
                activity.ll_pay.setVisibility(View.GONE);
                activity.selectedMemberId = "";
                activity.selectedMemberName = "";
                activity.selectedFatherName = "";
                activity.memberSelected = false;
                activity.selectedDesignation = "";
                activity.selectedMobile = "";
                activity.tvname.setText("");
                activity.tvfathername.setText("");
                activity.tvDesignation.setText("");
                // Reads whatever the search box holds after the clear above; this local shadows
                // the constructor's query field, which is not what MappedUploadTask receives.
                final String query = activity.search_members_edt.getText().toString();
                new MappedUploadTask(activity, query).execute();
            }
            // Runs for every HTTP 200 reply, successful or not, so an unsuccessful mapping still
            // shows the server's message.
            CommonUtils.showSnackbar(activity, response.body().getMessage());
        } else if (response.code() == 500) {

            CommonUtils.showSnackbar(activity, "Internal Server Error");

        } else if (response.code() == 503) {
            CommonUtils.showSnackbar(activity, "Server Failure,Please try again");

        } else if (response.body() != null) {
            CommonUtils.showSnackbar(activity, response.body().getMessage());
        }
    }
}
