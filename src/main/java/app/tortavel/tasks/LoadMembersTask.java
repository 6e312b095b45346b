/*
 * Loads the questions stored for one household member on a worker thread. It filters by the
 * questionnaire's householdId and memberId plus the session user and cluster. On the UI thread it
 * copies each SurveyQuestion, field by field, into a new HouseholdMember list on the
 * questionnaire. It then starts TortaVelLoadTask with that questionnaire. A null or empty result
 * leaves questions as it was and starts nothing.
 */
package app.tortavel.tasks;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.caste_survey.TortaVelLoadTask;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelMemberQuestionnaire;

import survey.HouseholdMember;
import app.util.SessionManager;
import app.volunteer.dao.CastDao;
import app.volunteer.dao.SurveyQuestion;

import java.util.ArrayList;
import java.util.List;

public final class LoadMembersTask extends AsyncTask<Void, Void, List<SurveyQuestion>> {
    public final TortaVelMemberQuestionnaire questionnaire;

    public LoadMembersTask(TortaVelMemberQuestionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    @Override
    protected List<SurveyQuestion> doInBackground(Void... voids) {
        return ((CastDao) questionnaire.database.castDao()).getCastQuestionsForMember(questionnaire.householdId,
                questionnaire.memberId, SessionManager.getInstance().getUserAadhaar(),
                SessionManager.getInstance().getClusterId());
    }

    @Override
    protected void onPostExecute(List<SurveyQuestion> surveyQuestions) {
        // When the DAO returns null or no rows, the questionnaire is not touched and no follow-up
        // task runs.
        if (surveyQuestions != null && surveyQuestions.size() > 0) {
            if (surveyQuestions.size() > 0) {
                // The list is replaced rather than appended to, so a repeat load does not
                // duplicate questions; the DAO's row order is kept.
                questionnaire.questions = new ArrayList<>();
                for (int i = 0; i<surveyQuestions.size(); i++){
                    HouseholdMember householdMember = new HouseholdMember();
                    // Each row is copied in full, including its stored value and mandatory flag,
                    // into the member form model.
                    householdMember.setFontSize(surveyQuestions.get(i).getFontSize());
                    householdMember.setHint(surveyQuestions.get(i).getHint());
                    householdMember.setDependentId(surveyQuestions.get(i).getDependentId());
                    householdMember.setId(surveyQuestions.get(i).getId());
                    householdMember.setInputAllowedValues(surveyQuestions.get(i).getInputAllowedValues());
                    householdMember.setInputType(surveyQuestions.get(i).getInputType());
                    householdMember.setIsDisabled(surveyQuestions.get(i).getIsDisabled());
                    householdMember.setMaximumLength(surveyQuestions.get(i).getMaximumLength());
                    householdMember.setMaximumValue(surveyQuestions.get(i).getMaximumValue());
                    householdMember.setMinimumValue(surveyQuestions.get(i).getMinimumValue());
                    householdMember.setName(surveyQuestions.get(i).getName());
                    householdMember.setOrder(surveyQuestions.get(i).getOrder());
                    householdMember.setValue(surveyQuestions.get(i).getValue());
                    householdMember.setIsMandatory(surveyQuestions.get(i).getIsMandatory());
                    questionnaire.questions.add(householdMember);
                }
                // The follow-up task starts only after questions holds every copied row.
                new TortaVelLoadTask(questionnaire).execute();
            }
        }
    }
}
