/*
 * Loads a household's saved offline survey data in the background and hands it to the
 * questionnaire screen. doInBackground runs two raw Room queries on the activity's database. Rows
 * of ArogyaSurakshaResultOffline for the activity's hhId and visit become MemberDetail objects,
 * then MemberItem entries appended to activity.members. Rows of ArogyaOptionOffline for the same
 * visit become the QuestionOption list that is returned. onPostExecute, on the UI thread, rebuilds
 * activity.options and activity.formValues from that list, and shows the submit button and a new
 * QuestionAdapter only if the activity already holds questions. The activity's database, hhId,
 * visit, members and formValueMap must be set before execute is called.
 */
package com.ap.gsws.volunteer.activities;

import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.CursorUtil;
import app.volunteer.dao.ArogyaSurakshaDao;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import app.model.FormValue;
import app.model.MemberDetail;
import app.model.MemberItem;
import app.model.OptionCenter;
import app.model.QuestionOption;
import ui.RecyclerViewUtils;

public class ArogyaOfflineLoadTask extends AsyncTask<Void, Void, List<QuestionOption>> {
    /**
     * Screen whose fields this task both reads and writes, from the background thread and from the
     * UI thread.
     */
    public final ArogyaSurakshaQuestionariesActivity activity;

    public ArogyaOfflineLoadTask(ArogyaSurakshaQuestionariesActivity activity) {
        this.activity = activity;
    }

    @Override
    public List<QuestionOption> doInBackground(Void... voids) {
        // Saved survey members of this household and visit
        ArogyaSurakshaDao dao = (ArogyaSurakshaDao) activity.database.arogyaSurakshaDao();
        String householdId = activity.hhId;
        String visit = activity.visit;
        // Placeholder 1 is HHID and placeholder 2 is Visit. A null id or visit is bound as NULL,
        // and because NULL never equals anything in SQL, the query then returns no rows.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ArogyaSurakshaResultOffline where HHID=? and Visit=?", 2);
        if (householdId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, householdId);
        }
        if (visit == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, visit);
        }
        RoomDatabase db = dao.database;
        // Room check made before a blocking query; the query itself runs on this background
        // thread.
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(statement);
        ArrayList<MemberDetail> detailList;
        try {
            // Each lookup throws IllegalArgumentException if the table lacks the named column, so
            // a schema mismatch fails here instead of giving silent nulls.
            int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowid");
            int hhIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HHID");
            int maskedUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MaskedUid");
            int hhNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HHName");
            int memberNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MemberName");
            int isHofIndex = CursorUtil.getColumnIndexOrThrow(cursor, "IsHOF");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Status");
            int scheduledDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ScheduledDate");
            int submitDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "submitData");
            int offlineStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "OfflineStatus");
            int uploadedRemarksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UploadedRemarks");
            int visitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Visit");
            int hofIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HOF");
            int residentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ResidentID");
            // Sized to the row count so the list never has to grow while rows are read.
            detailList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                MemberDetail detail = new MemberDetail();
                detail.rowId = cursor.getInt(rowIdIndex);
                detail.setHhId(cursor.getString(hhIdIndex));
                detail.setMaskedUid(cursor.getString(maskedUidIndex));
                detail.setHhName(cursor.getString(hhNameIndex));
                detail.setMemberName(cursor.getString(memberNameIndex));
                detail.setIsHof(cursor.getString(isHofIndex));
                detail.setStatus(cursor.getString(statusIndex));
                detail.scheduledDate = cursor.getString(scheduledDateIndex);
                detail.submitData = cursor.getString(submitDataIndex);
                detail.offlineStatus = cursor.getString(offlineStatusIndex);
                detail.uploadedRemarks = cursor.getString(uploadedRemarksIndex);
                detail.setVisit(cursor.getString(visitIndex));
                detail.setHof(cursor.getString(hofIndex));
                detail.setResidentId(cursor.getString(residentIdIndex));
                detailList.add(detail);
            }
        } finally {
            // Closing the cursor and releasing the pooled statement run even if a column lookup
            // throws. After release the statement goes back to Room's pool and must not be used
            // again.
            cursor.close();
            statement.release();
        }
        // Only the resident id and name carry over, and entries are appended to whatever
        // activity.members already holds.
        for (int i = 0; i < detailList.size(); i++) {
            MemberItem item = new MemberItem();
            item.setMemberId(detailList.get(i).getResidentId());
            item.setMemberName(detailList.get(i).getMemberName());
            activity.members.add(item);
        }

        // Saved question options of this visit
        ArogyaSurakshaDao optionDao = (ArogyaSurakshaDao) activity.database.arogyaSurakshaDao();
        String optionVisit = activity.visit;
        // Options are filtered by visit only, not by household.
        RoomSQLiteQuery optionStatement = RoomSQLiteQuery.acquire("SELECT * FROM ArogyaOptionOffline where Visit=?", 1);
        if (optionVisit == null) {
            optionStatement.bindNull(1);
        } else {
            optionStatement.bindString(1, optionVisit);
        }
        RoomDatabase optionDb = optionDao.database;
        optionDb.assertNotSuspendingTransaction();
        Cursor optionCursor = optionDb.query(optionStatement);
        ArrayList<QuestionOption> optionList;
        try {
            int rowIdIndex = CursorUtil.getColumnIndexOrThrow(optionCursor, "rowid");
            int idIndex = CursorUtil.getColumnIndexOrThrow(optionCursor, "ID");
            int optionIdIndex = CursorUtil.getColumnIndexOrThrow(optionCursor, "OptionID");
            int optionNameIndex = CursorUtil.getColumnIndexOrThrow(optionCursor, "OptionName");
            int centerIdIndex = CursorUtil.getColumnIndexOrThrow(optionCursor, "CenterID");
            int centerNameIndex = CursorUtil.getColumnIndexOrThrow(optionCursor, "CenterName");
            int documentsIndex = CursorUtil.getColumnIndexOrThrow(optionCursor, "ListOfDocuments");
            int visitIndex = CursorUtil.getColumnIndexOrThrow(optionCursor, "Visit");
            optionList = new ArrayList<>(optionCursor.getCount());
            while (optionCursor.moveToNext()) {
                QuestionOption option = new QuestionOption();
                option.rowId = optionCursor.getInt(rowIdIndex);
                option.setItemId(optionCursor.getString(idIndex));
                option.setOptionId(optionCursor.getString(optionIdIndex));
                option.setOptionName(optionCursor.getString(optionNameIndex));
                option.centerId = optionCursor.getString(centerIdIndex);
                option.centerName = optionCursor.getString(centerNameIndex);
                // The ListOfDocuments column is kept in the option's value field and later becomes
                // the OptionCenter's documents.
                option.value = optionCursor.getString(documentsIndex);
                option.setVisit(optionCursor.getString(visitIndex));
                optionList.add(option);
            }
        } finally {
            optionCursor.close();
            optionStatement.release();
        }
        // Only the options are returned, because the member results have already been written to
        // the activity.
        return optionList;
    }

    @Override
    public void onPostExecute(List<QuestionOption> detailList) {
        // A null or empty options list returns early, leaving the activity's previous options,
        // formValues and adapter untouched, so no question list is set up.
        if (detailList == null || detailList.size() <= 0) {
            return;
        }
        // Both lists are replaced with new objects rather than cleared, so a reference kept
        // elsewhere to an old list no longer matches the activity.
        activity.options = new ArrayList<>();
        activity.formValues = new ArrayList<>();
        for (int i = 0; i < detailList.size(); i++) {
            OptionCenter item = new OptionCenter();
            item.setItemId(detailList.get(i).getItemId());
            item.setOptionId(detailList.get(i).getOptionId());
            item.setOptionName(detailList.get(i).getOptionName());
            item.setDocuments(detailList.get(i).value);

            activity.options.add(item);

            // Options whose item id is 7.92 also become FormValue entries: the label is the option
            // id, the hint is the option name and the key is the current sectionCode. Each entry
            // is also put in formValueMap under its option id, so when an option id repeats, the
            // map keeps the last entry while formValues keeps both.
            if (detailList.get(i).getItemId().equalsIgnoreCase("7.92")) {
                FormValue value = new FormValue();
                value.label = detailList.get(i).getOptionId();
                value.hint = detailList.get(i).getOptionName();
                value.key = activity.sectionCode;
                activity.formValues.add(value);
                activity.formValueMap.put(detailList.get(i).getOptionId(), value);

            }


        }

        // The adapter is attached only when questions are already loaded into the activity;
        // otherwise the options are stored and nothing is shown here.
        if (activity.questions != null && activity.questions.size() > 0) {
            activity.submitButton.setVisibility(View.VISIBLE);

            activity.questionAdapter = activity.new QuestionAdapter();
            RecyclerViewUtils.setupLayoutManager(1, activity.surakshaMemberRecyclerview);
            activity.surakshaMemberRecyclerview.setAdapter(activity.questionAdapter);
        }
    }
}
