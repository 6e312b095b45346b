/*
 * Checkbox listener that mirrors the consent box state into the activity's villageCode field, as
 * "Yes" or an empty string.
 */
package app.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;

public final class CaronaConsentListener implements CompoundButton.OnCheckedChangeListener {
    public final CaronaQuestionsActivity activity;
    public final CheckBox checkBox;

    public CaronaConsentListener(CaronaQuestionsActivity caronaQuestionsActivity, CheckBox checkBox) {
        this.activity = caronaQuestionsActivity;
        this.checkBox = checkBox;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The held checkbox is read instead of the isChecked argument; both agree when this
        // listener is attached to that same box.
        if (this.checkBox.isChecked()) {
            this.activity.villageCode = "Yes";
        } else {
            this.activity.villageCode = "";
        }
    }
}
