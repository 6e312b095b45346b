/*
 * Handles the first step of submitting an offline rice card delivery. When the body's success
 * field is "true", its result string is used as the image. That image is combined with the first
 * pending SurveyAttachment and the session ids into a DeliveryUpdateRequest, which is sent to the
 * delivery update endpoint and handled by SubmitOfflineCallback. Any other response either logs
 * out, on 401, 403 or 0, or calls the activity's static submitRiceCard with the same list and
 * shows a message chosen by HTTP code.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.WESInEligibilityRiceCardOfflineSubmitActivity;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.DeliveryUpdateRequest;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.requests.ResultResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.volunteer.dao.SurveyAttachment;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RiceCardSubmitCallback implements Callback<ResultResponse> {


    public final WESInEligibilityRiceCardOfflineSubmitActivity activity;

    /**
     * Holds the pending records for this submission. Only element 0 is read, so the list must hold
     * at least one record when a success arrives.
     */
    public final List riceCards;

    public RiceCardSubmitCallback(WESInEligibilityRiceCardOfflineSubmitActivity wESInEligibilityRiceCardOfflineSubmitActivity, List list) {
        this.activity = wESInEligibilityRiceCardOfflineSubmitActivity;
        this.riceCards = list;
    }


    @Override
    public final void onFailure(Call<ResultResponse> call, Throwable th) {
        // Both progress helpers are dismissed before any message is shown.
        ProgressDialogHelper.dismissDialog();
        ProgressDialogManager.dismissProgress();
        // A timeout is also an IOException, so it shows "Time out" and then the no internet toast
        // as well.
        if (th instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(activity, "Time out");
        }
        if (th instanceof IOException) {
            Context context = activity;
            Toast.makeText(context, context.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            Context context2 = activity;
            CommonUtils.showSnackbar(context2, context2.getResources().getString(R.string.please_retry));

        }
    }

    @Override
    public final void onResponse(Call<ResultResponse> call, Response<ResultResponse> response) {
        List list = riceCards;
        // Each link of the chain is null-checked. Success is compared ignoring case, so "TRUE" and
        // "true" both count.
        if (response != null && response.body() != null && response.body().getSuccess() != null && response.body().getSuccess().equalsIgnoreCase("true")) {
            ProgressDialogManager.dismissProgress();
            String image = response.body().getResult();
            // The network is checked again before the follow-up request; without a connection,
            // only a snackbar appears and nothing is sent.
            if (CommonUtils.isNetworkAvailable(activity)) {
                // The attachment fields carry the delivery data: fileName becomes the rice card
                // id, filePath the recipient, checksum the latitude and uploadStatus the
                // longitude.
                String rcId = ((SurveyAttachment) list.get(0)).fileName;
                String uniqueId = SessionManager.getInstance().getUniqueId();
                String deliveredTo = ((SurveyAttachment) list.get(0)).filePath;
                String latitude = ((SurveyAttachment) list.get(0)).checksum;
                String longitude = ((SurveyAttachment) list.get(0)).uploadStatus;
                String secId = SessionManager.getInstance().getSecId();
                DeliveryUpdateRequest deliveryupdaterequest = new DeliveryUpdateRequest();
                deliveryupdaterequest.setRcId(rcId);
                deliveryupdaterequest.setUpdatedBy(uniqueId);
                deliveryupdaterequest.setDeliveredTo(deliveredTo);
                deliveryupdaterequest.setLatitude(latitude);
                deliveryupdaterequest.setLongitude(longitude);
                deliveryupdaterequest.setSecId(secId);
                deliveryupdaterequest.setImage(image);


                // A new progress dialog is shown before enqueueing. SubmitOfflineCallback receives
                // the same activity and list to handle the update result.
                ProgressDialogHelper.showDialog(activity);
                ((ApiService) RestAdapter.createService("api/riceCards/")).updateRiceCardDelivery(deliveryupdaterequest).enqueue(new SubmitOfflineCallback(activity, list));
                return;
            }
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
            return;
        }
        // Reached when the body is missing or its success field is not "true".
        if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearAll();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            return;
        }
        try {
            // submitRiceCard runs with the same list before the message appears. Any exception in
            // this block is caught and ignored.
            WESInEligibilityRiceCardOfflineSubmitActivity.submitRiceCard(activity, list);
            ProgressDialogManager.dismissProgress();
            // 500 and 503 get fixed messages. Any other code shows the body's result;
            // concatenating with "" turns a null result into the text "null".
            if (response.code() != 401) {
                if (response.code() == 500) {
                    CommonUtils.showSnackbar(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                } else {
                    CommonUtils.showSnackbar(activity, "" + response.body().getResult());
                }
            }
        } catch (Exception e) {
        }
    }
}
