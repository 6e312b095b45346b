/*
 * Retrofit callback for the household list of the mobile number update. Each reply dismisses the
 * progress dialog first. A body code of "200" replaces the list on screen. A body code of "600" or
 * "401" clears the session and returns to login. Any other outcome only shows a message.
 */
package listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.mobileno_updation.UpdateMobileNumberList;

import java.net.SocketTimeoutException;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import models.HouseholdListResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the household list of the mobile number update; response codes as UpdateMobileNumberMemList
 * reads them ("600"/"401" end the session).
 */
public final class HouseholdListCallback implements Callback<HouseholdListResponse> {
    public final UpdateMobileNumberList activity;

    public HouseholdListCallback(UpdateMobileNumberList activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<HouseholdListResponse> call, Response<HouseholdListResponse> response) {
        ProgressDialogHelper.dismissDialog();
        // An HTTP failure or an empty body is shown as a message only. Here a 401 gives the
        // expired-session text but, unlike a body code of 401, does not clear the session.
        if (!response.isSuccessful() || response.body() == null) {
            CommonUtils.showSnackbar(activity, response.code() == 401 ? "Session expired, please login again" : "Something went wrong, please try again");
        } else if (response.body().getResponseCode().equalsIgnoreCase("200")) {
            // Both adapter lists are cleared and refilled with the same households, so they start
            // out equal and no rows from an earlier load remain.
            activity.memberList = response.body().getHouseholds();
            activity.adapter.items.clear();
            activity.adapter.allItems.clear();
            activity.adapter.items.addAll(activity.memberList);
            activity.adapter.allItems.addAll(activity.memberList);
            activity.adapter.notifyDataSetChanged();
        } else if (response.body().getResponseCode().equals("600") || response.body().getResponseCode().equals("401")) {
            CommonUtils.showSnackbar(activity, response.body().getMessage());
            SessionManager.getInstance().clearAll();
            Intent i = new Intent(activity, LoginActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(i);
        } else {
            CommonUtils.showSnackbar(activity, response.body().getMessage());
        }
    }

    @Override
    public void onFailure(Call<HouseholdListResponse> call, Throwable t) {
        ProgressDialogHelper.dismissDialog();
        // A timeout shows "Time Out"; every other failure shows "Please Retry".
        Toast.makeText(activity, t instanceof SocketTimeoutException ? "Time Out" : "Please Retry", Toast.LENGTH_LONG).show();
    }
}
