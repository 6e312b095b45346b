/*
 * Validates and saves the education section for one person when submit is pressed, but only after
 * a minimum-time gate. Each visible education input must be filled, checked in a fixed order with
 * a snackbar for the first gap. Hidden inputs are skipped, so the required fields follow whatever
 * the dropdown listeners have shown. The values are then written into the currentProfile created
 * by SaveDetailsClickListener and into a new EducationRecord. A new member is also added to the
 * family list. The profile replaces any earlier entry in studentProfiles that has the same uid,
 * and SaveEducationTask is started with the record. Finally the education dialog closes, the time
 * gate is reset and the family list is redrawn.
 */
package app.fenradex;

import android.view.View;

import ui.RecyclerViewUtils;

import app.model.profile.StudentProfile;
import app.util.CommonUtils;
import app.util.SessionManager;
import app.volunteer.dao.EducationRecord;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class SubmitClickListener implements View.OnClickListener {

    public final EduFamilyDetailsActivity activity;
    /**
     * True adds the person to the family list as a new member and takes name and Aadhaar from the
     * form. False handles an already listed person.
     */
    public final boolean isNewMember;
    /**
     * Becomes the record's uid number when an existing member is saved without a typed Aadhaar
     * number.
     */
    public final String memberId;
    /**
     * Becomes the record's citizen name in that same case.
     */
    public final String surveyId;

    public SubmitClickListener(EduFamilyDetailsActivity eduFamilyDetailsActivity, boolean z, String str, String str2) {
        this.activity = eduFamilyDetailsActivity;
        this.isNewMember = z;
        this.memberId = str;
        this.surveyId = str2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EduFamilyDetailsActivity eduFamilyDetailsActivity = this.activity;
        // Submission is blocked until the activity's isMinTimeElapsed flag is true. The second
        // snackbar gives the remaining time in whole seconds by integer division: 45900 ms shows
        // 45.
        if (!eduFamilyDetailsActivity.isMinTimeElapsed.booleanValue()) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Minimum time to submit the survey for a person is 02 minutes");
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "remaining seconds: " + eduFamilyDetailsActivity.remainingTimeMillis / 1000L);
            return;
        }
        // Qualification is always required. Every later check applies only while its input is
        // visible (0 is View.VISIBLE).
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.qualificationInput, "")) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select Qualification");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.canWriteInput, "") && eduFamilyDetailsActivity.canWriteInput.getVisibility() == 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select do you know to write");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.canReadInput, "") && eduFamilyDetailsActivity.canReadInput.getVisibility() == 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select do you know to read");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.droppedClassInput, "") && eduFamilyDetailsActivity.droppedClassInput.getVisibility() == 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please enter droppedClass");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.reasonForDropInput, "") && eduFamilyDetailsActivity.reasonForDropInput.getVisibility() == 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select reasonForDrop");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.courseTypeInput, "") && eduFamilyDetailsActivity.courseTypeInput.getVisibility() == 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select courseType");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.statusInput, "") && eduFamilyDetailsActivity.statusInput.getVisibility() == 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select status");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.discontinuedYearInput, "") && eduFamilyDetailsActivity.discontinuedYearInput.getVisibility() == 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select discontinuedYear(Calendar)");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.discontinuedAcademicYearInput, "") && eduFamilyDetailsActivity.discontinuedAcademicYearInput.getVisibility() == 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select discontinuedYear(Academic)");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.pursuingYearInput, "") && eduFamilyDetailsActivity.pursuingYearInput.getVisibility() == 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select pursuingYear");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.completedYearInput, "") && eduFamilyDetailsActivity.completedYearInput.getVisibility() == 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select completedYear");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.reasonDiscontinueInput, "") && eduFamilyDetailsActivity.reasonDiscontinueInput.getVisibility() == 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select reasonDiscontinue");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.reasonDiscontinueOthersInput, "") && eduFamilyDetailsActivity.reasonDiscontinueOthersInput.getVisibility() == 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please specify reasonDiscontinueOthers");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.interGroupInput, "") && eduFamilyDetailsActivity.interGroupInput.getVisibility() == 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select interGroup");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.interGroupOthersInput, "") && eduFamilyDetailsActivity.interGroupOthersInput.getVisibility() == 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please specify interGroupOthers");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.courseNameInput, "") && eduFamilyDetailsActivity.courseNameInput.getVisibility() == 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select courseName");
            return;
        }
        // Same rule as the checks above, with the visibility test written first. The result does
        // not change.
        if (eduFamilyDetailsActivity.courseNameOthersInput.getVisibility() == 0 && RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.courseNameOthersInput, "")) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please specify courseNameOthers");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.courseBranchInput, "") && eduFamilyDetailsActivity.courseBranchInput.getVisibility() == 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select courseBranch");
            return;
        }
        if (eduFamilyDetailsActivity.courseBranchOthersInput.getVisibility() == 0 && RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.courseBranchOthersInput, "")) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please specify courseBranchOthers");
            return;
        }
        // This input is filled by DropdownItemClickListener when its selection type is not 0.
        if (eduFamilyDetailsActivity.continueEducationInput.getVisibility() == 0 && RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.continueEducationInput, "")) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select want to continue education?");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.mediumInput, "") && eduFamilyDetailsActivity.mediumInput.getVisibility() == 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select medium");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.mediumOthersInput, "") && eduFamilyDetailsActivity.mediumOthersInput.getVisibility() == 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please specify mediumOthers");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.instituteTypeInput, "") && eduFamilyDetailsActivity.instituteTypeInput.getVisibility() == 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select instituteType");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.futureAmbitionInput, "") && eduFamilyDetailsActivity.futureAmbitionInput.getVisibility() == 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select futureAmbition");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.futureAmbitionOthersInput, "") && eduFamilyDetailsActivity.futureAmbitionOthersInput.getVisibility() == 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please specify futureAmbitionOthers");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.occupationInput, "") && eduFamilyDetailsActivity.occupationInput.getVisibility() == 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select occupation");
            return;
        }
        // The job-role inputs are hidden when occupation is "NOT WORKING", so these two checks are
        // skipped then.
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.jobRoleInput, "") && eduFamilyDetailsActivity.jobRoleInput.getVisibility() == 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please select jobrole");
            return;
        }
        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.jobRoleOthersInput, "") && eduFamilyDetailsActivity.jobRoleOthersInput.getVisibility() == 0) {
            CommonUtils.showSnackbar(eduFamilyDetailsActivity, "Please specify jobroleOthers");
            return;
        }
        // From here every field is copied whether or not its input is visible. Hidden inputs add
        // their current text, which may be empty.
        eduFamilyDetailsActivity.currentProfile.setQualification(eduFamilyDetailsActivity.qualificationInput.getText().toString());
        eduFamilyDetailsActivity.currentProfile.setIsCtzRead(eduFamilyDetailsActivity.canReadInput.getText().toString());
        eduFamilyDetailsActivity.currentProfile.setIsCtzWrite(eduFamilyDetailsActivity.canWriteInput.getText().toString());
        // Start coordinates come from the activity. They stay null if no location was stored when
        // the details were saved.
        eduFamilyDetailsActivity.currentProfile.setDefaultAppVersion();
        eduFamilyDetailsActivity.currentProfile.setStartLat(eduFamilyDetailsActivity.latitude);
        eduFamilyDetailsActivity.currentProfile.setStartLong(eduFamilyDetailsActivity.longitude);
        eduFamilyDetailsActivity.currentProfile.setDropClass(eduFamilyDetailsActivity.droppedClassInput.getText().toString());
        // The timestamp is set once and reused. A stored non-empty value goes to the profile
        // unchanged. Otherwise the current time is formatted as "yyyy-MM-dd HH:mm:ss" in the
        // default locale and time zone, and stored back on the activity so the record below gets
        // the same value.
        if (!eduFamilyDetailsActivity.surveyTimestamp.equalsIgnoreCase("")) {
            eduFamilyDetailsActivity.currentProfile.setCtzSurveyTimestamp(eduFamilyDetailsActivity.surveyTimestamp);
        } else {
            // If formatting throws, the stack trace is printed and submission goes on. The
            // profile's timestamp is left unset in that case.
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                eduFamilyDetailsActivity.surveyTimestamp = simpleDateFormat.format(new Date());
                eduFamilyDetailsActivity.currentProfile.setCtzSurveyTimestamp(eduFamilyDetailsActivity.surveyTimestamp);
            } catch (Exception e5) {
                e5.printStackTrace();
            }
        }

        // When the dropdown reads "OTHERS", the free-text input is stored instead of the word
        // "OTHERS". Drop reason is taken from its own dropdown as is.
        eduFamilyDetailsActivity.currentProfile.setDropReason(eduFamilyDetailsActivity.reasonForDropInput.getText().toString());
        // The UG/PG type is always sent as an empty string.
        eduFamilyDetailsActivity.currentProfile.setUgPgType("");
        eduFamilyDetailsActivity.currentProfile.setHhId(eduFamilyDetailsActivity.householdId);
        eduFamilyDetailsActivity.currentProfile.setStatus(eduFamilyDetailsActivity.statusInput.getText().toString());
        eduFamilyDetailsActivity.currentProfile.setCompletedYear(eduFamilyDetailsActivity.completedYearInput.getText().toString());
        eduFamilyDetailsActivity.currentProfile.setDropYear(eduFamilyDetailsActivity.discontinuedYearInput.getText().toString());
        // "OTHERS" in the dropdown is replaced by its free-text input here and in the lines below.
        // The record further down stores the two separately instead.
        eduFamilyDetailsActivity.currentProfile.setDiscontReason((RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.reasonDiscontinueInput, "OTHERS") ? eduFamilyDetailsActivity.reasonDiscontinueOthersInput : eduFamilyDetailsActivity.reasonDiscontinueInput).getText().toString());
        eduFamilyDetailsActivity.currentProfile.setInterGroup((RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.interGroupInput, "OTHERS") ? eduFamilyDetailsActivity.interGroupOthersInput : eduFamilyDetailsActivity.interGroupInput).getText().toString());
        eduFamilyDetailsActivity.currentProfile.setFutureAmbition((RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.futureAmbitionInput, "OTHERS") ? eduFamilyDetailsActivity.futureAmbitionOthersInput : eduFamilyDetailsActivity.futureAmbitionInput).getText().toString());
        eduFamilyDetailsActivity.currentProfile.setOccupation(eduFamilyDetailsActivity.occupationInput.getText().toString());
        eduFamilyDetailsActivity.currentProfile.setJobRole((RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.jobRoleInput, "OTHERS") ? eduFamilyDetailsActivity.jobRoleOthersInput : eduFamilyDetailsActivity.jobRoleInput).getText().toString());
        eduFamilyDetailsActivity.currentProfile.setStudyType(eduFamilyDetailsActivity.courseTypeInput.getText().toString());
        // Course and branch go into the profile as codes held on the activity, plus the two others
        // texts. The record below also stores the visible course and branch names.
        eduFamilyDetailsActivity.currentProfile.setCourseCode(eduFamilyDetailsActivity.courseCode);
        eduFamilyDetailsActivity.currentProfile.setCourseBranchCode(eduFamilyDetailsActivity.courseBranchCode);
        eduFamilyDetailsActivity.currentProfile.setCourseNameOth(eduFamilyDetailsActivity.courseNameOthersInput.getText().toString());
        eduFamilyDetailsActivity.currentProfile.setCourseBranchNameOth(eduFamilyDetailsActivity.courseBranchOthersInput.getText().toString());
        eduFamilyDetailsActivity.currentProfile.setMediumStudy((RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.mediumInput, "OTHERS") ? eduFamilyDetailsActivity.mediumOthersInput : eduFamilyDetailsActivity.mediumInput).getText().toString());
        eduFamilyDetailsActivity.currentProfile.setInstituteType(eduFamilyDetailsActivity.instituteTypeInput.getText().toString());
        eduFamilyDetailsActivity.currentProfile.setIsContEducation(eduFamilyDetailsActivity.continueEducationInput.getText().toString());
        eduFamilyDetailsActivity.currentProfile.setDropAcademicYear(eduFamilyDetailsActivity.discontinuedAcademicYearInput.getText().toString());
        eduFamilyDetailsActivity.currentProfile.setPursuingYear(eduFamilyDetailsActivity.pursuingYearInput.getText().toString());
        // Inserted-by is the volunteer name from the secretariat login response. The volunteer id
        // comes from the session.
        eduFamilyDetailsActivity.currentProfile.setInsertedBy(SessionManager.getInstance().getLoginResponseSecretariat().getVOLUNTEER_NAME());
        eduFamilyDetailsActivity.currentProfile.setVolunteerId(SessionManager.getInstance().getVvid());

        // Mirrors the profile, but keeps raw dropdown values and their others texts in separate
        // fields.
        EducationRecord educationRecord = new EducationRecord();
        educationRecord.qualification = eduFamilyDetailsActivity.qualificationInput.getText().toString();
        educationRecord.surveyTimestamp = eduFamilyDetailsActivity.surveyTimestamp;
        educationRecord.startLat = eduFamilyDetailsActivity.latitude;
        educationRecord.startLong = eduFamilyDetailsActivity.longitude;
        educationRecord.isCtzRead = eduFamilyDetailsActivity.canReadInput.getText().toString();
        educationRecord.isCtzWrite = eduFamilyDetailsActivity.canWriteInput.getText().toString();
        educationRecord.status = eduFamilyDetailsActivity.statusInput.getText().toString();
        educationRecord.completedYear = eduFamilyDetailsActivity.completedYearInput.getText().toString();
        educationRecord.studyType = eduFamilyDetailsActivity.courseTypeInput.getText().toString();
        educationRecord.discontReason = eduFamilyDetailsActivity.reasonDiscontinueInput.getText().toString();
        educationRecord.interGroup = eduFamilyDetailsActivity.interGroupInput.getText().toString();
        educationRecord.futureAmbition = eduFamilyDetailsActivity.futureAmbitionInput.getText().toString();
        educationRecord.dropYear = eduFamilyDetailsActivity.discontinuedYearInput.getText().toString();
        educationRecord.courseCode = eduFamilyDetailsActivity.courseCode;
        educationRecord.courseBranchCode = eduFamilyDetailsActivity.courseBranchCode;
        educationRecord.dropAcademicYear = eduFamilyDetailsActivity.discontinuedAcademicYearInput.getText().toString();
        educationRecord.pursuingYear = eduFamilyDetailsActivity.pursuingYearInput.getText().toString();
        educationRecord.discontReasonOthers = eduFamilyDetailsActivity.reasonDiscontinueOthersInput.getText().toString();
        educationRecord.interGroupOthers = eduFamilyDetailsActivity.interGroupOthersInput.getText().toString();
        educationRecord.futureAmbitionOthers = eduFamilyDetailsActivity.futureAmbitionOthersInput.getText().toString();
        educationRecord.dropClass = eduFamilyDetailsActivity.droppedClassInput.getText().toString();
        educationRecord.courseName = eduFamilyDetailsActivity.courseNameInput.getText().toString();
        educationRecord.courseNameOthers = eduFamilyDetailsActivity.courseNameOthersInput.getText().toString();
        educationRecord.courseBranchOthers = eduFamilyDetailsActivity.courseBranchOthersInput.getText().toString();
        educationRecord.courseBranch = eduFamilyDetailsActivity.courseBranchInput.getText().toString();
        educationRecord.medium = eduFamilyDetailsActivity.mediumInput.getText().toString();
        educationRecord.mediumOthers = eduFamilyDetailsActivity.mediumOthersInput.getText().toString();
        educationRecord.instituteType = eduFamilyDetailsActivity.instituteTypeInput.getText().toString();
        educationRecord.isContEducation = eduFamilyDetailsActivity.continueEducationInput.getText().toString();
        educationRecord.occupation = eduFamilyDetailsActivity.occupationInput.getText().toString();
        educationRecord.jobRole = eduFamilyDetailsActivity.jobRoleInput.getText().toString();
        educationRecord.jobRoleOthers = eduFamilyDetailsActivity.jobRoleOthersInput.getText().toString();
        educationRecord.insertedBy = SessionManager.getInstance().getLoginResponseSecretariat().getVOLUNTEER_NAME();
        educationRecord.hhId = eduFamilyDetailsActivity.householdId;
        educationRecord.volunteerId = SessionManager.getInstance().getVvid();
        // The cluster id here comes from SessionManager.getClusterId(), while
        // SaveDetailsClickListener takes it from the secretariat login response.
        educationRecord.clusterId = SessionManager.getInstance().getClusterId();
        educationRecord.secretariatCode = SessionManager.getInstance().getLoginResponseSecretariat().getSECRETARIAT_CODE();



        // There are three identity cases. A new member gets a FamilyMember entry and status
        // "Added". An existing member without a typed Aadhaar number keeps memberId as uid,
        // surveyId as name and status "Exist". An existing member with one gets "Added" but no
        // list entry and no change to the counter.
        if (this.isNewMember) {
            FamilyMember familyMember = new FamilyMember();
            familyMember.setAge(eduFamilyDetailsActivity.ageInput.getText().toString());
            familyMember.setCitizenName(eduFamilyDetailsActivity.nameInput.getText().toString());
            familyMember.setMemberAdded();
            familyMember.setUidNum(eduFamilyDetailsActivity.aadhaarInput.getText().toString());
            familyMember.setHouseholdId(eduFamilyDetailsActivity.householdId);
            familyMember.setGender(eduFamilyDetailsActivity.currentProfile.getGender());
            // Added before the list is redrawn at the end, so the new person appears at once.
            eduFamilyDetailsActivity.familyMembers.add(familyMember);
            educationRecord.citizenName = eduFamilyDetailsActivity.nameInput.getText().toString();
            educationRecord.uidNumber = eduFamilyDetailsActivity.aadhaarInput.getText().toString();
            eduFamilyDetailsActivity.currentProfile.setCitizenStatus("Added");
            educationRecord.citizenStatus = "Added";
            // Counts only members added through the new-member path.
            eduFamilyDetailsActivity.addedMemberCount++;
        } else if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.aadhaarInput, "")) {
            educationRecord.uidNumber = this.memberId;
            educationRecord.citizenName = this.surveyId;
            eduFamilyDetailsActivity.currentProfile.setCitizenStatus("Exist");
            educationRecord.citizenStatus = "Exist";
        } else {
            educationRecord.citizenName = eduFamilyDetailsActivity.nameInput.getText().toString();
            educationRecord.uidNumber = eduFamilyDetailsActivity.aadhaarInput.getText().toString();
            eduFamilyDetailsActivity.currentProfile.setCitizenStatus("Added");
            educationRecord.citizenStatus = "Added";
        }
        // Scans for the first profile whose uid matches the current one, ignoring case. It removes
        // only that one and stops, then appends the current profile. So resubmitting a person
        // replaces their earlier entry, and the replacement moves to the end of the list.
        for (int i5 = 0; i5 < eduFamilyDetailsActivity.studentProfiles.size(); i5++) {
            if (eduFamilyDetailsActivity.studentProfiles.get(i5).getUidNumber().equalsIgnoreCase(eduFamilyDetailsActivity.currentProfile.getUidNumber())) {
                ArrayList<StudentProfile> arrayList = eduFamilyDetailsActivity.studentProfiles;
                arrayList.remove(arrayList.get(i5));
                break;
            }
        }
        eduFamilyDetailsActivity.studentProfiles.add(eduFamilyDetailsActivity.currentProfile);
        // Starts the save with the record, then closes the dialog and resets the gate in the same
        // call without waiting for the task.
        new SaveEducationTask(this.activity, educationRecord).execute(new Void[0]);
        eduFamilyDetailsActivity.educationDialog.dismiss();
        // Resets the gate, so the next person's submit is blocked again until the flag is set to
        // true.
        eduFamilyDetailsActivity.isMinTimeElapsed = Boolean.FALSE;
        // Redraws the family list, including any member appended above.
        EduFamilyDetailsActivity.showFamilyMembers(eduFamilyDetailsActivity, eduFamilyDetailsActivity.familyMembers);
    }
}
