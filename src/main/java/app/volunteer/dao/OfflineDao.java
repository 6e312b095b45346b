package app.volunteer.dao;

/**
 * Queries on OfflineFamilyDetails.
 */
public interface OfflineDao {
}
