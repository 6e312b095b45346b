/*
 * Declares an interface with no methods, so implementers need supply nothing.
 */
package app.volunteer.dao;

public interface OfflineDao2 {
}
