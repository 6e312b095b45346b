/*
 * Ties the first-dose checkbox of one family member row to that member's vaccination answers and
 * to the row's second-dose checkbox. The row index given at construction must be valid for both
 * familyDetails and secondDoseChecks.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;

public final class CaronaQuestionCheckListener2 implements CompoundButton.OnCheckedChangeListener {
    public final CaronaQuestionsActivity activity;
    public final int position;

    public CaronaQuestionCheckListener2(CaronaQuestionsActivity questionsActivity, int position) {
        this.activity = questionsActivity;
        this.position = position;
    }

    @Override
public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    CaronaQuestionsActivity questionsActivity = this.activity;
    int position = this.position;
    // Ticking records "Yes" for the first dose and only then allows the second dose to be ticked.
    if (isChecked) {
        int selectedIndex = CaronaQuestionsActivity.selectedIndex;
        questionsActivity.getClass();
        questionsActivity.familyDetails.get(position).setFirstDose("Yes");
        questionsActivity.secondDoseChecks[position].setEnabled(true);
        return;
    }
    int selectedIndex = CaronaQuestionsActivity.selectedIndex;
    questionsActivity.getClass();
    // Unticking clears both doses, so no second dose is kept without a first, and disables the
    // second-dose box.
    questionsActivity.familyDetails.get(position).setFirstDose("");
    questionsActivity.familyDetails.get(position).setSecondDose("");
    questionsActivity.secondDoseChecks[position].setEnabled(false);
}
}
