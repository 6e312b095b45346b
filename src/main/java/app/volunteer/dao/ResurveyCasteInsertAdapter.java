/*
 * Room insert adapter that writes one TempCitizenRecord into ResurveyCasteList with INSERT OR
 * REPLACE, binding its five values by position.
 */
package app.volunteer.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ap.gsws.volunteer.room.MyDatabase;

public final class ResurveyCasteInsertAdapter extends EntityInsertionAdapter {
    public ResurveyCasteInsertAdapter(MyDatabase database){
        super(database);
    }

    @Override
    public final String createQuery() {
        // A rowId of 0 becomes NULL through nullif, so SQLite assigns a new coloum_id; a nonzero
        // rowId replaces that row.
        return "INSERT OR REPLACE INTO `ResurveyCasteList` (`coloum_id`,`ID`,`NAME`,`REFID`,`CORPORATION`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object value) {
        // Any entity type other than TempCitizenRecord throws ClassCastException.
        TempCitizenRecord value_ = (TempCitizenRecord) value;
        stmt.bindLong(1, value_.rowId);
        // Null strings are bound as SQL NULL, because bindString rejects null.
        if (value_.hhId == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value_.hhId);
        }
        if (value_.citizenName == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value_.citizenName);
        }
        if (value_.dob == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value_.dob);
        }
        if (value_.mobile == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value_.mobile);
        }
    }
}
