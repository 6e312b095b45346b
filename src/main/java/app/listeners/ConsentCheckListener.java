/*
 * Copies the state of a consent check box into CaronaQuestionsActivity.houseNote, storing "Yes"
 * when ticked and an empty string when not.
 */
package app.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;

public final class ConsentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBox checkBox;
    public final CaronaQuestionsActivity activity;

    public ConsentCheckListener(CaronaQuestionsActivity activity, CheckBox checkBox) {
        this.activity = activity;
        this.checkBox = checkBox;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The state is read from the stored check box rather than from the passed boolean, so the
        // listener must be attached to that same box.
        if (this.checkBox.isChecked()) {
            this.activity.houseNote = "Yes";
        } else {
            this.activity.houseNote = "";
        }
    }
}
