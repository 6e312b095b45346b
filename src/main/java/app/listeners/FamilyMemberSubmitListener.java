/*
 * Validates the add-member dialog on the resurvey detail screen and, when every check passes, adds
 * the new family member. All checks sit in one if-else chain, so only the first failing rule is
 * shown: relation to the head, then father, mother, marital status and spouse, then the mobile
 * number. On success the Aadhaar of any ticked non-member parent or spouse is copied into the
 * activity, a FamilyMember is built from memberForm and the dialog fields, and it is saved encoded
 * under "temp_data" in the session. It is then read back into familyMemberLists and the member
 * list is redrawn.
 */
package app.listeners;

import android.view.View;
import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;
import com.ap.gsws.volunteer.models.Items;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import ui.RecyclerViewUtils;
import app.util.CommonUtils;
import app.util.FamilyDetailTypeToken;
import app.util.SessionManager;
import com.google.gson.Gson;

public final class FamilyMemberSubmitListener implements View.OnClickListener {
    public final ResurveyDetailActivity activity;
    /**
     * The marital status group is checked only while spouseAgeLayout is visible, and saving is
     * blocked if no button in it is selected.
     */
    public final RadioGroup maritalStatusGroup;

    public FamilyMemberSubmitListener(ResurveyDetailActivity activity, RadioGroup maritalStatusGroup) {
        this.activity = activity;
        this.maritalStatusGroup = maritalStatusGroup;
    }

    @Override
    public final void onClick(View view) {
        //Adding the Family Members
        String phoneNumber = activity.mobileNumber.getText().toString();
        // defaultStatus holds the chosen relation to the household head as a numeric string, and 0
        // means none was chosen; a non-numeric value makes parseInt throw before any message is
        // shown.
        if (Integer.parseInt(activity.defaultStatus) == 0) {
            RecyclerViewUtils.showMessage(activity, R.string.relation_familyhead, activity);
        } else if (RecyclerViewUtils.isTextEmpty(activity.fatherDetailsEdit)) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_fatherdetails, activity);
        }  else if (activity.fatherNotMemberCheck.isChecked() && !ResurveyDetailActivity.isValidAadhaar(activity, activity.fatherDetailsEdit.getText().toString())) {
            RecyclerViewUtils.showMessage(activity, R.string.valid_father, activity);
        } else if (activity.fatherNotMemberCheck.isChecked() && ResurveyDetailActivity.hasMemberWithUid(activity, activity.fatherDetailsEdit.getText().toString())) {
            RecyclerViewUtils.showMessage(activity, R.string.father_already_in_family, activity);
        } else if (activity.fatherNotMemberCheck.isChecked()&&activity.fatherDetailsEdit.getText().toString().equalsIgnoreCase(activity.memberForm.getUidNum())){
            RecyclerViewUtils.showMessage(activity, R.string.father_new_member, activity);
        }else if (activity.fatherNotMemberCheck.isChecked() && RecyclerViewUtils.textEquals(activity.fatherDetailsEdit, SessionManager.getInstance().getUserAadhaar())){
            RecyclerViewUtils.showMessage(activity, R.string.father_volunteer_not_same, activity);
        }else if (RecyclerViewUtils.isTextEmpty(activity.motherDetailsEdit)) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_motherdetails, activity);
        } else if (activity.motherNotMemberCheck.isChecked() && !ResurveyDetailActivity.isValidAadhaar(activity, activity.motherDetailsEdit.getText().toString())) {
            RecyclerViewUtils.showMessage(activity, R.string.valid_mother, activity);
        } else if (activity.motherNotMemberCheck.isChecked() && ResurveyDetailActivity.hasMemberWithUid(activity, activity.motherDetailsEdit.getText().toString())) {
            RecyclerViewUtils.showMessage(activity, R.string.mother_aadhaar_already_in_family, activity);
        } else if (activity.motherNotMemberCheck.isChecked() && activity.motherDetailsEdit.getText().toString().equalsIgnoreCase(activity.memberForm.getUidNum())) {
            RecyclerViewUtils.showMessage(activity, R.string.mother_add_membre_same, activity);
        }else if (activity.motherNotMemberCheck.isChecked() && RecyclerViewUtils.textEquals(activity.motherDetailsEdit, SessionManager.getInstance().getUserAadhaar())){
            RecyclerViewUtils.showMessage(activity, R.string.mother_volunteer_not_same, activity);
        }else if (activity.motherNotMemberCheck.isChecked() && RecyclerViewUtils.textEquals(activity.motherDetailsEdit, activity.fatherDetailsEdit.getText().toString())){
            RecyclerViewUtils.showMessage(activity, R.string.mother_father_not_same, activity);
        } else if (activity.spouseAgeLayout.getVisibility() == View.VISIBLE && maritalStatusGroup.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(activity, R.string.select_maritialstatus, activity);
        } else if (activity.spouseLayout.getVisibility() == View.VISIBLE && RecyclerViewUtils.isTextEmpty(activity.spouseDetailsEdit)) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_spousedetails, activity);
        } else if (activity.spouseLayout.getVisibility() == View.VISIBLE && activity.spouseNotMemberCheck.isChecked() && !ResurveyDetailActivity.isValidAadhaar(activity, activity.spouseDetailsEdit.getText().toString())) {
            RecyclerViewUtils.showMessage(activity, R.string.valid_spouse, activity);
        } else if (activity.spouseLayout.getVisibility() == View.VISIBLE && activity.spouseNotMemberCheck.isChecked() && ResurveyDetailActivity.hasMemberWithUid(activity, activity.spouseDetailsEdit.getText().toString())) {
            RecyclerViewUtils.showMessage(activity, R.string.spouse_aadhar_in_family, activity);
        } else if (activity.spouseLayout.getVisibility() == View.VISIBLE && activity.spouseNotMemberCheck.isChecked() && activity.spouseDetailsEdit.getText().toString().equalsIgnoreCase(activity.memberForm.getUidNum())) {
            RecyclerViewUtils.showMessage(activity, R.string.spouse_addmember_same, activity);
        }  else if (activity.spouseLayout.getVisibility() == View.VISIBLE && activity.spouseNotMemberCheck.isChecked() && RecyclerViewUtils.textEquals(activity.spouseDetailsEdit, SessionManager.getInstance().getUserAadhaar())){
            RecyclerViewUtils.showMessage(activity, R.string.spouse_volunteer_not_same, activity);
        } else if (activity.spouseLayout.getVisibility() == View.VISIBLE && activity.spouseNotMemberCheck.isChecked() && RecyclerViewUtils.textEquals(activity.spouseDetailsEdit, activity.fatherDetailsEdit.getText().toString())){
            RecyclerViewUtils.showMessage(activity, R.string.spouse_father, activity);
        } else if (activity.spouseLayout.getVisibility() == View.VISIBLE && activity.spouseNotMemberCheck.isChecked() && RecyclerViewUtils.textEquals(activity.spouseDetailsEdit, activity.motherDetailsEdit.getText().toString())){
            RecyclerViewUtils.showMessage(activity, R.string.spouse_mother, activity);
        } else if (RecyclerViewUtils.isTextEmpty(activity.mobileNumber)) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber, activity);
        } else if (RecyclerViewUtils.textLength(activity.mobileNumber) < 10) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber_valid, activity);
        } else if (RecyclerViewUtils.textStartsWith(activity.mobileNumber, "1") || RecyclerViewUtils.textStartsWith(activity.mobileNumber, "0") || RecyclerViewUtils.textStartsWith(activity.mobileNumber, "2") || RecyclerViewUtils.textStartsWith(activity.mobileNumber, "3") || RecyclerViewUtils.textStartsWith(activity.mobileNumber, "4") || RecyclerViewUtils.textStartsWith(activity.mobileNumber, "5")) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber_valid, activity);
        } else if (phoneNumber.equalsIgnoreCase("1111111111")) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber_valid, activity);
        } else if (phoneNumber.equalsIgnoreCase("2222222222")) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber_valid, activity);
        } else if (phoneNumber.equalsIgnoreCase("3333333333")) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber_valid, activity);
        } else if (phoneNumber.equalsIgnoreCase("4444444444")) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber_valid, activity);
        } else if (phoneNumber.equalsIgnoreCase("5555555555")) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber_valid, activity);
        } else if (phoneNumber.equalsIgnoreCase("6666666666")) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber_valid, activity);
        } else if (phoneNumber.equalsIgnoreCase("7777777777")) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber_valid, activity);
        } else if (phoneNumber.equalsIgnoreCase("8888888888")) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber_valid, activity);
        } else if (phoneNumber.equalsIgnoreCase("9999999999")) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber_valid, activity);
        } else if (phoneNumber.equalsIgnoreCase("0000000000")) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber_valid, activity);
        }  else {
            // Each UID field on the activity is set only when its checkbox is ticked. An unticked
            // one keeps whatever fatherUid, motherUid or spouseUid the activity already held, and
            // that value is what goes into the member.
            if (activity.fatherNotMemberCheck.isChecked()) {
                activity.fatherUid = activity.fatherDetailsEdit.getText().toString();
            }
            if (activity.motherNotMemberCheck.isChecked()) {
                activity.motherUid = activity.motherDetailsEdit.getText().toString();
            }
            if (activity.spouseNotMemberCheck.isChecked()) {
                activity.spouseUid = activity.spouseDetailsEdit.getText().toString();
            }
            // Name, UID, household, gender, date of birth and mapping status come from memberForm.
            // Relation, parent and spouse Aadhaar, marital flag and mobile number come from this
            // dialog, and living with family is always "1".
            FamilyMember member = new FamilyMember();
            member.setCitizenName(activity.memberForm.getCitizenName());
            member.setUidNum(activity.memberForm.getUidNum());
            member.setHouseholdId(activity.memberForm.getHouseholdId());
            member.setGender(activity.memberForm.getGender());
            member.setMobileNumber(activity.memberForm.getMobileNumber());
            member.setDob(activity.memberForm.getDob());
            member.setMemberAdded();
            member.setRelationWithHoh(activity.defaultStatus);
            member.setFatherAadhaar(activity.fatherUid);
            member.setMotherAadhaar(activity.motherUid);
            member.setSpouseAadhaar(activity.spouseUid);
            // This replaces the mobile number copied from memberForm earlier with the number typed
            // in the dialog.
            member.setMobileNumber(activity.mobileNumber.getText().toString());
            member.setMarried(activity.isSpouseAvailable);
            member.setLivingWithFamily("1");
            member.setMappingStatus(activity.memberForm.getMappingStatus());
            SessionManager session = SessionManager.getInstance();
            // The member is turned into JSON with Gson, passed through RestAdapter.encode and
            // committed synchronously under "temp_data". Each new save overwrites the previous
            // one.
            String memberJson = RestAdapter.encode(new Gson().toJson(member));
            session.editor.putString("temp_data", memberJson).commit();
            Items items = new Items();
            // The Items entry carries only the citizen name and goes into addedMemberItems, kept
            // apart from the full member list.
            items.setItems(activity.memberForm.getCitizenName());
            activity.addedMemberItems.add(items);
            activity.addmember_dialog.dismiss();
            activity.btnPersondetails.setBackgroundColor(activity.getResources().getColor(R.color.orange_primary));
            // The saved value is read back, decoded and parsed with FamilyDetailTypeToken's type.
            // The list therefore gets an object rebuilt from the stored JSON, not the instance
            // built above.
            String savedJson = RestAdapter.decode(SessionManager.getInstance().preferences.getString("temp_data", null));
            activity.familyMemberLists.add((FamilyMember) new Gson().fromJson(savedJson, new FamilyDetailTypeToken().getType()));
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.new_member_success));
            // Redraws the member list from familyMemberLists after the dialog has been dismissed.
            ResurveyDetailActivity.displayFamilyMembers(activity, activity.familyMemberLists);
        }
    }
}
