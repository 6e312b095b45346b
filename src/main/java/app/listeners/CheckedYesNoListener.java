/*
 * Sets the activity's travelNote to "Yes" while the checkbox is checked and to an empty string
 * otherwise.
 */
package app.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;

public final class CheckedYesNoListener implements CompoundButton.OnCheckedChangeListener {
    public final CaronaQuestionsActivity activity;
    public final CheckBox box;

    public CheckedYesNoListener(CaronaQuestionsActivity activity, CheckBox box) {
        this.activity = activity;
        this.box = box;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The state is read from the stored box, not from the buttonView or isChecked arguments.
        if (box.isChecked()) {
            activity.travelNote = "Yes";
        } else {
            activity.travelNote = "";
        }
    }
}
