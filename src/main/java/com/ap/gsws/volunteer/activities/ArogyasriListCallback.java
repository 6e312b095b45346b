/*
 * Handles the reply that lists already-mapped household members for ArogyasriActivity. A non-empty
 * result is stored on the activity and bound to its RecyclerView through a new ArogyasriAdapter2,
 * and an empty one shows the no-data view. Codes 401, 403 or 0 clear the session and restart at
 * LoginActivity. On failure a timeout reloads the list for the logged-in cluster, and the progress
 * dialog is dismissed whichever branch runs.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.HouseholdListResponse;

import app.adapters.ArogyasriAdapter2;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import ui.RecyclerViewUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ArogyasriListCallback implements Callback<HouseholdListResponse> {
  public final ArogyasriActivity activity;
  public ArogyasriListCallback(ArogyasriActivity arogyasriActivity) {
    this.activity=arogyasriActivity;
  }

  @Override public final void onResponse(Call<HouseholdListResponse> call,
      Response<HouseholdListResponse> response) {
    ProgressDialogHelper.dismissDialog();
    if (response.isSuccessful() && response.code() == 200) {
      // Assigned before the size check, so the activity holds the latest result even when it is
      // empty.
      activity.mappedMembers = response.body().getResult();
      if (activity.mappedMembers.size() > 0) {
        activity.ll_main.setVisibility(View.VISIBLE);
        activity.ll_no_items.setVisibility(View.GONE);
        activity.rvAlreadyMappedList.setVisibility(View.VISIBLE);
        // The adapter is also kept as the activity's familyListener, so the activity can reach it
        // after binding.
        activity.familyListener = new ArogyasriAdapter2(activity, activity.mappedMembers);
        // The layout manager is set up before the adapter is attached; the other list loaders use
        // the same call with 1.
        RecyclerViewUtils.setupLayoutManager(1, activity.rvAlreadyMappedList);
        activity.rvAlreadyMappedList.setAdapter(activity.familyListener);
      } else {
        activity.rvAlreadyMappedList.setVisibility(View.GONE);
        activity.ll_no_items.setVisibility(View.VISIBLE);
        CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_data));
      }
    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
      CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
      SessionManager.getInstance().clearAll();
      Intent i = new Intent(activity, LoginActivity.class);
      i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
      activity.startActivity(i);
    } else {
      activity.ll_no_items.setVisibility(View.VISIBLE);
      CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_data));
    }
  }

  @Override public final void onFailure(Call<HouseholdListResponse> call, Throwable t) {
    if (t instanceof SocketTimeoutException) {
      // Retries with the cluster id from the activity's stored login details; since a timeout is
      // also an IOException, the no-internet toast still shows.
      ArogyasriActivity.loadVolunteerList(activity, activity.loginDetails.getCLUSTER_ID());
    }
    if (t instanceof IOException) {
      Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
      ProgressDialogHelper.dismissDialog();
    } else {
      activity.ll_main.setVisibility(View.GONE);
      activity.ll_no_items.setVisibility(View.VISIBLE);
      CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
      ProgressDialogHelper.dismissDialog();
    }
  }
}
