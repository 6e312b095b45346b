/*
 * Ties one member's smartphone answer to the app checkbox at the same position. Checking enables
 * that box and records "Yes". Unchecking disables and unchecks the box and blanks the smartphone,
 * installed-app and using-app answers, so no app answer remains without a smartphone.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;

/**
 * Compound button listener for Carona question radio toggles.
 */
public final class QuestionToggleListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * This index is shared by covidAppHavingChecks and familyDetails, so both must hold an entry
     * at this position.
     */
    public final int position;
    public final CaronaQuestionsActivity activity;

    public QuestionToggleListener(CaronaQuestionsActivity activity, int position) {
        this.activity  = activity;
        this.position  = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int none = CaronaQuestionsActivity.NONE;
            activity.getClass();
            activity.covidAppHavingChecks[position].setEnabled(true);
            activity.familyDetails.get(position).setHavingSmartphone("Yes");
        } else {
            int none = CaronaQuestionsActivity.NONE;
            activity.getClass();
            activity.covidAppHavingChecks[position].setEnabled(false);
            activity.covidAppHavingChecks[position].setChecked(false);
            activity.familyDetails.get(position).setHavingSmartphone("");
            activity.familyDetails.get(position).setInstalledSanjeevaniApp("");
            activity.familyDetails.get(position).setUsingSanjeevaniApp("");
        }
    }
}
