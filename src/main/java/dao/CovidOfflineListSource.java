/*
 * loadAll returns a raw ArrayList, so the compiler does not check element types.
 */
package dao;

import java.util.ArrayList;

/**
 * Queries on NewCovidOfflineList.
 */
public interface CovidOfflineListSource {
    ArrayList loadAll();
}
