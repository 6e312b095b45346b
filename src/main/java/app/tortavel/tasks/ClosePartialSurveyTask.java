/*
 * Background task that updates the member status for the current household in the local database,
 * then closes the questionnaire screen. doInBackground runs the DAO update off the main thread.
 * The update is keyed by the screen's houseHoldId plus the session's Aadhaar and cluster id.
 * onPostExecute then finishes the activity on the main thread, so the screen closes only after the
 * update has returned.
 */
package app.tortavel.tasks;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.caste_survey.CasteSurveyHHQuestionnaire;

import java.util.List;

import app.volunteer.dao.CastQueries;
import app.volunteer.dao.CastDao;
import app.util.SessionManager;

public final class ClosePartialSurveyTask extends AsyncTask<Void,Integer,List<?>> {
        public final CasteSurveyHHQuestionnaire questionnaire;

        public ClosePartialSurveyTask(CasteSurveyHHQuestionnaire screen) {
            questionnaire = screen;
        }

        @Override
        public List<?> doInBackground(Void... unused) {
            CastQueries membersDao = questionnaire.database.castDao();
            ((CastDao) membersDao).updateMemberStatus(questionnaire.houseHoldId, SessionManager.getInstance().getUserAadhaar(), SessionManager.getInstance().getClusterId());
            return null;
        }

        @Override
        public void onPostExecute(List<?> items) {
            questionnaire.finish();
        }
    }
