/*
 * Loads the household list for the household list screen and reports failures. A non-200 reply
 * with 401, 403 or 0 clears the session and opens login. The codes 500 and 503, and any other
 * code, show a message and close the progress dialog. A body status code of 200 stores the
 * households on the activity and refills both adapter lists. It also shows the search box and
 * warns when a rural or urban list holds 300 or more families. Network failures close the dialog
 * and report a timeout or lost connection.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;

import app.adapters.HouseholdListAdapter;
import household.HouseholdInfoResponse;
import household.HouseholdMember;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HouseholdListCallback implements Callback<HouseholdInfoResponse> {

    public final NewHouseHoldListActivity activity;

    public HouseholdListCallback(NewHouseHoldListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<HouseholdInfoResponse> call, Response<HouseholdInfoResponse> response) {
        // Only an exact HTTP 200 reaches the success branch; every other code, including other
        // 2xx, is handled here.
        if (!response.isSuccessful() || response.code() != 200) {
            if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                CommonUtils.showSnackbar(activity.activityRef, activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(activity.activityRef, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The intent is built from activityRef but started through activity, with flags
                // that clear the existing task.
                activity.startActivity(intent);
            } else {
                try {
                    if (response.code() == 401) {
                        NewHouseHoldListActivity.showSessionExpiredDialog(activity);
                    } else {
                        if (response.code() == 500) {
                            CommonUtils.showSnackbar(activity, "Internal Server Error");
                            // For 500 and 503 the shimmer is hidden as well as the dialog.
                            activity.shimmerLayout.setVisibility(View.GONE);
                            ProgressDialogHelper.dismissDialog();
                        } else if (response.code() == 503) {
                            CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                            activity.shimmerLayout.setVisibility(View.GONE);
                            ProgressDialogHelper.dismissDialog();
                        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                            CommonUtils.showSnackbar(activity.activityRef, activity.getResources().getString(R.string.login_session_expired));

                            SessionManager.getInstance().clearAll();
                            Intent intent = new Intent(activity.activityRef, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(intent);
                        } else {
                            // For unlisted codes the dialog is dismissed, but the shimmer's
                            // visibility is left unchanged.
                            CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
                            ProgressDialogHelper.dismissDialog();
                        }
                    }
                } catch (Exception e) {
                }
            }
        } else {
            // A 200 response hides the shimmer and the dialog whether or not any households come
            // back.
            if (response.body().getStatusCode() == 200) {
                // The response list is stored even when it is null or empty; then the adapter
                // keeps its earlier items and the search box is not made visible.
                activity.households = response.body().getHouseholds();
                if (activity.households != null && activity.households.size() > 0) {
                    activity.et_search_name.setVisibility(View.VISIBLE);
                    HouseholdListAdapter adapter = activity.adapter;
                    List<HouseholdMember> households = activity.households;
                    ArrayList items = adapter.items;
                    // Both adapter lists are cleared before refilling, so entries from an earlier
                    // load do not remain; each then holds the same households in response order.
                    items.clear();
                    ArrayList allItems = adapter.extraItems;
                    allItems.clear();
                    items.addAll(households);
                    allItems.addAll(households);
                    adapter.notifyDataSetChanged();
                    // The warning appears at 300 or more. For example, 300 households with flag
                    // "R" shows rural_families, while 299 shows nothing. The flag is compared
                    // ignoring case.
                    if (activity.loginDetails.getRURAL_URBAN_FLAG().equalsIgnoreCase("R") && activity.households.size() >= 300) {
                        CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.rural_families));
                    }
                    if (activity.loginDetails.getRURAL_URBAN_FLAG().equalsIgnoreCase("U") && activity.households.size() >= 300) {
                        CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.urban_families));
                    }
                }
                // The loading shimmer is hidden once the household list has been handled.
                activity.shimmerLayout.setVisibility(View.GONE);
                ProgressDialogHelper.dismissDialog();

            } else {
                // A body status other than 200 shows the server's message, then hides the shimmer
                // and the dialog.
                CommonUtils.showSnackbar(activity.activityRef, response.body().getMessage().toString());
                activity.shimmerLayout.setVisibility(View.GONE);
                ProgressDialogHelper.dismissDialog();
            }
        }
    }

    @Override
    public void onFailure(Call<HouseholdInfoResponse> call, Throwable t) {
        ProgressDialogHelper.dismissDialog();
        // SocketTimeoutException is itself an IOException, so a timeout shows both this snackbar
        // and the no-internet toast below.
        if (t instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(activity, "Time out");
        }
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            activity.shimmerLayout.setVisibility(View.GONE);
        }
    }
}
