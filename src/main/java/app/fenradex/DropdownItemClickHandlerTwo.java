/*
 * Applies option dialog picks to seven form fields: study status, school class, intermediate
 * group, branch, scholarship, non-study detail and, for any mode above 5, passing year. Each pick
 * must come from the activity's optionListView. The value is copied from the item's toString(),
 * and the pick closes optionDialog. Branch also stores its code, pairing with the course code that
 * DropdownItemClickHandler sets, and passing year decides whether remarks is shown.
 */
package app.fenradex;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import adapters.OptionAdapter;

/**
 * Holds only final references, so the behaviour for each tap is fixed by the mode passed at
 * construction.
 */
public final class DropdownItemClickHandlerTwo implements AdapterView.OnItemClickListener {
    public final int position;
    public final EduFamilyDetailsActivity activity;
    public final OptionAdapter adapter;

    /**
     * Modes 0 to 5 each pick a field. Any other int, negatives included, selects passing year.
     */
    public DropdownItemClickHandlerTwo(EduFamilyDetailsActivity eduFamilyDetailsActivity, OptionAdapter optionAdapter, int i) {
        this.position = i;
        this.activity = eduFamilyDetailsActivity;
        this.adapter = optionAdapter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // the constructor's mode value picks which dropdown field receives the selection
        switch (this.position) {
            case 0:
                if (adapterView != this.activity.optionListView) {
                    return;
                }
                String studyStatus = this.adapter.getItem(i).toString();
                this.activity.studyStatusInput.setText(studyStatus);
                this.activity.optionDialog.cancel();
                return;
            case 1:
                if (adapterView != this.activity.optionListView) {
                    return;
                }
                String schoolClass = this.adapter.getItem(i).toString();
                this.activity.schoolClassInput.setText(schoolClass);
                this.activity.optionDialog.cancel();
                return;
            case 2:
                if (adapterView == this.activity.optionListView) {
                    String intermediateGroup = this.adapter.getItem(i).toString();
                    // Any casing of "Others" reveals the other-group input. Any listed group hides
                    // it and empties it.
                    if (intermediateGroup.equalsIgnoreCase("Others")) {
                        this.activity.otherIntermediateGroupInput.setVisibility(View.VISIBLE);
                    } else {
                        this.activity.otherIntermediateGroupInput.setVisibility(View.GONE);
                        this.activity.otherIntermediateGroupInput.setText("");
                    }
                    this.activity.intermediateGroupInput.setText(intermediateGroup);
                    this.activity.optionDialog.cancel();
                    return;
                }
                return;
            case 3:
                if (adapterView == this.activity.optionListView) {
                    String branch = this.adapter.getItem(i).toString();
                    // The literal is uppercase, but equalsIgnoreCase matches any casing, the same
                    // as the "Others" checks elsewhere.
                    if (branch.equalsIgnoreCase("OTHERS")) {
                        this.activity.otherBranchInput.setVisibility(View.VISIBLE);
                    } else {
                        this.activity.otherBranchInput.setVisibility(View.GONE);
                        this.activity.otherBranchInput.setText("");
                    }
                    // branchCode is read from adapter.items at the same row index as the label;
                    // for example, row 4 gives items.get(4).code. It is set before the text, and
                    // courseCode is not changed here.
                    this.activity.branchCode = this.adapter.items.get(i).code;
                    this.activity.branchInput.setText(branch);
                    this.activity.optionDialog.cancel();
                    return;
                }
                return;
            case 4:
                if (adapterView == this.activity.optionListView) {
                    String scholarship = this.adapter.getItem(i).toString();
                    this.activity.scholarshipInput.setText(scholarship);
                    // A listed scholarship hides and clears the other-scholarship input. Every
                    // education-level pick in DropdownItemClickHandler also resets both the
                    // scholarship and the other-scholarship input.
                    if (scholarship.equalsIgnoreCase("Others")) {
                        this.activity.otherScholarshipInput.setVisibility(View.VISIBLE);
                    } else {
                        this.activity.otherScholarshipInput.setVisibility(View.GONE);
                        this.activity.otherScholarshipInput.setText("");
                    }
                    this.activity.optionDialog.cancel();
                    return;
                }
                return;
            case 5:
                if (adapterView != this.activity.optionListView) {
                    return;
                }
                String nonStudyDetail = this.adapter.getItem(i).toString();
                this.activity.nonStudyDetailInput.setText(nonStudyDetail);
                this.activity.optionDialog.cancel();
                return;
            default:
                if (adapterView == this.activity.optionListView) {
                    String passingYear = this.adapter.getItem(i).toString();
                    // A blank year skips parsing and hides remarks. A non-blank label must be a
                    // decimal integer; otherwise Integer.parseInt throws NumberFormatException
                    // before any field changes.
                    if (!passingYear.equalsIgnoreCase("")) {
                        // years before 2017 show the remarks field
                        if (Integer.parseInt(passingYear) < 2017) {
                            this.activity.remarksLabel.setVisibility(View.VISIBLE);
                            this.activity.remarksInput.setVisibility(View.VISIBLE);
                        } else {
                            // For example, "2016" keeps remarks visible with its text, while
                            // "2017" or "2020" takes this path, which empties and hides remarks.
                            this.activity.remarksInput.setText("");
                            this.activity.remarksLabel.setVisibility(View.GONE);
                            this.activity.remarksInput.setVisibility(View.GONE);
                        }
                    } else {
                        this.activity.remarksInput.setText("");
                        this.activity.remarksLabel.setVisibility(View.GONE);
                        this.activity.remarksInput.setVisibility(View.GONE);
                    }
                    // The year is written last in each case, after remarks has been set.
                    this.activity.passingYearInput.setText(passingYear);
                    this.activity.optionDialog.cancel();
                    return;
                }
                return;
        }
    }
}
