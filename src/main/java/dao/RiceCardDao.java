/*
 * Delete-all, read-all and per-card completion queries; the read gives a raw ArrayList.
 */
package dao;

import java.util.ArrayList;

/**
 * Queries on RiceCardWEAList.
 */
public interface RiceCardDao {
    void deleteAll();

    ArrayList getAllRiceCards();

    void markSurveyCompleted(String riceCardNo);
}
