/*
 * Loads the cached resurvey household rows and falls back to the server when the cache is empty.
 * doInBackground runs a Room query directly on the DAO's database and maps each cursor row to a
 * ResurveyEntity. onPostExecute keeps one entry per household id, converts each one to
 * CitizenDetails2, appends them to the activity's members list and binds that list to the
 * already-mapped recycler view. When there are no cached rows and the device is online, it
 * requests the cluster's households and hands the reply to ResurveyResponseCallback.
 */
package com.ap.gsws.volunteer.activities;

import android.database.Cursor;
import android.os.AsyncTask;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.CitizenDetails2;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.SecretariatRequest;

import app.adapters.ResurveyHouseholdAdapter;
import app.volunteer.dao.ResurveyEntity;
import app.volunteer.dao.ResurveyHouseholdDaoImpl;
import ui.RecyclerViewUtils;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

public final class ResurveyLoadTask extends AsyncTask<Void, Void, Object> {

    public final ResurveyHouseholdActivity activity;

    public ResurveyLoadTask(final ResurveyHouseholdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object doInBackground(Void... voids) {
        ResurveyHouseholdDaoImpl dao = (ResurveyHouseholdDaoImpl) activity.database.resurveyHouseholdDao();
        // Zero bind arguments: the query reads the whole table with no filter.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM resurveyhouseholdlist", 0);
        androidx.room.RoomDatabase roomDatabase = dao.database;
        // This is Room's guard against running inside a suspending transaction; the query then
        // runs synchronously on this background thread.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = roomDatabase.query(statement);
        ArrayList<ResurveyEntity> householdList;
        try {
            // Each column index is looked up once by name before the loop and throws if the column
            // is absent, so a renamed column fails here rather than reading the wrong field.
            int columnIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "coloum_id");
            int householdIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "HOUSEHOLD_ID");
            int uidNumIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "UID_NUM");
            int citizenNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "CITIZEN_NAME");
            int dobIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "DOB_DT");
            int mobileNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "MOBILE_NUMBER");
            int genderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "GENDER");
            int doorNoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "DOOR_NO");
            int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "STATUS");
            // The list is presized to the row count, so it never has to grow while rows are read.
            householdList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ResurveyEntity entity = new ResurveyEntity();
                entity.columnId = cursor.getInt(columnIdIndex);
                entity.householdId = cursor.getString(householdIdIndex);
                entity.uidNum = cursor.getString(uidNumIndex);
                entity.citizenName = cursor.getString(citizenNameIndex);
                entity.dob = cursor.getString(dobIndex);
                entity.mobileNumber = cursor.getString(mobileNumberIndex);
                entity.gender = cursor.getString(genderIndex);
                entity.doorNo = cursor.getString(doorNoIndex);
                entity.status = cursor.getString(statusIndex);
                householdList.add(entity);
            }
        } finally {
            // The cursor is closed and the pooled statement released even when reading a row
            // throws.
            cursor.close();
            statement.release();
        }
        return householdList;
    }

    @Override
    public final void onPostExecute(final Object result) {
        List<ResurveyEntity> getFamilyMembersList = (List<ResurveyEntity>) result;
        if (getFamilyMembersList.size() > 0) {
            // Keep only the first entry for each household id
            for (int i = 0; i < getFamilyMembersList.size(); i++) {
                // Entry i's householdId must be non-null, since equalsIgnoreCase is called on it.
                for (int j = i + 1; j < getFamilyMembersList.size(); j++) {
                    if (getFamilyMembersList.get(i).householdId.equalsIgnoreCase(getFamilyMembersList.get(j).householdId)) {
                        // Removing an entry shifts later entries down by one, so j-- makes the
                        // next pass recheck the entry now at j. Example: ids A, B, a, C compared
                        // case-insensitively drop index 2 and leave A, B, C. The number of
                        // comparisons grows with the square of the list size.
                        getFamilyMembersList.remove(j);
                        j--;
                    }
                }
            }

            // Only the household-level fields are copied; columnId is not carried into
            // CitizenDetails2.
            for (int i = 0; i < getFamilyMembersList.size(); i++) {
                CitizenDetails2 family = new CitizenDetails2();
                family.setCitizenName(getFamilyMembersList.get(i).citizenName);
                family.setDob(getFamilyMembersList.get(i).dob);
                family.setDoorNo(getFamilyMembersList.get(i).doorNo);
                family.setGender(getFamilyMembersList.get(i).gender);
                family.setHouseholdId(getFamilyMembersList.get(i).householdId);
                family.setMobileNumber(getFamilyMembersList.get(i).mobileNumber);
                family.setStatus(getFamilyMembersList.get(i).status);
                family.setUidNum(getFamilyMembersList.get(i).uidNum);
                // Entries are appended to whatever members the activity already holds rather than
                // replacing them.
                activity.members.add(family);
            }

            // A new adapter is built over the full members list each time this branch runs.
            activity.memberAdapter = new ResurveyHouseholdAdapter(activity, activity.members);
            RecyclerViewUtils.setupLayoutManager(1, activity.rvAlreadyMappedList);
            activity.rvAlreadyMappedList.setAdapter(activity.memberAdapter);

        } else {
            if (CommonUtils.isNetworkAvailable(activity)) {
                // The request carries only the cluster id taken from the session.
                SecretariatRequest request = new SecretariatRequest();
                request.setClusterId(SessionManager.getInstance().getClusterId());
                // The progress dialog is shown before the call is queued; ResurveyResponseCallback
                // receives the activity to continue from there.
                ProgressDialogHelper.showDialog(activity);
                ApiService apiService = (ApiService) RestAdapter.createService("api/");
                apiService.getResurveyHouseholds(request).enqueue(new ResurveyResponseCallback(activity));
            } else {
                // With no cached rows and no network, nothing is loaded and only this snackbar is
                // shown.
                CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
            }
        }
    }

}
