/*
 * On confirm, after the consent check, sets authType to OTPGENERATE and authRole to MEMBER, closes
 * the dialog and calls submitAuthLog. HhOtpResponseCallback opens the OTP entry dialog only when
 * authType still equals OTPGENERATE.
 */
package app.tortavel.tasks;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.caste_survey.CasteSurveyHHQuestionnaire;

public final class HhOtpConsentClickListener implements View.OnClickListener {
    public final CasteSurveyHHQuestionnaire questionnaire;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public HhOtpConsentClickListener(CasteSurveyHHQuestionnaire questionnaire, CheckBox consentBox, Dialog dialog) {
        this.questionnaire = questionnaire;
        this.consentBox = consentBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (!consentBox.isChecked()) {
            questionnaire.showOkDialog(questionnaire,
                    questionnaire.getResources().getString(R.string.app_name),
                    "Please confirm the consent to use your Aadhaar information");
            return;
        }
        questionnaire.authType = "OTPGENERATE";
        // authRole is forced to MEMBER whatever it held before, so the role checks in the other
        // consent listeners take their member branch afterwards.
        questionnaire.authRole = "MEMBER";
        dialog.dismiss();
        CasteSurveyHHQuestionnaire.submitAuthLog(questionnaire);
    }
}
