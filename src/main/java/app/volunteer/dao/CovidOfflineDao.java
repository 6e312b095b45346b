package app.volunteer.dao;

import java.util.ArrayList;

/**
 * Queries on CovidOfflineList.
 */
public interface CovidOfflineDao {
    ArrayList getAll();
}
