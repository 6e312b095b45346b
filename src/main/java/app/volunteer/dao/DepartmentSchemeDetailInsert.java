/*
 * Room insertion adapter that writes one ServiceScheme into DepartmentSchemeDetailsOffline, and
 * replaces a row whose key already exists. Each text field goes in as SQL NULL when null and as a
 * string otherwise.
 */
package app.volunteer.dao;

import app.model.ServiceScheme;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class DepartmentSchemeDetailInsert extends androidx.room.EntityInsertionAdapter {
    public DepartmentSchemeDetailInsert(MyDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif turns an index of 0 into NULL, so SQLite picks a new rowid. A nonzero index such
        // as 12 replaces row 12.
        return "INSERT OR REPLACE INTO `DepartmentSchemeDetailsOffline` (`rowid`,`ID`,`OptionID`,`OptionName`,`CenterID`,`CenterName`,`ListOfDocuments`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object item) {
        ServiceScheme value = (ServiceScheme) item;
        stmt.bindLong(1, value.index);
        if (value.getDepartmentSchemeId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getDepartmentSchemeId());
        }
        if (value.getServiceId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getServiceId());
        }
        if (value.getServiceName() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getServiceName());
        }
        // Slots 5 to 7 fill CenterID, CenterName and ListOfDocuments from the code, description
        // and remark fields, in that order.
        if (value.code == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.code);
        }
        if (value.description == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.description);
        }
        if (value.remark == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.remark);
        }
    }
}
