package dao;

/**
 * Queries on FenraDexOfflineList.
 */
public interface EduSurveyOfflineDao {
}
