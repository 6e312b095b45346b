package app.volunteer.dao;

import java.util.ArrayList;

/**
 * Queries on MasksOfflineList.
 */
public interface MaskDataSource {

    /**
     * Looks up CodeItem rows by household id and returns them as a list.
     */
    ArrayList<CodeItem> findByHhId(String hhId);
}
