/*
 * Handles the reply to a household search for the village list screen. onFailure retries once
 * after a socket timeout, then shows a network or retry message and dismisses the progress dialog.
 * On an HTTP 200 whose body status is "200", onResponse stores the returned members in the
 * activity. It then opens the details screen if the first member's household id appears in the
 * activity's household list, and fills the family views for the member whose address equals the
 * search text. Other HTTP codes show a logout dialog on 401 and snackbars otherwise.
 */
package com.ap.gsws.volunteer.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.HouseholdIdPojo;
import com.ap.gsws.volunteer.webservices.RecordListResponse;

import app.listeners.LogoutVillageListener;
import app.util.CommonUtils;
import app.util.MaskPasswordTransformation;
import app.util.ProgressDialogHelper;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class VillageSearchCallback implements Callback<RecordListResponse> {
    public final VillagelistActivity activity;
    /**
     * The id that was searched for.
     */
    public final String householdId;
    /**
     * Set once a timeout has re-issued the search, so that a second timeout is not retried.
     */
    private boolean retried;

    public VillageSearchCallback(VillagelistActivity activity, String householdId) {
        this.activity = activity;
        this.householdId = householdId;
    }

    @Override
    public void onFailure(Call<RecordListResponse> call, Throwable t) {
        // Retry the search after a timeout
        if (t instanceof SocketTimeoutException && !retried) {
            // A first timeout re-runs the search once and returns, so the progress dialog stays up
            // while the retry is in flight; a further timeout ends as an IOException below.
            retried = true;
            // clone() is needed because a Retrofit call can be enqueued only once; reusing this
            // callback keeps the retried flag set for the second attempt.
            call.clone().enqueue(this);
            return;
        }
        // Connection problems get a toast; any other Throwable gets the retry snackbar, and both
        // paths end by dismissing the progress dialog.
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

            ProgressDialogHelper.dismissDialog();

        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
            ProgressDialogHelper.dismissDialog();

        }
    }

    @Override
    public void onResponse(Call<RecordListResponse> call,
                           Response<RecordListResponse> response) {
        // Both the success flag and an exact 200 are required, so a 201 reply goes to the else
        // branch and shows only the generic snackbar.
        if (response.isSuccessful() && response.code() == 200) {
            // The body carries its own status string; anything other than "200" dismisses the
            // progress dialog and shows the server's message.
            if (response.body().getStatus().equalsIgnoreCase("200")) {
                ProgressDialogHelper.dismissDialog();

                ArrayList<HouseholdIdPojo> mainID = new ArrayList<>();
                ArrayList<String> uniqueID = new ArrayList<>();
                ProgressDialogHelper.dismissDialog();

                // The result list replaces the activity's member list before it is read below; an
                // empty result ends here before element 0 is indexed.
                activity.memberList = response.body().getResult();
                if (activity.memberList.isEmpty()) {
                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
                    return;
                }

                // A match starts VillageDetailsActivity with the id as "hh_id"; the loop keeps
                // going after a match, so every matching entry starts it.
                for (int i = 0; i < activity.householdList.size(); i++) {
                    if (activity.memberList.get(0).getHouseholdId().equalsIgnoreCase(((HouseholdIdPojo) activity.householdList.get(i)).getHouseholdId())) {
                        Intent intent = new Intent(activity, VillageDetailsActivity.class);
                        intent.putExtra("hh_id", activity.memberList.get(0).getHouseholdId());
                        activity.startActivity(intent);
                    }
                }

                // The search box text is compared with each member's address, ignoring case; when
                // several members match, the last one's values stay in the views.
                for (int i = 0; i < activity.memberList.size(); i++) {
                    if (activity.search_members_edt.getText().toString().equalsIgnoreCase(activity.memberList.get(i).getAddress())) {

                        activity.ll_familydetails.setVisibility(View.VISIBLE);
                        activity.tvName.setText(activity.memberList.get(i).getCitizenName());
                        activity.tvHouseholdId.setText(activity.memberList.get(i).getHouseholdId());
                        activity.tvAddress.setTransformationMethod(new MaskPasswordTransformation());
                        activity.tvAddress.setText(activity.memberList.get(i).getAddress());
                        activity.tvgender.setText(activity.memberList.get(i).getGender());

                    }

                    // This check runs for every member, matched or not, so the head-of-family view
                    // shows the last member marked "YES".
                    if (activity.memberList.get(i).getHeadOfFamily().equalsIgnoreCase("YES")) {
                        activity.tvhodName.setText(activity.memberList.get(i).getCitizenName());
                    }

                }
            } else {
                ProgressDialogHelper.dismissDialog();
                CommonUtils.showSnackbar(activity, response.body().getMessage());

            }
        } else {
            try {
                // The 401 dialog cannot be closed with back because of setCancelable(false); its
                // Logout button is handled by LogoutVillageListener.
                if (response.code() == 401) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                    builder.setCancelable(false)
                            .setMessage(activity.getResources().getString(R.string.session_msg1))
                            .setPositiveButton("Logout", new LogoutVillageListener(activity));

                    builder.create().show();
                } else if (response.code() == 500) {
                    CommonUtils.showSnackbar(activity, "Internal Server Error");

                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");

                }
                // This runs for every code that reaches this branch, 401, 500 and 503 included, so
                // the generic message always follows any specific one.
                CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
                ProgressDialogHelper.dismissDialog();

            } catch (Exception e) {

            }
        }
    }
}
