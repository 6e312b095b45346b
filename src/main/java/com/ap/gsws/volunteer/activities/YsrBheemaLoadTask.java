/*
 * Loads the YSR Bheema master rows whose STATUS matches "0" from the local Room database off the
 * main thread, then turns them into RiceCardMember2 items on YSRBheemaActivity on the main thread.
 * The activity's whole list is then passed through a TreeSet ordered by NonEmptyFieldComparator.
 * The set drops items the comparator treats as equal and keeps the rest in comparator order.
 * YsrBheemaAdapter then binds the result to the RecyclerView. With no local rows, the activity
 * fetches members through YSRBheemaActivity.fetchMembers instead.
 */
package com.ap.gsws.volunteer.activities;

import android.database.Cursor;
import android.os.AsyncTask;

import app.adapters.YsrBheemaAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.listeners.NonEmptyFieldComparator;
import app.volunteer.dao.AlreadyMappedItem;
import app.volunteer.dao.BheemaMasterDao;
import ui.RecyclerViewUtils;
import androidx.room.util.CursorUtil;
import com.ap.gsws.volunteer.webservices.RiceCardMember2;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public final  class YsrBheemaLoadTask extends AsyncTask<Void, Void, List<AlreadyMappedItem>> {

    public final YSRBheemaActivity activity;

    public YsrBheemaLoadTask(YSRBheemaActivity ysrBheemaActivity) {
        this.activity = ysrBheemaActivity;
    }

    @Override
    public final List<AlreadyMappedItem> doInBackground(Void... voids) {
        BheemaMasterDao dao = (BheemaMasterDao) activity.database.bheemaMasterDao();
        // The value is bound rather than written into the SQL, and with no wildcards LIKE acts as
        // a case-insensitive match on "0".
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ysrbheemamasterlist WHERE STATUS LIKE ?", 1);
        statement.bindString(1, "0");
        RoomDatabase db = dao.__db;
        // Throws if reached on the main thread; doInBackground runs on the task's worker thread.
        db.assertNotMainThread();
        Cursor cursor = db.query(statement);
        ArrayList<AlreadyMappedItem> list;
        try {
            // A missing column throws IllegalArgumentException before any row is mapped.
            int columnIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coloum_id");
            int memberNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MEMBER_NAME");
            int riceCardNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "RICE_CARD_NO");
            int existingRcNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EXISTING_RC_NO");
            int secretariateCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SECRETARIATE_CODE");
            int dobOfMemberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DOB_OF_MEMBER");
            int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GENDER");
            int uidNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UID_NUMBER");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "STATUS");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                AlreadyMappedItem item = new AlreadyMappedItem();
                item.columnId = cursor.getInt(columnIdIndex);
                item.memberName = cursor.getString(memberNameIndex);
                item.riceCardNo = cursor.getString(riceCardNoIndex);
                item.existingRcNo = cursor.getString(existingRcNoIndex);
                item.secretariateCode = cursor.getString(secretariateCodeIndex);
                item.dobOfMember = cursor.getString(dobOfMemberIndex);
                item.gender = cursor.getString(genderIndex);
                item.uidNumber = cursor.getString(uidNumberIndex);
                item.status = cursor.getString(statusIndex);
                list.add(item);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return list;
    }

    @Override
    public final void onPostExecute(List<AlreadyMappedItem> householdList) {
        // An empty result means nothing is cached locally, so members are fetched through
        // fetchMembers instead.
        if (householdList.size() > 0) {
            for (int i = 0; i < householdList.size(); i++) {
                RiceCardMember2 riceCardMember2 = new RiceCardMember2();
                riceCardMember2.setDobOfMember(householdList.get(i).dobOfMember);
                riceCardMember2.setExistingRcNo(householdList.get(i).existingRcNo);
                riceCardMember2.setGender(householdList.get(i).gender);
                riceCardMember2.setMemberName(householdList.get(i).memberName);
                riceCardMember2.setRiceCardNo(householdList.get(i).riceCardNo);
                riceCardMember2.setSecretariateCode(householdList.get(i).secretariateCode);
                riceCardMember2.setStatus(householdList.get(i).status);
                riceCardMember2.setUidNumber(householdList.get(i).uidNumber);
                // New members are appended to whatever riceCardMembers already holds, and the
                // TreeSet pass below works on that whole list.
                activity.riceCardMembers.add(riceCardMember2);
            }

            // A TreeSet keeps the first-added element of each group the comparator calls equal and
            // returns elements in comparator order. The list order can therefore differ from the
            // query's.
            TreeSet<RiceCardMember2> listWithoutDuplicates = new TreeSet<>(
                    new NonEmptyFieldComparator());
            listWithoutDuplicates.addAll(activity.riceCardMembers);
            // Replaced with a new ArrayList, so any code still holding the old list reference does
            // not see the deduplicated version.
            activity.riceCardMembers = new ArrayList<>(listWithoutDuplicates);

            // Built from the new list, so the adapter shows the deduplicated members.
            activity.adapter = new YsrBheemaAdapter(activity, activity.riceCardMembers);
            RecyclerViewUtils.setupLayoutManager(1, activity.rvAlreadyMappedList);
            activity.rvAlreadyMappedList.setAdapter(activity.adapter);
        } else {
            YSRBheemaActivity.fetchMembers(activity);
        }
    }
}
