/*
 * Handles the rice card ineligibility reply for RicecardInEligibilityDashboardActivity. When the
 * HTTP code is 200 and the body status is "true", each result becomes a MappedRiceCardRecord
 * marked as not surveyed. The list is handed to the activity and saved through RicecardSaveTask,
 * and the dashboard counters are set from its size, while an empty result sets them to zero. The
 * total is also stored in SessionManager. On the error path a 401 clears the session and restarts
 * at LoginActivity, and other failures show snackbars.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;

import app.volunteer.dao.MappedRiceCardRecord;
import response.EligibilityResponse;
import app.listeners.RicecardSaveTask;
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

public final class RiceCardEligibilityCallback implements Callback<EligibilityResponse> {

    /**
     * Holds the last non-empty list built by onResponse and stays null until one arrives.
     */
    public ArrayList list;
    public final RicecardInEligibilityDashboardActivity activity;

    public RiceCardEligibilityCallback(RicecardInEligibilityDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<EligibilityResponse> call, Response<EligibilityResponse> response) {
        if (response.isSuccessful() && response.code() == 200) {
            // Status is a string, compared case-insensitively with "true".
            if (response.body().getStatus().equalsIgnoreCase("true")) {

                // An empty result closes the dialog and resets the counters to zero.
                if (response.body().getResult().size() > 0) {
                    ArrayList<MappedRiceCardRecord> mappedList = new ArrayList<>();
                    // surveyStatus takes the server's reason text, and isSurveyCompleted starts as
                    // the string "false" for every record.
                    for (int i = 0; i < response.body().getResult().size(); i++) {
                        MappedRiceCardRecord mappedRiceCardRecord = new MappedRiceCardRecord();
                        mappedRiceCardRecord.riceCardNo = response.body().getResult().get(i).getRiceCardNumber();
                        mappedRiceCardRecord.uidNum = response.body().getResult().get(i).getUid();
                        mappedRiceCardRecord.headOfFamily = response.body().getResult().get(i).getHeadOfFamily();
                        mappedRiceCardRecord.memberName = response.body().getResult().get(i).getMemberName();
                        mappedRiceCardRecord.mobile = response.body().getResult().get(i).getMobileNumber();
                        mappedRiceCardRecord.surveyStatus = response.body().getResult().get(i).getReason();
                        mappedRiceCardRecord.isSurveyCompleted = "false";
                        mappedList.add(mappedRiceCardRecord);
                    }
                    // The activity receives the list before the save task starts, and the same
                    // list object is kept in the list field.
                    activity.setMappedRecords(mappedList);
                    list = mappedList;
                    activity.totalservices.setText("" + list.size());
                    SessionManager.getInstance().setTotalServices("" + list.size());
                    // The pending figure is the record count times 1000, so 12 records give 12000;
                    // the amount and closed counters are reset to 0.
                    RecyclerViewUtils.setNumber("", list.size() * 1000, activity.servicespending);
                    activity.servicesamount.setText("0");
                    activity.servicesclosed.setText("0");
                    // The dialog is dismissed before RicecardSaveTask is started.
                    ProgressDialogHelper.dismissDialog();
                    RicecardSaveTask ricecardSaveTask = new RicecardSaveTask(activity, mappedList);
                    ricecardSaveTask.execute();


                } else {
                    // Sets the same counters as above, all to zero, and also stores "0" as the
                    // session total.
                    activity.totalservices.setText("0");
                    SessionManager.getInstance().setTotalServices("0");
                    RecyclerViewUtils.setNumber("", 0, activity.servicespending);
                    activity.servicesamount.setText("0");
                    activity.servicesclosed.setText("0");
                    ProgressDialogHelper.dismissDialog();
                }

            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));

                SessionManager.getInstance().clearAll();
                //Redirect To Login Page
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);

            } else {
                // An HTTP 200 whose status is not "true" shows the server's message.
                ProgressDialogHelper.dismissDialog();
                CommonUtils.showSnackbar(activity, response.body().getMessage());
            }
        } else {
            try {
                // Dismissed before branching, so no error code below leaves the dialog up.
                ProgressDialogHelper.dismissDialog();

                // Among non-200 replies, only 401 counts as an expired session here; 403 falls
                // through to the generic message.
                if (response.code() == 401) {

                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                } else if (response.code() == 500) {

                    CommonUtils.showSnackbar(activity, "Internal Server Error");

                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                } else {
                    CommonUtils.showSnackbar(activity, "Something went wrong, Please try again later ");
                    ProgressDialogHelper.dismissDialog();
                }
            } catch (Exception e) {

            }
        }
    }


    @Override
    public void onFailure(Call<EligibilityResponse> call, Throwable t) {
        // Dismissed first, so the dialog closes for every failure type.
        ProgressDialogHelper.dismissDialog();
        // A timeout is also an IOException, so "Time out" is shown and then the no-internet toast
        // as well.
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
