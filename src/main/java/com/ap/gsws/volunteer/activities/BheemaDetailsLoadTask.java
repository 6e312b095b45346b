/*
 * Looks up the member rows stored for one rice card number and shows them as the household list of
 * the details screen. doInBackground runs a hand-built Room query on the DAO's database and maps
 * each cursor row to an AlreadyMappedItem. onPostExecute converts those rows into BheemaHousehold
 * entries, appends them to the activity's households and binds them to its list view. When exactly
 * one member exists, it also prefills the nominee fields from that member.
 */
package com.ap.gsws.volunteer.activities;

import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;

import app.adapters.BheemaHouseholdAdapter;
import app.volunteer.dao.AlreadyMappedItem;
import app.volunteer.dao.BheemaMasterDao;

import bheema.BheemaHousehold;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Task class for loading YSR Bheema details
 */
public final class BheemaDetailsLoadTask extends AsyncTask<Void, Void, List<AlreadyMappedItem>> {

    public final String riceCardNo;
    public final YSRBheemaDetailsActivity activity;

    public BheemaDetailsLoadTask(YSRBheemaDetailsActivity activity, String riceCardNo) {
        this.activity = activity;
        this.riceCardNo = riceCardNo;
    }

    @Override
    public List<AlreadyMappedItem> doInBackground(Void... voids) {
        BheemaMasterDao dao = (BheemaMasterDao) activity.database.bheemaMasterDao();
        // Without wildcards LIKE matches the whole value, though SQLite's LIKE ignores ASCII case
        // and any % or _ in riceCardNo acts as a wildcard. The query comes from Room's pool and is
        // handed back in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ysrbheemamasterlist WHERE RICE_CARD_NO LIKE ?", 1);
        if (riceCardNo == null) {
            // Binding null makes the condition RICE_CARD_NO LIKE NULL, which SQL never treats as
            // true, so a null rice card number yields an empty list.
            query.bindNull(1);
        } else {
            query.bindString(1, riceCardNo);
        }
        RoomDatabase db = dao.__db;
        // Room's check throws if this runs inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(query);
        ArrayList<AlreadyMappedItem> list;
        try {
            // Each column index is resolved once before the loop. A missing column throws
            // IllegalArgumentException, and the finally block still closes the cursor and releases
            // the query.
            int columnIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coloum_id");
            int memberNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MEMBER_NAME");
            int riceCardNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "RICE_CARD_NO");
            int existingRcNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EXISTING_RC_NO");
            int secretariateCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SECRETARIATE_CODE");
            int dobIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DOB_OF_MEMBER");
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
                item.dobOfMember = cursor.getString(dobIndex);
                item.gender = cursor.getString(genderIndex);
                item.uidNumber = cursor.getString(uidNumberIndex);
                item.status = cursor.getString(statusIndex);
                list.add(item);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public void onPostExecute(List<AlreadyMappedItem> result) {
        if (result.size() > 0) {
            // Members are appended to households without clearing it, so anything the list already
            // held stays in front of them.
            for (int i = 0; i < result.size(); i++) {
                BheemaHousehold member = new BheemaHousehold();
                member.setDob(result.get(i).dobOfMember);
                member.setGender(result.get(i).gender);
                member.setName(result.get(i).memberName);
                member.setUid(result.get(i).uidNumber);
                activity.households.add(member);
            }
            if (activity.households.size() > 0) {
                BheemaHouseholdAdapter adapter = new BheemaHouseholdAdapter(activity, activity.households);
                activity.listView.setAdapter(adapter);
                YSRBheemaDetailsActivity.setListViewHeight(activity.listView);
                // With exactly one member, its name and UID are prefilled as nominee and the
                // nominee field is made editable with its drawables removed. With two or more
                // members, the nominee UID panel is hidden. The first clause holds whenever the
                // second does.
                if (activity.households.size() > 0 && activity.households.size() == 1) {
                    activity.etnominee.setText(activity.households.get(0).getName());
                    activity.etnomineeadhaar.setText(activity.households.get(0).getUid());
                    activity.ll_nomineeadhaar.setVisibility(View.VISIBLE);
                    activity.etnominee.setEnabled(true);
                    activity.etnominee.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    activity.etnominee.setFocusable(true);
                    activity.etnominee.setFocusableInTouchMode(true);
                    activity.etnominee.setClickable(true);
                } else {
                    activity.ll_nomineeadhaar.setVisibility(View.GONE);
                }
            }
        }
    }
}
