package app.volunteer.dao;

/**
 * Queries on ResurveyReligionList.
 */
public interface ReligionDao {
}
