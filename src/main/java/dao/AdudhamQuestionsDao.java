/*
 * Offline queries scoped by user and cluster ids: getSavedQuestions returns SurveyRecord rows as
 * an ArrayList, and markSavedCompleted returns an int.
 */
package dao;

import java.util.ArrayList;
import app.volunteer.dao.SurveyRecord;

/**
 * Queries on the Solrovia Andhra questions and options kept offline.
 */
public interface AdudhamQuestionsDao {
    ArrayList<SurveyRecord> getSavedQuestions(String userId, String clusterId);

    int markSavedCompleted(String houseHoldId, String memberId, String userId, String clusterId);
}
