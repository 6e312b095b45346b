/*
 * Handles the last button of a member's questionnaire. A click first checks the activity's
 * remaining timer, then checks the education answers in a fixed order. It then builds one
 * SurveyMemberRecord from the fields, replaces any earlier record with the same name in
 * surveyItems, and hands an EducationRecord copy to saveMemberRecord. The activity's fields, lists
 * and dialog are the shared state this code reads and changes.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import static com.ap.gsws.volunteer.activities.fenradex.PersonalDetailsNextListener.shownEmpty;
import static com.ap.gsws.volunteer.activities.fenradex.PersonalDetailsNextListener.text;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.ap.gsws.volunteer.models.fenradex.SurveyMemberRecord;
import com.ap.gsws.volunteer.models.household.members.FamilyMember;
import com.ap.gsws.volunteer.utils.PreferenceHelper;

import app.util.CommonUtils;
import app.util.SessionManager;
import app.volunteer.dao.EducationRecord;

/**
 * Ends a member's questionnaire: not before its minimum time has run (the time left is kept for the next
 * opening), and with every shown education detail given. The member's survey then joins the household's
 * (and is kept on the phone) and the member is marked surveyed.
 */
public final class EducationNextListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;
    /**
     * True for a member typed in by Aadhaar number: that number gives the uid and the name comes
     * from the name field. Only such a member is added to the household list.
     */
    public final boolean showAadhar;
    /**
     * The key under which the remaining minimum time is stored, and later reset to zero.
     */
    public final String surveyKey;
    /**
     * The uid of an existing member. It is used only when showAadhar is false.
     */
    public final String memberId;

    public EducationNextListener(EduFamilyDetailsActivity activity, boolean showAadhar, String surveyKey, String memberId) {
        this.activity = activity;
        this.showAadhar = showAadhar;
        this.surveyKey = surveyKey;
        this.memberId = memberId;
    }

    @Override
    public void onClick(View view) {
        EduFamilyDetailsActivity a = activity;
        // timerStart holds the milliseconds still to wait. While it is positive, the value is
        // saved under surveyKey so the next opening can resume from it, and the click ends. For
        // 45500 the message shows 45 seconds, because integer division drops the rest.
        if (a.timerStart > 0L) {
            PreferenceHelper.getInstance().setSurveyTimer(surveyKey, a.timerStart);
            CommonUtils.showSnackbar(a, "Minimum time to submit the survey for a person is 02 minutes");
            CommonUtils.showSnackbar(a, "remaining seconds: " + a.timerStart / 1000L);
            return;
        }
        // check returns the message for the first missing answer, or null when nothing is missing.
        String message = check();
        if (message != null) {
            CommonUtils.showSnackbar(a, message);
            return;
        }
        SurveyMemberRecord record = record();
        // The loop walks backwards so that removing an entry does not shift the ones still to
        // visit. Names are compared ignoring case, so an earlier "Ravi" is replaced by "RAVI".
        for (int i = a.surveyItems.size() - 1; i >= 0; i--) {
            if (record.getMemberName().equalsIgnoreCase(a.surveyItems.get(i).getMemberName())) {
                a.surveyItems.remove(i);
            }
        }
        a.surveyItems.add(record);
        // Existing members are already in members, so only an Aadhaar-entered member is appended.
        // saveMembers then receives a separate copy of the list.
        if (showAadhar) {
            a.members.add(FamilyMember.of(record.uid, record.getMemberName(), record.gender, record.dob, record.age));
            EduFamilyDetailsActivity.saveMembers(a, new java.util.ArrayList<>(a.members));
        }
        EduFamilyDetailsActivity.saveMemberRecord(a, offlineCopy(record));
        // Zeroing the stored timer lets the member's next opening start without a wait. The early
        // returns above never reach this line.
        PreferenceHelper.getInstance().setSurveyTimer(surveyKey, 0L);
        // Closes the questionnaire, then redraws the household list from members, which now
        // includes any member added above.
        a.personalDetailsDialog.dismiss();
        EduFamilyDetailsActivity.renderMembers(a, a.members);
    }

    private String check() {
        EduFamilyDetailsActivity a = activity;
        // Qualification is required in every case. The other fields are tested with shownEmpty in
        // array order, and the first one that fails decides the message, so reordering the rows
        // changes which message the user sees first.
        if (text(a.etQualification).isEmpty()) {
            return "Please select Qualification";
        }
        Object[][] fields = {
                {a.etWrite, "Please select do you know to write"},
                {a.etRead, "Please select do you know to read"},
                {a.etDroppedClass, "Please enter droppedClass"},
                {a.etDropReason, "Please select reasonForDrop"},
                {a.etType, "Please select courseType"},
                {a.etStatus, "Please select status"},
                {a.etDroppedYear, "Please select discontinuedYear(Calendar)"},
                {a.etDiscYear, "Please select discontinuedYear(Academic)"},
                {a.etDiscAt, "Please select discontinuedAt"},
                {a.etPursuingYear, "Please select pursuingYear"},
                {a.etCompletionYear, "Please select completedYear"},
                {a.etDiscontinuedReason, "Please select reasonDiscontinue"},
                {a.etDiscReasonOthers, "Please specify reasonDiscontinueOthers"},
                {a.etInterGroup, "Please select interGroup"},
                {a.etInterGroupOthers, "Please specify interGroupOthers"},
                {a.etCourseName, "Please select courseName"},
                {a.etCourseNameOthers, "Please specify courseNameOthers"},
                {a.etCourseBranch, "Please select courseBranch"},
                {a.etCourseBranchOthers, "Please specify courseBranchOthers"},
                {a.etContQuestion, "Please select want to continue education?"},
                {a.etMedium, "Please select medium"},
                {a.etMediumOthers, "Please specify mediumOthers"},
                {a.etInstType, "Please select instituteType"},
                {a.etFutureAmbition, "Please select futureAmbition"},
                {a.etOtherFutureAmbition, "Please specify futureAmbitionOthers"},
                {a.etOccupation, "Please select occupation"},
                {a.etJobRole, "Please select jobrole"},
                {a.etJobRoleOthers, "Please specify jobroleOthers"}};
        for (Object[] field : fields) {
            if (shownEmpty((EditText) field[0])) {
                return (String) field[1];
            }
        }
        return null;
    }

    /** The member's answers ("Others" answers in place of the choice). */
    private SurveyMemberRecord record() {
        EduFamilyDetailsActivity a = activity;
        SurveyMemberRecord r = new SurveyMemberRecord();
        r.setHouseholdId(a.hhId);
        // With showAadhar, the typed Aadhaar number is both uid and aadhaar. Otherwise memberId is
        // the uid and aadhaar stays empty.
        r.uid = showAadhar ? text(a.etAadharNum) : memberId;
        r.aadhaar = showAadhar ? text(a.etAadharNum) : "";
        // For an existing member the name comes from nameOf, which returns an empty string when
        // memberId is not in members.
        r.setMemberName(showAadhar ? text(a.etName) : nameOf(memberId));
        r.mobile = text(a.etMobile);
        r.email = text(a.etEmail);
        // The checked button is found through the group's checked id, and its label becomes the
        // stored value. The disability answer below is read the same way.
        RadioButton gender = a.rgGender.findViewById(a.rgGender.getCheckedRadioButtonId());
        r.gender = gender.getText().toString();
        r.dob = text(a.etDob);
        r.age = text(a.etAge);
        r.maritalStatus = text(a.etMaritalStatus);
        r.religion = other(a.etReligion, a.etReligionOthers);
        r.community = other(a.etCommunity, a.etCommunityOthers);
        r.subcaste = other(a.etSubcaste, a.etSubcasteOthers);
        RadioButton disability = a.rgDisability.findViewById(a.rgDisability.getCheckedRadioButtonId());
        r.disability = disability.getText().toString();
        r.qualification = text(a.etQualification);
        r.knowToRead = text(a.etRead);
        r.knowToWrite = text(a.etWrite);
        r.droppedClass = text(a.etDroppedClass);
        r.dropReason = text(a.etDropReason);
        r.studyType = text(a.etType);
        r.studyStatus = text(a.etStatus);
        r.completedYear = text(a.etCompletionYear);
        r.discontinuedReason = other(a.etDiscontinuedReason, a.etDiscReasonOthers);
        r.interGroup = other(a.etInterGroup, a.etInterGroupOthers);
        r.futureAmbition = other(a.etFutureAmbition, a.etOtherFutureAmbition);
        r.courseName = other(a.etCourseName, a.etCourseNameOthers);
        // The course and branch codes come from the activity's courseCode and branchCode fields as
        // they stand, not from any text field.
        r.courseCode = a.courseCode;
        r.courseBranch = other(a.etCourseBranch, a.etCourseBranchOthers);
        r.courseBranchCode = a.branchCode;
        r.occupation = text(a.etOccupation);
        r.jobRole = other(a.etJobRole, a.etJobRoleOthers);
        r.medium = other(a.etMedium, a.etMediumOthers);
        r.institutionType = text(a.etInstType);
        r.wishToContinue = text(a.etContQuestion);
        r.droppedYear = text(a.etDroppedYear);
        r.discontinuedYear = text(a.etDiscYear);
        r.discontinuedAt = text(a.etDiscAt);
        r.pursuingYear = text(a.etPursuingYear);
        // The coordinates are stored as text through String.valueOf of the activity's latitude and
        // longitude.
        r.latitude = String.valueOf(a.latitude);
        r.longitude = String.valueOf(a.longitude);
        // The volunteer and cluster ids come from the current session.
        r.volunteerId = SessionManager.getInstance().getVolunteerId();
        r.clusterId = SessionManager.getInstance().getClusterId();
        return r;
    }

    /**
     * A linear search of the household list. The first member with an equal uid wins, and no match
     * gives an empty name.
     */
    private String nameOf(String uid) {
        for (FamilyMember member : activity.members) {
            if (uid.equals(member.getUid())) {
                return member.getName();
            }
        }
        return "";
    }

    /**
     * Visibility alone decides: a visible Others box supplies the answer, and a hidden one leaves
     * the picked choice in place.
     */
    private static String other(EditText choice, EditText others) {
        return others.getVisibility() == View.VISIBLE ? text(others) : text(choice);
    }

    /** The education part of the member's survey, as the phone keeps it until the household is submitted. */
    private static EducationRecord offlineCopy(SurveyMemberRecord r) {
        // Copies the household, the member's uid and name, and the education answers. Mobile,
        // email, gender and the other personal answers are not carried over, and neither is
        // discontinuedAt.
        EducationRecord e = new EducationRecord();
        e.uid = r.uid;
        e.citizenName = r.getMemberName();
        e.hhid = r.getHouseholdId();
        e.qualification = r.qualification;
        e.knowToRead = r.knowToRead;
        e.knowToWrite = r.knowToWrite;
        e.droppedClass = r.droppedClass;
        e.dropReason = r.dropReason;
        e.type = r.studyType;
        e.status = r.studyStatus;
        e.completedYear = r.completedYear;
        e.discReason = r.discontinuedReason;
        e.interGroup = r.interGroup;
        e.futureAmb = r.futureAmbition;
        e.courseName = r.courseName;
        e.courseCode = r.courseCode;
        e.courseBranch = r.courseBranch;
        e.courseBranchCode = r.courseBranchCode;
        e.occupation = r.occupation;
        e.jobRole = r.jobRole;
        e.medium = r.medium;
        e.instType = r.institutionType;
        e.wishToCont = r.wishToContinue;
        // droppedYear goes into discYear and discontinuedYear into discAy. LoadHouseholdTask reads
        // DISCYEAR back into droppedYear and DISC_AY into discontinuedYear, so the two pairings
        // must change together.
        e.discYear = r.droppedYear;
        e.discAy = r.discontinuedYear;
        e.pursuingYear = r.pursuingYear;
        e.latitude = r.latitude;
        e.longitude = r.longitude;
        e.volunteerId = r.volunteerId;
        // citizenStatus is set to "C" on every copy. timestamp is the save time in epoch
        // milliseconds.
        e.citizenStatus = "C";
        e.timestamp = String.valueOf(System.currentTimeMillis());
        return e;
    }
}
