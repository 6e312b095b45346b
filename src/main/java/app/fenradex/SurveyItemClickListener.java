/*
 * Handles picks from the shared dropdown dialog for the activity's three-level selection fields
 * and the non-school discontinued field. The type passed in picks which field receives the text.
 * Item text comes from the OptionAdapter that was given at construction, not from the clicked
 * adapter view. A first-level pick resets the second and third levels that depend on it, and an
 * "Others" pick reveals the matching free-text field.
 */
package app.fenradex;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import adapters.OptionAdapter;

/**
 * Getting values onclick of respective dropdowns to respective editTexts
 */
public final class SurveyItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Chooses the target field: 0 for the non-school discontinued field, 1 for the first level,
     * and any other value for the third level.
     */
    public final int type;
    public final EduFamilyDetailsActivity activity;
    public final OptionAdapter adapter;


    public SurveyItemClickListener(EduFamilyDetailsActivity eduFamilyDetailsActivity, OptionAdapter optionAdapter, int i) {
        this.type = i;
        this.activity = eduFamilyDetailsActivity;
        this.adapter = optionAdapter;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int type = this.type;

        // The position is looked up in this adapter, so it must be the adapter behind the clicked
        // list. Otherwise the text shown and the text stored could differ.
        OptionAdapter optionAdapter = this.adapter;
        EduFamilyDetailsActivity eduFamilyDetailsActivity = this.activity;
        switch (type) {
            case 0:
                // Same guard as the other branches: picks from views other than the shared
                // dropdown list do nothing.
                if (parent == activity.dropdownListView) {
                    String parent2 = optionAdapter.getItem(position).toString();
                    eduFamilyDetailsActivity.discontinuedNonSchoolField.setText(parent2);
                    eduFamilyDetailsActivity.dropdownDialog.cancel();
                    return;
                }
                return;
            case 1:
                if (parent == eduFamilyDetailsActivity.dropdownListView) {

                    String parent2 = optionAdapter.getItem(position).toString();
                    // Only an "Others" pick (ignoring case) shows the first-level free-text field.
                    // Any other pick hides it and empties it.
                    if (parent2.equalsIgnoreCase("Others")) {
                        eduFamilyDetailsActivity.firstLevelOtherField.setVisibility(View.VISIBLE);
                    } else {
                        eduFamilyDetailsActivity.firstLevelOtherField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.firstLevelOtherField.setText("");

                    }
                    // A new first level makes the lower levels' answers invalid, so the second and
                    // third level fields and their "other" fields are emptied and hidden before
                    // the new value is written.
                    eduFamilyDetailsActivity.secondLevelField.setText("");
                    eduFamilyDetailsActivity.secondLevelOtherField.setVisibility(View.GONE);
                    eduFamilyDetailsActivity.secondLevelOtherField.setText("");

                    eduFamilyDetailsActivity.thirdLevelField.setText("");
                    eduFamilyDetailsActivity.thirdLevelOtherField.setVisibility(View.GONE);
                    eduFamilyDetailsActivity.thirdLevelOtherField.setText("");

                    eduFamilyDetailsActivity.firstLevelField.setText(parent2);
                    eduFamilyDetailsActivity.dropdownDialog.cancel();
                    return;
                }
                return;
            default:
                if (parent == eduFamilyDetailsActivity.dropdownListView) {
                    String parent2 = optionAdapter.getItem(position).toString();
                    // The third level has no levels below it, so a pick only sets its text and
                    // toggles its "Others" free-text field. The earlier levels are left unchanged.
                    eduFamilyDetailsActivity.thirdLevelField.setText(parent2);
                    if (parent2.equalsIgnoreCase("Others")) {
                        eduFamilyDetailsActivity.thirdLevelOtherField.setVisibility(View.VISIBLE);
                    } else {
                        eduFamilyDetailsActivity.thirdLevelOtherField.setVisibility(View.GONE);
                        eduFamilyDetailsActivity.thirdLevelOtherField.setText("");

                    }
                    eduFamilyDetailsActivity.dropdownDialog.cancel();
                    return;
                }
                return;
        }
    }
}
