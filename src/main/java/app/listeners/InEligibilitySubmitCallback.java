/*
 * Handles the first of two server calls for an ineligible rice card submitted offline. Its result
 * string becomes the image of a delivery-update request. On success it builds that request from
 * the first SurveyAttachment plus session data and enqueues it with RiceCardSubmitCallback2. A
 * 401, 403 or code 0 clears the session and opens login. Other server errors call uploadRiceCards
 * again with the same items and show a status message. Transport failures only close the progress
 * indicators and show a message.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.InEligibilityRiceCardOfflineSubmitActivity;
import com.ap.gsws.volunteer.activities.LoginActivity;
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
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class InEligibilitySubmitCallback implements Callback<ResultResponse> {
    public final InEligibilityRiceCardOfflineSubmitActivity activity;
    public final List<SurveyAttachment> items;

    public InEligibilitySubmitCallback(InEligibilityRiceCardOfflineSubmitActivity activity, List<SurveyAttachment> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onResponse(Call<ResultResponse> call, Response<ResultResponse> response) {
        // A missing response, body or success flag, or any flag other than "true" ignoring case,
        // counts as failure.
        if (response == null
                || response.body() == null
                || response.body().getSuccess() == null
                || !response.body().getSuccess().equalsIgnoreCase("true")) {
            if (response.code() == HttpURLConnection.HTTP_FORBIDDEN || response.code() == HttpURLConnection.HTTP_UNAUTHORIZED || response.code() == 0) {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearAll();
                Intent in = new Intent(activity, LoginActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(in);
            } else {
                try {
                    // The same items are resubmitted before the message is shown. Because the call
                    // is inside the try, an exception from it also skips the message.
                    InEligibilityRiceCardOfflineSubmitActivity.uploadRiceCards(activity, items);
                    ProgressDialogManager.dismissProgress();
                    if (response.code() != HttpURLConnection.HTTP_UNAUTHORIZED) {
                        // 500 and 503 get fixed texts, and other codes show the body's result. A
                        // null body makes that line throw, and the empty catch absorbs it, so
                        // nothing is shown.
                        if (response.code() == 500) {
                            CommonUtils.showSnackbar(activity, "Internal Server Error");
                        } else {
                            if (response.code() == 503) {
                                CommonUtils.showSnackbar(activity, "Server Failure,Please try again");
                            } else {
                                CommonUtils.showSnackbar(activity, "" + response.body().getResult());
                            }
                        }
                    }

                } catch (Exception e) {

                }

            }
        } else {

            ProgressDialogManager.dismissProgress();
            String resultdelivery = response.body().getResult();
            // The server's result string from the first call is reused as the image value of the
            // delivery request.
            String image = resultdelivery;
            if (CommonUtils.isNetworkAvailable(activity)) {
                DeliveryUpdateRequest deliveryUpdateRequest = new DeliveryUpdateRequest();
                // Only the first attachment is read, so items must be non-empty. Its fields map
                // into the request as follows: fileName as rice card id, filePath as recipient,
                // checksum as latitude, uploadStatus as longitude.
                deliveryUpdateRequest.setRcId(items.get(0).fileName);
                deliveryUpdateRequest.setUpdatedBy(SessionManager.getInstance().getUserAadhaar());
                deliveryUpdateRequest.setDeliveredTo(items.get(0).filePath);
                deliveryUpdateRequest.setLatitude(items.get(0).checksum);
                deliveryUpdateRequest.setLongitude(items.get(0).uploadStatus);
                deliveryUpdateRequest.setSecId(SessionManager.getInstance().getSecId());
                deliveryUpdateRequest.setImage(image);

                // A ProgressDialogHelper dialog covers the second call, since the
                // ProgressDialogManager progress was already dismissed above.
                ProgressDialogHelper.showDialog(activity);
                ApiService service = RestAdapter.createService("api/riceCards/");
                Call<com.ap.gsws.volunteer.webservices.BooleanResponse> call1 = service.updateRiceCardDelivery(deliveryUpdateRequest);
                // RiceCardSubmitCallback2 receives the same activity and items to handle the
                // delivery-update reply.
                call1.enqueue(new RiceCardSubmitCallback2(activity, items));
            } else {
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
            }

        }
    }

    @Override
    public void onFailure(Call<ResultResponse> call, Throwable t) {
        // Both progress indicators are closed, whichever one is on screen when the failure
        // arrives.
        ProgressDialogHelper.dismissDialog();
        ProgressDialogManager.dismissProgress();
        // SocketTimeoutException is an IOException, so a timeout shows "Time out" and then the
        // no-internet toast as well. Non-I/O errors show the retry prompt.
        if (t instanceof SocketTimeoutException) {
            CommonUtils.showSnackbar(activity, "Time out");
        }
        if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
        }

    }
}
