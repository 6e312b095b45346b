/*
 * Background task that inserts one EducationRecord through PendingDataDao's inserter, off the main
 * thread.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.os.AsyncTask;

import app.volunteer.dao.EducationRecord;
import app.volunteer.dao.PendingDataDao;

/** Keeps a member's survey on the phone until the household is submitted. */
public final class SaveMemberRecordTask extends AsyncTask<Void, Void, Void> {
    public final EduFamilyDetailsActivity activity;
    public final EducationRecord record;

    public SaveMemberRecordTask(EduFamilyDetailsActivity activity, EducationRecord record) {
        this.activity = activity;
        this.record = record;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        PendingDataDao dao = (PendingDataDao) activity.database.pendingDataDao();
        // Wrapping the insert in a transaction makes it all or nothing. The task returns no result
        // to the activity.
        activity.database.runInTransaction(() -> dao.questionInserter.insert(record));
        return null;
    }
}
