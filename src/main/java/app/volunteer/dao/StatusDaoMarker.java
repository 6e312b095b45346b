/*
 * Declares one raw-typed method that returns every rice card submit.
 */
package app.volunteer.dao;

import java.util.ArrayList;

/**
 * Queries on RiceCardVolunteerSubmitList.
 */
public interface StatusDaoMarker {
    ArrayList getAllRiceCardSubmits();
}
