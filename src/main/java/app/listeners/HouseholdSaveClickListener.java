/*
 * Validates the add-member form of HouseholdDetailActivity when its save button is pressed. Checks
 * run in a fixed order: head-of-family relation, father, mother, marital status, spouse, then
 * mobile number. The first check that fails shows its message through RecyclerViewUtils and
 * returns, so the user sees one error at a time. Parent and spouse numbers get further checks only
 * when the matching "not a member" box is ticked. When every check passes, the ticked parents' and
 * spouse's inputs are copied into the activity's detail fields.
 */
package app.listeners;

import android.view.View;
import android.widget.RadioGroup;

import ui.RecyclerViewUtils;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

import app.util.SessionManager;

public final class HouseholdSaveClickListener implements View.OnClickListener {

    public final HouseholdDetailActivity activity;
    /**
     * Marital status options; a checked id of -1 means none is selected.
     */
    public final RadioGroup group;

    public HouseholdSaveClickListener(HouseholdDetailActivity activity, RadioGroup group) {
        this.activity = activity;
        this.group = group;
    }

    @Override
    public final void onClick(View v) {
        // Read once up front and used by the repeated-digit checks near the end.
        String mobileNumber = activity.mobileInput.getText().toString();
        // defaultStatus holds a number as text, and 0 means no relation to the family head has
        // been chosen yet. Non-numeric text makes parseInt throw NumberFormatException.
        if (Integer.parseInt(activity.defaultStatus) == 0) {
            RecyclerViewUtils.showMessage(activity, R.string.relation_familyhead, activity);
            return;
        }
        if (RecyclerViewUtils.isTextEmpty(activity.fatherInput)) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_fatherdetails, activity);
            return;
        }
        // The father checks apply only when the father is marked as not a family member. His
        // number must pass isValidAadhaar, must not belong to a member already listed, and must
        // differ from both the new member's own number and the logged-in volunteer's number.
        if (activity.fatherNotMemberCheck.isChecked() && !HouseholdDetailActivity.isValidAadhaar(activity, activity.fatherInput.getText().toString())) {
            RecyclerViewUtils.showMessage(activity, R.string.valid_father, activity);
            return;
        }
        if (activity.fatherNotMemberCheck.isChecked() && HouseholdDetailActivity.hasMemberWithUid(activity, activity.fatherInput.getText().toString())) {
            RecyclerViewUtils.showMessage(activity, R.string.father_already_in_family, activity);
            return;
        }
        // A father who is not a family member must not carry the new member's own number.
        if (activity.fatherNotMemberCheck.isChecked() && activity.fatherInput.getText().toString().equalsIgnoreCase(activity.aadhaarInput.getText().toString())) {
            RecyclerViewUtils.showMessage(activity, R.string.father_new_member, activity);
            return;
        }
        if (activity.fatherNotMemberCheck.isChecked() && RecyclerViewUtils.textEquals(activity.fatherInput, SessionManager.getInstance().getUserAadhaar())) {
            RecyclerViewUtils.showMessage(activity, R.string.father_volunteer_not_same, activity);
            return;
        }
        if (RecyclerViewUtils.isTextEmpty(activity.motherInput)) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_motherdetails, activity);
            return;
        }
        // The mother checks mirror the father ones and add one more: her number must not equal the
        // father's input.
        if (activity.motherNotMemberCheck.isChecked() && !HouseholdDetailActivity.isValidAadhaar(activity, activity.motherInput.getText().toString())) {
            RecyclerViewUtils.showMessage(activity, R.string.valid_mother, activity);
            return;
        }
        if (activity.motherNotMemberCheck.isChecked() && HouseholdDetailActivity.hasMemberWithUid(activity, activity.motherInput.getText().toString())) {
            RecyclerViewUtils.showMessage(activity, R.string.mother_aadhaar_already_in_family, activity);
            return;
        }
        if (activity.motherNotMemberCheck.isChecked() && activity.motherInput.getText().toString().equalsIgnoreCase(activity.aadhaarInput.getText().toString())) {
            RecyclerViewUtils.showMessage(activity, R.string.mother_add_membre_same, activity);
            return;
        }
        if (activity.motherNotMemberCheck.isChecked() && RecyclerViewUtils.textEquals(activity.motherInput, SessionManager.getInstance().getUserAadhaar())) {
            RecyclerViewUtils.showMessage(activity, R.string.mother_volunteer_not_same, activity);
            return;
        }
        // Example: father and mother entered as the same number pass every earlier mother check
        // but stop here.
        if (activity.motherNotMemberCheck.isChecked() && RecyclerViewUtils.textEquals(activity.motherInput, activity.fatherInput.getText().toString())) {
            RecyclerViewUtils.showMessage(activity, R.string.mother_father_not_same, activity);
            return;
        }
        // Marital status is required only while the spouse age section is shown; the spouse name
        // section is checked separately below.
        if (activity.spouseAgeLayout.getVisibility() == View.VISIBLE && this.group.getCheckedRadioButtonId() == -1) {
            RecyclerViewUtils.showMessage(activity, R.string.select_maritialstatus, activity);
            return;
        }
        if (activity.spouseLayout.getVisibility() == View.VISIBLE && RecyclerViewUtils.isTextEmpty(activity.spouseInput)) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_spousedetails, activity);
            return;
        }
        // Spouse number checks run only when the spouse section is visible and the spouse is
        // marked as not a member. Besides the rules that apply to the father, the spouse's number
        // must also differ from both parents' inputs.
        if (activity.spouseLayout.getVisibility() == View.VISIBLE && activity.spouseNotMemberCheck.isChecked() && !HouseholdDetailActivity.isValidAadhaar(activity, activity.spouseInput.getText().toString())) {
            RecyclerViewUtils.showMessage(activity, R.string.valid_spouse, activity);
            return;
        }
        if (activity.spouseLayout.getVisibility() == View.VISIBLE && activity.spouseNotMemberCheck.isChecked() && HouseholdDetailActivity.hasMemberWithUid(activity, activity.spouseInput.getText().toString())) {
            RecyclerViewUtils.showMessage(activity, R.string.spouse_aadhar_in_family, activity);
            return;
        }
        if (activity.spouseLayout.getVisibility() == View.VISIBLE && activity.spouseNotMemberCheck.isChecked() && activity.spouseInput.getText().toString().equalsIgnoreCase(activity.aadhaarInput.getText().toString())) {
            RecyclerViewUtils.showMessage(activity, R.string.spouse_addmember_same, activity);
            return;
        }
        if (activity.spouseLayout.getVisibility() == View.VISIBLE && activity.spouseNotMemberCheck.isChecked() && RecyclerViewUtils.textEquals(activity.spouseInput, SessionManager.getInstance().getUserAadhaar())) {
            RecyclerViewUtils.showMessage(activity, R.string.spouse_volunteer_not_same, activity);
            return;
        }
        if (activity.spouseLayout.getVisibility() == View.VISIBLE && activity.spouseNotMemberCheck.isChecked() && RecyclerViewUtils.textEquals(activity.spouseInput, activity.fatherInput.getText().toString())) {
            RecyclerViewUtils.showMessage(activity, R.string.spouse_father, activity);
            return;
        }
        if (activity.spouseLayout.getVisibility() == View.VISIBLE && activity.spouseNotMemberCheck.isChecked() && RecyclerViewUtils.textEquals(activity.spouseInput, activity.motherInput.getText().toString())) {
            RecyclerViewUtils.showMessage(activity, R.string.spouse_mother, activity);
            return;
        }
        if (RecyclerViewUtils.isTextEmpty(activity.mobileInput)) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber, activity);
            return;
        }
        // Only a minimum length is enforced; e.g. "98765" stops here, while an eleven-digit entry
        // passes on to the next check.
        if (RecyclerViewUtils.textLength(activity.mobileInput) < 10) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber_valid, activity);
            return;
        }
        // Rejects numbers that start with 0 through 5, so 6, 7, 8 and 9 are the only accepted
        // first digits; e.g. "5123456789" fails here.
        if (RecyclerViewUtils.textStartsWith(activity.mobileInput, "1") || RecyclerViewUtils.textStartsWith(activity.mobileInput, "0") || RecyclerViewUtils.textStartsWith(activity.mobileInput, "2") || RecyclerViewUtils.textStartsWith(activity.mobileInput, "3") || RecyclerViewUtils.textStartsWith(activity.mobileInput, "4") || RecyclerViewUtils.textStartsWith(activity.mobileInput, "5")) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber_valid, activity);
            return;
        }
        // Ten identical digits are refused. For example, "7777777777" passes the prefix rule above
        // but is stopped by its own check here, while "9876543210" passes every mobile check.
        if (mobileNumber.equalsIgnoreCase("1111111111")) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber_valid, activity);
            return;
        }
        if (mobileNumber.equalsIgnoreCase("2222222222")) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber_valid, activity);
            return;
        }
        if (mobileNumber.equalsIgnoreCase("3333333333")) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber_valid, activity);
            return;
        }
        if (mobileNumber.equalsIgnoreCase("4444444444")) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber_valid, activity);
            return;
        }
        if (mobileNumber.equalsIgnoreCase("5555555555")) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber_valid, activity);
            return;
        }
        if (mobileNumber.equalsIgnoreCase("6666666666")) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber_valid, activity);
            return;
        }
        if (mobileNumber.equalsIgnoreCase("7777777777")) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber_valid, activity);
            return;
        }
        if (mobileNumber.equalsIgnoreCase("8888888888")) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber_valid, activity);
            return;
        }
        if (mobileNumber.equalsIgnoreCase("9999999999")) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber_valid, activity);
            return;
        }
        if (mobileNumber.equalsIgnoreCase("0000000000")) {
            RecyclerViewUtils.showMessage(activity, R.string.enter_mobilenumber_valid, activity);
            return;
        }
        // Details are saved only for the ticked "not a member" boxes. The spouse copy depends on
        // its box alone, not on whether the spouse section is visible.
        if (activity.fatherNotMemberCheck.isChecked()) {
            activity.fatherDetail = activity.fatherInput.getText().toString();
        }
        if (activity.motherNotMemberCheck.isChecked()) {
            activity.motherDetail = activity.motherInput.getText().toString();
        }
        if (activity.spouseNotMemberCheck.isChecked()) {
            activity.spouseDetail = activity.spouseInput.getText().toString();
        }
        new FamilyMember();
        throw null;
    }
}
