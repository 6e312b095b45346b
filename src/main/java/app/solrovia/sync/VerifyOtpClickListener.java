/*
 * Checks the OTP typed into the questionnaire's dialog. When the network is up, it sends the OTP
 * with household, member, user, session and cluster identifiers to verifyOtp on the service
 * created for the "api/SolroviaAndhra/" path. The reply goes to OtpVerifyCallback, which hides the
 * progress dialog shown here.
 */
package app.solrovia.sync;

import android.view.View;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.solrovia_andhra.SolroviaAndhraQuestionnaire;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.survey.OtpResponse;
import retrofit2.Call;
import submission.model.OtpVerificationRequest;

// OTP verify click listener
public final class VerifyOtpClickListener implements View.OnClickListener {
    public final SolroviaAndhraQuestionnaire questionnaire;

    public VerifyOtpClickListener(SolroviaAndhraQuestionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    @Override
    public final void onClick(View v) {
        // An empty field keeps the dialog open and marks the field with an error; any non-empty
        // text is sent with no further check.
        if (this.questionnaire.otpEditText.getText().length() > 0) {
            // The dialog is closed before the network check, so with no connection the prompt is
            // already gone when the snackbar appears.
            this.questionnaire.otpDialog.dismiss();
            String getOtp = this.questionnaire.otpEditText.getText().toString();
            if (CommonUtils.isNetworkAvailable(this.questionnaire)) {
                ProgressDialogManager.showProgress(this.questionnaire);
                OtpVerificationRequest requestModel = new OtpVerificationRequest();
                requestModel.setHouseholdId(this.questionnaire.memberId);
                requestModel.setUserId(SessionManager.getInstance().getUserAadhaar());
                requestModel.setVersion();
                requestModel.setSessionId(SessionManager.getInstance().getSessionToken());
                // The questionnaire's otp field is sent as the mobile number, and the typed text
                // is sent as the OTP.
                requestModel.setMobileNo(this.questionnaire.otp);
                requestModel.setOtp(getOtp);
                requestModel.setMemberId(this.questionnaire.memberKey);
                requestModel.setClusterId(SessionManager.getInstance().getClusterId());
                ApiService apiService = (ApiService) RestAdapter.createService("api/SolroviaAndhra/");
                Call<OtpResponse> call = apiService.verifyOtp(requestModel);
                call.enqueue(new OtpVerifyCallback(this.questionnaire));
            } else {
                CommonUtils.showSnackbar(this.questionnaire, this.questionnaire.getResources().getString(R.string.no_internet));
            }
        } else {
            this.questionnaire.otpEditText.setError("Please enter OTP");
            this.questionnaire.otpEditText.setFocusable(true);
        }
    }
}
