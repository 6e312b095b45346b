/*
 * Handles the reply to the dashboard's pending-items request on the dashboard activity. A first
 * socket timeout sends the same call again through this callback, and the retried flag stops later
 * retries. Other failures and non-200 replies end in a message. For 401, 403 or 0 the reply also
 * clears the session and opens login. A body status of "200" with results is copied into
 * CaronaItem objects. A de-duplicated copy becomes pendingList and drives the pending count and
 * pendingTotal, while the full list is passed to SaveFamilyTask.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;

import app.model2.ApiResponse;
import app.volunteer.dao.CaronaItem;
import app.listeners.SaveFamilyTask;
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

public final class CaronaPendingCallback implements Callback<ApiResponse> {
    /**
     * Raw list assigned only when a "200" body has at least one result; until then it stays null.
     */
    public ArrayList pendingList;
    public final CaronaDashboardActivity activity;
    public final String searchValue;
    // Set once a timed-out request has been sent again; a later timeout is not retried.
    private boolean retried;

    public CaronaPendingCallback(CaronaDashboardActivity caronaDashboardActivity, String searchValue) {
        this.activity = caronaDashboardActivity;
        this.searchValue = searchValue;
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        // A first timeout sends the same request again and keeps the progress dialog; a later one,
        // also an IOException, ends in the no-internet toast below.
        if (t instanceof SocketTimeoutException && !retried) {
            retried = true;
            // A Retrofit Call can be executed only once, so a clone is enqueued; passing this
            // keeps the retried flag shared with the retry.
            call.clone().enqueue(this);
            return;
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
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // Any reply that is not exactly HTTP 200 takes this branch, so other 2xx codes count as
        // failures too.
        if (!response.isSuccessful() || response.code() != 200) {
            // A code of 0 is handled like 401 and 403: the session is cleared and login opens with
            // the task cleared, so the back key cannot return here.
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
                    if (response.code() == 401) {
                        CaronaDashboardActivity.showSessionExpiredDialog(activity);
                    } else {
                        if (response.code() == 500) {
                            CommonUtils.showSnackbar(activity, "Internal Server Error");
                        } else if (response.code() == 503) {
                            CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                        }
                    }
                    CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
                    ProgressDialogHelper.dismissDialog();
                } catch (Exception e) {
                }
            }
        } else {
            // The body's own status is compared as text, ignoring case; any other value dismisses
            // the dialog and shows the server's message.
            if (response.body().getStatus().equalsIgnoreCase("200")) {
                ProgressDialogHelper.dismissDialog();
                // With an empty result list the dialog is closed but the count, pendingTotal and
                // pendingList keep their previous values.
                if (response.body().getResults().size() > 0) {
                    List<CaronaItem> items = new ArrayList<>();
                    for (int i = 0; i < response.body().getResults().size(); i++) {
                        CaronaItem item = new CaronaItem();
                        item.citizenName = response.body().getResults().get(i).getCitizenName();
                        item.dob = response.body().getResults().get(i).getDob();
                        item.gender = response.body().getResults().get(i).getGender();
                        item.householdId = response.body().getResults().get(i).getHouseholdId();
                        item.uidNum = response.body().getResults().get(i).getUidNum();
                        // Every fetched item starts as not surveyed, stored as the string "false".
                        item.isSurveyDone = "false";
                        item.status = response.body().getResults().get(i).getStatus();
                        items.add(item);
                    }
                    // A separate list is passed to removeDuplicateMembers, so changes it makes to
                    // that list's contents do not reach items.
                    List<CaronaItem> refinedList = new ArrayList<>(items);
                    activity.removeDuplicateMembers(refinedList);
                    this.pendingList = (ArrayList) refinedList;
                    // The count is set from the de-duplicated list. For example, 5 results of
                    // which 2 repeat an earlier entry would show "3", if the duplicates are
                    // removed in place.
                    activity.tv_pendingCount.setText("" + pendingList.size());
                    activity.pendingTotal = String.valueOf(pendingList.size());
                    // The save task receives items as built, before duplicate removal.
                    new SaveFamilyTask(activity, items).execute();
                }
            } else {
                ProgressDialogHelper.dismissDialog();
                CommonUtils.showSnackbar(activity, response.body().getMessage());
            }
        }
    }

}
