/*
 * Mirrors a consent checkbox into the questions activity's extraNoteF field, as "Yes" when ticked
 * and an empty string otherwise.
 */
package app.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;

public final class CaronaConsentCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CaronaQuestionsActivity activity;
    public final CheckBox consentBox;

    public CaronaConsentCheckedListener(CaronaQuestionsActivity caronaQuestionsActivity, CheckBox checkBox) {
        this.activity = caronaQuestionsActivity;
        this.consentBox = checkBox;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Reads the stored checkbox rather than the isChecked argument, so both agree only when
        // this listener is attached to that same box.
        if (this.consentBox.isChecked()) {
            this.activity.extraNoteF = "Yes";
        } else {
            this.activity.extraNoteF = "";
        }
    }
}
