/*
 * Loads, in the background, the household's pending caste-survey member records and the session
 * user's cluster options. Then, on the main thread, it merges them into one option list and
 * attaches a new OptionsAdapter to the extras RecyclerView. doInBackground writes
 * questionnaire.pendingRequests, and onPostExecute reads that list afterwards. AsyncTask runs
 * onPostExecute only after doInBackground returns, so the list is complete by then. The adapter
 * created here is the one CastOptionsLoadTask later notifies.
 */
package com.ap.gsws.volunteer.activities.caste_survey;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import ui.RecyclerViewUtils;

import app.util.SessionManager;

import app.volunteer.dao.CastDao;
import app.volunteer.dao.CastQueries;
import app.volunteer.dao.OptionValue;

import survey.SurveyOption;

public final class CasteSurveyLoadTask extends AsyncTask<Void, Void, List<OptionValue>>
{

    public final CasteSurveyHHQuestionnaire questionnaire;

    public CasteSurveyLoadTask(CasteSurveyHHQuestionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    @Override
    public final List<OptionValue> doInBackground(Void... voids) {
        questionnaire.pendingRequests = new ArrayList<>();

        CastQueries query = questionnaire.database.castDao();

        // Members are selected by questionnaire.houseHoldId plus the session's Aadhaar and cluster
        // id; this list also drives the member options built in onPostExecute.
        questionnaire.pendingRequests = ((CastDao) query).getCastQuestionsForHousehold(questionnaire.houseHoldId, SessionManager.getInstance().getUserAadhaar(),
                SessionManager.getInstance().getClusterId());

        CastQueries optionsQuery = questionnaire.database.castDao();

        return ((CastDao) optionsQuery).getCastOptions(SessionManager.getInstance().getUserAadhaar(),
                SessionManager.getInstance().getClusterId());
    }

    @Override
    public final void onPostExecute(List<OptionValue> questions) {

        // With no options nothing is built: optionList keeps its old value and no adapter is
        // created or attached, even when members exist.
        if(questions!=null && questions.size()>0){
            if (questions.size() > 0) {

                questionnaire.optionList = new ArrayList<>();

                for (int i = 0; i < questions.size(); i++) {
                    SurveyOption option = new SurveyOption();
                    option.setId(questions.get(i).getId());
                    option.setSubId(questions.get(i).getSubId());
                    option.setValue(questions.get(i).getValue());
                    option.setOptionDependentId(questions.get(i).getOptionDependentId());
                    questionnaire.optionList.add(option);
                }


                // Each member is added twice, once under ID "9" and once under ID "59", with the
                // member id as subId and an empty dependent id; a member with name N and gender G
                // gets the value "N-G".
                for (int i = 0; i < questionnaire.pendingRequests.size(); i++) {
                    SurveyOption option = new SurveyOption();
                    option.setId("9");
                    option.setSubId(questionnaire.pendingRequests.get(i).getMemberId());
                    option.setOptionDependentId("");
                    option.setValue(questionnaire.pendingRequests.get(i).getMemberName()+"-"+questionnaire.pendingRequests.get(i).getGender());
                    questionnaire.optionList.add(option);
                }

                for (int i = 0; i < questionnaire.pendingRequests.size(); i++) {
                    SurveyOption option = new SurveyOption();
                    option.setId("59");
                    option.setSubId(questionnaire.pendingRequests.get(i).getMemberId());
                    option.setOptionDependentId("");
                    option.setValue(questionnaire.pendingRequests.get(i).getMemberName()+"-"+questionnaire.pendingRequests.get(i).getGender());
                    questionnaire.optionList.add(option);
                }



                // OptionsAdapter is an inner class of the questionnaire, so it is created through
                // that instance.
                questionnaire.adapter = questionnaire.new OptionsAdapter();
                RecyclerViewUtils.setupLayoutManager(1, questionnaire.binding.rvExtras);
                questionnaire.binding.rvExtras.setAdapter(questionnaire.adapter);


            }
        }

    }
}
