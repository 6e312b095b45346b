/*
 * Mirrors a checkbox into the questionnaire activity's extraNoteA field, storing "Yes" when it is
 * ticked and an empty string when it is not.
 */
package app.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;

public final class CaronaCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CaronaQuestionsActivity activity;
    public final CheckBox checkBox;

    public CaronaCheckListener(CaronaQuestionsActivity caronaQuestionsActivity, CheckBox checkBox) {
        this.activity = caronaQuestionsActivity;
        this.checkBox = checkBox;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CaronaQuestionsActivity caronaQuestionsActivity = this.activity;
        // The state is read from the stored checkbox rather than from the isChecked argument, so
        // the result depends on which box this listener was built with.
        if (this.checkBox.isChecked()) {
            caronaQuestionsActivity.extraNoteA = "Yes";
        } else {
            caronaQuestionsActivity.extraNoteA = "";
        }
    }
}
