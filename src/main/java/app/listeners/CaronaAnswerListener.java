/*
 * Mirrors a checkbox onto one family member's second-dose field. Each listener is bound to a row
 * position and, on every toggle, writes "Yes" when checked or an empty string when cleared.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;

public final class CaronaAnswerListener implements CompoundButton.OnCheckedChangeListener {
    public final int position;
    public final CaronaQuestionsActivity activity;

    public CaronaAnswerListener(CaronaQuestionsActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.familyDetails.get(position).setSecondDose("Yes");
        } else {
            activity.familyDetails.get(position).setSecondDose("");
        }
    }
}
