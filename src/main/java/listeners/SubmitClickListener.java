/*
 * Validates the typed number and builds the request that asks the server to send an OTP. The
 * request is filled from the session, the activity's household, this listener's member and the
 * number. An empty OTP marks it as the sending step for MobileUpdateCallback.
 */
package listeners;

import android.view.View;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.mobileno_updation.UpdateMobileNumberMemList;

import app.util.CommonUtils;
import app.util.SessionManager;
import models.Member;
import models.MemberListRequest;

/**
 * Submit of the new mobile number: a ten digit number starting 6 to 9 asks the server to send an OTP
 * to it (MobileUpdateCallback then shows the OTP row); anything else is refused with a message.
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final UpdateMobileNumberMemList activity;
    public final Member member;

    public SubmitClickListener(UpdateMobileNumberMemList activity, Member member) {
        this.activity = activity;
        this.member = member;
    }

    @Override
    public final void onClick(View view) {
        // The input is trimmed first, so surrounding spaces neither fail the check nor reach the
        // server.
        String mobile = activity.mobileEditText.getText().toString().trim();
        if (mobile.isEmpty()) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.enter_mobilenumber));
        } else if (!mobile.matches("[6-9][0-9]{9}")) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.enter_mobilenumber_valid));
        } else {
            MemberListRequest request = new MemberListRequest();
            request.setSessionToken(SessionManager.getInstance().getSessionToken());
            request.setUserAadhaar(SessionManager.getInstance().getUserAadhaar());
            // The cluster and household ids are set after applyDefaults, so any default it sets
            // for them is overwritten.
            request.applyDefaults();
            request.setClusterId(SessionManager.getInstance().getClusterId());
            request.setHhId(activity.hhId);
            request.setMemberId(member.getMemberId());
            request.setMobileNumber(mobile);
            // An empty OTP marks this as the send step, not the verify step, for
            // MobileUpdateCallback.
            request.setOtp("");
            UpdateMobileNumberMemList.submitMobileUpdate(activity, request);
        }
    }
}
