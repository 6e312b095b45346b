/*
 * Handles the reply to a member-details request on the eKYC screen. When the body's response code
 * is "200", it stores the members, the relation map and the validating-eKYC list on the activity
 * and builds two lookup maps from them. It then titles the header with the number typed in
 * subReceiptNumber and the service name. If any member still has eKYC status "N", the members are
 * listed in rv_completedsurvey; if none does, the search panel comes back and an alert says all
 * members are done. Failures dismiss the progress dialog and show a message.
 */
package com.ap.gsws.volunteer.activities;

import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.MemberDetailsResponse;

import app.adapters.ApplicationDetailsAdapter;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import ui.RecyclerViewUtils;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class EKycCallback implements Callback<MemberDetailsResponse> {

    public final EKycForApplicationRation activity;

    public EKycCallback(EKycForApplicationRation activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<MemberDetailsResponse> call, Throwable t) {
        // An IOException means no connection; any other failure gets the retry snackbar instead.
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
        } else {
            ProgressDialogManager.dismissProgress();
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public final void onResponse(Call<MemberDetailsResponse> call, Response<MemberDetailsResponse> response) {
        // The dialog is dismissed before anything else, so every response leaves no spinner,
        // including one with a null body.
        ProgressDialogManager.dismissProgress();
        if (response.body() != null) {
            // The response code is compared as the string "200"; any other value shows the body's
            // status text.
            if (response.body().getResponseCode().equals("200")) {
                activity.members = response.body().getMemberDetails();
                activity.relationOptions = response.body().getRelationMap();
                activity.completedSurveys = response.body().getValidatingEkycMemberList();
                // Fills relationNames from relation id to value, and the next loop fills
                // consentCodes from masked UID to eKYC status.
                for (int i = 0; i < activity.relationOptions.size(); i++) {
                    activity.relationNames.put(activity.relationOptions.get(i).getRId(), activity.relationOptions.get(i).getRValue());
                }
                for (int i = 0; i < activity.completedSurveys.size(); i++) {
                    activity.consentCodes.put(activity.completedSurveys.get(i).getMaskedUid(), activity.completedSurveys.get(i).getEkycStatus());
                }
                // The header label follows the radio used for the search: application number or
                // rice card number.
                if (activity.AppNoRadio.isChecked()) {
                    activity.applicationIDHeader.setText(Html.fromHtml("<b>Application No : </b>" + activity.subReceiptNumber.getText().toString() + "(" + response.body().getServiceName() + ")"));
                } else {
                    activity.applicationIDHeader.setText(Html.fromHtml("<b>Rice Card No : </b>" + activity.subReceiptNumber.getText().toString() + "(" + response.body().getServiceName() + ")"));
                }
                if (activity.members != null && activity.members.size() > 0) {
                    // One member with status "N" is enough to show the list. For example, statuses
                    // Y, N, Y leave iscompleted false.
                    boolean iscompleted = true;
                    for (int i = 0; i < activity.members.size(); i++) {
                        if (activity.members.get(i).getEkycStatus().equals("N")) {
                            iscompleted = false;
                        }
                    }
                    if (!iscompleted) {
                        activity.presenter = new ApplicationDetailsAdapter(activity, activity.members, activity.currentActivity, activity.relationOptions, activity.completedSurveys);
                        RecyclerViewUtils.setupLayoutManager(1, activity.rv_completedsurvey);
                        activity.rv_completedsurvey.setAdapter(activity.presenter);
                    } else {
                        activity.searchPanel.setVisibility(View.VISIBLE);
                        activity.householddetails.setVisibility(View.GONE);
                        activity.showAlert(activity, activity.getResources().getString(R.string.app_name), "All members are completed the EKYC");
                    }
                } else {
                    // A null or empty member list shows the server's status text instead.
                    CommonUtils.showSnackbar(activity, response.body().getStatus());
                }
            } else {
                CommonUtils.showSnackbar(activity, response.body().getStatus());
            }
        }
    }
}
