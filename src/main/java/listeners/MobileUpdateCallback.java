/*
 * One callback handles both phases of the mobile number update, and it tells them apart by the
 * request it was built with. If the request's OTP is null or empty, a "200" reply means an OTP was
 * sent. Then the OTP row replaces the number panel and the request is kept on the verify button's
 * tag. If the request carries an OTP, a "200" reply means the number changed. Then the dialog
 * closes and the member list is loaded again. Any reply first dismisses the progress dialog.
 */
package listeners;

import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.activities.mobileno_updation.UpdateMobileNumberMemList;

import java.net.SocketTimeoutException;

import app.model.StatusResponse;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import com.ap.gsws.volunteer.R;
import models.MemberListRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to a mobile number update. Without an OTP the server has sent one: the OTP row is shown and
 * the request is kept on the verify button for VerifyOtpClickListener and ResendOtpClickListener.
 * With the OTP the number is updated: the dialog closes and the members are loaded again.
 */
public final class MobileUpdateCallback implements Callback<StatusResponse> {
    public final UpdateMobileNumberMemList activity;
    public final MemberListRequest request;

    public MobileUpdateCallback(UpdateMobileNumberMemList activity, MemberListRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
        ProgressDialogHelper.dismissDialog();
        // HTTP 401 is checked before the body, since Retrofit gives no body for an error response.
        if (response.code() == 401) {
            UpdateMobileNumberMemList.showSessionExpiredDialog(activity);
        } else if (response.body() == null) {
            CommonUtils.showSnackbar(activity, "Something went wrong, please try again");
        } else if (!"200".equals(response.body().getResponseCode())) {
            CommonUtils.showSnackbar(activity, response.body().getMessage());
        } else if (request.getOtp() == null || request.getOtp().isEmpty()) {
            Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_LONG).show();
            // The tag holds this same request object with its OTP still empty;
            // ResendOtpClickListener reads it from there.
            activity.verifyButton.setTag(request);
            activity.otpDialog.findViewById(R.id.ll_mnopanel).setVisibility(View.GONE);
            activity.otpDialog.findViewById(R.id.ll_otp).setVisibility(View.VISIBLE);
        } else {
            activity.otpDialog.dismiss();
            CommonUtils.showSnackbar(activity, response.body().getMessage());
            // A fresh request is built so that the member id, mobile number and OTP of the update
            // are not carried into the list load.
            MemberListRequest reload = new MemberListRequest();
            reload.setSessionToken(SessionManager.getInstance().getSessionToken());
            reload.setUserAadhaar(SessionManager.getInstance().getUserAadhaar());
            reload.applyDefaults();
            // The cluster and household ids are set after applyDefaults, so any default it sets
            // for them is overwritten.
            reload.setClusterId(SessionManager.getInstance().getClusterId());
            reload.setHhId(activity.hhId);
            activity.loadMembers(reload);
        }
    }

    @Override
    public void onFailure(Call<StatusResponse> call, Throwable t) {
        ProgressDialogHelper.dismissDialog();
        // A timeout shows "Time Out"; every other failure shows "Please Retry".
        Toast.makeText(activity, t instanceof SocketTimeoutException ? "Time Out" : "Please Retry", Toast.LENGTH_LONG).show();
    }
}
