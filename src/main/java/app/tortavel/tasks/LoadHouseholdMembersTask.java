/*
 * Background task that loads the stored survey questions for one household member and hands them
 * to the questionnaire screen. doInBackground queries the local database, off the main thread, by
 * the screen's houseHoldId and memberId plus the session's Aadhaar and cluster id. onPostExecute
 * runs on the main thread. It turns each returned row into a HouseholdMember, rebuilds the
 * screen's questionList in the same order and then starts CasteSurveyLoadTask.
 */
package app.tortavel.tasks;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.caste_survey.CasteSurveyHHQuestionnaire;
import com.ap.gsws.volunteer.activities.caste_survey.CasteSurveyLoadTask;

import java.util.ArrayList;
import java.util.List;

import app.volunteer.dao.CastQueries;
import app.volunteer.dao.CastDao;
import app.volunteer.dao.SurveyQuestion;
import survey.HouseholdMember;
import app.util.SessionManager;

public final class LoadHouseholdMembersTask extends AsyncTask<Void,Integer,List<SurveyQuestion>> {
        public final CasteSurveyHHQuestionnaire questionnaire;

        public LoadHouseholdMembersTask(CasteSurveyHHQuestionnaire screen) {
            questionnaire = screen;
        }

        @Override
        public List<SurveyQuestion> doInBackground(Void... unused) {
            CastQueries castDao = questionnaire.database.castDao();
            return ((CastDao) castDao).getCastQuestionsForMember(questionnaire.houseHoldId, questionnaire.memberId,
                    SessionManager.getInstance().getUserAadhaar(), SessionManager.getInstance().getClusterId());
        }

        @Override
        public void onPostExecute(List<SurveyQuestion> items) {
            // A null or empty result leaves questionList as it was and never starts
            // CasteSurveyLoadTask.
            if (items != null && items.size() > 0) {
                if (items.size() > 0) {
                    // A fresh list replaces the old one instead of being appended to, so loading
                    // again does not duplicate questions.
                    questionnaire.questionList = new ArrayList<>();
                    for (int i = 0; i < items.size(); i++) {
                        // The fields are copied one by one, so a field added to SurveyQuestion
                        // reaches the screen only if a matching setter call is added here.
                        HouseholdMember modelQuestion = new HouseholdMember();
                        modelQuestion.setFontSize(items.get(i).getFontSize());
                        modelQuestion.setHint(items.get(i).getHint());
                        modelQuestion.setDependentId(items.get(i).getDependentId());
                        modelQuestion.setId(items.get(i).getId());
                        modelQuestion.setInputAllowedValues(items.get(i).getInputAllowedValues());
                        modelQuestion.setInputType(items.get(i).getInputType());
                        modelQuestion.setIsDisabled(items.get(i).getIsDisabled());
                        modelQuestion.setMaximumLength(items.get(i).getMaximumLength());
                        modelQuestion.setMaximumValue(items.get(i).getMaximumValue());
                        modelQuestion.setMinimumValue(items.get(i).getMinimumValue());
                        modelQuestion.setName(items.get(i).getName());
                        modelQuestion.setOrder(items.get(i).getOrder());
                        modelQuestion.setValue(items.get(i).getValue());
                        modelQuestion.setIsMandatory(items.get(i).getIsMandatory());
                        questionnaire.questionList.add(modelQuestion);
                    }
                    // This task starts only after the loop ends, so questionList is fully rebuilt
                    // before it runs.
                    new CasteSurveyLoadTask(questionnaire).execute();
                }
            }
        }
    }
