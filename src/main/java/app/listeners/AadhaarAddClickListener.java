/*
 * Handles the add-member button on the household screen by checking the typed Aadhaar number step
 * by step. It asks the activity to fetch the member only when every check passes. The checks form
 * one if-else chain, so the first rule that fails shows its message and the rest are skipped.
 * Consent is checked before the number, and the number then goes through emptiness, length,
 * repeated digits, the validator, duplicates in the household and a match with the signed-in
 * volunteer's own number. All state lives in the activity's fields; the listener keeps only the
 * activity reference.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

import ui.RecyclerViewUtils;

import app.util.CommonUtils;
import app.util.SessionManager;

import validation.AadhaarValidator;

public final class AadhaarAddClickListener implements View.OnClickListener {
    /**
     * Every input, dialog and result field is read or written through this reference.
     */
    public final HouseholdDetailActivity activity;

    public AadhaarAddClickListener(HouseholdDetailActivity householdDetailActivity) {
        this.activity = householdDetailActivity;
    }

    public final void onClick(View view) {
        HouseholdDetailActivity householdDetailActivity = this.activity;
        // When the button's text is "New Person Bio auth", in any letter case, the click does
        // nothing at all.
        if (!householdDetailActivity.personDetailsButton.getText().toString().equalsIgnoreCase("New Person Bio auth")) {
            String aadhaar = householdDetailActivity.aadhaarInput.getText().toString();
            // Consent is checked first, so while the box is unticked no problem with the number
            // itself is reported.
            if (!householdDetailActivity.familyConsentCheck.isChecked()) {
                RecyclerViewUtils.showMessage(householdDetailActivity, R.string.give_consent, householdDetailActivity);
            } else if (aadhaar.length() == 0) {
                RecyclerViewUtils.showFieldError(householdDetailActivity, R.string.please_enter_aadhaar, householdDetailActivity.aadhaarInput, R.string.please_enter_aadhaar, householdDetailActivity);
            } else if (aadhaar.length() < 12) {
                // Only strings shorter than 12 characters are caught here. A 13-character string
                // passes on, and none of the repeated-digit checks below can match it.
                RecyclerViewUtils.showFieldError(householdDetailActivity, R.string.aadhaar_12_digit, householdDetailActivity.aadhaarInput, R.string.aadhaar_12_digit, householdDetailActivity);
            } else if (aadhaar.equalsIgnoreCase("111111111111")) {
                // A number made of twelve copies of one digit is rejected, with one branch per
                // digit, 1 through 9 and then 0. For example, "555555555555" stops in its own
                // branch with the not-valid message.
                RecyclerViewUtils.showFieldError(householdDetailActivity, R.string.aadhaar_12_digit, householdDetailActivity.aadhaarInput, R.string.not_valid_aadhaar, householdDetailActivity);
            } else if (aadhaar.equalsIgnoreCase("222222222222")) {
                RecyclerViewUtils.showFieldError(householdDetailActivity, R.string.aadhaar_12_digit, householdDetailActivity.aadhaarInput, R.string.not_valid_aadhaar, householdDetailActivity);
            } else if (aadhaar.equalsIgnoreCase("333333333333")) {
                RecyclerViewUtils.showFieldError(householdDetailActivity, R.string.aadhaar_12_digit, householdDetailActivity.aadhaarInput, R.string.not_valid_aadhaar, householdDetailActivity);
            } else if (aadhaar.equalsIgnoreCase("444444444444")) {
                RecyclerViewUtils.showFieldError(householdDetailActivity, R.string.aadhaar_12_digit, householdDetailActivity.aadhaarInput, R.string.not_valid_aadhaar, householdDetailActivity);
            } else if (aadhaar.equalsIgnoreCase("555555555555")) {
                RecyclerViewUtils.showFieldError(householdDetailActivity, R.string.aadhaar_12_digit, householdDetailActivity.aadhaarInput, R.string.not_valid_aadhaar, householdDetailActivity);
            } else if (aadhaar.equalsIgnoreCase("666666666666")) {
                RecyclerViewUtils.showFieldError(householdDetailActivity, R.string.aadhaar_12_digit, householdDetailActivity.aadhaarInput, R.string.not_valid_aadhaar, householdDetailActivity);
            } else if (aadhaar.equalsIgnoreCase("777777777777")) {
                RecyclerViewUtils.showFieldError(householdDetailActivity, R.string.aadhaar_12_digit, householdDetailActivity.aadhaarInput, R.string.not_valid_aadhaar, householdDetailActivity);
            } else if (aadhaar.equalsIgnoreCase("888888888888")) {
                RecyclerViewUtils.showFieldError(householdDetailActivity, R.string.aadhaar_12_digit, householdDetailActivity.aadhaarInput, R.string.not_valid_aadhaar, householdDetailActivity);
            } else if (aadhaar.equalsIgnoreCase("999999999999")) {
                RecyclerViewUtils.showFieldError(householdDetailActivity, R.string.aadhaar_12_digit, householdDetailActivity.aadhaarInput, R.string.not_valid_aadhaar, householdDetailActivity);
            } else if (aadhaar.equalsIgnoreCase("000000000000")) {
                RecyclerViewUtils.showFieldError(householdDetailActivity, R.string.aadhaar_12_digit, householdDetailActivity.aadhaarInput, R.string.not_valid_aadhaar, householdDetailActivity);
            } else if (!AadhaarValidator.isValid(aadhaar)) {
                // Anything left that AadhaarValidator.isValid refuses gets the same not-valid
                // message as the repeated-digit cases.
                RecyclerViewUtils.showFieldError(householdDetailActivity, R.string.aadhaar_12_digit, householdDetailActivity.aadhaarInput, R.string.not_valid_aadhaar, householdDetailActivity);
            } else if (HouseholdDetailActivity.hasMemberWithUid(householdDetailActivity, aadhaar)) {
                CommonUtils.showSnackbar(householdDetailActivity, householdDetailActivity.getString(R.string.member_already_added_txt));
                householdDetailActivity.addMemberDialog.dismiss();
            } else if (SessionManager.getInstance().getUserAadhaar().equalsIgnoreCase(aadhaar)) {
                // Reached when the number matches the signed-in user's number from the session,
                // ignoring case; the dialog is closed as in the duplicate case.
                CommonUtils.showSnackbar(householdDetailActivity, "Member Aadhaar should not same as Volunteer Aadhaar");
                householdDetailActivity.addMemberDialog.dismiss();
            } else {
                // familyUid is assigned only after the fetch call returns and only on this branch,
                // so this listener sets it only for numbers that passed every check.
                HouseholdDetailActivity.fetchMemberByUid(householdDetailActivity, aadhaar);
                householdDetailActivity.familyUid = aadhaar;
            }
        }
    }
}
