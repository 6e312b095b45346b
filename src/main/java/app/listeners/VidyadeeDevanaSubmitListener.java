/*
 * Submit button of the ASHA, ANM and supervisor details dialog. It checks the inputs in a fixed
 * order and stops at the first problem with a snackbar. When every check passes, it saves the ANM
 * name once, stores the worker and supervisor details as encrypted JSON in the session
 * preferences, closes the dialog and opens the next screen.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CaronaDashboardActivity;
import com.ap.gsws.volunteer.activities.VidyadeeDevanaActivity;
import com.ap.gsws.volunteer.activities.rapid_testing.ip.IndividualRapidTestingActivity;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import ui.RecyclerViewUtils;
import app.util.CommonUtils;
import app.util.SessionManager;
import aasha.AashaDetails;
import com.google.gson.Gson;

public final class VidyadeeDevanaSubmitListener implements View.OnClickListener {
    public final VidyadeeDevanaActivity activity;

    public final CheckBox ashaRadioYes;

    public final EditText ashaWorkerName;

    public final EditText ashaWorkerMobile;

    public final CheckBox ashaWorker;

    public final CheckBox anmRadioYes;

    public final EditText anmName;

    public final CheckBox supervisorRadioYes;

    public final EditText supervisorMobile;

    public final EditText supervisorName;

    public final CheckBox consentCheckbox;

    public final Dialog dialog;

    public final int mode; // 0 = carona, 1 = rapid testing

    public VidyadeeDevanaSubmitListener(
            VidyadeeDevanaActivity activity, CheckBox ashaRadioYes, EditText ashaWorkerName,
            EditText ashaWorkerMobile, CheckBox anmRadioYes, EditText anmName, CheckBox supervisorRadioYes,
            EditText supervisorName, EditText supervisorMobile, CheckBox consentCheckbox, Dialog dialog) {
        // The constructor sets mode to 1, so a successful submit opens
        // IndividualRapidTestingActivity.
        this.mode = 1;
        this.activity = activity;
        this.ashaRadioYes = ashaRadioYes;
        this.ashaWorkerName = ashaWorkerName;
        this.ashaWorkerMobile = ashaWorkerMobile;
        // ashaWorker and anmRadioYes are given the same checkbox, and the ANM checks in onClick
        // read it through ashaWorker.
        this.ashaWorker = anmRadioYes;
        this.anmRadioYes = anmRadioYes;
        this.anmName = anmName;
        this.supervisorRadioYes = supervisorRadioYes;
        this.supervisorMobile = supervisorMobile;
        this.supervisorName = supervisorName;
        this.consentCheckbox = consentCheckbox;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        // A worker's fields are checked only when that worker's box is ticked, in the order name,
        // then mobile, then mobile format. For example, ASHA ticked with a name but an empty
        // mobile stops at the mobile message.
        if (ashaRadioYes.isChecked() && RecyclerViewUtils.isTextEmpty(ashaWorkerName)) {
            CommonUtils.showSnackbar(this.activity, "Please Enter Asha worker name.");
        } else if (ashaRadioYes.isChecked() && RecyclerViewUtils.isTextEmpty(ashaWorkerMobile)) {
            CommonUtils.showSnackbar(this.activity, "Please Enter Asha worker Mobile number.");
        } else if (ashaRadioYes.isChecked() && !VidyadeeDevanaActivity.isValidMobile(this.activity, ashaWorkerMobile.getText().toString())) {
            CommonUtils.showSnackbar(this.activity, "Please Enter valid Asha worker Mobile number.");
        } else if (ashaWorker.isChecked() && RecyclerViewUtils.isTextEmpty(anmName)) {
            CommonUtils.showSnackbar(this.activity, "Please Enter ANM name.");
        } else if (supervisorRadioYes.isChecked() && RecyclerViewUtils.isTextEmpty(supervisorName)) {
            CommonUtils.showSnackbar(this.activity, "Please Enter Supervisor name.");
        } else if (supervisorRadioYes.isChecked() && RecyclerViewUtils.isTextEmpty(supervisorMobile)) {
            CommonUtils.showSnackbar(this.activity, "Please Enter Supervisor Mobile number.");
        } else if (supervisorRadioYes.isChecked() && !VidyadeeDevanaActivity.isValidMobile(this.activity, supervisorMobile.getText().toString())) {
            CommonUtils.showSnackbar(this.activity, "Please Enter valid Supervisor Mobile number.");
        } else if (!ashaRadioYes.isChecked() && !ashaWorker.isChecked() && !supervisorRadioYes.isChecked()) {
            CommonUtils.showSnackbar(this.activity, "Please Enter any one of Asha worker, ANM worker or Supervisor details.");
        } else if (!consentCheckbox.isChecked()) {
            CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.give_consent));
        } else {
            // The typed ANM name is stored, encrypted, only when the session has none yet, so a
            // later submit with a different name keeps the first one.
            if (TextUtils.isEmpty(SessionManager.getInstance().getAnmName())) {
                SessionManager sessionManager = SessionManager.getInstance();
                String anmNameText = this.anmName.getText().toString();
                String encryptedAnmName = RestAdapter.encrypt(anmNameText);
                // commit writes synchronously, so the name is saved before the details below are
                // built.
                sessionManager.editor.putString("ANM_NAME", encryptedAnmName).commit();
            }
            AashaDetails aashaDetails = new AashaDetails();
            // All four text fields are copied whichever boxes are ticked, so an unticked section
            // is saved with whatever text it holds, possibly empty.
            aashaDetails.setAshaWorkerMobile(this.ashaWorkerMobile.getText().toString());
            aashaDetails.setAshaWorkerName(this.ashaWorkerName.getText().toString());
            aashaDetails.setSupervisorMobile(this.supervisorMobile.getText().toString());
            aashaDetails.setSupervisorName(this.supervisorName.getText().toString());
            SessionManager sessionManager2 = SessionManager.getInstance();
            // The details are turned into JSON with Gson, encrypted with RestAdapter.encrypt and
            // written under AASHA_DETAILS.
            String encryptedAashaDetails = RestAdapter.encrypt(new Gson().toJson(aashaDetails));
            SharedPreferences.Editor edit = sessionManager2.preferences.edit();
            edit.putString("AASHA_DETAILS", encryptedAashaDetails);
            edit.commit();
            // The dialog closes only after both values are committed.
            dialog.dismiss();

            if (mode == 0) {
                activity.startActivity(new Intent(activity, CaronaDashboardActivity.class));
            } else if (mode == 1) {
                activity.startActivity(new Intent(activity, IndividualRapidTestingActivity.class));
            }
        }
    }
}
