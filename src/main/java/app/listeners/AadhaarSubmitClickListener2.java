/*
 * Checks an Aadhaar number typed into the add-person dialog of the household list, and closes that
 * dialog only when every check passes. Checks run in a fixed order: empty input, fewer than 12
 * characters, a number made of one digit repeated twelve times, AadhaarValidator.isValid, and
 * finally the consent checkbox. The first check that fails marks the field with an error and/or
 * shows a snackbar, and the chain stops there. When all checks pass, the only effect is dismissing
 * activity.addPersonDialog.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaHouseHoldList;
import com.google.android.material.textfield.TextInputEditText;
import app.util.CommonUtils;
import validation.AadhaarValidator;

public final class AadhaarSubmitClickListener2 implements View.OnClickListener {

    public final ArogyaSurakshaHouseHoldList activity;
    public final Button button;
    public final TextInputEditText input;
    public final CheckBox consent;

    public AadhaarSubmitClickListener2(ArogyaSurakshaHouseHoldList activity, Button button, TextInputEditText text, CheckBox box) {
        this.activity = activity;
        this.button = button;
        this.input = text;
        this.consent = box;
    }

    @Override
    public final void onClick(View view) {
        // A click does nothing while the button reads "Add Person" in any letter case. Only other
        // labels lead to validation.
        if (!button.getText().toString().equalsIgnoreCase("Add Person")) {
            // The field text is used as is, without trimming. Leading or trailing spaces count
            // toward the length and are passed to the validator.
            String aadhaar = input.getText().toString();
            if (aadhaar.length() == 0) {
                input.setError(activity.getString(R.string.please_enter_aadhaar));
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_aadhaar));
            }
            if (aadhaar.length() == 0) {
                input.setError(activity.getString(R.string.please_enter_aadhaar));
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_aadhaar));
            } else {
                // Only a minimum length is checked here. A 13-character entry passes this step and
                // is left to the later checks.
                if (aadhaar.length() < 12) {
                    input.setError(activity.getString(R.string.aadhaar_12_digit));
                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.aadhaar_12_digit));
                } else {
                    // The ten comparisons below reject a twelve-character number made of one
                    // repeated digit, such as 555555555555, before the validator runs. For digit
                    // strings equalsIgnoreCase behaves like equals. On these failures the field
                    // error reuses the twelve-digit text, while the snackbar shows the not-valid
                    // text.
                    if (aadhaar.equalsIgnoreCase("111111111111")) {
                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                        CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                    } else {
                        if (aadhaar.equalsIgnoreCase("222222222222")) {
                            input.setError(activity.getString(R.string.aadhaar_12_digit));
                            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                        } else {
                            if (aadhaar.equalsIgnoreCase("333333333333")) {
                                input.setError(activity.getString(R.string.aadhaar_12_digit));
                                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                            } else {
                                if (aadhaar.equalsIgnoreCase("444444444444")) {
                                    input.setError(activity.getString(R.string.aadhaar_12_digit));
                                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                                } else {
                                    if (aadhaar.equalsIgnoreCase("555555555555")) {
                                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                                        CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                                    } else {
                                        if (aadhaar.equalsIgnoreCase("666666666666")) {
                                            input.setError(activity.getString(R.string.aadhaar_12_digit));
                                            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                                        } else {
                                            if (aadhaar.equalsIgnoreCase("777777777777")) {
                                                input.setError(activity.getString(R.string.aadhaar_12_digit));
                                                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                                            } else {
                                                if (aadhaar.equalsIgnoreCase("888888888888")) {
                                                    input.setError(activity.getString(R.string.aadhaar_12_digit));
                                                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                                                } else {
                                                    if (aadhaar.equalsIgnoreCase("999999999999")) {
                                                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                                                        CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                                                    } else {
                                                        if (aadhaar.equalsIgnoreCase("000000000000")) {
                                                            input.setError(activity.getString(R.string.aadhaar_12_digit));
                                                            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                                                        } else {
                                                            // This is reached only by input of at least 12
                                                            // characters that is not one repeated digit.
                                                            // AadhaarValidator.isValid decides everything else,
                                                            // so non-digit characters or extra length are
                                                            // rejected only if the validator rejects them.
                                                            if (!AadhaarValidator.isValid(aadhaar)) {
                                                                input.setError(activity.getString(R.string.aadhaar_12_digit));
                                                                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                                                            } else {
                                                                // Consent is checked last. A number that passes
                                                                // every check but has no tick shows the consent
                                                                // message and leaves the dialog open with the number
                                                                // still in the field.
                                                                if (!consent.isChecked()) {
                                                                    CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.volunteer_consent_msg));
                                                                } else {
                                                                    // Dismissal is the only success effect; this
                                                                    // listener does not copy the number anywhere.
                                                                    activity.addPersonDialog.dismiss();
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
