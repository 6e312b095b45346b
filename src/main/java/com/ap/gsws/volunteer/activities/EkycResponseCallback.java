/*
 * Handles the e-KYC lookup reply for UpdateEkycActivity. When the body status is "200", it reveals
 * the person-details panel and fills each demographic field that the result supplies, then locks
 * each filled field against editing. Session errors (HTTP 403, 401 or 0) clear the session and
 * open the login screen. Other replies with a body toast the body's message, and network failures
 * toast a no-internet or retry message. The progress dialog is dismissed first on every path.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import ekyc.EkycResponse;
import app.model.pid.DemographicData;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class EkycResponseCallback implements Callback<EkycResponse> {
    public final UpdateEkycActivity activity;

    public EkycResponseCallback(UpdateEkycActivity updateEkycActivity) {
        this.activity = updateEkycActivity;
    }

    @Override
    public final void onResponse(Call<EkycResponse> call, Response<EkycResponse> response) {
        DemographicData demographicData;
        ProgressDialogManager.dismissProgress();
        try {
            // Entered when a body exists or the code is a session code. Retrofit gives no body for
            // a non-2xx reply, so a 500, for example, does nothing beyond hiding the progress.
            if (response.body() != null || response.code() == 403 || response.code() == 401 || response.code() == 0) {
                // The status is compared as the string "200". A body with a null status throws
                // into the catch below.
                if (response.body() != null && response.body().getStatus().equals("200")) {
                    this.activity.ll_person_details.setVisibility(View.VISIBLE);
                    demographicData = response.body().getResult();
                    // The Aadhaar field is filled and locked (disabled and not focusable) only for
                    // a non-empty UID. Fields with no data stay editable.
                    if (demographicData != null && !TextUtils.isEmpty(demographicData.getUid())) {
                        this.activity.etAadhaar.setText(demographicData.getUid());
                        this.activity.etAadhaar.setEnabled(false);
                        this.activity.etAadhaar.setFocusable(false);
                    }
                    if (!(demographicData == null || demographicData.getName() == null || demographicData.getName() == "")) {
                        this.activity.edt_name.setText(demographicData.getName());
                        this.activity.edt_name.setEnabled(false);
                    }
                    if (!(demographicData == null || demographicData.getDob() == null || demographicData.getDob() == "")) {
                        this.activity.etDOB.setText(demographicData.getDob());
                        this.activity.etDOB.setEnabled(false);
                    }
                    if (!(demographicData == null || demographicData.getVillageName() == null || demographicData.getVillageName() == "")) {
                        // Only the village name decides whether the address is written; it joins
                        // village, mandal and district with commas.
                        this.activity.tv_address.setText(demographicData.getVillageName() + ", " + demographicData.getMandalName() + ", " + demographicData.getDistrictName());
                        this.activity.tv_address.setEnabled(false);
                    }
                    // The submit button becomes "Close" whenever the status is "200", whichever
                    // fields were filled.
                    this.activity.btnSubmitEkyc.setText("Close");
                    if (!(demographicData == null || demographicData.getPhoneNo() == null || demographicData.getPhoneNo() == "")) {
                        this.activity.tv_mobile.setText(demographicData.getPhoneNo());
                        this.activity.tv_mobile.setEnabled(false);
                    }
                    if (demographicData != null && demographicData.getGender() != null && demographicData.getGender() != "") {
                        this.activity.etGender.setText(demographicData.getGender());
                        this.activity.etGender.setEnabled(false);
                        return;
                    }
                    return;
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    // Reached when the body is missing or its status is not "200", and the HTTP
                    // code is a session code.
                    CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearAll();
                    Intent intent = new Intent(this.activity, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    this.activity.startActivity(intent);
                    return;
                } else {
                    // The body cannot be null here: the outer test requires a body unless the code
                    // is 403, 401 or 0, and those codes took the branch above.
                    Toast.makeText(this.activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Toast.makeText(this.activity, e.getMessage().toString(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onFailure(Call<EkycResponse> call, Throwable e) {
        // Any IOException is shown as no internet; every other failure asks the user to retry.
        // Both paths dismiss the progress.
        if (e instanceof IOException) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogManager.dismissProgress();
            return;
        }
        ProgressDialogManager.dismissProgress();
        CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_retry));
    }
}
