/*
 * Loads, on a background thread, the offline caste-survey options whose ID is 15 and whose
 * OptionDependentId equals a given parent value, for the session's user and cluster. The loaded
 * options then become the questionnaire's spinner items. doInBackground runs a hand-built Room
 * query and maps each row to an OptionValue. onPostExecute runs on the main thread, rebuilds
 * questionnaire.spinnerExtras from each option's subId and value, and tells the questionnaire's
 * adapter to redraw. It relies on CasteSurveyLoadTask, which creates that adapter only when it has
 * loaded at least one option.
 */
package com.ap.gsws.volunteer.activities.caste_survey;

import android.database.Cursor;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import app.util.SessionManager;

import app.volunteer.dao.CastDao;
import app.volunteer.dao.CastQueries;
import app.volunteer.dao.OptionValue;

import app.survey.SpinnerItem;

public final class CastOptionsLoadTask extends AsyncTask<Void, Void, List<OptionValue>>
{
    public final CasteSurveyHHQuestionnaire questionnaire;
    /**
     * Parent option value that the returned options must depend on; it is bound as the third query
     * parameter.
     */
    public final String dependentId;

    public CastOptionsLoadTask(CasteSurveyHHQuestionnaire questionnaire, String dependentId) {
        this.questionnaire = questionnaire;
        this.dependentId = dependentId;
    }

    @Override
    public final List<OptionValue> doInBackground(Void... voids) {
        CastQueries query = questionnaire.database.castDao();
        String userId = SessionManager.getInstance().getUserAadhaar();
        String clusterId = SessionManager.getInstance().getClusterId();
        CastDao castDao = (CastDao) query;

        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire(
                "SELECT * FROM CastOptionsDataOffline where UserId=? and CluseterID=? and OptionDependentId=? and ID='15'", 3);
        statement.bindString(1, userId);
        statement.bindString(2, clusterId);
        // A null dependent is bound as SQL NULL, and "= NULL" matches no row in SQLite, so the
        // query then returns an empty list.
        if (dependentId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, dependentId);
        }
        // Uses the DAO's Room database directly; assertNotSuspendingTransaction is Room's check
        // that this blocking query is not run inside a suspending transaction.
        androidx.room.RoomDatabase db = castDao.__db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(statement);
        List<OptionValue> list;
        try {
            // Each lookup throws if the table lacks that column; the finally block still closes
            // the cursor and returns the pooled statement through release.
            int columnIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "coloum_id");
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int subIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "subID");
            int valueIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "value");
            int dependentIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "OptionDependentId");
            int userIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "UserId");
            int clusterIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "CluseterID");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                OptionValue option = new OptionValue();
                option.sequence = cursor.getInt(columnIdIndex);
                option.setId(cursor.getString(idIndex));
                option.setSubId(cursor.getString(subIdIndex));
                option.setValue(cursor.getString(valueIndex));
                option.setOptionDependentId(cursor.getString(dependentIdIndex));
                // The UserId and CluseterID column values are carried in defaultLabel and
                // defaultHint.
                option.defaultLabel = cursor.getString(userIdIndex);
                option.defaultHint = cursor.getString(clusterIdIndex);
                list.add(option);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return list;
    }

    @Override
    public final void onPostExecute(List<OptionValue> optiondetails) {

        // A null or empty result leaves the previous spinnerExtras and the adapter untouched.
        if(optiondetails!=null && optiondetails.size()>0){
            if (optiondetails.size() > 0) {

                // The field gets a fresh list, so items from an earlier dependent value are not
                // appended to.
                questionnaire.spinnerExtras = new ArrayList<>();


                if (optiondetails.size() > 0) {
                    for (int i = 0; i < optiondetails.size(); i++) {
                        SpinnerItem item = new SpinnerItem();
                        item.setSubId(optiondetails.get(i).getSubId());
                        item.setValue(optiondetails.get(i).getValue());
                        questionnaire.spinnerExtras.add(item);
                    }


                    questionnaire.adapter.notifyDataSetChanged();
                }
            }
        }

    }
}
