/*
 * Ties one vaccination checkbox on the Carona questions screen to the activity's familyDetails
 * list. Checking it marks the member vaccinated and enables the first-dose checkbox and date view.
 * Unchecking it clears the stored vaccination and dose fields, then disables those views.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;

public final class CaronaQuestionToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * questionIndex and optionIndex index into familyDetails, firstDoseChecks and dateViews. Each
     * must be within the bounds of the list or array it is used with, or the callback throws.
     */
    public final int questionIndex;
    public final int optionIndex;
    public final CaronaQuestionsActivity activity;

    public CaronaQuestionToggleListener(CaronaQuestionsActivity activity, int questionIndex, int optionIndex) {
        this.activity = activity;
        this.questionIndex = questionIndex;
        this.optionIndex = optionIndex;
    }

    @Override
    public final void onCheckedChanged(CompoundButton checkbox, boolean isChecked) {
        if (isChecked) {
            activity.familyDetails.get(questionIndex).setVaccinated("Yes");
            activity.firstDoseChecks[questionIndex].setEnabled(true);
            activity.dateViews[optionIndex].setEnabled(true);
        } else {
            activity.familyDetails.get(questionIndex).setVaccinated("");
            activity.familyDetails.get(questionIndex).setFirstDose("");
            activity.familyDetails.get(questionIndex).setSecondDose("");
            activity.familyDetails.get(optionIndex).setLastDoseDate("");
            activity.firstDoseChecks[questionIndex].setEnabled(false);
            activity.dateViews[optionIndex].setEnabled(false);
            activity.dateViews[optionIndex].setText("");
        }
    }
}
