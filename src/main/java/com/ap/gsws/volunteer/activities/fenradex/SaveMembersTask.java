/*
 * Background task that turns the given members into DeletedRecordEntry rows for the current
 * household. In one transaction it then deletes that household's stored rows and inserts the new
 * ones.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.models.household.members.FamilyMember;

import java.util.ArrayList;
import java.util.List;

import app.volunteer.dao.DeletedRecordEntry;
import app.volunteer.dao.FenraDexOfflineDaoImpl;

/** Keeps the household's members on the phone (replacing what was kept of them). */
public final class SaveMembersTask extends AsyncTask<Void, Void, Void> {
    public final EduFamilyDetailsActivity activity;
    public final List<FamilyMember> members;

    @SuppressWarnings("unchecked")
    public SaveMembersTask(EduFamilyDetailsActivity activity, ArrayList memberList) {
        this.activity = activity;
        this.members = memberList;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        FenraDexOfflineDaoImpl dao = (FenraDexOfflineDaoImpl) activity.database.fenraDexOfflineDao();
        List<DeletedRecordEntry> rows = new ArrayList<>();
        for (FamilyMember member : members) {
            DeletedRecordEntry row = new DeletedRecordEntry();
            row.uid = member.getUid();
            row.citizenName = member.getName();
            row.gender = member.getGender();
            // The age column holds the date of birth when one is set, and falls back to the age
            // when the dob is null or empty.
            row.age = member.getDob() != null && !member.getDob().isEmpty() ? member.getDob() : member.getAge();
            row.hhid = activity.hhId;
            row.citizenStatus = "A";
            // Each row is stamped with the clock at the moment it is built, as milliseconds in
            // text form.
            row.timestamp = String.valueOf(System.currentTimeMillis());
            rows.add(row);
        }
        // Delete and insert share one transaction, so a failure keeps the earlier rows instead of
        // leaving the household empty.
        activity.database.runInTransaction(() -> {
            androidx.sqlite.db.SupportSQLiteStatement delete = dao.deleteQuery.acquire();
            try {
                delete.bindString(1, activity.hhId);
                delete.executeUpdateDelete();
            } finally {
                dao.deleteQuery.release(delete);
            }
            dao.insertAdapter.insert(rows);
        });
        return null;
    }
}
