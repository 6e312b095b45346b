/*
 * Mirrors a checkbox into the activity's contactNote: "Yes" when ticked, an empty string when not.
 */
package app.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;

public final class CaronaCheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final CaronaQuestionsActivity activity;
    public final CheckBox checkBox;

    public CaronaCheckChangeListener(CaronaQuestionsActivity activity, CheckBox checkBox) {
         this.activity = activity;
         this.checkBox = checkBox;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Reads the stored checkBox rather than the isChecked argument, so it follows that box
        // even if the listener is registered on another button.
        if (checkBox.isChecked()) {
             activity.contactNote = "Yes";
        } else {
             activity.contactNote = "";
        }
    }
}
