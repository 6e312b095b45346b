/*
 * Keeps one family member's app-usage answer in sync with a checkbox. The listener is bound to a
 * list position and writes "Yes" when checked and an empty string when unchecked.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;

public final class CaronaQuestionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CaronaQuestionsActivity activity;
    public final int position;

    public CaronaQuestionCheckListener(CaronaQuestionsActivity caronaQuestionsActivity, int position) {
        this.activity = caronaQuestionsActivity;
        this.position = position;

    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int position = this.position;
        CaronaQuestionsActivity caronaQuestionsActivity = this.activity;
        if (isChecked) {
            // position has to still be a valid index into familyDetails when the box toggles, or
            // get throws.
            caronaQuestionsActivity.familyDetails.get(position).setUsingSanjeevaniApp("Yes");
            return;
        }
        caronaQuestionsActivity.familyDetails.get(position).setUsingSanjeevaniApp("");
    }
}
