/*
 * Every method takes userId and clusterId along with any household or member id it needs. The
 * reads return lists of questions or options, and the three updates return an int.
 */
package app.volunteer.dao;

import java.util.ArrayList;

/**
 * Queries on the caste survey questions and options kept offline.
 */
public interface CastQueries {
    ArrayList<SurveyQuestion> getCastQuestionsForHousehold(String householdId, String userId, String clusterId);

    ArrayList<SurveyQuestion> getCastQuestionsForMember(String householdId, String memberId, String userId, String clusterId);

    ArrayList<SurveyQuestion> getSavedMemberQuestions(String userId, String clusterId);

    ArrayList<OptionValue> getCastOptions(String userId, String clusterId);

    /**
     * Takes the submitted data and the chosen option id for one member of one household.
     */
    int updateSavedValues(String householdId, String memberId, String submitData, String optionId, String userId, String clusterId);

    int updateQuestionValue(String householdId, String memberId, String userId, String clusterId);

    int updateMemberStatus(String memberId, String userId, String clusterId);
}
