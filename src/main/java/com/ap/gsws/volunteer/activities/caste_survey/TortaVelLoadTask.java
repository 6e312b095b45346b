/*
 * AsyncTask that reads from the local database, off the main thread, the household's member rows
 * and the stored options for the session's Aadhaar and cluster. It then builds the option list and
 * shows the question adapter on the main thread. doInBackground stores the member rows on
 * questionnaire.extraList and returns the options. onPostExecute copies each option row into a
 * SurveyOption and then adds one option per member under each of the ids "9", "59" and "49". The
 * adapter is created and attached only when at least one option was read.
 */
package com.ap.gsws.volunteer.activities.caste_survey;

import android.os.AsyncTask;

import survey.SurveyOption;
import ui.RecyclerViewUtils;
import app.util.SessionManager;
import app.volunteer.dao.OptionValue;
import app.volunteer.dao.SurveyQuestion;

import java.util.ArrayList;
import java.util.List;

/**
 * The {@link AsyncTask} that loads the household members and options from the local database
 * and shows the questions.
 */
public final class TortaVelLoadTask extends AsyncTask<Void, Void, List<OptionValue>> {
    /**
     * Questionnaire whose database, householdId, extraList, options, adapter and binding this task
     * reads and writes.
     */
    public final TortaVelMemberQuestionnaire questionnaire;

    public TortaVelLoadTask(TortaVelMemberQuestionnaire questionnaire) {
        super();
        this.questionnaire = questionnaire;
    }

    @Override
    public List<OptionValue> doInBackground(Void[] params) {
        // Between these two assignments extraList is an empty list, and after the query it holds
        // the returned member rows.
        questionnaire.extraList = new ArrayList<>();
        // Member rows are selected by householdId together with the user's Aadhaar and the cluster
        // id taken from the session.
        List<SurveyQuestion> extras = questionnaire.database.castDao().getCastQuestionsForHousehold(questionnaire.householdId, SessionManager.getInstance().getUserAadhaar(), SessionManager.getInstance().getClusterId());

        questionnaire.extraList = extras;

        List<OptionValue> options = questionnaire.database.castDao().getCastOptions(SessionManager.getInstance().getUserAadhaar(), SessionManager.getInstance().getClusterId());
        return options;
    }

    @Override
    public void onPostExecute(List<OptionValue> options) {
        // A null or empty result skips everything below, so neither options nor the adapter is set
        // and the recycler view keeps its prior content.
        if (options != null && options.size() > 0) {
            if (options.size() > 0) {
                questionnaire.options = new ArrayList<>();
                for (int j = 0; j < options.size(); j++) {

                    SurveyOption option = new SurveyOption();
                    option.setId(options.get(j).getId());
                    option.setSubId(options.get(j).getSubId());
                    option.setValue(options.get(j).getValue());
                    option.setOptionDependentId(options.get(j).getOptionDependentId());
                    questionnaire.options.add(option);
                }


                // Example: 10 stored options and 2 members give 10 + 3 × 2 = 16 options, with the
                // members listed under id 9, then 59, then 49, and each subId set to the member
                // id.
                for (int j = 0; j < questionnaire.extraList.size(); j++) {

                    SurveyOption option = new SurveyOption();
                    option.setId("9");
                    option.setSubId(questionnaire.extraList.get(j).getMemberId());
                    option.setOptionDependentId("");
                    // The value joins the member name and gender with a hyphen, so a name A with
                    // gender F gives "A-F".
                    option.setValue(questionnaire.extraList.get(j).getMemberName() + "-" + questionnaire.extraList.get(j).getGender());

                    questionnaire.options.add(option);
                }

                for (int j = 0; j < questionnaire.extraList.size(); j++) {

                    SurveyOption option = new SurveyOption();
                    option.setId("59");
                    option.setSubId(questionnaire.extraList.get(j).getMemberId());
                    option.setOptionDependentId("");
                    option.setValue(questionnaire.extraList.get(j).getMemberName() + "-" + questionnaire.extraList.get(j).getGender());

                    questionnaire.options.add(option);
                }

                for (int j = 0; j < questionnaire.extraList.size(); j++) {

                    SurveyOption option = new SurveyOption();
                    option.setId("49");
                    option.setSubId(questionnaire.extraList.get(j).getMemberId());
                    option.setOptionDependentId("");
                    option.setValue(questionnaire.extraList.get(j).getMemberName() + "-" + questionnaire.extraList.get(j).getGender());

                    questionnaire.options.add(option);
                }

            }
            // The adapter is built after options holds both the stored and the member options, and
            // it is attached after the layout manager is set up.
            questionnaire.questionAdapter = questionnaire.new QuestionAdapter();
            RecyclerViewUtils.setupLayoutManager(1, questionnaire.binding.recyclerView);
            questionnaire.binding.recyclerView.setAdapter(questionnaire.questionAdapter);
        }
    }
}
