/*
 * Handles the Retrofit reply to a health card search for the HealthCardServices screen. Both
 * callbacks close the shared progress dialog. A body with code "200" and a non-empty result swaps
 * the search panel for the details panel and binds the result to the recycler view. Other bodies
 * show the server's message.
 */
package com.ap.gsws.volunteer.activities;

import android.text.Html;
import android.view.View;
import android.widget.Toast;

import app.adapters.HealthCardAdapter;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;

import ui.RecyclerViewUtils;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.HealthCardSearchResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback class for household search
 */
public final class HealthCardCallback implements Callback<HealthCardSearchResponse> {
    public final HealthCardServices activity;

    public HealthCardCallback(HealthCardServices activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<HealthCardSearchResponse> call, Throwable t) {
        // An IOException is reported as no internet; any other throwable asks the user to retry.
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public void onResponse(Call<HealthCardSearchResponse> call, Response<HealthCardSearchResponse> response) {
        ProgressDialogManager.dismissProgress();

        // A null body, which Retrofit gives for non-2xx HTTP responses, ends the callback silently
        // once the dialog is closed.
        if (response.body() != null) {
            if (response.body().getResponseCode().equals("200")) {
                activity.householdList = response.body().getResult();
                // The header is set before the result is checked, so it shows the entered ID even
                // when no households come back.
                activity.applicationIDHeader.setText(Html.fromHtml("<b>Health Card ID : </b>" + activity.subReceiptNumber.getText().toString()));
                if (activity.householdList != null && activity.householdList.size() > 0) {
                    activity.searchPanel.setVisibility(View.GONE);
                    activity.householddetails.setVisibility(View.VISIBLE);
                    // The adapter receives the same list object that is stored in householdList on
                    // the activity.
                    activity.presenter = new HealthCardAdapter(activity.householdList, activity.activity);
                    RecyclerViewUtils.setupLayoutManager(1, activity.rv_completedsurvey);
                    activity.rv_completedsurvey.setAdapter(activity.presenter);
                } else {
                    CommonUtils.showSnackbar(activity, response.body().getMessage());
                }
            } else {
                CommonUtils.showSnackbar(activity, response.body().getMessage());
            }
        }
    }
}
