/*
 * Validates an Aadhaar number typed into a dialog on the household list screen before that dialog
 * may close. On click it runs checks on the field text in a fixed order and stops at the first one
 * that fails. A failure puts an error on the field and shows a snackbar. Only when every check
 * passes and the consent box is ticked does it dismiss the activity's Aadhaar dialog. The button's
 * label decides whether validation runs at all.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.SurakshaHouseHoldList;
import com.google.android.material.textfield.TextInputEditText;

import validation.AadhaarValidator;
import app.util.CommonUtils;

/**
 * Holds the activity, the button whose label is checked, the input and the consent box, all passed
 * in at construction and never replaced.
 */
public final class AadhaarSubmitClickListener3 implements View.OnClickListener {
    public final SurakshaHouseHoldList activity;
    public final Button actionButton;
    public final TextInputEditText aadhaarInput;
    public final CheckBox consentCheckBox;

    public AadhaarSubmitClickListener3(SurakshaHouseHoldList surakshaHouseHoldList, Button button, TextInputEditText textInputEditText, CheckBox checkBox) {
        this.activity = surakshaHouseHoldList;
        this.actionButton = button;
        this.aadhaarInput = textInputEditText;
        this.consentCheckBox = checkBox;
    }

    /**
     * Reads the text once into aadhaarNumber so every check below sees the same value. Nothing is
     * trimmed, so spaces count toward the length.
     */
    @Override
public final void onClick(View view) {
    SurakshaHouseHoldList surakshaHouseHoldList = this.activity;
    // When the label reads "Add Person" in any letter case the click does nothing; validation runs
    // for any other label.
    if (!this.actionButton.getText().toString().equalsIgnoreCase("Add Person")) {
        TextInputEditText textInputEditText = this.aadhaarInput;
        String aadhaarNumber = textInputEditText.getText().toString();
        if (aadhaarNumber.length() == 0) {
            textInputEditText.setError(surakshaHouseHoldList.getString(R.string.please_enter_aadhaar));
            CommonUtils.showSnackbar(surakshaHouseHoldList, surakshaHouseHoldList.getResources().getString(R.string.please_enter_aadhaar));
        }
        // From here the checks form one else-if chain, so the chain shows one message per click.
        // For example "12345" has length 5 and stops at the 12-digit message, while an empty field
        // stops at the first branch.
        if (aadhaarNumber.length() == 0) {
            textInputEditText.setError(surakshaHouseHoldList.getString(R.string.please_enter_aadhaar));
            CommonUtils.showSnackbar(surakshaHouseHoldList, surakshaHouseHoldList.getResources().getString(R.string.please_enter_aadhaar));
        } else if (aadhaarNumber.length() < 12) {
            textInputEditText.setError(surakshaHouseHoldList.getString(R.string.aadhaar_12_digit));
            CommonUtils.showSnackbar(surakshaHouseHoldList, surakshaHouseHoldList.getResources().getString(R.string.aadhaar_12_digit));
        } else if (aadhaarNumber.equalsIgnoreCase("111111111111")) {
            textInputEditText.setError(surakshaHouseHoldList.getString(R.string.aadhaar_12_digit));
            CommonUtils.showSnackbar(surakshaHouseHoldList, surakshaHouseHoldList.getResources().getString(R.string.not_valid_aadhaar));
        } else if (aadhaarNumber.equalsIgnoreCase("222222222222")) {
            textInputEditText.setError(surakshaHouseHoldList.getString(R.string.aadhaar_12_digit));
            CommonUtils.showSnackbar(surakshaHouseHoldList, surakshaHouseHoldList.getResources().getString(R.string.not_valid_aadhaar));
        } else if (aadhaarNumber.equalsIgnoreCase("333333333333")) {
            textInputEditText.setError(surakshaHouseHoldList.getString(R.string.aadhaar_12_digit));
            CommonUtils.showSnackbar(surakshaHouseHoldList, surakshaHouseHoldList.getResources().getString(R.string.not_valid_aadhaar));
        } else if (aadhaarNumber.equalsIgnoreCase("444444444444")) {
            textInputEditText.setError(surakshaHouseHoldList.getString(R.string.aadhaar_12_digit));
            CommonUtils.showSnackbar(surakshaHouseHoldList, surakshaHouseHoldList.getResources().getString(R.string.not_valid_aadhaar));
        } else if (aadhaarNumber.equalsIgnoreCase("555555555555")) {
            textInputEditText.setError(surakshaHouseHoldList.getString(R.string.aadhaar_12_digit));
            CommonUtils.showSnackbar(surakshaHouseHoldList, surakshaHouseHoldList.getResources().getString(R.string.not_valid_aadhaar));
        } else if (aadhaarNumber.equalsIgnoreCase("666666666666")) {
            textInputEditText.setError(surakshaHouseHoldList.getString(R.string.aadhaar_12_digit));
            CommonUtils.showSnackbar(surakshaHouseHoldList, surakshaHouseHoldList.getResources().getString(R.string.not_valid_aadhaar));
        } else if (aadhaarNumber.equalsIgnoreCase("777777777777")) {
            textInputEditText.setError(surakshaHouseHoldList.getString(R.string.aadhaar_12_digit));
            CommonUtils.showSnackbar(surakshaHouseHoldList, surakshaHouseHoldList.getResources().getString(R.string.not_valid_aadhaar));
        } else if (aadhaarNumber.equalsIgnoreCase("888888888888")) {
            textInputEditText.setError(surakshaHouseHoldList.getString(R.string.aadhaar_12_digit));
            CommonUtils.showSnackbar(surakshaHouseHoldList, surakshaHouseHoldList.getResources().getString(R.string.not_valid_aadhaar));
        } else if (aadhaarNumber.equalsIgnoreCase("999999999999")) {
            textInputEditText.setError(surakshaHouseHoldList.getString(R.string.aadhaar_12_digit));
            CommonUtils.showSnackbar(surakshaHouseHoldList, surakshaHouseHoldList.getResources().getString(R.string.not_valid_aadhaar));
        } else if (aadhaarNumber.equalsIgnoreCase("000000000000")) {
            textInputEditText.setError(surakshaHouseHoldList.getString(R.string.aadhaar_12_digit));
            CommonUtils.showSnackbar(surakshaHouseHoldList, surakshaHouseHoldList.getResources().getString(R.string.not_valid_aadhaar));
        } else if (!AadhaarValidator.isValid(aadhaarNumber)) {
            textInputEditText.setError(surakshaHouseHoldList.getString(R.string.aadhaar_12_digit));
            CommonUtils.showSnackbar(surakshaHouseHoldList, surakshaHouseHoldList.getResources().getString(R.string.not_valid_aadhaar));
        } else if (!this.consentCheckBox.isChecked()) {
            CommonUtils.showSnackbar(surakshaHouseHoldList, surakshaHouseHoldList.getResources().getString(R.string.volunteer_consent_msg));
        } else {
            // All checks passed: the dialog held by the activity is dismissed, and nothing else is
            // done with the number here.
            surakshaHouseHoldList.aadhaarDialog.dismiss();
        }
    }
}
}
