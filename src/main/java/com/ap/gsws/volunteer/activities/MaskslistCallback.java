/*
 * Loads citizen records for mask distribution and prepares them for saving and display. On a body
 * status of 200, the full record list is converted to CodeItem objects and handed to
 * MaskslistSaveTask. The same list is then cut down in place to one record per household id. Each
 * remaining record becomes a HouseholdCitizen in maskItems. Households whose mask status is not
 * "1" are shown first in a fresh MaskListAdapter. Non-200 replies and network failures close the
 * progress dialog and show a message, and 401, 403 or 0 also clears the session and opens login.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.CitizenRecord3;
import com.ap.gsws.volunteer.webservices.HouseholdCitizen;
import com.ap.gsws.volunteer.webservices.StatusListResponse3;

import app.adapters.MaskListAdapter;
import app.volunteer.dao.CodeItem;
import app.listeners.MaskslistSaveTask;
import ui.RecyclerViewUtils;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MaskslistCallback implements Callback<StatusListResponse3> {
    public final MaskslistActiviy activity;

    public MaskslistCallback(MaskslistActiviy activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<StatusListResponse3> call, Response<StatusListResponse3> response) {
        if (!response.isSuccessful() || response.code() != 200) {
            ProgressDialogManager.dismissProgress();
            try {
                if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                } else {
                    if (response.code() == 500) {
                        CommonUtils.showSnackbar(activity, "Internal Server Error");
                    } else if (response.code() == 503) {
                        CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                    } else {
                        CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
                    }
                }
            } catch (Exception e) {
            }
            // The early return keeps error replies away from the body handling below.
            return;
        }
        ProgressDialogManager.dismissProgress();
        if (response.body().getStatus() == 200) {
            activity.alreadyMappedItems = response.body().getResult();
            // Both fields now refer to the same list object, so the in-place removals below change
            // readyToMapItems and alreadyMappedItems alike.
            activity.readyToMapItems = response.body().getResult();

            // Items for the save task are built before de-duplication, so every record, including
            // several from one household, is saved.
            ArrayList<CodeItem> codeItems = new ArrayList<>();
            for (int i = 0; i < activity.readyToMapItems.size(); i++) {
                CodeItem codeitem = new CodeItem();
                codeitem.citizenName = activity.readyToMapItems.get(i).getCitizenName();
                codeitem.dobDt = activity.readyToMapItems.get(i).getDobDt();
                codeitem.doorNo = activity.readyToMapItems.get(i).getDoorNo();
                codeitem.gender = activity.readyToMapItems.get(i).getGender();
                codeitem.hhId = activity.readyToMapItems.get(i).getHhId();
                codeitem.masksStatus = activity.readyToMapItems.get(i).getMasksStatus();
                codeitem.mobileNumber = activity.readyToMapItems.get(i).getMobileNumber();
                codeitem.status = activity.readyToMapItems.get(i).getStatus();
                codeitem.uidNum = activity.readyToMapItems.get(i).getUidNum();
                codeitem.noOfMasks = activity.readyToMapItems.get(i).getNoOfMasks();
                // Each saved item starts with both distribution flags set to the string "false".
                codeitem.distributionStatus = "false";
                codeitem.distributionCompleteStatus = "false";
                codeItems.add(codeitem);
            }
            new MaskslistSaveTask(activity, codeItems).execute();
            // keep only one record per household
            List<CitizenRecord3> citizenRecords = activity.alreadyMappedItems;
            // Duplicates are removed in place, keeping the first record for each household id,
            // compared ignoring case. For example, ids [A, B, A, A] become [A, B]. With i=0, j=2
            // matches and is removed, j steps back and then forward to 2 again, which matches the
            // next A.
            for (int i = 0; i < citizenRecords.size(); i++) {
                for (int j = i + 1; j < citizenRecords.size(); j++) {
                    if (citizenRecords.get(i).getHhId().equalsIgnoreCase(citizenRecords.get(j).getHhId())) {
                        citizenRecords.remove(j);
                        // Removing at j shifts later records left, so j is stepped back to test
                        // the record that moved into slot j.
                        j--;
                    }
                }
            }
            activity.allItems = citizenRecords;
            for (int i = 0; i < activity.allItems.size(); i++) {
                HouseholdCitizen item = new HouseholdCitizen();
                item.setCitizenName(activity.allItems.get(i).getCitizenName());
                item.setDateOfBirth(activity.allItems.get(i).getDobDt());
                item.setDoorNumber(activity.allItems.get(i).getDoorNo());
                item.setGender(activity.allItems.get(i).getGender());
                item.setHouseholdId(activity.allItems.get(i).getHhId());
                item.setMasksStatus(activity.allItems.get(i).getMasksStatus());
                item.setMobileNumber(activity.allItems.get(i).getMobileNumber());
                item.setStatus(activity.allItems.get(i).getStatus());
                item.setUidNumber(activity.allItems.get(i).getUidNum());
                // New rows are appended to whatever maskItems already holds.
                activity.maskItems.add(item);
            }
            List<HouseholdCitizen> withMasksList = new ArrayList<>();
            List<HouseholdCitizen> withOutMasksList = new ArrayList<>();
            // If maskItems is empty, the main and no-items layouts keep their current visibility
            // and no adapter is set.
            if (activity.maskItems.size() > 0) {
                activity.ll_main.setVisibility(View.VISIBLE);
                activity.ll_no_items.setVisibility(View.GONE);
                for (int i = 0; i < activity.maskItems.size(); i++) {
                    String maskStatus = activity.maskItems.get(i).getMasksStatus();
                    // A mask status of "1", ignoring case, counts as already having masks. For
                    // example, statuses [0, 1, 0] are displayed in the order 0, 0, 1, and each
                    // group keeps its original order.
                    if (maskStatus.equalsIgnoreCase("1")) {
                        withMasksList.add(activity.maskItems.get(i));
                    } else {
                        withOutMasksList.add(activity.maskItems.get(i));
                    }
                }
                activity.maskItems.clear();
                activity.maskItems.addAll(withOutMasksList);
                activity.maskItems.addAll(withMasksList);
                // A new adapter is created for the reordered list rather than refreshing an
                // existing one.
                activity.adapter = new MaskListAdapter(activity, activity.maskItems);
                RecyclerViewUtils.setupLayoutManager(RecyclerView.VERTICAL, activity.rvAlreadyMappedList);
                activity.rvAlreadyMappedList.setAdapter(activity.adapter);
            }
        }
    }

    @Override
    public void onFailure(Call<StatusListResponse3> call, Throwable t) {
        // The progress dialog is closed first for every failure; a timeout, being an IOException,
        // shows both the timeout snackbar and the toast.
        ProgressDialogManager.dismissProgress();
        if (t instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(activity, "Time out");
        }
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }
}
