/*
 * Shared Room statement that stores argument 1 as submitData and marks status 'Saved' on rows
 * whose HHID equals argument 2.
 */
package app.volunteer.dao;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class SurakshaResultSubmitDataUpdate extends androidx.room.SharedSQLiteStatement {
    public SurakshaResultSubmitDataUpdate(MyDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "update suraksharesultoffline set submitData=?,status='Saved' where HHID=?";
    }
}
