/*
 * Applies a choice from the activity's shared option dialog to the family education form. The
 * activity builds this listener with a mode number. A tap in optionListView copies the tapped
 * item's label into the form field tied to that mode, then cancels optionDialog. Modes 0 and 1
 * only set text. Modes 2 and 3 also toggle a free-text "Others" field, and mode 3 stores the
 * course code and blanks the branch that belonged to the earlier course. Any other mode treats the
 * pick as an education level and shows, hides and empties the study fields to fit it, so answers
 * entered under an earlier level are dropped.
 */
package app.fenradex;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import adapters.OptionAdapter;

/**
 * Keeps no mutable state of its own. Every change it makes lands on the activity's views and on
 * its courseCode and branchCode fields.
 */
public final class DropdownItemClickHandler implements AdapterView.OnItemClickListener {
    /**
     * Selects the target field, not a row: 0 is member category, 1 medium, 2 discontinued reason,
     * 3 course, and any other value education level.
     */
    public final int position;
    /**
     * The form whose views are written. Its optionListView and optionDialog must be the list and
     * dialog showing this adapter's items; otherwise taps are ignored and the dialog stays open.
     */
    public final EduFamilyDetailsActivity activity;
    /**
     * Supplies the tapped row's label through getItem(i) and, in mode 3, its code through
     * items.get(i), with both read at the same index i.
     */
    public final OptionAdapter adapter;

    /**
     * The int comes last and becomes the mode. It is not checked, so any int outside 0 to 3,
     * negatives included, falls through to the education-level branch.
     */
    public DropdownItemClickHandler(EduFamilyDetailsActivity eduFamilyDetailsActivity, OptionAdapter optionAdapter, int i) {
        this.position = i;
        this.activity = eduFamilyDetailsActivity;
        this.adapter = optionAdapter;
    }

    /**
     * Runs on the UI thread for each tap in a list this listener is set on. The parameter i is the
     * tapped row's index in the adapter.
     */
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // the constructor's mode value picks which dropdown field receives the selection
        switch (this.position) {
            case 0:
                // Only taps from the activity's optionListView count. Any other AdapterView
                // returns at once, leaving the fields and the dialog as they were.
                if (adapterView != this.activity.optionListView) {
                    return;
                }
                // The tapped item's toString() becomes the field value.
                String memberCategory = this.adapter.getItem(i).toString();
                this.activity.memberCategoryInput.setText(memberCategory);
                // The cancel comes after the write, so the dialog closes only once the field holds
                // the new value.
                this.activity.optionDialog.cancel();
                return;
            case 1:
                if (adapterView != this.activity.optionListView) {
                    return;
                }
                String medium = this.adapter.getItem(i).toString();
                this.activity.mediumInput.setText(medium);
                this.activity.optionDialog.cancel();
                return;
            case 2:
                if (adapterView == this.activity.optionListView) {
                    String discontinuedReason = this.adapter.getItem(i).toString();
                    // equalsIgnoreCase lets "Others", "OTHERS" or "others" all reveal the extra
                    // reason field. Text already typed in that field is kept while the field stays
                    // shown.
                    if (discontinuedReason.equalsIgnoreCase("Others")) {
                        this.activity.otherDiscontinuedReasonInput.setVisibility(View.VISIBLE);
                    } else {
                        // Picking a listed reason hides the extra field and wipes it, so text
                        // typed after an earlier "Others" choice does not remain next to a listed
                        // reason.
                        this.activity.otherDiscontinuedReasonInput.setVisibility(View.GONE);
                        this.activity.otherDiscontinuedReasonInput.setText("");
                    }
                    this.activity.discontinuedReasonInput.setText(discontinuedReason);
                    this.activity.optionDialog.cancel();
                    return;
                }
                return;
            case 3:
                if (adapterView == this.activity.optionListView) {
                    String course = this.adapter.getItem(i).toString();
                    // Any casing of "Others" reveals the other-course input. Any listed course
                    // hides that input and empties it.
                    if (course.equalsIgnoreCase("Others")) {
                        this.activity.otherCourseInput.setVisibility(View.VISIBLE);
                    } else {
                        this.activity.otherCourseInput.setVisibility(View.GONE);
                        this.activity.otherCourseInput.setText("");
                    }
                    this.activity.courseInput.setText(course);
                    // A new course makes the earlier branch choice stale, so the branch text and
                    // the other-branch input are cleared whichever course was picked.
                    this.activity.otherBranchInput.setVisibility(View.GONE);
                    this.activity.otherBranchInput.setText("");
                    this.activity.branchInput.setText("");
                    // The code is read at the same row index as the label. For example, tapping
                    // row 2 stores items.get(2).code while the field shows getItem(2).
                    // DropdownItemClickHandlerTwo mode 3 stores branchCode the same way.
                    this.activity.courseCode = this.adapter.items.get(i).code;
                    this.activity.optionDialog.cancel();
                    return;
                }
                return;
            default:
                // Every mode other than 0 to 3 lands here. The chosen label is matched
                // case-insensitively against five level names, and each match has its own layout.
                if (adapterView == this.activity.optionListView) {
                    String educationLevel = this.adapter.getItem(i).toString();
                    // For "Never went to school", the whole student section and every study field
                    // are hidden and emptied, and the non-study reason and detail views are shown
                    // instead.
                    if (educationLevel.equalsIgnoreCase("Never went to school")) {
                        // The section container, its header and the id, admission number and
                        // joining date inputs are each hidden. The other level branches show each
                        // of these again.
                        this.activity.studentDetailsLayout.setVisibility(View.GONE);
                        this.activity.studentDetailsHeader.setVisibility(View.GONE);
                        this.activity.studentIdInput.setVisibility(View.GONE);
                        this.activity.admissionNumberInput.setVisibility(View.GONE);
                        this.activity.joiningDateInput.setVisibility(View.GONE);
                        // Every matched level resets courseCode and branchCode to "", so codes
                        // from an earlier course or branch pick are not kept with the new level.
                        this.activity.courseCode = "";
                        this.activity.branchCode = "";
                        this.activity.studentIdInput.setText("");
                        this.activity.admissionNumberInput.setText("");
                        this.activity.joiningDateInput.setText("");
                        // Study year and scholarship text are cleared at every matched level. The
                        // other-scholarship input is also hidden, because it is revealed only by a
                        // scholarship "Others" pick.
                        this.activity.studyYearInput.setText("");
                        this.activity.courseCode = "";
                        this.activity.branchCode = "";
                        this.activity.scholarshipInput.setText("");
                        this.activity.otherScholarshipInput.setVisibility(View.GONE);
                        this.activity.otherScholarshipInput.setText("");
                        this.activity.remarksInput.setText("");
                        this.activity.otherCourseInput.setText("");
                        this.activity.otherBranchInput.setText("");
                        this.activity.otherCourseInput.setVisibility(View.GONE);
                        this.activity.otherBranchInput.setVisibility(View.GONE);
                        // School class and school type are hidden and emptied, as are the course,
                        // branch and other-course or other-branch inputs around them.
                        this.activity.schoolClassInput.setVisibility(View.GONE);
                        this.activity.schoolClassLabel.setVisibility(View.GONE);
                        this.activity.schoolClassInput.setText("");
                        this.activity.schoolTypeLabel.setVisibility(View.GONE);
                        this.activity.schoolTypeInput.setVisibility(View.GONE);
                        this.activity.schoolTypeInput.setText("");
                        // This is the one matched level that shows the non-study reason and detail
                        // views. The four other branches hide them and empty their text.
                        this.activity.nonStudyReasonLabel.setVisibility(View.VISIBLE);
                        this.activity.nonStudyDetailLabel.setVisibility(View.VISIBLE);
                        this.activity.nonStudyReasonInput.setVisibility(View.VISIBLE);
                        this.activity.nonStudyDetailInput.setVisibility(View.VISIBLE);
                        // Study status, institution, passing year, discontinued reason,
                        // intermediate group, course, branch, gap and medium views are hidden with
                        // their labels and emptied. No value from a former level therefore stays
                        // behind in a hidden field.
                        this.activity.studyStatusInput.setVisibility(View.GONE);
                        this.activity.studyStatusLabel.setVisibility(View.GONE);
                        this.activity.studyStatusInput.setText("");
                        this.activity.institutionNameLabel.setVisibility(View.GONE);
                        this.activity.institutionNameInput.setVisibility(View.GONE);
                        this.activity.institutionNameInput.setText("");
                        this.activity.institutionAddressLabel.setVisibility(View.GONE);
                        this.activity.institutionAddressInput.setVisibility(View.GONE);
                        this.activity.institutionAddressInput.setText("");
                        this.activity.passingYearLabel.setVisibility(View.GONE);
                        this.activity.passingYearInput.setVisibility(View.GONE);
                        this.activity.passingYearInput.setText("");
                        this.activity.discontinuedReasonLabel.setVisibility(View.GONE);
                        this.activity.discontinuedReasonInput.setVisibility(View.GONE);
                        this.activity.discontinuedReasonInput.setText("");
                        this.activity.intermediateGroupLabel.setVisibility(View.GONE);
                        this.activity.intermediateGroupInput.setVisibility(View.GONE);
                        this.activity.intermediateGroupInput.setText("");
                        this.activity.institutionTypeLabel.setVisibility(View.GONE);
                        this.activity.institutionTypeInput.setVisibility(View.GONE);
                        this.activity.institutionTypeInput.setText("");
                        this.activity.courseLabel.setVisibility(View.GONE);
                        this.activity.courseInput.setVisibility(View.GONE);
                        this.activity.courseInput.setText("");
                        this.activity.branchLabel.setVisibility(View.GONE);
                        this.activity.branchInput.setVisibility(View.GONE);
                        this.activity.branchInput.setText("");
                        this.activity.gapReasonInput.setVisibility(View.GONE);
                        this.activity.gapReasonInput.setText("");
                        this.activity.gapReasonLabel.setVisibility(View.GONE);
                        this.activity.gapDurationInput.setVisibility(View.GONE);
                        this.activity.gapDurationInput.setText("");
                        this.activity.gapDurationLabel.setVisibility(View.GONE);
                        this.activity.mediumInput.setVisibility(View.GONE);
                        this.activity.mediumInput.setText("");
                        this.activity.mediumLabel.setVisibility(View.GONE);
                        // Remarks is hidden and emptied at every matched level. The gap-reason and
                        // passing-year handlers can show it again.
                        this.activity.remarksInput.setVisibility(View.GONE);
                        this.activity.remarksInput.setText("");
                        this.activity.remarksLabel.setVisibility(View.GONE);
                    } else if (educationLevel.equalsIgnoreCase("School")) {
                        // Other-course and other-branch are cleared and hidden first, because
                        // course and branch themselves are hidden at this level.
                        this.activity.otherCourseInput.setText("");
                        this.activity.otherBranchInput.setText("");
                        this.activity.otherCourseInput.setVisibility(View.GONE);
                        this.activity.otherBranchInput.setVisibility(View.GONE);
                        // For "School", the student section, the institution type, name and
                        // address, and school class are shown. Course, branch, study status,
                        // school type and the remaining study fields are hidden.
                        this.activity.studentDetailsLayout.setVisibility(View.VISIBLE);
                        this.activity.studentDetailsHeader.setVisibility(View.VISIBLE);
                        this.activity.remarksInput.setVisibility(View.GONE);
                        this.activity.remarksLabel.setVisibility(View.GONE);
                        this.activity.remarksInput.setText("");
                        // The id, admission number and joining date inputs are shown but emptied,
                        // so switching between two studying levels still starts them blank.
                        this.activity.studentIdInput.setVisibility(View.VISIBLE);
                        this.activity.admissionNumberInput.setVisibility(View.VISIBLE);
                        this.activity.joiningDateInput.setVisibility(View.VISIBLE);
                        this.activity.courseCode = "";
                        this.activity.branchCode = "";
                        this.activity.studentIdInput.setText("");
                        this.activity.admissionNumberInput.setText("");
                        this.activity.joiningDateInput.setText("");
                        this.activity.studyYearInput.setText("");
                        this.activity.scholarshipInput.setText("");
                        this.activity.otherScholarshipInput.setVisibility(View.GONE);
                        this.activity.otherScholarshipInput.setText("");
                        // The institution type, address and name labels and inputs are made
                        // visible, and their text is cleared a few lines further on.
                        this.activity.institutionTypeLabel.setVisibility(View.VISIBLE);
                        this.activity.institutionTypeInput.setVisibility(View.VISIBLE);
                        this.activity.institutionAddressLabel.setVisibility(View.VISIBLE);
                        this.activity.institutionAddressInput.setVisibility(View.VISIBLE);
                        this.activity.institutionNameLabel.setVisibility(View.VISIBLE);
                        this.activity.institutionNameInput.setVisibility(View.VISIBLE);
                        this.activity.institutionTypeInput.setVisibility(View.VISIBLE);
                        this.activity.institutionAddressInput.setVisibility(View.VISIBLE);
                        this.activity.institutionNameInput.setVisibility(View.VISIBLE);
                        this.activity.institutionTypeInput.setText("");
                        this.activity.institutionAddressInput.setText("");
                        this.activity.institutionNameInput.setText("");
                        // The non-study views are hidden and their text is cleared, the reverse of
                        // the "Never went to school" layout.
                        this.activity.nonStudyReasonLabel.setVisibility(View.GONE);
                        this.activity.nonStudyDetailLabel.setVisibility(View.GONE);
                        this.activity.nonStudyReasonInput.setVisibility(View.GONE);
                        this.activity.nonStudyDetailInput.setVisibility(View.GONE);
                        this.activity.nonStudyReasonInput.setText("");
                        this.activity.nonStudyDetailInput.setText("");
                        this.activity.courseInput.setVisibility(View.GONE);
                        this.activity.branchInput.setVisibility(View.GONE);
                        this.activity.studyStatusInput.setVisibility(View.GONE);
                        this.activity.studyStatusLabel.setVisibility(View.GONE);
                        // School class is the one level-specific field shown here. School type
                        // stays hidden along with the other level fields.
                        this.activity.schoolClassInput.setVisibility(View.VISIBLE);
                        this.activity.schoolClassLabel.setVisibility(View.VISIBLE);
                        this.activity.schoolTypeInput.setVisibility(View.GONE);
                        this.activity.schoolTypeLabel.setVisibility(View.GONE);
                        this.activity.passingYearLabel.setVisibility(View.GONE);
                        this.activity.passingYearInput.setVisibility(View.GONE);
                        this.activity.discontinuedReasonLabel.setVisibility(View.GONE);
                        this.activity.discontinuedReasonInput.setVisibility(View.GONE);
                        this.activity.intermediateGroupLabel.setVisibility(View.GONE);
                        this.activity.intermediateGroupInput.setVisibility(View.GONE);
                        this.activity.courseLabel.setVisibility(View.GONE);
                        this.activity.branchLabel.setVisibility(View.GONE);
                        this.activity.gapReasonInput.setVisibility(View.GONE);
                        this.activity.gapReasonLabel.setVisibility(View.GONE);
                        this.activity.gapDurationInput.setVisibility(View.GONE);
                        this.activity.gapDurationLabel.setVisibility(View.GONE);
                        this.activity.mediumInput.setVisibility(View.GONE);
                        this.activity.mediumLabel.setVisibility(View.GONE);
                        // The text of every field hidden above is blanked in one run after the
                        // visibility changes.
                        this.activity.courseInput.setText("");
                        this.activity.branchInput.setText("");
                        this.activity.studyStatusInput.setText("");
                        this.activity.schoolClassInput.setText("");
                        this.activity.schoolTypeInput.setText("");
                        this.activity.passingYearInput.setText("");
                        this.activity.discontinuedReasonInput.setText("");
                        this.activity.intermediateGroupInput.setText("");
                        this.activity.gapReasonInput.setText("");
                        this.activity.gapDurationInput.setText("");
                        this.activity.mediumInput.setText("");
                    } else if (educationLevel.equalsIgnoreCase("Intermediate")) {
                        // For "Intermediate", the intermediate group field is shown together with
                        // the institution and student id fields. School class, school type, course
                        // and branch stay hidden.
                        this.activity.intermediateGroupLabel.setVisibility(View.VISIBLE);
                        this.activity.intermediateGroupInput.setVisibility(View.VISIBLE);
                        // The codes are reset even though course and branch are hidden at this
                        // level, so a code picked under UG or another level does not carry over.
                        this.activity.courseCode = "";
                        this.activity.branchCode = "";
                        this.activity.institutionTypeLabel.setVisibility(View.VISIBLE);
                        this.activity.institutionTypeInput.setVisibility(View.VISIBLE);
                        this.activity.institutionNameLabel.setVisibility(View.VISIBLE);
                        this.activity.institutionNameInput.setVisibility(View.VISIBLE);
                        this.activity.institutionAddressLabel.setVisibility(View.VISIBLE);
                        this.activity.institutionAddressInput.setVisibility(View.VISIBLE);
                        // Other-course and other-branch are cleared and hidden, matching the
                        // hidden course and branch.
                        this.activity.otherCourseInput.setText("");
                        this.activity.otherBranchInput.setText("");
                        this.activity.otherCourseInput.setVisibility(View.GONE);
                        this.activity.otherBranchInput.setVisibility(View.GONE);
                        this.activity.remarksInput.setVisibility(View.GONE);
                        this.activity.remarksLabel.setVisibility(View.GONE);
                        this.activity.remarksInput.setText("");
                        this.activity.intermediateGroupInput.setText("");
                        this.activity.institutionTypeInput.setText("");
                        this.activity.institutionNameInput.setText("");
                        this.activity.institutionAddressInput.setText("");
                        this.activity.studyYearInput.setText("");
                        this.activity.scholarshipInput.setText("");
                        this.activity.otherScholarshipInput.setVisibility(View.GONE);
                        this.activity.otherScholarshipInput.setText("");
                        // The student section and its id, admission number and joining date inputs
                        // are shown and emptied, as for School.
                        this.activity.studentDetailsLayout.setVisibility(View.VISIBLE);
                        this.activity.studentDetailsHeader.setVisibility(View.VISIBLE);
                        this.activity.studentIdInput.setVisibility(View.VISIBLE);
                        this.activity.admissionNumberInput.setVisibility(View.VISIBLE);
                        this.activity.joiningDateInput.setVisibility(View.VISIBLE);
                        this.activity.studentIdInput.setText("");
                        this.activity.admissionNumberInput.setText("");
                        this.activity.joiningDateInput.setText("");
                        // The non-study views are hidden and their text cleared, as at every
                        // studying level.
                        this.activity.nonStudyReasonLabel.setVisibility(View.GONE);
                        this.activity.nonStudyDetailLabel.setVisibility(View.GONE);
                        this.activity.nonStudyReasonInput.setVisibility(View.GONE);
                        this.activity.nonStudyDetailInput.setVisibility(View.GONE);
                        this.activity.nonStudyReasonInput.setText("");
                        this.activity.nonStudyDetailInput.setText("");
                        // Passing year, course, discontinued reason, school class, school type,
                        // branch, study status, gap and medium are hidden here. Their text is
                        // emptied in the block that follows.
                        this.activity.passingYearLabel.setVisibility(View.GONE);
                        this.activity.passingYearInput.setVisibility(View.GONE);
                        this.activity.courseLabel.setVisibility(View.GONE);
                        this.activity.courseInput.setVisibility(View.GONE);
                        this.activity.discontinuedReasonLabel.setVisibility(View.GONE);
                        this.activity.discontinuedReasonInput.setVisibility(View.GONE);
                        this.activity.schoolClassLabel.setVisibility(View.GONE);
                        this.activity.schoolClassInput.setVisibility(View.GONE);
                        this.activity.schoolTypeLabel.setVisibility(View.GONE);
                        this.activity.schoolTypeInput.setVisibility(View.GONE);
                        this.activity.branchLabel.setVisibility(View.GONE);
                        this.activity.branchInput.setVisibility(View.GONE);
                        this.activity.studyStatusInput.setVisibility(View.GONE);
                        this.activity.studyStatusLabel.setVisibility(View.GONE);
                        this.activity.gapReasonInput.setVisibility(View.GONE);
                        this.activity.gapReasonLabel.setVisibility(View.GONE);
                        this.activity.gapDurationInput.setVisibility(View.GONE);
                        this.activity.gapDurationLabel.setVisibility(View.GONE);
                        this.activity.mediumInput.setVisibility(View.GONE);
                        this.activity.mediumLabel.setVisibility(View.GONE);
                        this.activity.passingYearInput.setText("");
                        this.activity.courseInput.setText("");
                        this.activity.discontinuedReasonInput.setText("");
                        this.activity.schoolClassInput.setText("");
                        this.activity.schoolTypeInput.setText("");
                        this.activity.branchInput.setText("");
                        this.activity.studyStatusInput.setText("");
                        this.activity.gapReasonInput.setText("");
                        this.activity.gapDurationInput.setText("");
                        this.activity.mediumInput.setText("");
                    } else if (educationLevel.equalsIgnoreCase("UG") || educationLevel.equalsIgnoreCase("PG")) {
                        // UG and PG share one layout. Institution name, address and type, plus
                        // course and branch, each with its label, are shown and emptied. Course
                        // and branch are then filled through mode 3 here and mode 3 of
                        // DropdownItemClickHandlerTwo.
                        this.activity.institutionAddressInput.setVisibility(View.VISIBLE);
                        this.activity.institutionNameInput.setVisibility(View.VISIBLE);
                        this.activity.courseInput.setVisibility(View.VISIBLE);
                        this.activity.branchInput.setVisibility(View.VISIBLE);
                        // The codes are cleared so that a course or branch code from an earlier
                        // pick is not paired with the newly chosen level.
                        this.activity.courseCode = "";
                        this.activity.branchCode = "";
                        this.activity.remarksInput.setVisibility(View.GONE);
                        this.activity.remarksLabel.setVisibility(View.GONE);
                        this.activity.remarksInput.setText("");
                        this.activity.institutionAddressInput.setText("");
                        this.activity.institutionNameInput.setText("");
                        this.activity.courseInput.setText("");
                        this.activity.branchInput.setText("");
                        this.activity.studyYearInput.setText("");
                        this.activity.scholarshipInput.setText("");
                        this.activity.otherScholarshipInput.setVisibility(View.GONE);
                        this.activity.otherScholarshipInput.setText("");
                        this.activity.otherCourseInput.setText("");
                        this.activity.otherBranchInput.setText("");
                        this.activity.otherCourseInput.setVisibility(View.GONE);
                        this.activity.otherBranchInput.setVisibility(View.GONE);
                        // The student section and its three id and date inputs are shown, then
                        // emptied right after.
                        this.activity.studentDetailsLayout.setVisibility(View.VISIBLE);
                        this.activity.studentDetailsHeader.setVisibility(View.VISIBLE);
                        this.activity.studentIdInput.setVisibility(View.VISIBLE);
                        this.activity.admissionNumberInput.setVisibility(View.VISIBLE);
                        this.activity.joiningDateInput.setVisibility(View.VISIBLE);
                        this.activity.studentIdInput.setText("");
                        this.activity.admissionNumberInput.setText("");
                        this.activity.joiningDateInput.setText("");
                        // The non-study views are hidden and their text cleared.
                        this.activity.nonStudyReasonLabel.setVisibility(View.GONE);
                        this.activity.nonStudyDetailLabel.setVisibility(View.GONE);
                        this.activity.nonStudyReasonInput.setVisibility(View.GONE);
                        this.activity.nonStudyDetailInput.setVisibility(View.GONE);
                        this.activity.nonStudyReasonInput.setText("");
                        this.activity.nonStudyDetailInput.setText("");
                        // The labels for institution name, address, course and branch are shown to
                        // match their inputs made visible above.
                        this.activity.institutionNameLabel.setVisibility(View.VISIBLE);
                        this.activity.institutionAddressLabel.setVisibility(View.VISIBLE);
                        this.activity.courseLabel.setVisibility(View.VISIBLE);
                        this.activity.branchLabel.setVisibility(View.VISIBLE);
                        // School class, school type, study status, passing year, discontinued
                        // reason and intermediate group are hidden. Institution type is shown just
                        // below with its label.
                        this.activity.schoolClassInput.setVisibility(View.GONE);
                        this.activity.schoolClassLabel.setVisibility(View.GONE);
                        this.activity.schoolTypeLabel.setVisibility(View.GONE);
                        this.activity.schoolTypeInput.setVisibility(View.GONE);
                        this.activity.studyStatusInput.setVisibility(View.GONE);
                        this.activity.studyStatusLabel.setVisibility(View.GONE);
                        this.activity.passingYearLabel.setVisibility(View.GONE);
                        this.activity.passingYearInput.setVisibility(View.GONE);
                        this.activity.discontinuedReasonLabel.setVisibility(View.GONE);
                        this.activity.discontinuedReasonInput.setVisibility(View.GONE);
                        this.activity.intermediateGroupLabel.setVisibility(View.GONE);
                        this.activity.intermediateGroupInput.setVisibility(View.GONE);
                        this.activity.institutionTypeLabel.setVisibility(View.VISIBLE);
                        this.activity.institutionTypeInput.setVisibility(View.VISIBLE);
                        this.activity.gapReasonInput.setVisibility(View.GONE);
                        this.activity.gapReasonLabel.setVisibility(View.GONE);
                        this.activity.gapDurationInput.setVisibility(View.GONE);
                        this.activity.gapDurationLabel.setVisibility(View.GONE);
                        this.activity.mediumInput.setVisibility(View.GONE);
                        this.activity.mediumLabel.setVisibility(View.GONE);
                        // Every field hidden in this branch is blanked, along with institution
                        // type, which stays visible but starts empty.
                        this.activity.schoolClassInput.setText("");
                        this.activity.schoolTypeInput.setText("");
                        this.activity.studyStatusInput.setText("");
                        this.activity.passingYearInput.setText("");
                        this.activity.discontinuedReasonInput.setText("");
                        this.activity.intermediateGroupInput.setText("");
                        this.activity.institutionTypeInput.setText("");
                        this.activity.gapReasonInput.setText("");
                        this.activity.gapDurationInput.setText("");
                        this.activity.mediumInput.setText("");
                        this.activity.branchInput.setText("");
                    } else if (educationLevel.equalsIgnoreCase("Research") || educationLevel.equalsIgnoreCase("Diploma")) {
                        // Research and Diploma get the same visible set as UG and PG: the student
                        // section, institution name, address and type, course and branch.
                        this.activity.studentDetailsLayout.setVisibility(View.VISIBLE);
                        this.activity.studentDetailsHeader.setVisibility(View.VISIBLE);
                        this.activity.studentIdInput.setVisibility(View.VISIBLE);
                        this.activity.admissionNumberInput.setVisibility(View.VISIBLE);
                        this.activity.joiningDateInput.setVisibility(View.VISIBLE);
                        // The codes are reset so course and branch codes start empty for the new
                        // level.
                        this.activity.courseCode = "";
                        this.activity.branchCode = "";
                        this.activity.remarksInput.setVisibility(View.GONE);
                        this.activity.remarksLabel.setVisibility(View.GONE);
                        this.activity.remarksInput.setText("");
                        this.activity.studentIdInput.setText("");
                        this.activity.admissionNumberInput.setText("");
                        this.activity.joiningDateInput.setText("");
                        this.activity.studyYearInput.setText("");
                        this.activity.scholarshipInput.setText("");
                        this.activity.otherScholarshipInput.setVisibility(View.GONE);
                        this.activity.otherScholarshipInput.setText("");
                        // Institution name and address are shown and emptied for a new entry.
                        this.activity.institutionNameLabel.setVisibility(View.VISIBLE);
                        this.activity.institutionNameInput.setVisibility(View.VISIBLE);
                        this.activity.institutionAddressLabel.setVisibility(View.VISIBLE);
                        this.activity.institutionAddressInput.setVisibility(View.VISIBLE);
                        // Course and branch are shown with their labels, ready for the course and
                        // branch pickers to fill them.
                        this.activity.courseLabel.setVisibility(View.VISIBLE);
                        this.activity.courseInput.setVisibility(View.VISIBLE);
                        this.activity.branchLabel.setVisibility(View.VISIBLE);
                        this.activity.branchInput.setVisibility(View.VISIBLE);
                        this.activity.institutionNameInput.setText("");
                        this.activity.institutionAddressInput.setText("");
                        this.activity.courseInput.setText("");
                        this.activity.branchInput.setText("");
                        this.activity.otherCourseInput.setText("");
                        this.activity.otherBranchInput.setText("");
                        this.activity.otherCourseInput.setVisibility(View.GONE);
                        this.activity.otherBranchInput.setVisibility(View.GONE);
                        // School class, school type, study status, passing year, discontinued
                        // reason and intermediate group are hidden with their labels.
                        this.activity.schoolClassInput.setVisibility(View.GONE);
                        this.activity.schoolClassLabel.setVisibility(View.GONE);
                        this.activity.schoolTypeLabel.setVisibility(View.GONE);
                        this.activity.schoolTypeInput.setVisibility(View.GONE);
                        this.activity.studyStatusInput.setVisibility(View.GONE);
                        this.activity.studyStatusLabel.setVisibility(View.GONE);
                        this.activity.passingYearLabel.setVisibility(View.GONE);
                        this.activity.passingYearInput.setVisibility(View.GONE);
                        this.activity.discontinuedReasonLabel.setVisibility(View.GONE);
                        this.activity.discontinuedReasonInput.setVisibility(View.GONE);
                        this.activity.intermediateGroupLabel.setVisibility(View.GONE);
                        this.activity.intermediateGroupInput.setVisibility(View.GONE);
                        this.activity.institutionTypeLabel.setVisibility(View.VISIBLE);
                        this.activity.institutionTypeInput.setVisibility(View.VISIBLE);
                        this.activity.gapReasonInput.setVisibility(View.GONE);
                        this.activity.gapReasonLabel.setVisibility(View.GONE);
                        this.activity.gapDurationInput.setVisibility(View.GONE);
                        this.activity.gapDurationLabel.setVisibility(View.GONE);
                        this.activity.mediumInput.setVisibility(View.GONE);
                        this.activity.mediumLabel.setVisibility(View.GONE);
                        // The non-study views are hidden and their text cleared.
                        this.activity.nonStudyReasonLabel.setVisibility(View.GONE);
                        this.activity.nonStudyDetailLabel.setVisibility(View.GONE);
                        this.activity.nonStudyReasonInput.setVisibility(View.GONE);
                        this.activity.nonStudyDetailInput.setVisibility(View.GONE);
                        this.activity.nonStudyReasonInput.setText("");
                        this.activity.nonStudyDetailInput.setText("");
                        // Every hidden field is blanked, along with the visible institution type.
                        this.activity.schoolClassInput.setText("");
                        this.activity.schoolTypeInput.setText("");
                        this.activity.studyStatusInput.setText("");
                        this.activity.passingYearInput.setText("");
                        this.activity.discontinuedReasonInput.setText("");
                        this.activity.intermediateGroupInput.setText("");
                        this.activity.institutionTypeInput.setText("");
                        this.activity.gapReasonInput.setText("");
                        this.activity.gapDurationInput.setText("");
                        this.activity.mediumInput.setText("");
                    }
                    // The label is written for every level, including one that matches none of the
                    // five checks. In that case the form layout is left exactly as it was.
                    this.activity.educationLevelInput.setText(educationLevel);
                    // The dialog closes only after the level text and the layout have both been
                    // updated.
                    this.activity.optionDialog.cancel();
                    return;
                }
                // Taps from any other list change nothing.
                return;
        }
    }
}
