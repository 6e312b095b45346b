/*
 * Mirrors one checkbox into the activity's vaccinationNote field. It stores "Yes" while the box is
 * checked and an empty string otherwise, so the answer is kept as text.
 */
package app.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;

public final class CaronaCheckListener2 implements CompoundButton.OnCheckedChangeListener {
    public final CaronaQuestionsActivity activity;
    public final CheckBox checkBox;

    public CaronaCheckListener2(CaronaQuestionsActivity activity, CheckBox checkBox) {
        this.activity = activity;
        this.checkBox = checkBox;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Reads the stored checkbox instead of the isChecked argument; both give the same value
        // when this listener is attached to that checkbox.
        if (checkBox.isChecked()) {
            activity.vaccinationNote = "Yes";
        } else {
            activity.vaccinationNote = "";
        }
    }
}
