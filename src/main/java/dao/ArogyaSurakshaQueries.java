package dao;

/**
 * Queries on the Arogya Suraksha results, questions and options kept offline.
 */
public interface ArogyaSurakshaQueries {
}
