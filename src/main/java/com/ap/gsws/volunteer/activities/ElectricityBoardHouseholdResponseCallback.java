/*
 * Handles the Retrofit reply that loads households and relation masters for
 * ElectricityBoardHouseholdListActivity. Both lists are stored on the activity, and the households
 * are bound to its recycler view. Relation masters are required: without them a fixed message is
 * toasted and no list is shown. With relation masters but no households, the server message is
 * toasted instead. A 401 or 403, or code 0 alongside a body, clears the session and reopens login.
 * Other non-"200" bodies toast their message, and with neither a body nor a 401 or 403 code only
 * the progress dialog is closed.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.widget.Toast;

import app.adapters.ElectricityHouseholdAdapter;
import app.survey.household.Household;
import ui.RecyclerViewUtils;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ServiceResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ElectricityBoardHouseholdResponseCallback implements Callback<ServiceResponse> {

    public final ElectricityBoardHouseholdListActivity activity;

    public ElectricityBoardHouseholdResponseCallback(ElectricityBoardHouseholdListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ServiceResponse> call, Response<ServiceResponse> response) {
        ProgressDialogManager.dismissProgress();
        if (response.body() != null || response.code() == 403 || response.code() == 401) {
            // Status "200" inside the body is what counts as success, not the HTTP code alone.
            if (response.body() != null && response.body().getStatus().equals("200")) {
                activity.households = response.body().getResult().getHouseholds();
                activity.relationMasters = response.body().getResult().getRelationMasters();
                // Relation masters are checked before households because the adapter is built from
                // both.
                if (activity.relationMasters != null) {
                    if (activity.households != null) {
                        // Each pass replaces selectedHousehold, so it ends as a copy of the last
                        // household's id, head name and address.
                        for (int i = 0; i < activity.households.size(); i++) {
                            activity.selectedHousehold = new Household();
                            activity.selectedHousehold.setHouseholdId(activity.households.get(i).getHouseholdId());
                            activity.selectedHousehold.setHeadName(activity.households.get(i).getHeadName());
                            activity.selectedHousehold.setAddress(activity.households.get(i).getAddress());

                        }
                        // An empty household list builds no adapter and shows no message.
                        if (activity.households != null && activity.households.size() > 0) {
                            activity.householdAdapter = new ElectricityHouseholdAdapter(activity, activity.households, activity.relationMasters);
                            RecyclerViewUtils.setupLayoutManager(1, activity.rv_completedsurvey);
                            activity.rv_completedsurvey.setAdapter(activity.householdAdapter);
                        }
                    } else {
                        Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, "No data found for RelationMaster", Toast.LENGTH_SHORT).show();
                }

            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                // The flags clear the current task so login becomes the only screen.
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            } else {
                Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onFailure(Call<ServiceResponse> call, Throwable t) {
        if (t instanceof SocketTimeoutException) {

        }
        // A timeout is also an IOException and so gets the no-internet toast.
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }
}
