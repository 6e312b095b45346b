/*
 * Background task that saves the questionnaire's request data locally as partial progress and then
 * leaves the screen. doInBackground serialises the request to JSON with Gson and stores it with
 * status "Partially Completed" for the current household, member, session Aadhaar and cluster id.
 * onPostExecute sets a cancelled result, then either closes the partial survey or finishes the
 * screen directly, and shows a saved message.
 */
package app.tortavel.tasks;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.caste_survey.CasteSurveyHHQuestionnaire;

import app.volunteer.dao.CastQueries;
import app.volunteer.dao.CastDao;
import com.google.gson.Gson;
import requests.CasteSurveyRequest;
import app.util.CommonUtils;
import app.util.SessionManager;

public final class SaveHouseholdTask extends AsyncTask<Void,Integer,Integer> {
        public final CasteSurveyHHQuestionnaire questionnaire;
        public final CasteSurveyRequest householdData;

        public SaveHouseholdTask(CasteSurveyHHQuestionnaire screen,
                          CasteSurveyRequest data) {
            questionnaire = screen;
            householdData = data;
        }

        @Override
        public Integer doInBackground(Void... unused) {
            CastQueries insertDao = questionnaire.database.castDao();
            String memberData = new Gson().toJson(householdData);
            return ((CastDao) insertDao).updateSavedValues(memberData, "Partially Completed",
                    questionnaire.houseHoldId, questionnaire.memberId,
                    SessionManager.getInstance().getUserAadhaar(), SessionManager.getInstance().getClusterId());
        }

        @Override
        public void onPostExecute(Integer count) {
            Intent response = new Intent();
            response.putExtra("HH", "");
            // The caller receives RESULT_CANCELED with an empty "HH" extra. setResult comes before
            // either finish path, so the result is delivered.
            questionnaire.setResult(Activity.RESULT_CANCELED, response);
            // A memberFlag of "N", in any case, first runs ClosePartialSurveyTask, which finishes
            // the screen after its database update. Any other value finishes at once.
            if (questionnaire.memberFlag.equalsIgnoreCase("N")) {
                new ClosePartialSurveyTask(questionnaire).execute();
            } else {
                questionnaire.finish();
            }
            CommonUtils.showSnackbar(questionnaire, "Saved Successfully");
        }
    }
