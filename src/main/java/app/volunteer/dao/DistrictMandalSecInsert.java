/*
 * Room insertion adapter that writes one LocationMaster row of district, mandal and secretariat
 * codes and names into the DistrictMondalSec table, and replaces a row whose key already exists.
 * Null getter results are stored as SQL NULL, and all other values as strings.
 */
package app.volunteer.dao;

import app.model.LocationMaster;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class DistrictMandalSecInsert extends androidx.room.EntityInsertionAdapter {
    public DistrictMandalSecInsert(MyDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) makes an index of 0 insert a new row with an SQLite-assigned rowid. Any
        // other index replaces the row with that rowid.
        return "INSERT OR REPLACE INTO `DistrictMondalSec` (`rowid`,`DistrictID`,`DistrictName`,`MandalID`,`MandalName`,`SecretariatCode`,`SecretariatName`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object item) {
        LocationMaster value = (LocationMaster) item;
        // Slots 2 to 7 follow the column list in pairs: district ID and name, mandal ID and name,
        // then secretariat code and name.
        stmt.bindLong(1, value.index);
        if (value.getDistrictId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getDistrictId());
        }
        if (value.getDistrictName() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getDistrictName());
        }
        if (value.getMandalId() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getMandalId());
        }
        if (value.getMandalName() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getMandalName());
        }
        if (value.getSecretariatCode() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getSecretariatCode());
        }
        if (value.getSecretariatName() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getSecretariatName());
        }
    }
}
