/*
 * Handles a tap on a household card in CaronaHouseholdAdapter by sending that record's household
 * id, UID and citizen name to the adapter's SurveyRequestListener. It does nothing when the
 * adapter has no listener. The position is captured at bind time and indexes the adapter's current
 * households list when the tap happens.
 */
package app.adapters;

import android.view.View;

import ui.RecyclerViewUtils;

import app.util.CommonUtils;

import com.ap.gsws.volunteer.models.carona.CitizenRecord;

import java.util.List;

/**
 * Requests a survey for the tapped household. When RecyclerViewUtils.isOfflineStatus("1") returns true, the status check is
 * skipped. Otherwise only status "0" is allowed, and other statuses get the already-completed
 * message.
 */
public final class SurveyClickListener implements View.OnClickListener {
    public final CaronaHouseholdAdapter host;
    public final int position;

    public SurveyClickListener(CaronaHouseholdAdapter host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        CaronaHouseholdAdapter caronaHouseholdAdapter = this.host;
        if (caronaHouseholdAdapter.listener != null) {
            boolean p = RecyclerViewUtils.isOfflineStatus("1");
            CaronaHouseholdAdapter.SurveyRequestListener surveyRequestListener = caronaHouseholdAdapter.listener;
            List list = caronaHouseholdAdapter.households;
            int i = this.position;
            if (p) {
                surveyRequestListener.onSurveyRequested(((CitizenRecord) list.get(i)).getHouseholdId(), ((CitizenRecord) list.get(i)).getUidNum(), ((CitizenRecord) list.get(i)).getCitizenName());
                return;
            }
            // getStatus must not return null, since equalsIgnoreCase is called on it; e.g. status
            // "1" shows the snackbar instead of requesting a survey.
            if (list != null && ((CitizenRecord) list.get(i)).getStatus().equalsIgnoreCase("0")) {
                surveyRequestListener.onSurveyRequested(((CitizenRecord) list.get(i)).getHouseholdId(), ((CitizenRecord) list.get(i)).getUidNum(), ((CitizenRecord) list.get(i)).getCitizenName());
            } else {
                // The message is shown through the adapter's context, which is the activity given
                // to its constructor.
                CommonUtils.showSnackbar(caronaHouseholdAdapter.context, "Survey for this family is already completed for today");
            }
        }
    }
}
