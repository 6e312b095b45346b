package dao;

/**
 * Queries on FenraDexEducationList.
 */
public interface PendingDataQueries {
}
