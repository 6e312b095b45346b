/*
 * Keeps the activity's symptomsNote in step with one checkbox: checked gives "Yes" and unchecked
 * gives an empty string.
 */
package app.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;

public final class CaronaYesCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CaronaQuestionsActivity activity;
    public final CheckBox checkBox;

    public CaronaYesCheckListener(CaronaQuestionsActivity caronaQuestionsActivity, CheckBox checkBox) {
        this.activity = caronaQuestionsActivity;
        this.checkBox = checkBox;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Reads the stored checkbox rather than the isChecked argument, so the value follows that
        // box even if this listener is attached to another one.
        this.activity.symptomsNote = this.checkBox.isChecked() ? "Yes" : "";
    }
}
