/*
 * Applies option dialog picks for five more fields on the family education form: gap reason,
 * school type, institution type, occupation and, for any mode beyond 3, the non-study reason. As
 * in the other dropdown handlers, only taps in the activity's optionListView count. The item's
 * toString() becomes the field text, and optionDialog is cancelled afterwards. Gap reason and
 * occupation also reveal or reset the fields that depend on them.
 */
package app.fenradex;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import adapters.OptionAdapter;

/**
 * Holds only final references. The mode given to the constructor fixes the target field for the
 * listener's lifetime.
 */
public final class DropdownItemClickHandlerThree implements AdapterView.OnItemClickListener {
    public final int position;
    public final EduFamilyDetailsActivity activity;
    public final OptionAdapter adapter;

    /**
     * Any mode outside 0 to 3 is treated as the non-study reason.
     */
    public DropdownItemClickHandlerThree(EduFamilyDetailsActivity eduFamilyDetailsActivity, OptionAdapter optionAdapter, int i) {
        this.position = i;
        this.activity = eduFamilyDetailsActivity;
        this.adapter = optionAdapter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // the constructor's mode value picks which dropdown field receives the selection
        switch (this.position) {
            case 0:
                if (adapterView == this.activity.optionListView) {
                    String gapReason = this.adapter.getItem(i).toString();
                    // equalsIgnoreCase("") is true only for the empty string, so only a blank
                    // entry hides and empties remarks. Any non-empty reason shows remarks and
                    // keeps what was already typed there.
                    if (gapReason.equalsIgnoreCase("")) {
                        this.activity.remarksInput.setText("");
                        this.activity.remarksLabel.setVisibility(View.GONE);
                        this.activity.remarksInput.setVisibility(View.GONE);
                    } else {
                        this.activity.remarksLabel.setVisibility(View.VISIBLE);
                        this.activity.remarksInput.setVisibility(View.VISIBLE);
                    }
                    // The reason is written after remarks is adjusted, in both the blank and the
                    // non-blank case.
                    this.activity.gapReasonInput.setText(gapReason);
                    this.activity.optionDialog.cancel();
                    return;
                }
                return;
            case 1:
                if (adapterView != this.activity.optionListView) {
                    return;
                }
                String schoolType = this.adapter.getItem(i).toString();
                this.activity.schoolTypeInput.setText(schoolType);
                this.activity.optionDialog.cancel();
                return;
            case 2:
                if (adapterView == this.activity.optionListView) {
                    String institutionType = this.adapter.getItem(i).toString();
                    // Any casing of "Others" shows the other-institution-type input. Any other
                    // choice hides that input and drops its text.
                    if (institutionType.equalsIgnoreCase("Others")) {
                        this.activity.otherInstitutionTypeInput.setVisibility(View.VISIBLE);
                    } else {
                        this.activity.otherInstitutionTypeInput.setVisibility(View.GONE);
                        this.activity.otherInstitutionTypeInput.setText("");
                    }
                    this.activity.institutionTypeInput.setText(institutionType);
                    this.activity.optionDialog.cancel();
                    return;
                }
                return;
            case 3:
                if (adapterView == this.activity.optionListView) {
                    String occupation = this.adapter.getItem(i).toString();
                    // Each occupation pick empties the other-occupation, other-occupation detail
                    // and occupation detail fields and hides the other-occupation detail. Details
                    // typed for an earlier occupation are dropped even when the same one is picked
                    // again.
                    this.activity.occupationInput.setText(occupation);
                    this.activity.otherOccupationInput.setText("");
                    this.activity.otherOccupationDetailInput.setText("");
                    this.activity.otherOccupationDetailInput.setVisibility(View.GONE);
                    this.activity.occupationDetailInput.setText("");
                    // Only "Others", in any casing, leaves the other-occupation input visible, and
                    // it is already empty for new input.
                    if (occupation.equalsIgnoreCase("Others")) {
                        this.activity.otherOccupationInput.setVisibility(View.VISIBLE);
                    } else {
                        this.activity.otherOccupationInput.setVisibility(View.GONE);
                        this.activity.otherOccupationInput.setText("");
                    }
                    this.activity.optionDialog.cancel();
                    return;
                }
                return;
            default:
                // Default mode: the non-study reason is set with no dependent fields.
                if (adapterView != this.activity.optionListView) {
                    return;
                }
                String nonStudyReason = this.adapter.getItem(i).toString();
                this.activity.nonStudyReasonInput.setText(nonStudyReason);
                this.activity.optionDialog.cancel();
                return;
        }
    }
}
