/*
 * Confirms the volunteer's consent in a dialog shown over HouseholdsListActivity and then opens
 * OfflineActivity.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdsListActivity;
import com.ap.gsws.volunteer.activities.OfflineActivity;

import app.util.CommonUtils;

public final class OfflineConsentListener implements View.OnClickListener {
    public final CheckBox checkBox;
    public final Dialog dialog;
    public final HouseholdsListActivity activity;
    public final Button button;

    public OfflineConsentListener(HouseholdsListActivity activity, Button button, CheckBox checkBox, Dialog dialog) {
        this.activity = activity;
        this.button = button;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // When the button is labelled "Add Person", in any letter case, the click does nothing.
        if (!this.button.getText().toString().equalsIgnoreCase("Add Person")) {
            // Without the consent tick, only a snackbar is shown and the dialog stays open.
            if (!this.checkBox.isChecked()) {
                CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.volunteer_consent_msg));
            } else {
                // The dialog is dismissed before OfflineActivity starts, so it does not stay open
                // over the list screen.
                this.dialog.dismiss();
                this.activity.startActivity(new Intent(this.activity, OfflineActivity.class));
            }

        }
    }
}
