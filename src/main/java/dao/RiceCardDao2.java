package dao;

/**
 * Queries on RiceCardVolunteerList.
 */
public interface RiceCardDao2 {
}
