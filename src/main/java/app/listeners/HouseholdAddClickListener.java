/*
 * Checks the Aadhaar number entered for a new household member before it is accepted. Nothing
 * happens while the details button reads Submit. Otherwise the checks run in a fixed order:
 * consent, empty field, length, repeated-digit values, AadhaarValidator, a member already added,
 * and a match with the volunteer's own Aadhaar. The first failing check shows its message and ends
 * the click, and the last two cases also close the eKYC dialog.
 */
package app.listeners;

import android.view.View;

import ui.RecyclerViewUtils;

import app.util.CommonUtils;
import app.util.SessionManager;
import validation.AadhaarValidator;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

public final class HouseholdAddClickListener implements View.OnClickListener {
    public final HouseholdDetailActivity activity;

    public HouseholdAddClickListener(HouseholdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The button label selects the mode, compared ignoring case: with the text Submit this
        // listener returns without any check.
        if (!activity.personDetailsButton.getText().toString().equalsIgnoreCase("Submit")) {
            String strTxt = activity.aadhaarInput.getText().toString();
            // Consent is tested before the number, so an unchecked box is reported even when the
            // field is empty.
            if (!activity.familyConsentCheck.isChecked()) {
                RecyclerViewUtils.showMessage(activity, R.string.give_consent, activity);
            } else if (strTxt.length() == 0) {
                RecyclerViewUtils.showFieldError(activity, R.string.please_enter_aadhaar, activity.aadhaarInput, R.string.please_enter_aadhaar, activity);
            } else if (strTxt.length() < 12) {
                RecyclerViewUtils.showFieldError(activity, R.string.aadhaar_12_digit, activity.aadhaarInput, R.string.aadhaar_12_digit, activity);
            } else if (strTxt.equalsIgnoreCase("111111111111")) {
                RecyclerViewUtils.showFieldError(activity, R.string.aadhaar_12_digit, activity.aadhaarInput, R.string.not_valid_aadhaar, activity);
            } else if (strTxt.equalsIgnoreCase("222222222222")) {
                RecyclerViewUtils.showFieldError(activity, R.string.aadhaar_12_digit, activity.aadhaarInput, R.string.not_valid_aadhaar, activity);
            } else if (strTxt.equalsIgnoreCase("333333333333")) {
                RecyclerViewUtils.showFieldError(activity, R.string.aadhaar_12_digit, activity.aadhaarInput, R.string.not_valid_aadhaar, activity);
            } else if (strTxt.equalsIgnoreCase("444444444444")) {
                RecyclerViewUtils.showFieldError(activity, R.string.aadhaar_12_digit, activity.aadhaarInput, R.string.not_valid_aadhaar, activity);
            } else if (strTxt.equalsIgnoreCase("555555555555")) {
                RecyclerViewUtils.showFieldError(activity, R.string.aadhaar_12_digit, activity.aadhaarInput, R.string.not_valid_aadhaar, activity);
            } else if (strTxt.equalsIgnoreCase("666666666666")) {
                RecyclerViewUtils.showFieldError(activity, R.string.aadhaar_12_digit, activity.aadhaarInput, R.string.not_valid_aadhaar, activity);
            } else if (strTxt.equalsIgnoreCase("777777777777")) {
                RecyclerViewUtils.showFieldError(activity, R.string.aadhaar_12_digit, activity.aadhaarInput, R.string.not_valid_aadhaar, activity);
            } else if (strTxt.equalsIgnoreCase("888888888888")) {
                RecyclerViewUtils.showFieldError(activity, R.string.aadhaar_12_digit, activity.aadhaarInput, R.string.not_valid_aadhaar, activity);
            } else if (strTxt.equalsIgnoreCase("999999999999")) {
                RecyclerViewUtils.showFieldError(activity, R.string.aadhaar_12_digit, activity.aadhaarInput, R.string.not_valid_aadhaar, activity);
            } else if (strTxt.equalsIgnoreCase("000000000000")) {
                RecyclerViewUtils.showFieldError(activity, R.string.aadhaar_12_digit, activity.aadhaarInput, R.string.not_valid_aadhaar, activity);
            } else if (!AadhaarValidator.isValid(strTxt)) {
                RecyclerViewUtils.showFieldError(activity, R.string.aadhaar_12_digit, activity.aadhaarInput, R.string.not_valid_aadhaar, activity);
            } else if (HouseholdDetailActivity.hasMemberWithUid(activity, strTxt)) {
                CommonUtils.showSnackbar(activity, activity.getString(R.string.member_already_added_txt));
                activity.ekycPersonDialog.dismiss();
            } else if (SessionManager.getInstance().getUserAadhaar().equalsIgnoreCase(strTxt)) {
                CommonUtils.showSnackbar(activity, "Member Aadhaar should not same as Volunteer Aadhaar");
                activity.ekycPersonDialog.dismiss();
            } else {
                if (strTxt.contains("(")) {
                    String strReplace = strTxt.substring(strTxt.indexOf("(") + 1);
                    strReplace.substring(0, strReplace.indexOf(")"));
                }
            }
        }
    }
}
