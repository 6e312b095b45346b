/*
 * Validates an Aadhaar number typed into the add-person dialog of ArogyaSurakshaAttendance before
 * that dialog is closed. Each click runs the checks in a fixed order: empty input, fewer than 12
 * characters, a run of one repeated digit, AadhaarValidator.isValid, and then the consent box. The
 * first check that fails sets an error on the field or shows a snackbar, or both. Only input that
 * passes every check dismisses activity.addPersonDialog, and no other state is changed here.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaAttendance;
import com.google.android.material.textfield.TextInputEditText;

import app.util.CommonUtils;
import validation.AadhaarValidator;

public final class AadhaarSubmitListener implements View.OnClickListener {
    public final ArogyaSurakshaAttendance activity;
    public final Button actionButton;
    public final TextInputEditText aadhaarInput;
    public final CheckBox consentBox;

    public AadhaarSubmitListener(ArogyaSurakshaAttendance activity, Button actionButton, TextInputEditText aadhaarInput, CheckBox consentBox) {
        this.activity = activity;
        this.actionButton = actionButton;
        this.aadhaarInput = aadhaarInput;
        this.consentBox = consentBox;
    }

    @Override
    public final void onClick(View view) {
        // When the button is labelled "Add Person", in any letter case, the click does nothing;
        // any other label runs the validation below.
        if (!this.actionButton.getText().toString().equalsIgnoreCase("Add Person")) {
            String aadhaar = this.aadhaarInput.getText().toString();
            if (aadhaar.length() == 0) {
                this.aadhaarInput.setError(this.activity.getString(R.string.please_enter_aadhaar));
                CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_enter_aadhaar));
            }

            if (aadhaar.length() == 0) {
                this.aadhaarInput.setError(this.activity.getString(R.string.please_enter_aadhaar));
                CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_enter_aadhaar));
            } else if (aadhaar.length() < 12) {
                this.aadhaarInput.setError(this.activity.getString(R.string.aadhaar_12_digit));
                CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.aadhaar_12_digit));
            } else if (aadhaar.equalsIgnoreCase("111111111111")) {
                this.aadhaarInput.setError(this.activity.getString(R.string.aadhaar_12_digit));
                CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.not_valid_aadhaar));
            } else if (aadhaar.equalsIgnoreCase("222222222222")) {
                this.aadhaarInput.setError(this.activity.getString(R.string.aadhaar_12_digit));
                CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.not_valid_aadhaar));
            } else if (aadhaar.equalsIgnoreCase("333333333333")) {
                this.aadhaarInput.setError(this.activity.getString(R.string.aadhaar_12_digit));
                CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.not_valid_aadhaar));
            } else if (aadhaar.equalsIgnoreCase("444444444444")) {
                this.aadhaarInput.setError(this.activity.getString(R.string.aadhaar_12_digit));
                CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.not_valid_aadhaar));
            } else if (aadhaar.equalsIgnoreCase("555555555555")) {
                this.aadhaarInput.setError(this.activity.getString(R.string.aadhaar_12_digit));
                CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.not_valid_aadhaar));
            } else if (aadhaar.equalsIgnoreCase("666666666666")) {
                this.aadhaarInput.setError(this.activity.getString(R.string.aadhaar_12_digit));
                CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.not_valid_aadhaar));
            } else if (aadhaar.equalsIgnoreCase("777777777777")) {
                this.aadhaarInput.setError(this.activity.getString(R.string.aadhaar_12_digit));
                CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.not_valid_aadhaar));
            } else if (aadhaar.equalsIgnoreCase("888888888888")) {
                this.aadhaarInput.setError(this.activity.getString(R.string.aadhaar_12_digit));
                CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.not_valid_aadhaar));
            } else if (aadhaar.equalsIgnoreCase("999999999999")) {
                this.aadhaarInput.setError(this.activity.getString(R.string.aadhaar_12_digit));
                CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.not_valid_aadhaar));
            } else if (aadhaar.equalsIgnoreCase("000000000000")) {
                this.aadhaarInput.setError(this.activity.getString(R.string.aadhaar_12_digit));
                CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.not_valid_aadhaar));
            } else if (!AadhaarValidator.isValid(aadhaar)) {
                this.aadhaarInput.setError(this.activity.getString(R.string.aadhaar_12_digit));
                CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.not_valid_aadhaar));
            } else if (!this.consentBox.isChecked()) {
                CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.volunteer_consent_msg));
            } else {
                // Passing every check closes the dialog and does nothing else; this listener does
                // not store the entered number.
                this.activity.addPersonDialog.dismiss();
            }

        }
    }
}
