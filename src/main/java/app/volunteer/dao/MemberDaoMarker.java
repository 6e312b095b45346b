package app.volunteer.dao;

/**
 * Marker interface with no methods.
 */
public interface MemberDaoMarker {
}
