/*
 * Looks up TempCitizenRecord rows by their reference id.
 */
package app.volunteer.dao;

import java.util.ArrayList;

/**
 * Queries on ResurveyCasteList.
 */
public interface ResurveyCasteQueries {
    ArrayList<TempCitizenRecord> getResurveyCastesByRefId(String refId);
}
