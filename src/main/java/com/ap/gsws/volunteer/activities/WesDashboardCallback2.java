/*
 * Handles the rice card survey list reply on the dashboard. Successful results become
 * RiceCardEntity records, which are collapsed through a TreeSet ordered by NameComparator. The
 * deduplicated count fills the dashboard counters and the session's offline count, and
 * FamilyDetailsSaveTask then saves the records. Codes 401, 403 and 0 clear the session and restart
 * at login. Other failures show a message, and a timeout first reloads the offline counts.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;

import app.listeners.FamilyDetailsSaveTask;
import app.listeners.NameComparator;
import app.requests.SurveyResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import app.volunteer.dao.RiceCardEntity;
import ui.RecyclerViewUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.TreeSet;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WesDashboardCallback2 implements Callback<SurveyResponse> {

    /**
     * Set by onResponse to the deduplicated list; it is null before the first successful reply.
     */
    public ArrayList records;
    public final WesDashboardActivity activity;

    public WesDashboardCallback2(WesDashboardActivity activity){
        this.activity = activity;
        new ArrayList<>();
    }

    @Override
    public final void onFailure(Call<SurveyResponse> call, Throwable t) {
        // A timeout is also an IOException, so after loadOfflineCounts it also shows the
        // no-internet toast.
        if (t instanceof SocketTimeoutException) {
            WesDashboardActivity.loadOfflineCounts(activity);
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
    public final void onResponse(Call<SurveyResponse> call, Response<SurveyResponse> response) {
        if (response.isSuccessful() && response.code() == 200) {
            if (response.body().getSuccess().equalsIgnoreCase("true")) {
                // A null or empty result only dismisses the dialog and leaves the counters as they
                // were.
                if (response.body().getResult() != null && response.body().getResult().size() > 0) {
                    ArrayList<RiceCardEntity> records = new ArrayList<RiceCardEntity>();
                    for (int i = 0; i < response.body().getResult().size(); i++) {
                        RiceCardEntity riceCardItem = new RiceCardEntity();
                        riceCardItem.memberName = response.body().getResult().get(i).getMemberName();
                        riceCardItem.surveyStatus = response.body().getResult().get(i).getSurveyStatus();
                        riceCardItem.headOfFamily = response.body().getResult().get(i).getHeadOfFamily();
                        riceCardItem.riceCardNo = response.body().getResult().get(i).getRiceCardNo();
                        riceCardItem.uidNum = response.body().getResult().get(i).getUidNum();
                        riceCardItem.status = response.body().getResult().get(i).getStatus();
                        // Every record starts as not surveyed, stored as the string "false".
                        riceCardItem.isSurveyCompleted = "false";
                        records.add(riceCardItem);
                    }
                    // Remove duplicates by name before counting
                    TreeSet set = new TreeSet<>(new NameComparator());
                    // The comparator decides equality: records it ranks equal are counted once,
                    // and the set's order becomes the list's order. For example, five records
                    // where two compare equal give a count of 4.
                    set.addAll(records);
                    this.records = new ArrayList<>(set);
                    activity.totalservices.setText("" + this.records.size());
                    SessionManager.getInstance().setOfflineRecordCount("" + this.records.size());
                    // Pending is scaled by 1000 for setNumber, so 4 records pass 4000; the amount
                    // and closed counters are reset to 0.
                    RecyclerViewUtils.setNumber("", this.records.size() * 1000, activity.servicespending);
                    activity.servicesamount.setText("" + 0);
                    activity.servicesclosed.setText("" + 0);
                    ProgressDialogHelper.dismissDialog();

                    // The save task receives the full fetched list, including any entries the set
                    // dropped.
                    FamilyDetailsSaveTask saveTask = new FamilyDetailsSaveTask(activity, records);
                    saveTask.execute();
                } else {
                    ProgressDialogHelper.dismissDialog();
                }
            } else {
                ProgressDialogHelper.dismissDialog();
                CommonUtils.showSnackbar(activity, response.body().getMessage());
            }
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            // These codes mean an expired login: the session is cleared, and the flags open
            // LoginActivity in a new task with the old stack removed.
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent i = new Intent(activity, LoginActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(i);
        } else {
            // Any other code, 500 and 503 included, gets the generic message, and exceptions here
            // are swallowed.
            try {
                response.code();
                CommonUtils.showSnackbar(activity, "Something went wrong, please try again later ");
                ProgressDialogHelper.dismissDialog();
            } catch (Exception e) {
            }
        }
    }
}
