/*
 * Validates the questionnaire's personal details in a fixed order and, when everything passes,
 * swaps the visible section to education details. check returns the first failing message or null.
 * onClick shows that message and stays on the section, or moves on when the result is null.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;
import android.widget.EditText;

import app.util.CommonUtils;
import validation.AadhaarValidator;

/**
 * The personal details checked (the first missing or wrong one is shown), then on to the education
 * details. The Aadhaar number and name are asked only for a member added here.
 */
public final class PersonalDetailsNextListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;
    public final boolean showAadhar;
    public final String memberId;
    public final String surveyKey;

    public PersonalDetailsNextListener(EduFamilyDetailsActivity activity, boolean showAadhar, String memberId, String surveyKey) {
        this.activity = activity;
        this.showAadhar = showAadhar;
        this.memberId = memberId;
        this.surveyKey = surveyKey;
    }

    @Override
    public void onClick(View view) {
        String message = check();
        if (message != null) {
            CommonUtils.showSnackbar(activity, message);
            return;
        }
        // Only the sections' visibility and the title change. The dialog and its field values
        // stay, so PreviousButtonListener can switch back without losing input.
        activity.llPersonalDetails.setVisibility(View.GONE);
        activity.llEducationalDetails.setVisibility(View.VISIBLE);
        activity.tvTitle.setText("Educational Details");
    }

    /**
     * The order of the checks decides which single message is shown: with a blank mobile and no
     * gender chosen, only the mobile message appears.
     */
    private String check() {
        EduFamilyDetailsActivity a = activity;
        if (showAadhar) {
            String aadhaar = text(a.etAadharNum);
            // Length is checked first, so "12345" gets the length message, and the validator only
            // ever sees 12 characters.
            if (aadhaar.length() != 12) {
                return "Please enter 12 digit Aadhaar Number";
            }
            if (!AadhaarValidator.isValid(aadhaar)) {
                return "Entered Aadhaar number is not valid.Please try again";
            }
            if (text(a.etName).isEmpty()) {
                return "please enter Name * ";
            }
        }
        String mobile = text(a.etMobile);
        if (mobile.isEmpty()) {
            return "Please enter mobile number";
        }
        // Numbers longer than ten pass this check and are left to checkMobileNumber.
        if (mobile.length() < 10) {
            return "Please enter 10 digit mobile number";
        }
        if (!EduFamilyDetailsActivity.checkMobileNumber(a, mobile)) {
            return "Please enter valid mobile number";
        }
        // Email is optional, so only a non-empty value is validated.
        if (!text(a.etEmail).isEmpty() && !EduFamilyDetailsActivity.isValidEmail(text(a.etEmail))) {
            return "Please enter valid Email";
        }
        // -1 means no button in the group is checked.
        if (a.rgGender.getCheckedRadioButtonId() == -1) {
            return "Please select Gender";
        }
        if (text(a.etDob).isEmpty()) {
            return "Please select Date of Birth";
        }
        if (text(a.etMaritalStatus).isEmpty()) {
            return "Please select Marital status";
        }
        if (text(a.etReligion).isEmpty()) {
            return "Please select Religion";
        }
        if (shownEmpty(a.etReligionOthers)) {
            return "Please select ReligionOthers";
        }
        if (text(a.etCommunity).isEmpty()) {
            return "Please select Caste";
        }
        if (shownEmpty(a.etCommunityOthers)) {
            return "Please specify CasteOthers";
        }
        if (text(a.etSubcaste).isEmpty()) {
            return "Please select Subcaste";
        }
        if (shownEmpty(a.etSubcasteOthers)) {
            return "Please specify SubcasteOthers";
        }
        if (a.rgDisability.getCheckedRadioButtonId() == -1) {
            return "Please select disability";
        }
        return null;
    }

    /**
     * The value is trimmed, so a field holding only spaces counts as empty.
     */
    static String text(EditText field) {
        return field.getText().toString().trim();
    }

    /**
     * The field must be both visible and empty to fail, so a hidden "others" field is never
     * required, whatever it holds.
     */
    static boolean shownEmpty(EditText field) {
        return field.getVisibility() == View.VISIBLE && text(field).isEmpty();
    }
}
