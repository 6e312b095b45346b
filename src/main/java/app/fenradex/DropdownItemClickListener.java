/*
 * Handles picks from the activity's single shared dropdown list by writing the chosen item into
 * one of two form fields and then closing the dropdown dialog. A mode number fixed at construction
 * picks the field. Mode 0 fills the occupation field and shows or hides the job-role fields. Any
 * other mode fills the continue-education field. Clicks are ignored unless they come from the list
 * the activity currently holds as dropdownListView.
 */
package app.fenradex;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Picks the target field: 0 routes the pick to occupation, and every other value routes it to
     * continue-education.
     */
    public final int selectionType;
    public final EduFamilyDetailsActivity activity;

    public DropdownItemClickListener(EduFamilyDetailsActivity eduFamilyDetailsActivity, int i) {
        this.selectionType = i;
        this.activity = eduFamilyDetailsActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        switch (this.selectionType) {
            case 0:
                EduFamilyDetailsActivity eduFamilyDetailsActivity = this.activity;
                // Identity check against the activity's current list, so a click from any other
                // list changes nothing.
                if (adapterView == eduFamilyDetailsActivity.dropdownListView) {
                    String obj = adapterView.getItemAtPosition(i).toString();
                    eduFamilyDetailsActivity.occupationInput.setText(obj);
                    // The match ignores case, so "Not Working" also hides the job-role fields.
                    // Both job-role inputs are also cleared so no stale text stays behind while
                    // they are hidden. SubmitClickListener requires only visible inputs, so hiding
                    // them also takes them out of validation.
                    if (obj.equalsIgnoreCase("NOT WORKING")) {
                        eduFamilyDetailsActivity.jobRoleInput.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.jobRoleLayout.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.jobRoleInput.setText("");
                        eduFamilyDetailsActivity.jobRoleOthersInput.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.jobRoleOthersInput.setText("");
                    } else {
                        eduFamilyDetailsActivity.jobRoleInput.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.jobRoleLayout.setVisibility(View.VISIBLE);
                        // The job role is cleared on every other choice too, so an earlier pick
                        // never carries over to a new occupation. The job-role others input is
                        // left as it is here.
                        eduFamilyDetailsActivity.jobRoleInput.setText("");
                    }
                    eduFamilyDetailsActivity.dropdownDialog.cancel();
                    return;
                } else {
                    return;
                }
            // Reached for every selection type other than 0.
            default:
                EduFamilyDetailsActivity eduFamilyDetailsActivity2 = this.activity;
                if (adapterView == eduFamilyDetailsActivity2.dropdownListView) {
                    eduFamilyDetailsActivity2.continueEducationInput.setText(adapterView.getItemAtPosition(i).toString());
                    eduFamilyDetailsActivity2.dropdownDialog.cancel();
                    return;
                } else {
                    return;
                }
        }
    }
}
