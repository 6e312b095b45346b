/*
 * getPendingFamilies returns a raw ArrayList, so callers must cast the elements.
 */
package dao;

import java.util.ArrayList;

/**
 * Queries on CovidGetFamilyList.
 */
public interface CovidFamilyReader {
    void deleteAll();

    ArrayList getPendingFamilies();
}
