/*
 * Handles the confirm button of a consent dialog on the households list. When the button reads
 * anything other than "Add Person", a checked consent box dismisses the dialog and opens
 * OfflineActivity. An unchecked box shows the consent message and leaves the dialog open.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.OfflineActivity;
import com.ap.gsws.volunteer.activities.HouseholdsListActivity;

import app.util.CommonUtils;

public final class ResurveyAddPersonClickListener2 implements View.OnClickListener {

    public final HouseholdsListActivity activity;
    public final Button button;
    public final CheckBox consentCheckBox;
    public final Dialog dialog;

    public ResurveyAddPersonClickListener2(HouseholdsListActivity resurveyListActivity, Button button, CheckBox checkBox, Dialog dialog) {
        this.activity = resurveyListActivity;
        this.button = button;
        this.consentCheckBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The text test ignores letter case, so "ADD PERSON" also makes the click do nothing.
        if (!this.button.getText().toString().equalsIgnoreCase("Add Person")) {
            CheckBox checkBox = this.consentCheckBox;
            HouseholdsListActivity resurveyListActivity = this.activity;
            if (checkBox.isChecked()) {
                // The dialog is dismissed before the next screen starts.
                this.dialog.dismiss();
                resurveyListActivity.startActivity(new Intent(resurveyListActivity, OfflineActivity.class));
                return;
            }
            CommonUtils.showSnackbar(resurveyListActivity, resurveyListActivity.getResources().getString(R.string.volunteer_consent_msg));
        }
    }
}
