package app.volunteer.dao;

/**
 * Marker interface with no members.
 */
public interface OfflineRecord {
}
