/*
 * Fetches rice card members for the in-eligibility dashboard, counts them, and stores them for
 * offline work. When the body status is "true", only entries with status "0" become
 * MappedRiceCardRecord objects. That list is passed through the activity's removeDuplicates, kept
 * as services, and used to set the total and the session's offline record count. The pending
 * amount becomes one thousand per record, and amount and closed are reset to zero before the list
 * is saved. An empty data list sets every figure to zero. Error codes and network failures close
 * the dialog and show a message, and 401, 403 or 0 also clears the session and opens login.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;

import response.EligibilityResponse;
import app.volunteer.dao.MappedRiceCardRecord;
import app.listeners.SaveFamilyDetailsTask;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ui.RecyclerViewUtils;

public final class RicecardWESInEligibilityCallback implements Callback<EligibilityResponse> {

    /**
     * Raw list set only when the data list is non-empty; it is the same object passed to
     * removeDuplicates and the save task.
     */
    public ArrayList services;
    public final RicecardWESInEligibilityDashboardActivity activity;

    public RicecardWESInEligibilityCallback(RicecardWESInEligibilityDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<EligibilityResponse> call, Response<EligibilityResponse> response) {
        if (!response.isSuccessful() || response.code() != 200) {
            if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            } else {
                try {
                    // The dialog is closed before any message for codes other than 401, 403 and 0.
                    ProgressDialogHelper.dismissDialog();
                    if (response.code() != 401) {
                        if (response.code() == 500) {
                            CommonUtils.showSnackbar(activity, "Internal Server Error");
                        } else if (response.code() == 503) {
                            CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                        } else {
                            CommonUtils.showSnackbar(activity, "Something went wrong,Please try again later");
                            ProgressDialogHelper.dismissDialog();
                        }
                    }
                } catch (Exception e) {
                }
            }
        } else {
            // Success is the text "true", ignoring case; any other body status dismisses the
            // dialog and shows the server's message.
            if (response.body().getStatus().equalsIgnoreCase("true")) {
                // An empty data list closes the dialog and resets the counters to zero.
                if (response.body().getData().size() > 0) {
                    ArrayList<MappedRiceCardRecord> allFamilyMembers = new ArrayList<>();
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        // Only entries whose status is "0" are kept. For example, 5 entries with 3
                        // at status "0" yield 3 records. If none match, this branch still runs and
                        // sets every count to 0 and saves an empty list.
                        if (response.body().getData().get(i).getStatus().equalsIgnoreCase("0")) {
                            MappedRiceCardRecord familyMembers = new MappedRiceCardRecord();
                            familyMembers.uidNum = response.body().getData().get(i).getUidNum();
                            familyMembers.riceCardNo = response.body().getData().get(i).getRiceCardNumber();
                            familyMembers.uidNum = response.body().getData().get(i).getUidNum();
                            familyMembers.headOfFamily = response.body().getData().get(i).getHeadOfFamily();
                            familyMembers.memberName = response.body().getData().get(i).getCitizenName();
                            familyMembers.status = response.body().getData().get(i).getStatus();
                            // Every record starts with the survey marked incomplete, stored as the
                            // string "false".
                            familyMembers.isSurveyCompleted = "false";
                            allFamilyMembers.add(familyMembers);
                        }
                    }

                    // The same list object is cleaned, stored, counted and saved, so any in-place
                    // removal made by removeDuplicates shows in all of them.
                    activity.removeDuplicates(allFamilyMembers);
                    this.services = allFamilyMembers;
                    activity.totalservices.setText("" + services.size());
                    // The session keeps the record count as a string for later offline use.
                    SessionManager.getInstance().setOfflineRecordCount("" + services.size());
                    // The pending figure is 1000 per record. For example, 3 records pass 3000 to
                    // setNumber.
                    RecyclerViewUtils.setNumber("", services.size() * 1000, activity.servicespending);
                    activity.servicesamount.setText("0");
                    activity.servicesclosed.setText("0");
                    ProgressDialogHelper.dismissDialog();
                    new SaveFamilyDetailsTask(activity, allFamilyMembers).execute();
                } else {
                    // An empty data list resets the total, the session count, the pending figure,
                    // the amount and closed to zero, and saves nothing.
                    activity.totalservices.setText("0");
                    SessionManager.getInstance().setOfflineRecordCount("0");
                    RecyclerViewUtils.setNumber("", 0, activity.servicespending);
                    activity.servicesamount.setText("0");
                    activity.servicesclosed.setText("0");
                    ProgressDialogHelper.dismissDialog();
                }
            } else {
                ProgressDialogHelper.dismissDialog();
                CommonUtils.showSnackbar(activity, response.body().getMessage());
            }
        }
    }

    @Override
    public void onFailure(Call<EligibilityResponse> call, Throwable t) {
        ProgressDialogHelper.dismissDialog();
        // A timeout is also an IOException, so it shows this snackbar and then the no-internet
        // toast.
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
