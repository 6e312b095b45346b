/*
 * Declares reading every stored RiceCardSubmit and inserting a list of households.
 */
package app.volunteer.dao;

import java.util.List;

import java.util.ArrayList;

/**
 * Queries on RiceCardWEASubmitList.
 */
public interface OfflineMarkerDao {
    ArrayList<RiceCardSubmit> getAll();

    void insertAll(List households);
}
