/*
 * Saves a RiceCardSubmit into RiceCardWEASubmitList through Room's insertion adapter. createQuery
 * names seven columns and bind fills them by position, text fields as strings and the image as raw
 * bytes.
 */
package app.volunteer.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ap.gsws.volunteer.room.MyDatabase;

public final class RiceCardWeaSubmitInserter extends EntityInsertionAdapter {
    public RiceCardWeaSubmitInserter(MyDatabase myDatabase) {
        super(myDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `RiceCardWEASubmitList` (`coloum_id`,`rcId`,`updatedBy`,`deliveredTo`,`latitude`,`longitude`,`Image`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        RiceCardSubmit riceCardSubmit = (RiceCardSubmit) obj;
        // nullif turns a columnId of 0 into NULL so the database assigns the key; a nonzero
        // columnId such as 4 replaces the row with key 4.
        sqlStatement.bindLong(1, riceCardSubmit.columnId);
        String str = riceCardSubmit.rcId;
        if (str == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, str);
        }
        String str2 = riceCardSubmit.updatedBy;
        if (str2 == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, str2);
        }
        String str3 = riceCardSubmit.deliveredTo;
        if (str3 == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, str3);
        }
        // latitude and longitude are strings, bound as text rather than numbers.
        String str4 = riceCardSubmit.latitude;
        if (str4 == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindString(5, str4);
        }
        String str5 = riceCardSubmit.longitude;
        if (str5 == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindString(6, str5);
        }
        // The image is the only blob column; bindBlob passes the byte array, and a null array is
        // stored as NULL.
        byte[] bArr = riceCardSubmit.image;
        if (bArr == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindBlob(7, bArr);
        }
    }
}
