/*
 * Validates an Aadhaar number typed next to a consent checkbox on HouseholdsListActivity and, once
 * it passes, opens ResurveyDetailActivity for it. The checks run in a fixed order: empty, too
 * short, twelve identical digits, AadhaarValidator, then the consent checkbox. The first failure
 * puts an error on the input and shows a snackbar. Only on success is addPersonDialog dismissed
 * and the next screen started, with the number and the activity's household and pending rice card
 * values passed along as extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import app.util.CommonUtils;
import validation.AadhaarValidator;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;
import com.ap.gsws.volunteer.activities.HouseholdsListActivity;
import com.google.android.material.textfield.TextInputEditText;

public final class ResurveyAddPersonClickListener implements View.OnClickListener {
    public final HouseholdsListActivity activity;
    /**
     * The text on this button decides whether a click validates anything; see onClick.
     */
    public final Button button;
    public final TextInputEditText aadhaarInput;
    public final CheckBox consentCheckBox;

    public ResurveyAddPersonClickListener(HouseholdsListActivity resurveyListActivity, Button button, TextInputEditText textInputEditText, CheckBox checkBox) {
        this.activity = resurveyListActivity;
        this.button = button;
        this.aadhaarInput = textInputEditText;
        this.consentCheckBox = checkBox;
    }

    @Override
    public final void onClick(View view) {
        // While the button reads Add Person, in any letter case, a click does nothing; only
        // another label runs the checks.
        if (!this.button.getText().toString().equalsIgnoreCase("Add Person")) {
            String obj = this.aadhaarInput.getText().toString();
            int length = obj.length();
            HouseholdsListActivity resurveyListActivity = this.activity;
            if (length == 0) {
                this.aadhaarInput.setError(resurveyListActivity.getString(R.string.please_enter_aadhaar));
                CommonUtils.showSnackbar(resurveyListActivity, resurveyListActivity.getResources().getString(R.string.please_enter_aadhaar));
            }
            if (obj.length() == 0) {
                this.aadhaarInput.setError(resurveyListActivity.getString(R.string.please_enter_aadhaar));
                CommonUtils.showSnackbar(resurveyListActivity, resurveyListActivity.getResources().getString(R.string.please_enter_aadhaar));
            } else if (obj.length() < 12) {
                this.aadhaarInput.setError(resurveyListActivity.getString(R.string.aadhaar_12_digit));
                CommonUtils.showSnackbar(resurveyListActivity, resurveyListActivity.getResources().getString(R.string.aadhaar_12_digit));
            } else if (obj.equalsIgnoreCase("111111111111")) {
                this.aadhaarInput.setError(resurveyListActivity.getString(R.string.aadhaar_12_digit));
                CommonUtils.showSnackbar(resurveyListActivity, resurveyListActivity.getResources().getString(R.string.not_valid_aadhaar));
            } else if (obj.equalsIgnoreCase("222222222222")) {
                this.aadhaarInput.setError(resurveyListActivity.getString(R.string.aadhaar_12_digit));
                CommonUtils.showSnackbar(resurveyListActivity, resurveyListActivity.getResources().getString(R.string.not_valid_aadhaar));
            } else if (obj.equalsIgnoreCase("333333333333")) {
                this.aadhaarInput.setError(resurveyListActivity.getString(R.string.aadhaar_12_digit));
                CommonUtils.showSnackbar(resurveyListActivity, resurveyListActivity.getResources().getString(R.string.not_valid_aadhaar));
            } else if (obj.equalsIgnoreCase("444444444444")) {
                this.aadhaarInput.setError(resurveyListActivity.getString(R.string.aadhaar_12_digit));
                CommonUtils.showSnackbar(resurveyListActivity, resurveyListActivity.getResources().getString(R.string.not_valid_aadhaar));
            } else if (obj.equalsIgnoreCase("555555555555")) {
                this.aadhaarInput.setError(resurveyListActivity.getString(R.string.aadhaar_12_digit));
                CommonUtils.showSnackbar(resurveyListActivity, resurveyListActivity.getResources().getString(R.string.not_valid_aadhaar));
            } else if (obj.equalsIgnoreCase("666666666666")) {
                this.aadhaarInput.setError(resurveyListActivity.getString(R.string.aadhaar_12_digit));
                CommonUtils.showSnackbar(resurveyListActivity, resurveyListActivity.getResources().getString(R.string.not_valid_aadhaar));
            } else if (obj.equalsIgnoreCase("777777777777")) {
                this.aadhaarInput.setError(resurveyListActivity.getString(R.string.aadhaar_12_digit));
                CommonUtils.showSnackbar(resurveyListActivity, resurveyListActivity.getResources().getString(R.string.not_valid_aadhaar));
            } else if (obj.equalsIgnoreCase("888888888888")) {
                this.aadhaarInput.setError(resurveyListActivity.getString(R.string.aadhaar_12_digit));
                CommonUtils.showSnackbar(resurveyListActivity, resurveyListActivity.getResources().getString(R.string.not_valid_aadhaar));
            } else if (obj.equalsIgnoreCase("999999999999")) {
                this.aadhaarInput.setError(resurveyListActivity.getString(R.string.aadhaar_12_digit));
                CommonUtils.showSnackbar(resurveyListActivity, resurveyListActivity.getResources().getString(R.string.not_valid_aadhaar));
            } else if (obj.equalsIgnoreCase("000000000000")) {
                this.aadhaarInput.setError(resurveyListActivity.getString(R.string.aadhaar_12_digit));
                CommonUtils.showSnackbar(resurveyListActivity, resurveyListActivity.getResources().getString(R.string.not_valid_aadhaar));
            } else if (!AadhaarValidator.isValid(obj)) {
                this.aadhaarInput.setError(resurveyListActivity.getString(R.string.aadhaar_12_digit));
                CommonUtils.showSnackbar(resurveyListActivity, resurveyListActivity.getResources().getString(R.string.not_valid_aadhaar));
            } else if (!this.consentCheckBox.isChecked()) {
                CommonUtils.showSnackbar(resurveyListActivity, resurveyListActivity.getResources().getString(R.string.volunteer_consent_msg));
            } else {
                // The dialog closes only on this path; every failure above leaves it open for
                // correction.
                resurveyListActivity.addPersonDialog.dismiss();
                Intent intent = new Intent(resurveyListActivity, ResurveyDetailActivity.class);
                // UID_family carries the number that has just passed every check.
                intent.putExtra("UID_family", obj);
                intent.putExtra("createhousehold", resurveyListActivity.createHousehold);
                intent.putExtra("createhousehold", resurveyListActivity.createHouseholdFlag);
                intent.putExtra("pendingricecards", resurveyListActivity.pendingRiceCards);
                resurveyListActivity.startActivity(intent);
            }
        }
    }

}
