/*
 * Closes the survey list activity's progressDialog on click. The field is read at click time, so
 * whichever dialog is assigned there at that moment is the one dismissed.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.HouseholdsSurveyList;

public final class DismissSurveyListDialogListener implements View.OnClickListener {
    public final HouseholdsSurveyList list;

    public DismissSurveyListDialogListener(HouseholdsSurveyList householdsSurveyList) {
        this.list = householdsSurveyList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.list.progressDialog.dismiss();
    }
}
