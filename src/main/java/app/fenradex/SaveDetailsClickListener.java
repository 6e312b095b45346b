/*
 * Validates the personal-details form when the save button is pressed. If the person is already
 * listed, it saves the details and moves on to the education section. If the person is new, it
 * checks the typed Aadhaar number with the server. Each branch runs its checks in a fixed order
 * and stops at the first failure with a snackbar. For an existing member a valid form fills the
 * activity's currentProfile and a new EduPersonalRecord from the same inputs, saves the record,
 * stores the activity's remaining time under the person's id and starts FamilyDetailsLoadTask. For
 * a new member, valid input goes as an asynchronous request whose reply is handled by
 * SaveDetailsCallback. All state lives in public fields of the activity.
 */
package app.fenradex;

import android.content.Context;
import android.location.LocationManager;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.RadioButton;

import ui.RecyclerViewUtils;

import app.model.profile.StudentProfile;
import app.util.CommonUtils;
import app.util.ProgressDialogManager;
import app.util.SessionManager;
import app.volunteer.dao.EduPersonalRecord;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import validation.AadhaarValidator;

public final class SaveDetailsClickListener implements View.OnClickListener {

    public final EduFamilyDetailsActivity activity;
    /**
     * False runs the existing-member branch, which saves locally. True runs the new-member branch,
     * which first sends the Aadhaar number to the server.
     */
    public final boolean isNewMember;
    /**
     * Written into the citizen-name fields of the profile and the record, and passed on to
     * FamilyDetailsLoadTask.
     */
    public final String memberId;
    /**
     * Written as the uid number. It also becomes the key for the stored time unless it is null.
     */
    public final String surveyId;

    public SaveDetailsClickListener(EduFamilyDetailsActivity eduFamilyDetailsActivity, boolean z, String str, String str2) {
        this.activity = eduFamilyDetailsActivity;
        this.isNewMember = z;
        this.memberId = str;
        this.surveyId = str2;
    }

    @Override
    public final void onClick(View view) {
        EduFamilyDetailsActivity eduFamilyDetailsActivity = this.activity;
        // A fresh profile replaces the previous one on every click, even one that then fails
        // validation. So no values from an earlier person or attempt carry over.
        // SubmitClickListener later adds the education fields to this same object.
        eduFamilyDetailsActivity.currentProfile = new StudentProfile();
        if (!this.isNewMember) {
            if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.mobileInput, "")) {
                CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please enter mobile number");
                return;
            }
            // Compares the text length, so a nine-digit entry such as "987654321" stops here.
            // Input of ten or more characters moves on to isValidMobileNumber.
            if (eduFamilyDetailsActivity.mobileInput.length() < 10) {
                CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please enter 10 digit mobile number");
                return;
            }
            if (!EduFamilyDetailsActivity.isValidMobileNumber(eduFamilyDetailsActivity, eduFamilyDetailsActivity.mobileInput.getText().toString())) {
                CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please enter valid mobile number");
                return;
            }
            String obj = eduFamilyDetailsActivity.emailInput.getText().toString();

            // Email is optional. The condition holds only when the text is non-empty and fails the
            // platform's email pattern, so a blank field passes while "abc@" is rejected.
            if ((TextUtils.isEmpty(obj) ? true : !Patterns.EMAIL_ADDRESS.matcher(obj).matches())
                    && RecyclerViewUtils.textLength(eduFamilyDetailsActivity.emailInput) > 0) {
                CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please enter valid Email");
                return;
            }
            // -1 is the RadioGroup value for "nothing checked".
            if (eduFamilyDetailsActivity.genderGroup.getCheckedRadioButtonId() == -1) {
                CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select Gender");
                return;
            }
            if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.dobInput, "")) {
                CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select Date of Birth");
                return;
            }
            if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.maritalStatusInput, "")) {
                CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select Marital status");
                return;
            }
            if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.religionInput, "")) {
                CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select Religion");
                return;
            }
            // 0 is View.VISIBLE. An others field is required only while its dropdown has made it
            // visible, so a hidden empty field never blocks saving. The same rule applies to caste
            // and subcaste below.
            if (eduFamilyDetailsActivity.religionOthersInput.getVisibility() == 0 && RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.religionOthersInput, "")) {
                CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select ReligionOthers");
                return;
            }
            if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.casteInput, "")) {
                CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select Caste");
                return;
            }
            if (eduFamilyDetailsActivity.casteOthersInput.getVisibility() == 0 && RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.casteOthersInput, "")) {
                CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please specify CasteOthers");
                return;
            }
            if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.subcasteInput, "")) {
                CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select Subcaste");
                return;
            }
            if (eduFamilyDetailsActivity.subcasteOthersInput.getVisibility() == 0 && RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.subcasteOthersInput, "")) {
                CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please specify SubcasteOthers");
                return;
            }
            if (eduFamilyDetailsActivity.disabilityGroup.getCheckedRadioButtonId() == -1) {
                CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select disability");
                return;
            }
            // A location is requested only when none is stored yet. If the GPS provider is off,
            // the enable dialog is shown and the save stops, so the user must press save again. If
            // it is on, fetchLocation is called and the save goes on in the same click.
            if (eduFamilyDetailsActivity.latitude == null) {
                if (!((LocationManager) eduFamilyDetailsActivity.getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled("gps")) {
                    eduFamilyDetailsActivity.showEnableGpsDialog();
                    return;
                }
                EduFamilyDetailsActivity.fetchLocation(eduFamilyDetailsActivity, Boolean.TRUE);
            }
            // Hides the personal section. The education section is shown at the end of this
            // branch.
            eduFamilyDetailsActivity.personalDetailsLayout.setVisibility(View.GONE);
            String obj2 = "";

            eduFamilyDetailsActivity.currentProfile.setCitAge(eduFamilyDetailsActivity.ageInput.getText().toString());
            eduFamilyDetailsActivity.currentProfile.setCitizenName(this.memberId);
            // Stores the visible label of the checked radio button, not its id. The
            // getChildAt/indexOfChild round trip returns the same view that findViewById found.
            String string = (String) ((RadioButton) eduFamilyDetailsActivity.genderGroup.getChildAt(eduFamilyDetailsActivity.genderGroup.indexOfChild(eduFamilyDetailsActivity.genderGroup.findViewById(eduFamilyDetailsActivity.genderGroup.getCheckedRadioButtonId())))).getText();
            eduFamilyDetailsActivity.currentProfile.setGender(string);
            eduFamilyDetailsActivity.currentProfile.setMaritalStatus(eduFamilyDetailsActivity.maritalStatusInput.getText().toString());
            eduFamilyDetailsActivity.currentProfile.setMobileNumber(eduFamilyDetailsActivity.mobileInput.getText().toString());
            // When the dropdown reads "OTHERS", the profile gets the free-text value instead of
            // that word. Caste and subcaste on the next two lines follow the same rule.
            eduFamilyDetailsActivity.currentProfile.setReligion((RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.religionInput, "OTHERS") ? eduFamilyDetailsActivity.religionOthersInput : eduFamilyDetailsActivity.religionInput).getText().toString());
            eduFamilyDetailsActivity.currentProfile.setCommunity((RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.casteInput, "OTHERS") ? eduFamilyDetailsActivity.casteOthersInput : eduFamilyDetailsActivity.casteInput).getText().toString());
            eduFamilyDetailsActivity.currentProfile.setSubcaste((RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.subcasteInput, "OTHERS") ? eduFamilyDetailsActivity.subcasteOthersInput : eduFamilyDetailsActivity.subcasteInput).getText().toString());
            eduFamilyDetailsActivity.currentProfile.setReasonDelete("");
            eduFamilyDetailsActivity.currentProfile.setEmail(eduFamilyDetailsActivity.emailInput.getText().toString());
            eduFamilyDetailsActivity.currentProfile.setUidNumber(this.surveyId);
            eduFamilyDetailsActivity.currentProfile.setClusterId(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
            eduFamilyDetailsActivity.currentProfile.setSecretariatId(SessionManager.getInstance().getLoginResponseSecretariat().getSECRETARIAT_CODE());
            eduFamilyDetailsActivity.currentProfile.setDob(eduFamilyDetailsActivity.dobInput.getText().toString());
            String string2 = (String) ((RadioButton) eduFamilyDetailsActivity.disabilityGroup.getChildAt(eduFamilyDetailsActivity.disabilityGroup.indexOfChild(eduFamilyDetailsActivity.disabilityGroup.findViewById(eduFamilyDetailsActivity.disabilityGroup.getCheckedRadioButtonId())))).getText();

            eduFamilyDetailsActivity.currentProfile.setDisability(string2);
            // Unlike the profile, the local record keeps each dropdown value and its others text
            // in separate fields. It also carries the household id and the typed Aadhaar number.
            EduPersonalRecord eduPersonalRecord = new EduPersonalRecord();
            eduPersonalRecord.citizenName = this.memberId;
            eduPersonalRecord.age = eduFamilyDetailsActivity.ageInput.getText().toString();
            eduPersonalRecord.aadhaarNumber = eduFamilyDetailsActivity.aadhaarInput.getText().toString();
            eduPersonalRecord.caste = eduFamilyDetailsActivity.casteInput.getText().toString();
            eduPersonalRecord.hhId = eduFamilyDetailsActivity.householdId;
            eduPersonalRecord.casteOthers = eduFamilyDetailsActivity.casteOthersInput.getText().toString();
            eduPersonalRecord.religion = eduFamilyDetailsActivity.religionInput.getText().toString();
            eduPersonalRecord.religionOthers = eduFamilyDetailsActivity.religionOthersInput.getText().toString();
            eduPersonalRecord.gender = string;
            eduPersonalRecord.maritalStatus = eduFamilyDetailsActivity.maritalStatusInput.getText().toString();
            eduPersonalRecord.mobileNumber = eduFamilyDetailsActivity.mobileInput.getText().toString();
            eduPersonalRecord.subcaste = eduFamilyDetailsActivity.subcasteInput.getText().toString();
            eduPersonalRecord.subcasteOthers = eduFamilyDetailsActivity.subcasteOthersInput.getText().toString();
            eduPersonalRecord.email = eduFamilyDetailsActivity.emailInput.getText().toString();
            // obj2 starts as an empty string and becomes the storage key below. It takes surveyId
            // when that is non-null, and otherwise the typed Aadhaar text, which then also becomes
            // the record's uid number.
            if (this.surveyId != null) {
                eduPersonalRecord.uidNumber = this.surveyId;
                obj2 = this.surveyId;
            } else if (eduFamilyDetailsActivity.aadhaarInput.getText().toString() != "") {
                obj2 = eduFamilyDetailsActivity.aadhaarInput.getText().toString();
                eduPersonalRecord.uidNumber = eduFamilyDetailsActivity.aadhaarInput.getText().toString();
            }
            eduPersonalRecord.clusterId = SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID();
            eduPersonalRecord.secretariatCode = SessionManager.getInstance().getLoginResponseSecretariat().getSECRETARIAT_CODE();
            eduPersonalRecord.dob = eduFamilyDetailsActivity.dobInput.getText().toString();
            eduPersonalRecord.disability = string2;
            // The record is handed to the activity's save routine before the timer is stored and
            // the screen switches.
            EduFamilyDetailsActivity.savePersonalRecord(eduFamilyDetailsActivity, eduPersonalRecord);
            SessionManager sessionManager = SessionManager.getInstance();
            // The activity's remaining time is written to the session preferences under obj2 with
            // a synchronous commit. The activity's own copy is then set to zero.
            long j = eduFamilyDetailsActivity.remainingTimeMillis;
            sessionManager.editor.putLong(obj2, j).commit();
            eduFamilyDetailsActivity.remainingTimeMillis = 0L;
            eduFamilyDetailsActivity.headerTitle.setText("Educational Details");
            eduFamilyDetailsActivity.educationDetailsLayout.setVisibility(View.VISIBLE);
            // Loads the next data for this member after the education section has been made
            // visible.
            new FamilyDetailsLoadTask(eduFamilyDetailsActivity, this.memberId).execute(new Void[0]);
            return;
        }
        // Reached only for a new member. The Aadhaar number is checked before any other field.
        String aadhaarNumber = eduFamilyDetailsActivity.aadhaarInput.getText().toString();
        if (aadhaarNumber.length() == 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please enter 12 digit Aadhaar Number");
            return;
        }
        // Only short input is rejected here. Text of twelve or more characters goes on to the
        // repeated-digit list and AadhaarValidator.
        if (aadhaarNumber.length() < 12) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Entered Aadhaar number is not valid.Please try again");
            return;
        }
        // Reject numbers made of a single repeated digit
        if (aadhaarNumber.equalsIgnoreCase("111111111111") || aadhaarNumber.equalsIgnoreCase("222222222222")
                || aadhaarNumber.equalsIgnoreCase("333333333333") || aadhaarNumber.equalsIgnoreCase("444444444444")
                || aadhaarNumber.equalsIgnoreCase("555555555555") || aadhaarNumber.equalsIgnoreCase("666666666666")
                || aadhaarNumber.equalsIgnoreCase("777777777777") || aadhaarNumber.equalsIgnoreCase("888888888888")
                || aadhaarNumber.equalsIgnoreCase("999999999999") || aadhaarNumber.equalsIgnoreCase("000000000000")
                || !AadhaarValidator.isValid(aadhaarNumber)) {
            // Every failure in this group shows the same message, so the user is not told which
            // rule failed.
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Entered Aadhaar number is not valid.Please try again");
            return;
        }
        if (!AadhaarValidator.isValid(aadhaarNumber)) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Entered Aadhaar number is not valid.Please try again");
            return;
        }
        // A typed name is required only for a new member. The existing-member branch takes the
        // name from memberId instead.
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.nameInput, "")) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "please enter Name * ");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.mobileInput, "")) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "please enter mobile number");
            return;
        }
        if (eduFamilyDetailsActivity.mobileInput.length() < 10) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please enter 10 digit mobile number");
            return;
        }
        if (!EduFamilyDetailsActivity.isValidMobileNumber(eduFamilyDetailsActivity, eduFamilyDetailsActivity.mobileInput.getText().toString())) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please enter valid mobile number");
            return;
        }
        String obj3 = eduFamilyDetailsActivity.emailInput.getText().toString();
        if ((TextUtils.isEmpty(obj3) ? true : !Patterns.EMAIL_ADDRESS.matcher(obj3).matches())
                && RecyclerViewUtils.textLength(eduFamilyDetailsActivity.emailInput) > 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please enter valid Email");
            return;
        }
        if (eduFamilyDetailsActivity.genderGroup.getCheckedRadioButtonId() == -1) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select Gender");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.dobInput, "")) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select Date of Birth");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.maritalStatusInput, "")) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select Marital status");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.religionInput, "")) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select Religion");
            return;
        }
        if (eduFamilyDetailsActivity.religionOthersInput.getVisibility() == 0 && RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.religionOthersInput, "")) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select ReligionOthers");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.casteInput, "")) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select Caste");
            return;
        }
        if (eduFamilyDetailsActivity.casteOthersInput.getVisibility() == 0 && RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.casteOthersInput, "")) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please specify CasteOthers");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.subcasteInput, "")) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select Subcaste");
            return;
        }
        if (eduFamilyDetailsActivity.subcasteOthersInput.getVisibility() == 0 && RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.subcasteOthersInput, "")) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please specify SubcasteOthers");
            return;
        }
        if (eduFamilyDetailsActivity.disabilityGroup.getCheckedRadioButtonId() == -1) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select Gender *");
            return;
        }
        // The Aadhaar text is sent as a number. A twelve-digit value such as 123456789012 fits
        // well within a long, whose limit has nineteen digits.
        long parseLong = Long.parseLong(eduFamilyDetailsActivity.aadhaarInput.getText().toString());
        // Without a network nothing is sent and the form stays as it is. With a network, a
        // progress dialog is shown and the reply goes to SaveDetailsCallback, which is given the
        // activity. This method does nothing more for a new member.
        if (CommonUtils.isNetworkAvailable(eduFamilyDetailsActivity.context)) {
            ProgressDialogManager.showProgress(eduFamilyDetailsActivity);
            ((ApiService) RestAdapter.createService("https://api.example/ed-survey/api/v1/survey/")).checkAadhaar(parseLong).enqueue(new SaveDetailsCallback(eduFamilyDetailsActivity));
        } else {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please check Internet Connection");
        }
    }
}
