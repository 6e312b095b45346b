/*
 * Handles the resurvey citizen list response for ResurveyHouseholdActivity. On success, every
 * returned member is copied into a ResurveyEntity and handed to SaveHouseholdsTask for storage.
 * The same list is then reduced to one member per household id and bound to the household adapter.
 * Session errors send the user to login, other errors and failures show messages, and a timeout at
 * the retry count triggers a reload through activity.loadHouseholds. The progress dialog is not
 * dismissed on the session-expired path.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;

import app.adapters.ResurveyHouseholdAdapter;
import app.volunteer.dao.ResurveyEntity;
import app.listeners.SaveHouseholdsTask;
import ui.RecyclerViewUtils;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import com.ap.gsws.volunteer.webservices.CitizenDetails2;
import com.ap.gsws.volunteer.webservices.CitizenListResponse;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResurveyResponseCallback implements Callback<CitizenListResponse> {

    public final ResurveyHouseholdActivity activity;

    public ResurveyResponseCallback(ResurveyHouseholdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CitizenListResponse> call, Response<CitizenListResponse> response) {
        if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
            // Both the HTTP code and the body's own status must be 200; any other body status
            // shows the body's message.
            if (response.body().getStatus().intValue() == HttpURLConnection.HTTP_OK) {
                activity.members = response.body().getResult();
                // Every member is copied, including several from one household, before the list
                // below is thinned.
                ArrayList<ResurveyEntity> resurveyEntities = new ArrayList<>();
                for (int i = 0; i < activity.members.size(); i++) {
                    ResurveyEntity resurveyEntity = new ResurveyEntity();
                    resurveyEntity.citizenName = activity.members.get(i).getCitizenName();
                    resurveyEntity.dob = activity.members.get(i).getDob();
                    resurveyEntity.doorNo = activity.members.get(i).getDoorNo();
                    resurveyEntity.gender = activity.members.get(i).getGender();
                    resurveyEntity.householdId = activity.members.get(i).getHouseholdId();
                    resurveyEntity.mobileNumber = activity.members.get(i).getMobileNumber();
                    resurveyEntity.status = activity.members.get(i).getStatus();
                    resurveyEntity.uidNum = activity.members.get(i).getUidNum();
                    resurveyEntities.add(resurveyEntity);
                }
                // Saving gets its own list of entities, so it is unaffected by the removals that
                // follow, which change activity.members in place.
                new SaveHouseholdsTask(activity, resurveyEntities).execute();
                // Keep only the first member of each household
                List<CitizenDetails2> distinctPerson = activity.members;
                // Pairwise scan: for each k, later members with the same household id (ignoring
                // case) are removed, and j steps back so the element shifted into that slot is
                // also checked. For example, household ids A, B, a, A become A, B, keeping first
                // occurrences in order.
                for (int k = 0; k < distinctPerson.size(); k++) {
                    for (int j = k + 1; j < distinctPerson.size(); j++) {
                        if (distinctPerson.get(k).getHouseholdId().equalsIgnoreCase(distinctPerson.get(j).getHouseholdId()))
                        {
                            distinctPerson.remove(j);
                            j--;
                        }
                    }
                }
                activity.members = distinctPerson;
                activity.memberAdapter = new ResurveyHouseholdAdapter(activity, activity.members);
                RecyclerViewUtils.setupLayoutManager(1,activity.rvAlreadyMappedList);
                activity.rvAlreadyMappedList.setAdapter(activity.memberAdapter);
                ProgressDialogHelper.dismissDialog();
            } else {
                ProgressDialogHelper.dismissDialog();
                CommonUtils.showSnackbar(activity, response.body().getMessage());
            }
        } else if (response.code() == HttpURLConnection.HTTP_FORBIDDEN || response.code() == HttpURLConnection.HTTP_UNAUTHORIZED || response.code() == 0) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else {
            try {
                // For every code in this branch, the generic message is shown after any specific
                // 500 or 503 message.
                if (response.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                } else if (response.code() == HttpURLConnection.HTTP_UNAVAILABLE) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                }
                CommonUtils.showSnackbar(activity, "Something went wrong, please try again later ");
                ProgressDialogHelper.dismissDialog();
            } catch (Exception ex) {
            }
        }
    }

    @Override
    public void onFailure(Call<CitizenListResponse> call, Throwable t) {
        // Post-increment: the comparison uses the count before this timeout, so the reload fires
        // only on the timeout whose prior count equals retryCount; every timeout still advances
        // the counter.
        if (t instanceof SocketTimeoutException && activity.timeoutRetries++ == ResurveyHouseholdActivity.retryCount) {
            // On the first timeout the households are reloaded. The IOException branch below still
            // runs too, because a timeout is an IOException.
            activity.loadHouseholds();
        }
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            // Failures other than IO errors show the retry message.
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
            ProgressDialogHelper.dismissDialog();
        }
    }
}
