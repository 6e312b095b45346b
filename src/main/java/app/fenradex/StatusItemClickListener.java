/*
 * Handles a pick from the activity's shared dropdown dialog: it writes the picked text into one
 * form field and shows, hides or clears the dependent fields of the education form. The type given
 * at construction picks the case. Type 0 handles the study status (Pursuing, Completed,
 * Discontinued). Type 1 only copies the text into selectedOptionField. Any other type handles the
 * study mode, where Regular is treated specially. The status and mode cases each read the other
 * field's current text, so the visible fields depend on which of the two was set last.
 */
package app.fenradex;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import ui.RecyclerViewUtils;

/**
 * Getting values onclick of respective dropdowns to respective editTexts and also making respective layout visible based on values selected
 */
public final class StatusItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Chooses the branch in onItemClick: 0 for study status, 1 for the plain option field, and any
     * other value for study mode.
     */
    public final int type;
    public final EduFamilyDetailsActivity activity;


    public StatusItemClickListener(EduFamilyDetailsActivity eduFamilyDetailsActivity, int i) {
        this.type = i;
        this.activity = eduFamilyDetailsActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // The switch falls through nowhere, because every case ends in a return.
        int i2 = this.type;

        EduFamilyDetailsActivity eduFamilyDetailsActivity = this.activity;
        switch (i2) {
            case 0:
                // The activity reuses one list view and dialog for every dropdown, so picks from
                // any other adapter view are ignored and nothing changes.
                if (adapterView == eduFamilyDetailsActivity.dropdownListView) {
                    String obj = adapterView.getItemAtPosition(i).toString();
                    // The comparison ignores case, so "pursuing" from the list matches as well.
                    // Values other than the three handled statuses change no visibility, but they
                    // are still written to studyStatusField below.
                    if (obj.equalsIgnoreCase("Pursuing")) {
                        // The status branch reads the mode already chosen. When studyModeField
                        // holds Regular (as textEquals decides), the whole non-regular group is
                        // hidden and emptied, so stale answers are not kept for a regular student.
                        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.studyModeField, "Regular")) {
                            eduFamilyDetailsActivity.nonRegularLayout.setVisibility(View.GONE);
                            eduFamilyDetailsActivity.nonRegularField.setVisibility(View.GONE);
                            eduFamilyDetailsActivity.nonRegularSecondLayout.setVisibility(View.GONE);
                            eduFamilyDetailsActivity.nonRegularThirdLayout.setVisibility(View.GONE);
                            eduFamilyDetailsActivity.nonRegularSecondField.setVisibility(View.GONE);
                            eduFamilyDetailsActivity.nonRegularOtherField.setVisibility(View.GONE);
                            eduFamilyDetailsActivity.nonRegularOtherField.setText("");
                            eduFamilyDetailsActivity.nonRegularField.setText("");
                            eduFamilyDetailsActivity.nonRegularSecondField.setText("");
                            eduFamilyDetailsActivity.nonRegularOtherField.setVisibility(View.GONE);
                            eduFamilyDetailsActivity.nonRegularOtherField.setText("");
                        } else {
                            // A non-regular or still-empty mode shows the non-regular group and
                            // empties it. It hides the extra "other" field until a later pick asks
                            // for it.
                            eduFamilyDetailsActivity.nonRegularLayout.setVisibility(View.VISIBLE);
                            eduFamilyDetailsActivity.nonRegularField.setVisibility(View.VISIBLE);
                            eduFamilyDetailsActivity.nonRegularSecondLayout.setVisibility(View.VISIBLE);
                            eduFamilyDetailsActivity.nonRegularThirdLayout.setVisibility(View.VISIBLE);
                            eduFamilyDetailsActivity.nonRegularSecondField.setVisibility(View.VISIBLE);
                            eduFamilyDetailsActivity.nonRegularField.setText("");
                            eduFamilyDetailsActivity.nonRegularSecondField.setText("");
                            eduFamilyDetailsActivity.nonRegularOtherField.setVisibility(View.GONE);
                            eduFamilyDetailsActivity.nonRegularOtherField.setText("");
                        }
                        // The institution type chooses which pursuing field is shown: School shows
                        // the school field, and any other text shows the non-school field. Only
                        // the school field is emptied when it is hidden.
                        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.institutionTypeField, "School")) {
                            eduFamilyDetailsActivity.pursuingNonSchoolLayout.setVisibility(View.GONE);
                            eduFamilyDetailsActivity.pursuingNonSchoolField.setVisibility(View.GONE);
                            eduFamilyDetailsActivity.pursuingSchoolField.setVisibility(View.VISIBLE);
                            eduFamilyDetailsActivity.pursuingSchoolLayout.setVisibility(View.VISIBLE);
                        } else {
                            eduFamilyDetailsActivity.pursuingSchoolField.setVisibility(View.GONE);
                            eduFamilyDetailsActivity.pursuingSchoolLayout.setVisibility(View.GONE);
                            eduFamilyDetailsActivity.pursuingSchoolField.setText("");
                            eduFamilyDetailsActivity.pursuingNonSchoolLayout.setVisibility(View.VISIBLE);
                            eduFamilyDetailsActivity.pursuingNonSchoolField.setVisibility(View.VISIBLE);
                        }
                        // A pursuing student has no completed, discontinued or extra-status
                        // answers, so every one of those fields is hidden and emptied. This keeps
                        // them from being read later.
                        eduFamilyDetailsActivity.completedLayout.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.completedField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.statusExtraLayout.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.statusExtraField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.statusSecondExtraField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.statusSecondExtraLayout.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.discontinuedField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.discontinuedLayout.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.discontinuedSecondLayout.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.discontinuedSecondField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.discontinuedNonSchoolLayout.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.discontinuedNonSchoolField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.completedField.setText("");
                        eduFamilyDetailsActivity.statusExtraField.setText("");
                        eduFamilyDetailsActivity.statusSecondExtraField.setText("");
                        eduFamilyDetailsActivity.discontinuedField.setText("");
                        eduFamilyDetailsActivity.discontinuedSecondField.setText("");
                        eduFamilyDetailsActivity.discontinuedNonSchoolField.setText("");
                        // The completion field is hidden for Pursuing, but the Completed and
                        // Discontinued branches show it.
                        eduFamilyDetailsActivity.completionLayout.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.completionField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.completionField.setText("");
                    } else if (obj.equalsIgnoreCase("Completed")) {
                        // For Completed, the non-regular group is shown without being emptied,
                        // unlike in the Pursuing branch, so values typed earlier in it stay.
                        eduFamilyDetailsActivity.nonRegularLayout.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.nonRegularField.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.nonRegularSecondLayout.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.nonRegularThirdLayout.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.nonRegularSecondField.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.completedLayout.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.completedField.setVisibility(View.VISIBLE);
                        // The extra-status, discontinued and pursuing-non-school fields do not
                        // apply to Completed, so they are hidden and emptied. The pursuing school
                        // field is left as it is.
                        eduFamilyDetailsActivity.statusSecondExtraField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.statusSecondExtraLayout.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.statusExtraLayout.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.statusExtraField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.discontinuedSecondLayout.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.discontinuedSecondField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.discontinuedNonSchoolLayout.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.discontinuedNonSchoolField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.pursuingNonSchoolLayout.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.pursuingNonSchoolField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.discontinuedField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.discontinuedLayout.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.statusSecondExtraField.setText("");
                        eduFamilyDetailsActivity.statusExtraField.setText("");
                        eduFamilyDetailsActivity.discontinuedSecondField.setText("");
                        eduFamilyDetailsActivity.discontinuedNonSchoolField.setText("");
                        eduFamilyDetailsActivity.pursuingNonSchoolField.setText("");
                        eduFamilyDetailsActivity.discontinuedField.setText("");
                        // The completion field is shown and reset to empty each time Completed is
                        // picked, even if Completed was already the status.
                        eduFamilyDetailsActivity.completionLayout.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.completionField.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.completionField.setText("");
                    } else if (obj.equalsIgnoreCase("Discontinued")) {
                        // For Discontinued, the non-regular group and the second discontinued
                        // field are shown. The non-school discontinued field appears only when the
                        // institution type is not School.
                        eduFamilyDetailsActivity.nonRegularLayout.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.nonRegularField.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.nonRegularSecondLayout.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.nonRegularThirdLayout.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.nonRegularSecondField.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.discontinuedSecondLayout.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.discontinuedSecondField.setVisibility(View.VISIBLE);
                        if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.institutionTypeField, "School")) {
                            eduFamilyDetailsActivity.discontinuedNonSchoolLayout.setVisibility(View.GONE);
                            eduFamilyDetailsActivity.discontinuedNonSchoolField.setVisibility(View.GONE);
                            // The non-school discontinued field is emptied in both branches, so
                            // switching the institution type later never exposes an old answer.
                            eduFamilyDetailsActivity.discontinuedNonSchoolField.setText("");
                        } else {
                            eduFamilyDetailsActivity.discontinuedNonSchoolField.setText("");
                            eduFamilyDetailsActivity.discontinuedNonSchoolLayout.setVisibility(View.VISIBLE);
                            eduFamilyDetailsActivity.discontinuedNonSchoolField.setVisibility(View.VISIBLE);
                        }
                        eduFamilyDetailsActivity.discontinuedField.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.discontinuedLayout.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.statusSecondExtraField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.statusSecondExtraLayout.setVisibility(View.GONE);
                        // The completed, extra-status and pursuing-non-school fields are hidden
                        // and emptied for Discontinued. The completion field is shown and reset,
                        // as it is for Completed.
                        eduFamilyDetailsActivity.completedLayout.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.completedField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.statusExtraLayout.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.statusExtraField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.pursuingNonSchoolLayout.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.pursuingNonSchoolField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.completedField.setText("");
                        eduFamilyDetailsActivity.statusExtraField.setText("");
                        eduFamilyDetailsActivity.pursuingNonSchoolField.setText("");
                        eduFamilyDetailsActivity.completionLayout.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.completionField.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.completionField.setText("");
                    }
                    // The picked text is written only after the dependent fields are set. The
                    // dialog is then cancelled, so one pick always closes it.
                    eduFamilyDetailsActivity.studyStatusField.setText(obj);
                    eduFamilyDetailsActivity.dropdownDialog.cancel();
                    return;
                }
                return;
            case 1:
                if (adapterView == eduFamilyDetailsActivity.dropdownListView) {
                    String obj2 = adapterView.getItemAtPosition(i).toString();
                    // Type 1 has no dependent fields, so it only copies the picked text and closes
                    // the dialog.
                    eduFamilyDetailsActivity.selectedOptionField.setText(obj2);
                    eduFamilyDetailsActivity.dropdownDialog.cancel();
                    return;
                }
                return;
            default:
                if (adapterView == eduFamilyDetailsActivity.dropdownListView) {
                    String obj3 = adapterView.getItemAtPosition(i).toString();
                    // The mode case mirrors the status case. Regular hides the non-regular group
                    // only while the status is already Pursuing. If the status is, for example,
                    // Completed, a Regular pick falls through to the last branch and the group
                    // stays visible.
                    if (obj3.equalsIgnoreCase("Regular") && RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.studyStatusField, "Pursuing")) {
                        eduFamilyDetailsActivity.nonRegularLayout.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.nonRegularField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.nonRegularSecondLayout.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.nonRegularThirdLayout.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.nonRegularSecondField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.nonRegularOtherField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.nonRegularOtherField.setText("");
                        // For a regular pursuing student the completion field is also hidden and
                        // emptied, which matches what the Pursuing status branch does.
                        eduFamilyDetailsActivity.completionLayout.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.completionField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.nonRegularField.setText("");
                        eduFamilyDetailsActivity.nonRegularSecondField.setText("");
                        eduFamilyDetailsActivity.nonRegularOtherField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.nonRegularOtherField.setText("");
                        eduFamilyDetailsActivity.completionField.setText("");
                    } else if (RecyclerViewUtils.textEquals(eduFamilyDetailsActivity.studyStatusField, "Pursuing")) {
                        eduFamilyDetailsActivity.nonRegularLayout.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.nonRegularField.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.nonRegularSecondLayout.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.nonRegularThirdLayout.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.nonRegularSecondField.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.completionLayout.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.completionField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.completionField.setText("");
                        eduFamilyDetailsActivity.nonRegularField.setText("");
                        eduFamilyDetailsActivity.nonRegularSecondField.setText("");
                        eduFamilyDetailsActivity.nonRegularOtherField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.nonRegularOtherField.setText("");
                    } else {
                        // When the status is not Pursuing (for example Completed, Discontinued or
                        // still empty), the non-regular group is shown and emptied. The completion
                        // text is cleared, but its visibility is left as the status branch set it.
                        eduFamilyDetailsActivity.nonRegularLayout.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.nonRegularField.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.nonRegularSecondLayout.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.nonRegularThirdLayout.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.nonRegularSecondField.setVisibility(View.VISIBLE);
                        eduFamilyDetailsActivity.nonRegularField.setText("");
                        eduFamilyDetailsActivity.nonRegularSecondField.setText("");
                        eduFamilyDetailsActivity.nonRegularOtherField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.nonRegularOtherField.setText("");
                        eduFamilyDetailsActivity.completionField.setText("");
                    }
                    // The mode text is stored after the branch, so the status case reads this
                    // value the next time a status is picked.
                    eduFamilyDetailsActivity.studyModeField.setText(obj3);
                    eduFamilyDetailsActivity.dropdownDialog.cancel();
                    return;
                }
                return;
        }
    }
}
