/*
 * Click handler for the confirm button of a biometric e-KYC consent dialog. If the consent box is
 * not ticked, it only shows an alert and leaves the dialog open. If it is ticked, it switches the
 * questionnaire to member e-KYC, closes the dialog and starts device selection through the
 * questionnaire's pidCaptureLauncher, passing the mode as the AUTHENTICATION extra.
 */
package app.tortavel.tasks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelMemberQuestionnaire;
import com.ap.gsws.volunteer.rdservices.DeviceSelectionActivity;

public final class BioEkycConsentListener implements View.OnClickListener {
    public final TortaVelMemberQuestionnaire questionnaire;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public BioEkycConsentListener(TortaVelMemberQuestionnaire questionnaire,
                                CheckBox consentBox, Dialog dialog) {
        this.questionnaire = questionnaire;
        this.consentBox = consentBox;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (!consentBox.isChecked()) {
            questionnaire.showAlert(questionnaire,
                    questionnaire.getResources().getString(R.string.app_name),
                    "Please confirm the consent to use your Aadhaar information");
        } else {
            questionnaire.authMode = "BIOEKYC";
            // The role is forced to MEMBER whatever it was before, so this path always targets the
            // member, and authMode is set first so the extra below carries "BIOEKYC".
            questionnaire.currentAuthRole = "MEMBER";
            dialog.dismiss();
            Intent authIntent = new Intent(questionnaire, DeviceSelectionActivity.class);
            authIntent.putExtra("AUTHENTICATION", questionnaire.authMode);
            questionnaire.pidCaptureLauncher.launch(authIntent);
        }
    }
}
