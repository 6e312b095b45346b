/*
 * Validates the Aadhaar number typed into the list screen's search field and, when it passes,
 * starts an invitation request for it. The click handler reads the activity's searchEdt and checks
 * that it is not empty and has at least 12 characters. It then rejects the ten repeated-digit
 * values, any value containing a letter, and any value AadhaarValidator.isValid refuses. A number
 * that passes is copied, with the login's cluster id, into a new SecretariatRequest that
 * sendInvitation then uses.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.AmulListActivity;
import com.ap.gsws.volunteer.webservices.SecretariatRequest;
import ui.RecyclerViewUtils;
import validation.AadhaarValidator;
import app.util.CommonUtils;

public final class AadhaarValidateClickListener implements View.OnClickListener {
    public final AmulListActivity activity;

    public AadhaarValidateClickListener(AmulListActivity amulListActivity) {
        this.activity = amulListActivity;
    }

    @Override
    public final void onClick(View view) {
        AmulListActivity amulListActivity = this.activity;
        // Checks run in order and stop at the first failure, so an empty field gets its own
        // message rather than the length one. For example, "12345" passes this check but has
        // length 5, so it gets the 12-digit message.
        if (RecyclerViewUtils.textEquals(amulListActivity.searchEdt, "")) {
            CommonUtils.showSnackbar(amulListActivity, "Please Enter Aadhaar Number");
        } else if (RecyclerViewUtils.textLength(amulListActivity.searchEdt) < 12) {
            CommonUtils.showSnackbar(amulListActivity, "Please Enter 12digits Aadhaar Number");
        } else {
            String aadhaarNumber = amulListActivity.searchEdt.getText().toString();
            amulListActivity.getClass();
            // Reaching here means the text has at least 12 characters. The invitation is built
            // only when the value is none of the ten repeated-digit strings, contains no letter
            // and passes AadhaarValidator.isValid.
            if ((aadhaarNumber.length() == 0 || aadhaarNumber.length() < 12 || aadhaarNumber.equalsIgnoreCase("111111111111") || aadhaarNumber.equalsIgnoreCase("222222222222") || aadhaarNumber.equalsIgnoreCase("333333333333") || aadhaarNumber.equalsIgnoreCase("444444444444") || aadhaarNumber.equalsIgnoreCase("555555555555") || aadhaarNumber.equalsIgnoreCase("666666666666") || aadhaarNumber.equalsIgnoreCase("777777777777") || aadhaarNumber.equalsIgnoreCase("888888888888") || aadhaarNumber.equalsIgnoreCase("999999999999") || aadhaarNumber.equalsIgnoreCase("000000000000") || aadhaarNumber.matches(".*[a-zA-Z]+.*") || !AadhaarValidator.isValid(aadhaarNumber)) ? false : true) {
                // filterFlag is set and a fresh request replaces any earlier one before
                // sendInvitation reads invitationRequest, so these assignments must come before
                // that call.
                amulListActivity.filterFlag = "1";
                amulListActivity.invitationRequest = new SecretariatRequest();
                amulListActivity.invitationRequest.setUidNumber(amulListActivity.searchEdt.getText().toString());
                amulListActivity.invitationRequest.setClusterId(amulListActivity.loginDetails.getCLUSTER_ID());
                amulListActivity.sendInvitation();
                return;
            }
            CommonUtils.showSnackbar(amulListActivity, "Please Enter Correct Aadhaar Number");
        }
    }
}
