/*
 * Stores one member's finished answers on a background thread and then closes the screen. The
 * request is serialized to JSON and written with status "Completed" for the questionnaire's
 * household and member, limited to the session's user and cluster. When the write returns, it
 * starts a member reload, which updates the household once no member is left and finishes the
 * questionnaire.
 */
package app.tortavel.tasks;

import android.os.AsyncTask;

import app.util.SessionManager;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelMemberQuestionnaire;
import com.google.gson.Gson;
import requests.CasteSurveyRequest;

public final class CompleteMemberSubmitTask extends AsyncTask<Void, Void, Integer> {

    public final TortaVelMemberQuestionnaire questionnaire;
    public final CasteSurveyRequest request;

    public CompleteMemberSubmitTask(TortaVelMemberQuestionnaire questionnaire, CasteSurveyRequest request) {
        this.questionnaire = questionnaire;
        this.request = request;
    }

    @Override
    public final Integer doInBackground(Void... voids) {
        TortaVelMemberQuestionnaire questionnaire = this.questionnaire;
        return questionnaire.database.castDao().updateSavedValues(
                new Gson().toJson(request),
                "Completed",
                questionnaire.householdId,
                questionnaire.memberId,
                SessionManager.getInstance().getUserAadhaar(),
                SessionManager.getInstance().getClusterId()
        );
    }

    @Override
    public final void onPostExecute(Integer result) {
        int defaultIndex = TortaVelMemberQuestionnaire.DEFAULT_STATE;
        TortaVelMemberQuestionnaire questionnaire = this.questionnaire;
        // Runs whatever the update returned, so the reload and the screen close happen even when
        // no row matched.
        new LoadMemberQuestionsTask(questionnaire).execute();
    }
}
