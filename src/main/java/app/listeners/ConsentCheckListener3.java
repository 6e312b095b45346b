/*
 * Mirrors a consent checkbox into the activity's vaccinationNote field: "Yes" while the box is
 * checked and an empty string once it is cleared.
 */
package app.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;

public final class ConsentCheckListener3 implements CompoundButton.OnCheckedChangeListener {

    public final CaronaQuestionsActivity activity;
    public final CheckBox box;

    public ConsentCheckListener3(CaronaQuestionsActivity activity, CheckBox box) {
        this.activity = activity;
        this.box = box;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Reads the stored box instead of the isChecked argument; the two agree when this listener
        // is attached to that same box.
        if (this.box.isChecked()) {
            this.activity.vaccinationNote = "Yes";
        } else {
            this.activity.vaccinationNote = "";
        }
    }
}
