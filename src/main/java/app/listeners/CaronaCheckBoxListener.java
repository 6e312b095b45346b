/*
 * Keeps the activity's extraNoteD in step with a checkbox: "Yes" while it is ticked, an empty
 * string otherwise.
 */
package app.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;

public final class CaronaCheckBoxListener implements CompoundButton.OnCheckedChangeListener {


    public final CaronaQuestionsActivity activity;

    public final CheckBox checkBox;


    public CaronaCheckBoxListener(CaronaQuestionsActivity caronaQuestionsActivity, CheckBox checkBox) {
        this.activity = caronaQuestionsActivity;
        this.checkBox = checkBox;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // This reads the stored checkBox, not the isChecked argument; the two agree when the
        // listener is attached to that same box.
        if (checkBox.isChecked()) {
            activity.extraNoteD = "Yes";
        } else {
            activity.extraNoteD = "";
        }
    }
}
