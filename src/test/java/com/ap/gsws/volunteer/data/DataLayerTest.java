/*
 * Exercises the Room database directly, with no screen involved. Each test takes a DAO from the
 * MyDatabase singleton and casts it to its concrete implementation to reach insert adapters and
 * prepared statements. It then writes rows and reads them back through the same query a screen
 * uses. openDatabase runs before every test and clears the database first, so every count starts
 * from empty and rows never carry from one test to the next. Every DAO call goes through off, and
 * raw SQL goes through count, which returns the number of rows a cursor yields.
 */
package com.ap.gsws.volunteer.data;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.AttendanceRecord;
import app.volunteer.dao.AttendanceMemberDaoImpl;
import app.volunteer.dao.CaronaSurveyData;
import app.volunteer.dao.CovidOfflineListDao;
import app.volunteer.dao.DeletedRecordEntry;
import app.volunteer.dao.FenraDexOfflineDaoImpl;
import app.volunteer.dao.RiceCardDaoImpl;
import app.volunteer.dao.RiceCardEligibilityDaoImpl2;
import app.volunteer.dao.RiceCardEntity;
import app.volunteer.dao.RiceCardSubmitDao;
import app.volunteer.dao.RiceCardSubmitEntity;
import app.volunteer.dao.RiceCardWeaSubmitDaoImpl;
import app.volunteer.dao.SurveyAttachment;
import app.volunteer.dao.RiceCardSubmit;

import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.room.MyDatabase;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** The offline store the jobs rest on: what a DAO writes, the screens' queries read back. */
public class DataLayerTest extends AppTest {
    /**
     * Reassigned before every test from the shared MyDatabase instance for the test application.
     */
    private MyDatabase db;

    @Before
    public void openDatabase() {
        // Clearing comes first so each test begins with no rows; exact sizes asserted below, such
        // as 1 and 2, depend on it.
        clearDatabase();
        db = MyDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void savedRowsAreReadBackByTheScreensQuery() throws Exception {
        RiceCardWeaSubmitDaoImpl wea = (RiceCardWeaSubmitDaoImpl) db.riceCardWeaSubmitDao();
        RiceCardSubmit submit = new RiceCardSubmit();
        submit.rcId = "RC1";
        submit.image = new byte[] {1, 2};
        // The image goes in as a two-byte array and must come back with length 2, so the blob
        // column survives the round trip.
        off(() -> { wea.insertAll(Arrays.asList(submit)); return null; });
        List<RiceCardSubmit> submits = off(wea::getAll);
        assertEquals("RC1", submits.get(0).rcId);
        assertEquals(2, submits.get(0).image.length);

        AttendanceMemberDaoImpl attendance = (AttendanceMemberDaoImpl) db.attendanceMemberDao();
        off(() -> {
            // Both rows belong to user U1 but sit in clusters C1 and C2, so getting back only M1
            // for U1 and C1 shows the pending query filters on both user and cluster.
            attendance.insertAttendance(Arrays.asList(member("U1", "C1", "M1"), member("U1", "C2", "M2")));
            return null;
        });
        List<AttendanceRecord> pending = off(() -> attendance.getAttendancePending("U1", "C1"));
        assertEquals(1, pending.size());
        assertEquals("M1", pending.get(0).getMemberId());
    }

    @Test
    public void deleteAndStatusUpdateActOnTheNamedRows() throws Exception {
        RiceCardDaoImpl cards = (RiceCardDaoImpl) db.riceCardDao();
        off(() -> { cards.insertAdapter.insert(Arrays.asList(card("RC1"), card("RC2"))); return null; });
        // With RC1 marked completed, getAllRiceCards must return only RC2, so the open-card query
        // leaves out the card that was just marked.
        off(() -> { cards.markSurveyCompleted("RC1"); return null; });
        List<RiceCardEntity> open = off(cards::getAllRiceCards);
        assertEquals(1, open.size());
        assertEquals("RC2", open.get(0).riceCardNo);

        RiceCardEligibilityDaoImpl2 submits = (RiceCardEligibilityDaoImpl2) db.riceCardEligibilityDao2();
        off(() -> { submits.insertionAdapter.insert(Arrays.asList(attachment("RC1"), attachment("RC2"))); return null; });
        // attachment() stores the rice card number in fileName, so deleting by RC2 must leave
        // exactly the RC1 attachment.
        off(() -> { submits.deleteByRcId("RC2"); return null; });
        List<SurveyAttachment> left = off(submits::getAll);
        assertEquals(1, left.size());
        assertEquals("RC1", left.get(0).fileName);

        // The education survey statements name the tables as they are created.
        FenraDexOfflineDaoImpl fenraDex = (FenraDexOfflineDaoImpl) db.fenraDexOfflineDao();
        off(() -> { fenraDex.insertAdapter.insert(Arrays.asList(citizen("U1", "HH1"), citizen("U2", "HH2"))); return null; });
        off(() -> {
            // The DAO's shared delete statement is acquired, has household HH1 bound to its only
            // argument, is executed, and is then released so the DAO can reuse it; one of the two
            // citizens remains.
            SupportSQLiteStatement delete = fenraDex.deleteQuery.acquire();
            delete.bindString(1, "HH1");
            delete.executeUpdateDelete();
            fenraDex.deleteQuery.release(delete);
            return null;
        });
        // The raw select names FenraDexOfflineList, so the count only matches if that is the table
        // the DAO's statements write to.
        assertEquals(1, off(() -> count("SELECT * FROM FenraDexOfflineList")).intValue());
    }

    @Test
    public void logoutCheckCountsPendingRows() throws Exception {
        CovidOfflineListDao covid = (CovidOfflineListDao) db.covidOfflineListDao();
        RiceCardSubmitDao riceCards = (RiceCardSubmitDao) db.riceCardSubmitDao();
        // Zero holds only because openDatabase cleared the store before this test.
        assertEquals(0, off(covid::loadAll).size());
        CaronaSurveyData first = new CaronaSurveyData();
        first.hhId = "HH1";
        CaronaSurveyData second = new CaronaSurveyData();
        second.hhId = "HH2";
        RiceCardSubmitEntity delivered = new RiceCardSubmitEntity();
        delivered.rcId = "RC1";
        // Both inserts run in a single off block: two covid survey rows and one rice card submit,
        // which the loads below count as 2 and 1.
        off(() -> {
            covid.secondAdapter.insert(Arrays.asList(first, second));
            riceCards.__insertAdapterOfRiceCardSubmitEntity.insert(delivered);
            return null;
        });
        assertEquals(2, off(covid::loadAll).size());
        assertEquals(1, off(riceCards::getAllRiceCardSubmits).size());
    }

    /**
     * try-with-resources closes the cursor even if getCount throws; the result is the number of
     * rows the query returns.
     */
    private int count(String sql) {
        try (android.database.Cursor cursor = db.query(sql, null)) {
            return cursor.getCount();
        }
    }

    private static AttendanceRecord member(String user, String cluster, String memberId) {
        AttendanceRecord record = new AttendanceRecord();
        record.setUserId(user);
        record.setClusterId(cluster);
        record.setMemberId(memberId);
        return record;
    }

    private static RiceCardEntity card(String riceCardNo) {
        RiceCardEntity card = new RiceCardEntity();
        card.riceCardNo = riceCardNo;
        // Stored as the string "false", not a boolean; the open-card query in
        // deleteAndStatusUpdateActOnTheNamedRows returns cards left in this state.
        card.isSurveyCompleted = "false";
        return card;
    }

    private static DeletedRecordEntry citizen(String uid, String hhid) {
        DeletedRecordEntry citizen = new DeletedRecordEntry();
        citizen.uid = uid;
        citizen.hhid = hhid;
        return citizen;
    }

    private static SurveyAttachment attachment(String riceCardNo) {
        SurveyAttachment attachment = new SurveyAttachment();
        attachment.fileName = riceCardNo;
        return attachment;
    }
}
