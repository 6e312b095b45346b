package app.volunteer.dao;

/**
 * Queries on FenraDexPersonalList.
 */
public interface PersonalDetailsDao {
}
