/*
 * Handles the reply to the rice card survey list request on the distribution screen. A successful
 * reply with results becomes a list of NameItem records. That list goes through
 * removeDuplicateCards, is counted onto the dashboard counters and the stored offline count, and
 * is then written by FamilyMembersSaveTask2. An empty result sets those counters to zero, and a
 * false success flag shows the server's message. Codes 401, 403 and 0 clear the session and
 * restart at the login screen; other codes show a snackbar chosen by the status code.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;

import app.listeners.FamilyMembersSaveTask2;
import app.requests.SurveyResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import app.volunteer.dao.NameItem;
import ui.RecyclerViewUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RicecardDistributionCallback implements Callback<SurveyResponse> {

    /**
     * Holds the last list built by onResponse; it is null until then.
     */
    public ArrayList records;
    public final RicecardDistributionActivity activity;

    public RicecardDistributionCallback(RicecardDistributionActivity activity) {
        this.activity = activity;
        new ArrayList<>();
    }

    @Override
    public final void onFailure(Call<SurveyResponse> call, Throwable t) {
        // A timeout gets the retry message; other IOExceptions the no-internet toast.
        if (t instanceof IOException && !(t instanceof SocketTimeoutException)) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogHelper.dismissDialog();
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
            ProgressDialogHelper.dismissDialog();
        }
    }

    @Override
    public final void onResponse(Call<SurveyResponse> call, Response<SurveyResponse> response) {
        // Both checks are needed because isSuccessful admits any 2xx code but only 200 is
        // processed. For example, a 204 falls through to the generic "Something went wrong"
        // message.
        if (response.isSuccessful() && response.code() == 200) {
            // The success flag is a string compared without case, so "TRUE" also passes.
            if (response.body().getSuccess().equalsIgnoreCase("true")) {
                // An empty result closes the dialog and resets the counters to zero.
                if (response.body().getResult().size() > 0) {
                    ArrayList<NameItem> records = new ArrayList<NameItem>();
                    for (int i = 0; i < response.body().getResult().size(); i++) {
                        NameItem riceCardItem = new NameItem();
                        riceCardItem.memberName = response.body().getResult().get(i).getMemberName();
                        riceCardItem.surveyStatus = response.body().getResult().get(i).getSurveyStatus();
                        riceCardItem.headOfFamily = response.body().getResult().get(i).getHeadOfFamily();
                        riceCardItem.riceCardNo = response.body().getResult().get(i).getRiceCardNo();
                        riceCardItem.uidNum = response.body().getResult().get(i).getUidNum();
                        riceCardItem.status = response.body().getResult().get(i).getStatus();
                        // Every fetched record starts as not surveyed, stored as the string
                        // "false".
                        riceCardItem.isSurveyCompleted = "false";
                        records.add(riceCardItem);
                    }
                    // The count below is taken from this same list after the call returns.
                    activity.removeDuplicateCards(records);
                    this.records = records;
                    activity.totalservices.setText("" + this.records.size());
                    // The count is saved in the session as a string.
                    SessionManager.getInstance().setOfflineRecordCount("" + this.records.size());
                    // The pending figure is scaled by 1000 for setNumber, so 4 records pass 4000;
                    // the amount and closed counters are set to 0 directly.
                    RecyclerViewUtils.setNumber("", this.records.size() * 1000, activity.servicespending);
                    activity.servicesamount.setText("" + 0);
                    activity.servicesclosed.setText("" + 0);
                    // The dialog is dismissed before the save task starts, so saving runs with no
                    // spinner.
                    ProgressDialogHelper.dismissDialog();

                    FamilyMembersSaveTask2 saveTask = new FamilyMembersSaveTask2(activity, records);
                    saveTask.execute();
                } else {
                    activity.totalservices.setText("" + 0);
                    SessionManager.getInstance().setOfflineRecordCount("" + 0);
                    RecyclerViewUtils.setNumber("", 0, activity.servicespending);
                    activity.servicesamount.setText("" + 0);
                    activity.servicesclosed.setText("" + 0);
                    ProgressDialogHelper.dismissDialog();
                }
            } else {
                ProgressDialogHelper.dismissDialog();
                CommonUtils.showSnackbar(activity, response.body().getMessage());
            }
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            // These codes are treated as an expired login: the session is wiped, and the flags
            // start LoginActivity in a fresh task with the back stack cleared.
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent i = new Intent(activity, LoginActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(i);
        } else {
            // Any exception raised while showing the message is swallowed.
            try {
                ProgressDialogHelper.dismissDialog();
                if (response.code() != 401) {
                    // 500 and 503 get their own text; every other code gets the generic message.
                    if (response.code() == 500) {
                        CommonUtils.showSnackbar(activity, "Internal Server Error");
                    } else if (response.code() == 503) {
                        CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                    } else {
                        CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
                        ProgressDialogHelper.dismissDialog();
                    }
                }
            } catch (Exception e) {
            }
        }
    }
}
