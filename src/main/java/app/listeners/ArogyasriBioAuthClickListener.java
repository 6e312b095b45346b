/*
 * Starts Arogyasri biometric mapping only after a family member has been picked in
 * RadioListAdapter's static selectedItem. If none is picked, a snackbar asks the user to choose
 * one and nothing is submitted.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.ArogyasriActivity;

import app.adapters.RadioListAdapter;
import app.util.CommonUtils;

public final class ArogyasriBioAuthClickListener implements View.OnClickListener {
    public final ArogyasriActivity activity;
    public ArogyasriBioAuthClickListener(ArogyasriActivity arogyasriActivity) { this.activity = arogyasriActivity; }
    @Override
    public final void onClick(View view) {
        if (RadioListAdapter.selectedItem == null) {
            CommonUtils.showSnackbar(this.activity, "Please select atlease one family  member for Bio Auth");
            return;
        }
        ArogyasriActivity.submitMapping(this.activity);
    }
}
