/*
 * Reacts to one family member's checkbox. Checking it records "Yes" as the member's install answer
 * and enables the matching usage checkbox. Unchecking it disables and unticks that usage checkbox
 * and blanks both the install and the usage answers.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;

public final class CheckBoxToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final CaronaQuestionsActivity activity;
    public final int position;
    public final int subIndex;

    public CheckBoxToggleListener(CaronaQuestionsActivity activity, int position, int subIndex) {
        this.activity = activity;
        this.position = position;
        this.subIndex = subIndex;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int subIndex = this.subIndex;
        int position = this.position;
        CaronaQuestionsActivity caronaQuestionsActivity = this.activity;
        if (isChecked) {
            caronaQuestionsActivity.getClass();
            // position picks the usage checkbox in covidAppUsingChecks, while subIndex picks the
            // member in familyDetails. The two index different collections.
            caronaQuestionsActivity.covidAppUsingChecks[position].setEnabled(true);
            caronaQuestionsActivity.familyDetails.get(subIndex).setInstalledSanjeevaniApp("Yes");
            return;
        }
        caronaQuestionsActivity.getClass();
        caronaQuestionsActivity.covidAppUsingChecks[position].setEnabled(false);
        // The usage box is unticked as well as disabled, so a disabled box cannot stay ticked. Its
        // answer is cleared below along with it.
        caronaQuestionsActivity.covidAppUsingChecks[position].setChecked(false);
        caronaQuestionsActivity.familyDetails.get(subIndex).setInstalledSanjeevaniApp("");
        caronaQuestionsActivity.familyDetails.get(subIndex).setUsingSanjeevaniApp("");
    }
}
