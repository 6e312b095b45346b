/*
 * Keeps the questionnaire activity's symptomRemarks in step with a check box: "Yes" while it is
 * checked and an empty string otherwise.
 */
package app.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;

public final class CaronaCheckChangeListener2 implements CompoundButton.OnCheckedChangeListener {
    public final CaronaQuestionsActivity activity;
    public final CheckBox checkBox;
    public CaronaCheckChangeListener2(CaronaQuestionsActivity caronaQuestionsActivity, CheckBox checkBox) {
        this.activity = caronaQuestionsActivity;
        this.checkBox = checkBox;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // This reads the stored box, not the isChecked argument, so the two agree only when this
        // listener is set on that same box.
        if (this.checkBox.isChecked()) {
            this.activity.symptomRemarks = "Yes";
        } else {
            this.activity.symptomRemarks = "";
        }
    }
}
