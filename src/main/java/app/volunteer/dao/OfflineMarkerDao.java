package app.volunteer.dao;

/**
 * Marker type with no members; it adds no behaviour to what implements it.
 */
public interface OfflineMarkerDao {
}
