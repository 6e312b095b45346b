package app.tortavel.tasks;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.caste_survey.TortaVelLoadTask;
import com.ap.gsws.volunteer.activities.caste_survey.TortaVelMemberQuestionnaire;

import app.model.HouseholdMember;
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
        // With a null or empty result nothing happens: questions keep their old value and the next
        // load task does not start.
        if (surveyQuestions != null && surveyQuestions.size() > 0) {
            if (surveyQuestions.size() > 0) {
                // Each SurveyQuestion is copied field by field into a new HouseholdMember, keeping
                // the query's order.
                questionnaire.questions = new ArrayList<>();
                for (int i = 0; i<surveyQuestions.size(); i++){
                    HouseholdMember householdMember = new HouseholdMember();
                    householdMember.setAnswerId(surveyQuestions.get(i).getAnswerId());
                    householdMember.setCategory(surveyQuestions.get(i).getCategory());
                    householdMember.setAnswer(surveyQuestions.get(i).getAnswer());
                    householdMember.setControlType(surveyQuestions.get(i).getControlType());
                    householdMember.setDependsOn(surveyQuestions.get(i).getDependsOn());
                    householdMember.setIsMandatory(surveyQuestions.get(i).getIsMandatory());
                    householdMember.setMaxLength(surveyQuestions.get(i).getMaxLength());
                    householdMember.setQuestionId(surveyQuestions.get(i).getQuestionId());
                    householdMember.setQuestionText(surveyQuestions.get(i).getQuestionText());
                    householdMember.setQuestionType(surveyQuestions.get(i).getQuestionType());
                    householdMember.setSequenceNo(surveyQuestions.get(i).getSequenceNo());
                    householdMember.setSubQuestion(surveyQuestions.get(i).getSubQuestion());
                    householdMember.setValidationType(surveyQuestions.get(i).getValidationType());
                    householdMember.setOptions(surveyQuestions.get(i).getOptions());
                    questionnaire.questions.add(householdMember);
                }
                // The next load step starts only after questions is fully built.
                new TortaVelLoadTask(questionnaire).execute();
            }
        }
    }
}
