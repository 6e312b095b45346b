/*
 * Handles the Agree button of the family-details consent dialog. With the box checked it closes
 * the dialog and, when getOfflineStatus() is "1", stores BioAuth_Remmebet as true and opens
 * HouseholdsListActivity directly; otherwise it hands off to
 * DashboardFragment.checkVersionThenOpen with code 1. With the box unchecked, the dialog stays
 * open and a snackbar asks for consent.
 */
package app.dashboard;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import app.util.CommonUtils;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdsListActivity;

public final class ConsentClickListener implements View.OnClickListener {
    public final DashboardFragment fragment;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public ConsentClickListener(DashboardFragment stringdashboardFragment, CheckBox checkBox, Dialog dialog) {
        this.fragment = stringdashboardFragment;
        this.consentBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (consentBox.isChecked()) {
            dialog.dismiss();
            if (SessionManager.getInstance().getOfflineStatus().equalsIgnoreCase("1")) {
                SessionManager.getInstance().editor.putBoolean("BioAuth_Remmebet", true).commit();
                Intent intent = new Intent(fragment.getActivity(), HouseholdsListActivity.class);
                intent.putExtra("IS_FROM_DASHBOARD", true);
                fragment.startActivity(intent);
            } else {
                // Consent is not stored on this path; only a successful code 1 reply in
                // ServiceResponseCallback sets the flag, so a failed check leaves it false and the
                // dialog returns on the next tap.
                DashboardFragment.checkVersionThenOpen(fragment, 1);
            }
        } else {
            CommonUtils.showSnackbar(fragment.getActivity(), fragment.getResources().getString(R.string.give_consent));
        }
    }
}
