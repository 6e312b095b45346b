/*
 * Validates and saves the add-member form of the household detail screen when its save button is
 * tapped. onClick walks a fixed chain of checks over this listener's own inputs and over fields
 * and checkboxes held by the activity. The checks cover identity fields, address, relation,
 * father, mother, marital and spouse details, mobile number and date of birth. The first failing
 * check shows a snackbar or message and stops, and nothing is saved. When every check passes, a
 * FamilyMember is built and an age rule decides whether it may join; an accepted member is
 * appended to the activity's familyMembers and the list is redrawn.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;
import com.ap.gsws.volunteer.models.Items;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

import ui.RecyclerViewUtils;

import app.model.pid.DemographicData;
import app.util.CommonUtils;
import app.util.SessionManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class MemberSaveClickListener implements View.OnClickListener {
    public final HouseholdDetailActivity activity;
    /**
     * Selects the mode. When null, the member is typed in by hand, and the typed Aadhaar, name,
     * DOB and gender are required and stored. Otherwise name, uid and gender come from this
     * object, the typed identity checks are skipped and the two Telugu name fields are stored.
     */
    public final DemographicData member;
    public final EditText ownerName;
    public final EditText dobInput;
    /**
     * An empty value here stops saving with the address message. Its text is not copied into the
     * FamilyMember.
     */
    public final EditText resedentStatus;
    /**
     * getCheckedRadioButtonId returns -1 when nothing is selected, which is the case the marital
     * status check refuses.
     */
    public final RadioGroup maritalStatusGroup;
    /**
     * Read only in hand-entry mode. Every accepting branch then replaces the number with the
     * activity's mobileInput, so only mobileInput's number reaches a saved member.
     */
    public final EditText memberMobileInput;
    /**
     * Stored only when member is supplied, together with coTeluguInput.
     */
    public final EditText nameTeluguInput;
    public final EditText coTeluguInput;

    public MemberSaveClickListener(HouseholdDetailActivity activity, DemographicData member, EditText ownerName, EditText dobInput, EditText resedentStatus, RadioGroup maritalStatusGroup, EditText memberMobileInput, EditText nameTeluguInput, EditText coTeluguInput){
        this.activity = activity;
        this.member = member;
        this.ownerName = ownerName;
        this.dobInput = dobInput;
        this.resedentStatus = resedentStatus;
        this.maritalStatusGroup = maritalStatusGroup;
        this.memberMobileInput = memberMobileInput;
        this.nameTeluguInput = nameTeluguInput;
        this.coTeluguInput = coTeluguInput;
    }

    @Override
    public final void onClick(View v) {
        // Read once before validation. The repeated-digit checks further down compare against this
        // snapshot, which matches mobileInput because nothing edits it during the click.
        String mobileNumber = this.activity.mobileInput.getText().toString();
        // The first five checks apply only in hand-entry mode, where Aadhaar, name, DOB and gender
        // come from the form. With member supplied they are all skipped.
        if (null == this.member && TextUtils.isEmpty(this.activity.aadhaarInput.getText().toString())) {
            CommonUtils.showSnackbar(this.activity, "Please Enter Member Aadhaar number");
        } else if (null == this.member && !HouseholdDetailActivity.isValidAadhaar(this.activity, this.activity.aadhaarInput.getText().toString())) {
            CommonUtils.showSnackbar(this.activity, "Please Enter Valid Member Aadhaar number");
        } else if (null == this.member && RecyclerViewUtils.isTextEmpty(this.ownerName)) {
            CommonUtils.showSnackbar(this.activity, "Please Enter Member Name");
        } else if (null == this.member && RecyclerViewUtils.isTextEmpty(this.dobInput)) {
            CommonUtils.showSnackbar(this.activity, "Please Select Member DOB");
        } else if (null == this.member && RecyclerViewUtils.isTextEmpty(this.activity.genderEditText)) {
            CommonUtils.showSnackbar(this.activity, "Please Select Member Gender");
        } else if (RecyclerViewUtils.isTextEmpty(this.resedentStatus)) {
            CommonUtils.showSnackbar(this.activity, "Please Enter Member Address");
        } else if (Integer.parseInt(this.activity.defaultStatus) == 0) {
            RecyclerViewUtils.showMessage(this.activity, R.string.relation_familyhead, this.activity);
        } else if (RecyclerViewUtils.isTextEmpty(this.activity.fatherInput)) {
            RecyclerViewUtils.showMessage(this.activity, R.string.enter_fatherdetails, this.activity);
        } else if (this.activity.fatherNotMemberCheck.isChecked() && !HouseholdDetailActivity.isValidAadhaar(this.activity, this.activity.fatherInput.getText().toString())) {
            RecyclerViewUtils.showMessage(this.activity, R.string.valid_father, this.activity);
        } else if (this.activity.fatherNotMemberCheck.isChecked() && HouseholdDetailActivity.hasMemberWithUid(this.activity, this.activity.fatherInput.getText().toString())) {
            RecyclerViewUtils.showMessage(this.activity, R.string.father_already_in_family, this.activity);
        } else if (this.activity.fatherNotMemberCheck.isChecked() && this.activity.fatherInput.getText().toString().equalsIgnoreCase(this.activity.aadhaarInput.getText().toString())) {
            RecyclerViewUtils.showMessage(this.activity, R.string.father_new_member, this.activity);
        } else {
            // This check needs the volunteer's Aadhaar from the session, so it sits outside the
            // else-if chain and returns early. For example, a ticked father number equal to the
            // logged-in volunteer's Aadhaar is refused here.
            if (this.activity.fatherNotMemberCheck.isChecked()) {
                String volunteerAadhaar = SessionManager.getInstance().getUserAadhaar();
                if (RecyclerViewUtils.textEquals(this.activity.fatherInput, volunteerAadhaar)) {
                    RecyclerViewUtils.showMessage(this.activity, R.string.father_volunteer_not_same, this.activity);
                    return;
                }
            }

            // The mother field goes through the same checks as the father's. A later step also
            // refuses a ticked mother number that equals the father field's text.
            if (RecyclerViewUtils.isTextEmpty(this.activity.motherInput)) {
                RecyclerViewUtils.showMessage(this.activity, R.string.enter_motherdetails, this.activity);
            } else if (this.activity.motherNotMemberCheck.isChecked() && !HouseholdDetailActivity.isValidAadhaar(this.activity, this.activity.motherInput.getText().toString())) {
                RecyclerViewUtils.showMessage(this.activity, R.string.valid_mother, this.activity);
            } else if (this.activity.motherNotMemberCheck.isChecked() && HouseholdDetailActivity.hasMemberWithUid(this.activity, this.activity.motherInput.getText().toString())) {
                // Refused when the number already belongs to someone in familyMembers, since that
                // person can be linked as a member instead.
                RecyclerViewUtils.showMessage(this.activity, R.string.mother_aadhaar_already_in_family, this.activity);
            } else if (this.activity.motherNotMemberCheck.isChecked() && this.activity.motherInput.getText().toString().equalsIgnoreCase(this.activity.aadhaarInput.getText().toString())) {
                RecyclerViewUtils.showMessage(this.activity, R.string.mother_add_membre_same, this.activity);
            } else {
                if (this.activity.motherNotMemberCheck.isChecked()) {
                    String volunteerAadhaar = SessionManager.getInstance().getUserAadhaar();
                    if (RecyclerViewUtils.textEquals(this.activity.motherInput, volunteerAadhaar)) {
                        RecyclerViewUtils.showMessage(this.activity, R.string.mother_volunteer_not_same, this.activity);
                        return;
                    }
                }

                // Compares against the father field's raw text whether or not fatherNotMemberCheck
                // is ticked, so identical text in both fields is always refused once the mother
                // box is ticked.
                if (this.activity.motherNotMemberCheck.isChecked()) {
                    String fatherAadhaar = this.activity.fatherInput.getText().toString();
                    if (RecyclerViewUtils.textEquals(this.activity.motherInput, fatherAadhaar)) {
                        RecyclerViewUtils.showMessage(this.activity, R.string.mother_father_not_same, this.activity);
                        return;
                    }
                }

                // Marital status and spouse details are
                // required only while their layouts are shown, so hidden fields never block
                // saving.
                if (this.activity.spouseAgeLayout.getVisibility() == View.VISIBLE && this.maritalStatusGroup.getCheckedRadioButtonId() == -1) {
                    RecyclerViewUtils.showMessage(this.activity, R.string.select_maritialstatus, this.activity);
                } else if (this.activity.spouseLayout.getVisibility() == View.VISIBLE && RecyclerViewUtils.isTextEmpty(this.activity.spouseInput)) {
                    RecyclerViewUtils.showMessage(this.activity, R.string.enter_spousedetails, this.activity);
                } else if (this.activity.spouseLayout.getVisibility() == View.VISIBLE && this.activity.spouseNotMemberCheck.isChecked() && !HouseholdDetailActivity.isValidAadhaar(this.activity, this.activity.spouseInput.getText().toString())) {
                    RecyclerViewUtils.showMessage(this.activity, R.string.valid_spouse, this.activity);
                } else if (this.activity.spouseLayout.getVisibility() == View.VISIBLE && this.activity.spouseNotMemberCheck.isChecked() && HouseholdDetailActivity.hasMemberWithUid(this.activity, this.activity.spouseInput.getText().toString())) {
                    RecyclerViewUtils.showMessage(this.activity, R.string.spouse_aadhar_in_family, this.activity);
                } else if (this.activity.spouseLayout.getVisibility() == View.VISIBLE && this.activity.spouseNotMemberCheck.isChecked() && this.activity.spouseInput.getText().toString().equalsIgnoreCase(this.activity.aadhaarInput.getText().toString())) {
                    RecyclerViewUtils.showMessage(this.activity, R.string.spouse_addmember_same, this.activity);
                } else {
                    // The next three checks refuse a ticked spouse number equal to the volunteer's
                    // Aadhaar, the father field or the mother field. Each shows its own message
                    // and returns early.
                    if (this.activity.spouseLayout.getVisibility() == View.VISIBLE && this.activity.spouseNotMemberCheck.isChecked()) {
                        String volunteerAadhaar = SessionManager.getInstance().getUserAadhaar();
                        if (RecyclerViewUtils.textEquals(this.activity.spouseInput, volunteerAadhaar)) {
                            RecyclerViewUtils.showMessage(this.activity, R.string.spouse_volunteer_not_same, this.activity);
                            return;
                        }
                    }

                    if (this.activity.spouseLayout.getVisibility() == View.VISIBLE && this.activity.spouseNotMemberCheck.isChecked()) {
                        String fatherAadhaar = this.activity.fatherInput.getText().toString();
                        if (RecyclerViewUtils.textEquals(this.activity.spouseInput, fatherAadhaar)) {
                            RecyclerViewUtils.showMessage(this.activity, R.string.spouse_father, this.activity);
                            return;
                        }
                    }

                    if (this.activity.spouseLayout.getVisibility() == View.VISIBLE && this.activity.spouseNotMemberCheck.isChecked()) {
                        String motherAadhaar = this.activity.motherInput.getText().toString();
                        if (RecyclerViewUtils.textEquals(this.activity.spouseInput, motherAadhaar)) {
                            RecyclerViewUtils.showMessage(this.activity, R.string.spouse_mother, this.activity);
                            return;
                        }
                    }

                    // Mobile rules: not empty, at least 10 characters, first character 6 to 9, and
                    // not one digit repeated ten times. A number starting with 0 to 5 falls
                    // through to the final else and gets the same invalid message. For example,
                    // 9876543210 passes, while 5876543210 and 9999999999 are refused.
                    if (RecyclerViewUtils.isTextEmpty(this.activity.mobileInput)) {
                        RecyclerViewUtils.showMessage(this.activity, R.string.enter_mobilenumber, this.activity);
                    } else if (RecyclerViewUtils.textLength(this.activity.mobileInput) < 10) {
                        RecyclerViewUtils.showMessage(this.activity, R.string.enter_mobilenumber_valid, this.activity);
                    } else if (!RecyclerViewUtils.textStartsWith(this.activity.mobileInput, "1") && !RecyclerViewUtils.textStartsWith(this.activity.mobileInput, "0") && !RecyclerViewUtils.textStartsWith(this.activity.mobileInput, "2") && !RecyclerViewUtils.textStartsWith(this.activity.mobileInput, "3") && !RecyclerViewUtils.textStartsWith(this.activity.mobileInput, "4") && !RecyclerViewUtils.textStartsWith(this.activity.mobileInput, "5")) {
                        // equalsIgnoreCase on digit strings acts as plain equality. Each of these
                        // exact ten-digit values is refused with the invalid-number message.
                        if (mobileNumber.equalsIgnoreCase("1111111111")) {
                            RecyclerViewUtils.showMessage(this.activity, R.string.enter_mobilenumber_valid, this.activity);
                        } else if (mobileNumber.equalsIgnoreCase("2222222222")) {
                            RecyclerViewUtils.showMessage(this.activity, R.string.enter_mobilenumber_valid, this.activity);
                        } else if (mobileNumber.equalsIgnoreCase("3333333333")) {
                            RecyclerViewUtils.showMessage(this.activity, R.string.enter_mobilenumber_valid, this.activity);
                        } else if (mobileNumber.equalsIgnoreCase("4444444444")) {
                            RecyclerViewUtils.showMessage(this.activity, R.string.enter_mobilenumber_valid, this.activity);
                        } else if (mobileNumber.equalsIgnoreCase("5555555555")) {
                            RecyclerViewUtils.showMessage(this.activity, R.string.enter_mobilenumber_valid, this.activity);
                        } else if (mobileNumber.equalsIgnoreCase("6666666666")) {
                            RecyclerViewUtils.showMessage(this.activity, R.string.enter_mobilenumber_valid, this.activity);
                        } else if (mobileNumber.equalsIgnoreCase("7777777777")) {
                            RecyclerViewUtils.showMessage(this.activity, R.string.enter_mobilenumber_valid, this.activity);
                        } else if (mobileNumber.equalsIgnoreCase("8888888888")) {
                            RecyclerViewUtils.showMessage(this.activity, R.string.enter_mobilenumber_valid, this.activity);
                        } else if (mobileNumber.equalsIgnoreCase("9999999999")) {
                            RecyclerViewUtils.showMessage(this.activity, R.string.enter_mobilenumber_valid, this.activity);
                        } else if (mobileNumber.equalsIgnoreCase("0000000000")) {
                            RecyclerViewUtils.showMessage(this.activity, R.string.enter_mobilenumber_valid, this.activity);
                        } else if (RecyclerViewUtils.textEquals(this.dobInput, "")) {
                            CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.enter_dob_valid));
                            this.dobInput.setEnabled(true);
                        } else {
                            if (!RecyclerViewUtils.textEquals(this.dobInput, "")) {
                                String dob = this.dobInput.getText().toString();
                                // The DOB must be a dd-MM-yyyy date at least six months in the past
                                boolean dobValid;
                                // A DOB such as 01-01-2020 is accepted only if it parses as
                                // dd-MM-yyyy and lies more than six months before now. With a
                                // current date of 15-07-2024 the
                                // cutoff is 15-01-2024. Any parse error counts as invalid.
                                if (dob.indexOf("-") >= 0) {
                                    try {
                                        if (dob.split("-").length >= 3) {
                                            // SimpleDateFormat is lenient by default, so an
                                            // out-of-range day such as 32-01-2020 rolls over to
                                            // 01-02-2020 instead of failing.
                                            Date dobDate = new SimpleDateFormat("dd-MM-yyyy").parse(dob);
                                            Calendar sixMonthsAgo = Calendar.getInstance();
                                            // Calendar.add clamps the day of month. From 31-08 the
                                            // cutoff becomes 29-02 or 28-02, depending on the
                                            // year.
                                            sixMonthsAgo.add(Calendar.MONTH, -6);
                                            // The cutoff keeps the current time of day, while the
                                            // parsed DOB is at midnight. So a DOB falling on the
                                            // cutoff date itself is accepted, for example
                                            // 15-01-2024 checked on 15-07-2024 at 10:00.
                                            dobValid = sixMonthsAgo.getTime().getTime() > dobDate.getTime();
                                        } else {
                                            dobValid = false;
                                        }
                                    } catch (Exception e) {
                                        dobValid = false;
                                    }
                                } else {
                                    dobValid = false;
                                }

                                if (!dobValid) {
                                    CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.enter_dob_valid));
                                    this.dobInput.setEnabled(true);
                                    return;
                                }
                            }

                            // Only a ticked checkbox overwrites fatherDetail, motherDetail or
                            // spouseDetail; otherwise the value the activity already holds is
                            // saved. The spouse copy does not look at whether spouseLayout is
                            // visible.
                            if (this.activity.fatherNotMemberCheck.isChecked()) {
                                this.activity.fatherDetail = this.activity.fatherInput.getText().toString();
                            }

                            if (this.activity.motherNotMemberCheck.isChecked()) {
                                this.activity.motherDetail = this.activity.motherInput.getText().toString();
                            }

                            if (this.activity.spouseNotMemberCheck.isChecked()) {
                                this.activity.spouseDetail = this.activity.spouseInput.getText().toString();
                            }

                            // Hand-entry mode takes name, Aadhaar, gender and mobile from the
                            // form. With member supplied, name, uid and gender come from it, its
                            // uid also becomes the household id, and the two Telugu fields are
                            // stored. The DOB text is used in both modes.
                            FamilyMember familyMember = new FamilyMember();
                            if (null == this.member) {
                                familyMember.setCitizenName(this.ownerName.getText().toString());
                            } else {
                                familyMember.setCitizenName(this.member.getName());
                            }

                            if (null == this.member) {
                                familyMember.setUidNum(this.activity.aadhaarInput.getText().toString());
                            } else {
                                familyMember.setUidNum(this.member.getUid());
                            }

                            if (null == this.member) {
                                familyMember.setGender(this.activity.genderEditText.getText().toString());
                            } else {
                                familyMember.setGender(this.member.getGender());
                            }

                            if (null == this.member) {
                                // Replaced by mobileInput's number in every accepting branch
                                // below.
                                familyMember.setMobileNumber(this.memberMobileInput.getText().toString());
                            }

                            familyMember.setDob(this.dobInput.getText().toString());
                            if (null != this.member) {
                                familyMember.setHouseholdId(this.member.getUid());
                            }

                            if (null != this.member) {
                                familyMember.setNameTelugu(this.nameTeluguInput.getText().toString());
                                familyMember.setCoTelugu(this.coTeluguInput.getText().toString());
                            }

                            // For "old" households, the age taken from the DOB field must be under
                            // 15. For new members, the age from pendingNote must be under 15 or
                            // over 69 for the member to be added; any other age shows a "Member
                            // Not Allowed" snackbar.
                            if (this.activity.newHouseholdFlag.equalsIgnoreCase("old")) {
                                // An old household with isNewMember set has to pass both ages. A
                                // DOB age of 10 with a pendingNote age of 70 is added, while a DOB
                                // age of 10 with a pendingNote age of 40 is refused.
                                int age = this.activity.calculateAge(this.dobInput.getText().toString().trim());
                                if (age >= 15) {
                                    // Refused before any accept step runs, so nothing is added and
                                    // ekycPersonDialog stays open.
                                    CommonUtils.showSnackbar(this.activity, "Member Not Allowed,as age is more then 15 years");
                                } else if (this.activity.isNewMember) {
                                    // calculateAge on pendingNote can run twice, once here and
                                    // once in the next branch. Ages 15 to 69 inclusive reach
                                    // Member Not Allowed.
                                    if (this.activity.calculateAge(this.activity.pendingNote) < 15) {
                                        CommonUtils.showSnackbar(this.activity, "Member");
                                        // Accepting a member flags the record as added and fills
                                        // in the relation, the parent and spouse numbers,
                                        // mobileInput's number and the married flag.
                                        // Living-with-family is set to 1 and mapping status to 0.
                                        // The name then goes to addingMemberItems,
                                        // ekycPersonDialog is dismissed, and the member is
                                        // appended and the list redrawn. Each accepting branch
                                        // below repeats the same steps.
                                        familyMember.setMemberAdded();
                                        familyMember.setRelationWithHoh(this.activity.defaultStatus);
                                        familyMember.setFatherAadhaar(this.activity.fatherDetail);
                                        familyMember.setMotherAadhaar(this.activity.motherDetail);
                                        familyMember.setSpouseAadhaar(this.activity.spouseDetail);
                                        familyMember.setMobileNumber(this.activity.mobileInput.getText().toString());
                                        familyMember.setMarried(this.activity.spouseSelected);
                                        familyMember.setLivingWithFamily("1");
                                        familyMember.setMappingStatus("0");
                                        Items items = new Items();
                                        items.setItems(this.ownerName.getText().toString());
                                        // Gets ownerName's text in both modes, while the
                                        // FamilyMember name comes from member when it is supplied.
                                        this.activity.addingMemberItems.add(items);
                                        this.activity.ekycPersonDialog.dismiss();
                                        // Appended before showFamilyMembers, so the redrawn list
                                        // includes the new member.
                                        this.activity.familyMembers.add(familyMember);
                                        CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.new_member_success));
                                        HouseholdDetailActivity.showFamilyMembers(this.activity, this.activity.familyMembers);
                                    } else if (this.activity.calculateAge(this.activity.pendingNote) > 69) {
                                        familyMember.setMemberAdded();
                                        familyMember.setRelationWithHoh(this.activity.defaultStatus);
                                        familyMember.setFatherAadhaar(this.activity.fatherDetail);
                                        familyMember.setMotherAadhaar(this.activity.motherDetail);
                                        familyMember.setSpouseAadhaar(this.activity.spouseDetail);
                                        familyMember.setMobileNumber(this.activity.mobileInput.getText().toString());
                                        familyMember.setMarried(this.activity.spouseSelected);
                                        familyMember.setLivingWithFamily("1");
                                        familyMember.setMappingStatus("0");
                                        Items items = new Items();
                                        items.setItems(this.ownerName.getText().toString());
                                        this.activity.addingMemberItems.add(items);
                                        this.activity.ekycPersonDialog.dismiss();
                                        this.activity.familyMembers.add(familyMember);
                                        CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.new_member_success));
                                        HouseholdDetailActivity.showFamilyMembers(this.activity, this.activity.familyMembers);
                                        CommonUtils.showSnackbar(this.activity, "Member");
                                    } else {
                                        // Nothing is added and ekycPersonDialog stays open, so the
                                        // entries can be changed and saved again.
                                        CommonUtils.showSnackbar(this.activity, "Member Not Allowed");
                                    }
                                } else {
                                    familyMember.setMemberAdded();
                                    familyMember.setRelationWithHoh(this.activity.defaultStatus);
                                    familyMember.setFatherAadhaar(this.activity.fatherDetail);
                                    familyMember.setMotherAadhaar(this.activity.motherDetail);
                                    familyMember.setSpouseAadhaar(this.activity.spouseDetail);
                                    familyMember.setMobileNumber(this.activity.mobileInput.getText().toString());
                                    familyMember.setMarried(this.activity.spouseSelected);
                                    familyMember.setLivingWithFamily("1");
                                    familyMember.setMappingStatus("0");
                                    Items items = new Items();
                                    items.setItems(this.ownerName.getText().toString());
                                    this.activity.addingMemberItems.add(items);
                                    this.activity.ekycPersonDialog.dismiss();
                                    this.activity.familyMembers.add(familyMember);
                                    CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.new_member_success));
                                    HouseholdDetailActivity.showFamilyMembers(this.activity, this.activity.familyMembers);
                                }
                            } else if (this.activity.isNewMember) {
                                if (this.activity.calculateAge(this.activity.pendingNote) < 15) {
                                    CommonUtils.showSnackbar(this.activity, "Member");
                                    familyMember.setMemberAdded();
                                    familyMember.setRelationWithHoh(this.activity.defaultStatus);
                                    familyMember.setFatherAadhaar(this.activity.fatherDetail);
                                    familyMember.setMotherAadhaar(this.activity.motherDetail);
                                    familyMember.setSpouseAadhaar(this.activity.spouseDetail);
                                    familyMember.setMobileNumber(this.activity.mobileInput.getText().toString());
                                    familyMember.setMarried(this.activity.spouseSelected);
                                    familyMember.setLivingWithFamily("1");
                                    familyMember.setMappingStatus("0");
                                    Items items = new Items();
                                    items.setItems(this.ownerName.getText().toString());
                                    this.activity.addingMemberItems.add(items);
                                    this.activity.ekycPersonDialog.dismiss();
                                    this.activity.familyMembers.add(familyMember);
                                    CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.new_member_success));
                                    HouseholdDetailActivity.showFamilyMembers(this.activity, this.activity.familyMembers);
                                } else if (this.activity.calculateAge(this.activity.pendingNote) > 69) {
                                    familyMember.setMemberAdded();
                                    familyMember.setRelationWithHoh(this.activity.defaultStatus);
                                    familyMember.setFatherAadhaar(this.activity.fatherDetail);
                                    familyMember.setMotherAadhaar(this.activity.motherDetail);
                                    familyMember.setSpouseAadhaar(this.activity.spouseDetail);
                                    familyMember.setMobileNumber(this.activity.mobileInput.getText().toString());
                                    familyMember.setMarried(this.activity.spouseSelected);
                                    familyMember.setLivingWithFamily("1");
                                    familyMember.setMappingStatus("0");
                                    Items items = new Items();
                                    items.setItems(this.ownerName.getText().toString());
                                    this.activity.addingMemberItems.add(items);
                                    this.activity.ekycPersonDialog.dismiss();
                                    this.activity.familyMembers.add(familyMember);
                                    CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.new_member_success));
                                    HouseholdDetailActivity.showFamilyMembers(this.activity, this.activity.familyMembers);
                                    CommonUtils.showSnackbar(this.activity, "Member");
                                } else {
                                    CommonUtils.showSnackbar(this.activity, "Member Not Allowed");
                                }
                            } else {
                                familyMember.setMemberAdded();
                                familyMember.setRelationWithHoh(this.activity.defaultStatus);
                                familyMember.setFatherAadhaar(this.activity.fatherDetail);
                                familyMember.setMotherAadhaar(this.activity.motherDetail);
                                familyMember.setSpouseAadhaar(this.activity.spouseDetail);
                                familyMember.setMobileNumber(this.activity.mobileInput.getText().toString());
                                familyMember.setMarried(this.activity.spouseSelected);
                                familyMember.setLivingWithFamily("1");
                                familyMember.setMappingStatus("0");
                                Items items = new Items();
                                items.setItems(this.ownerName.getText().toString());
                                this.activity.addingMemberItems.add(items);
                                this.activity.ekycPersonDialog.dismiss();
                                this.activity.familyMembers.add(familyMember);
                                CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.new_member_success));
                                HouseholdDetailActivity.showFamilyMembers(this.activity, this.activity.familyMembers);
                            }
                        }
                    } else {
                        // Reached when the mobile number starts with 0 to 5.
                        RecyclerViewUtils.showMessage(this.activity, R.string.enter_mobilenumber_valid, this.activity);
                    }
                }
            }
        }
    }
}
