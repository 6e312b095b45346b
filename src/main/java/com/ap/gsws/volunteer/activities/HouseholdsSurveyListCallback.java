/*
 * Retrofit callback that fills the household survey list with heads of households. The list is
 * stored on the activity and bound through a new HouseholdSurveyAdapter only when both the HTTP
 * code is 200 and the body's response code is "200". HTTP 401, 403 and 0 clear the session and
 * restart at login, while other codes show a server or generic message. The shimmer is hidden at
 * the end of every response path and at the start of every failure.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;

import app.adapters.HouseholdSurveyAdapter;
import app.requests.HouseholdHodResponse;
import ui.RecyclerViewUtils;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HouseholdsSurveyListCallback implements Callback<HouseholdHodResponse> {

    public final HouseholdsSurveyList activity;

    public HouseholdsSurveyListCallback(HouseholdsSurveyList activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<HouseholdHodResponse> call, Throwable throwable) {
        ProgressDialogHelper.dismissDialog();
        activity.shimmerLayout.setVisibility(View.GONE);
        // A SocketTimeoutException is also an IOException, so a timeout shows this snackbar and
        // then the no-internet toast.
        if (throwable instanceof SocketTimeoutException)
            CommonUtils.showSnackbar(activity, "Time out");
        if (throwable instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            activity.shimmerLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onResponse(Call<HouseholdHodResponse> call, Response<HouseholdHodResponse> response) {
        ProgressDialogHelper.dismissDialog();
        if (response.isSuccessful() && response.code() == 200) {
            // The body's response code is a string compared case-insensitively. Any other value
            // shows the HTTP status message instead. A null body would throw here.
            if (response.body().getResponseCode().equalsIgnoreCase("200")) {
                activity.families = response.body().getHodList();
                // A null or empty list leaves any earlier adapter in place; the shimmer is still
                // hidden by the last line of this method.
                if (activity.families != null && activity.families.size() > 0) {
                    activity.shimmerLayout.setVisibility(View.GONE);
                    // The third argument is the activity's own activity field, passed through
                    // unchanged.
                    activity.familiesAdapter = new HouseholdSurveyAdapter(activity, activity.families,activity.activity);
                    RecyclerViewUtils.setupLayoutManager(1, activity.lvFamiliesList);
                    activity.lvFamiliesList.setAdapter(activity.familiesAdapter);
                }
            } else {
                CommonUtils.showSnackbar(activity.context, response.message());
            }
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            // An expired session clears the stored session and opens login in a new task with the
            // back stack cleared, so Back cannot return to this screen.
            CommonUtils.showSnackbar(activity.context, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(activity.context, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else {
            try {
                if (response.code() == 401) {
                    HouseholdsSurveyList.showSessionExpiredDialog(activity);
                } else if (response.code() == 500) {
                    // 500 and 503 map to specific messages; every other remaining code falls to
                    // the generic message.
                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    CommonUtils.showSnackbar(activity.context, activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(activity.context, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                } else {
                    CommonUtils.showSnackbar(activity, "Something went wrong, please try again later");
                    ProgressDialogHelper.dismissDialog();
                }
            } catch (Exception e) {
            }
        }
        // This runs after every branch, including the session-expired one, so the loading
        // placeholder is removed once any response arrives.
        activity.shimmerLayout.setVisibility(View.GONE);
    }

}
