/*
 * Handles the family list response and fills the InEligibilityMappedActivity screen from it. On
 * HTTP 200 the returned list is stored on the activity and bound to a FamilyAdapter. Its first
 * entry supplies the name, father's name, masked designation and distribution status shown in the
 * header. Session errors clear the session and restart at the login screen, while other HTTP
 * errors and transport failures only show a message. The progress dialog is dismissed first in
 * both callbacks.
 */
package com.ap.gsws.volunteer.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;

import app.adapters.FamilyAdapter;
import ui.RecyclerViewUtils;
import app.util.CommonUtils;
import app.util.MaskPasswordTransformation;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import app.ration.FamilyListResponse;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FamilyDetailsCallback2 implements Callback<FamilyListResponse> {
    public final InEligibilityMappedActivity activity;

    public FamilyDetailsCallback2(InEligibilityMappedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<FamilyListResponse> call, Response<FamilyListResponse> response) {
        // Dismissed before any branch runs, so the spinner closes whatever the outcome.
        ProgressDialogHelper.dismissDialog();
        if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
            activity.familyList = response.body().getFamilyList();
            // The header comes from the first family entry only; an empty list leaves the list and
            // header views as they were.
            if (activity.familyList.size() > 0) {
                activity.rvfamilyList.setVisibility(View.VISIBLE);
                activity.familyAdapter = new FamilyAdapter(activity, activity.familyList);
                RecyclerViewUtils.setupLayoutManager(1,activity.rvfamilyList);
                activity.rvfamilyList.setAdapter(activity.familyAdapter);

                activity.name = activity.familyList.get(0).getName();
                activity.fatherName = activity.familyList.get(0).getFatherName();
                activity.designation = activity.familyList.get(0).getDesignation();
                activity.tvname.setText(activity.name);
                activity.tvfathername.setText(activity.fatherName);
                activity.tvDesignation.setText(activity.designation);
                // The designation is masked on screen only; the real value stays in
                // activity.designation.
                activity.tvDesignation.setTransformationMethod(new MaskPasswordTransformation());

                // A status of 1, compared as text and ignoring case, counts as completed: the pay
                // section is shown without the pay button. A null or any other status counts as
                // pending.
                if(activity.familyList.get(0).getStatus() != null && activity.familyList.get(0).getStatus().equalsIgnoreCase("1"))
                {
                    activity.tvdistributeStatus.setText("Completed");
                    activity.ll_pay.setVisibility(View.VISIBLE);
                    activity.btnpay.setVisibility(View.GONE);

                    // The address row is shown only when an address exists. It is built as
                    // address, village, district; for example, address A, village V and district D
                    // give "A,V, D", with no space after the first comma.
                    if(!TextUtils.isEmpty(activity.familyList.get(0).getAddress())){

                        activity.ll_distributed_address.setVisibility(View.VISIBLE);
                        String address= activity.familyList.get(0).getAddress()+ "," +
                                activity.familyList.get(0).getVillage() + ", " +
                                activity.familyList.get(0).getDistrict();

                        activity.tvAddress.setText(address);
                    }
                } else{
                    activity.tvdistributeStatus.setText("Pending");
                    activity.ll_pay.setVisibility(View.VISIBLE);
                    // For a pending entry, the pay button appears only when the activity's
                    // paymentFlag is 0.
                    if(activity.paymentFlag.equalsIgnoreCase("0")){
                        activity.btnpay.setVisibility(View.VISIBLE);
                    }else{
                        activity.btnpay.setVisibility(View.GONE);
                    }
                }

            }
            // This check runs even after the list was shown, so a body with status false still
            // shows its message.
            if (response.body() != null && response.body().getStatus().equalsIgnoreCase("false")) {
                CommonUtils.showSnackbar(activity, response.body().getMessage());
            }
        } else if (response.code() == HttpURLConnection.HTTP_FORBIDDEN || response.code() == HttpURLConnection.HTTP_UNAUTHORIZED || response.code() == 0) {
            CommonUtils.showSnackbar(activity.context, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(activity.context, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else {
            try {
                if (response.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                } else if (response.code() == HttpURLConnection.HTTP_UNAVAILABLE) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                } else {
                    // For other codes, the generic failure message is shown only if the error body
                    // parses as JSON. Any exception, including a body that is not JSON, leaves the
                    // screen with no message.
                    new JSONObject(response.errorBody().string());
                    CommonUtils.showSnackbar(activity, "Failed to get Family details");
                }
            } catch (Exception ex) {

            }
        }
    }

    @Override
    public void onFailure(Call<FamilyListResponse> call, Throwable t) {
        ProgressDialogHelper.dismissDialog();
        // A timeout shows "Time out" and then, being an IOException, also shows the no-internet
        // toast.
        if (t instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(activity, "Time out");
        }
        // Any other throwable shows the retry message.
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.showSnackbar(activity,activity.getResources().getString(R.string.please_retry));
        }
    }
}
