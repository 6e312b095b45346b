/*
 * Closes the given dialog, then repopulates the questions activity's family member display by
 * passing the activity and its own familyMembers list to the static populateFamilyMembers.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;

public final class CaronaDismissClickListener implements View.OnClickListener {
    private final CaronaQuestionsActivity activity;
    private final Dialog dialog;

    public CaronaDismissClickListener(CaronaQuestionsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        CaronaQuestionsActivity activity = this.activity;
        CaronaQuestionsActivity.populateFamilyMembers(activity, activity.familyMembers);
    }
}
