/*
 * Builds question options from the offline option table. The background step queries the Room
 * database behind the suraksha DAO directly and maps each row to an Option. The UI step turns each
 * Option into an OptionCenter in questionList, and also records 7.92 options as FormValue entries
 * in memberDetails and memberDetailMap. It then hands questionList to addMemberOptions. If the
 * activity's questions list is non-empty afterwards, it shows the submit button and attaches a new
 * QuestionAdapter to the member RecyclerView.
 */
package com.ap.gsws.volunteer.activities;

import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;

import app.volunteer.dao.SurakshaResultDaoImpl;
import app.model.FormValue;
import app.model.Option;
import app.model.OptionCenter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import ui.RecyclerViewUtils;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

public final class LoadOptionsTask extends AsyncTask<Void, Void, List<Option>> {

    public final SurakshaQuestionariesActivity activity;

    public LoadOptionsTask(SurakshaQuestionariesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final List<Option> doInBackground(Void... params) {
        // The cast to the implementation class is needed to reach its __db field, so the query is
        // written here rather than called through a DAO method.
        SurakshaResultDaoImpl dao = (SurakshaResultDaoImpl) activity.database.surakshaResultDao();
        // The query has no placeholders, hence a bind count of 0.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM optionoffline", 0);
        RoomDatabase db = dao.__db;
        // Room throws here if this thread is inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(statement);
        ArrayList<Option> options;
        try {
            // Each lookup throws IllegalArgumentException if the column is absent, so a schema
            // mismatch fails before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowid");
            int itemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int optionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "OptionID");
            int optionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "OptionName");
            int centerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CenterID");
            int centerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CenterName");
            int documentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ListOfDocuments");
            // getCount only sizes the list; rows are still read one at a time by moveToNext.
            options = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Option option = new Option();
                option.id = cursor.getInt(idIndex);
                option.setItemId(cursor.getString(itemIdIndex));
                option.setOptionId(cursor.getString(optionIdIndex));
                option.setOptionName(cursor.getString(optionNameIndex));
                option.centerId = cursor.getString(centerIdIndex);
                option.centerName = cursor.getString(centerNameIndex);
                // ListOfDocuments is carried in remark and later passed on through setDocuments.
                option.remark = cursor.getString(documentsIndex);
                options.add(option);
            }
        } finally {
            // The finally block closes the cursor and returns the statement to Room's pool even
            // when a column lookup throws.
            cursor.close();
            statement.release();
        }
        return options;
    }

    @Override
    public final void onPostExecute(List<Option> options) {
        if (options != null && options.size() > 0) {
            // questionList and memberDetails start empty on each load, but memberDetailMap is only
            // added to, so an option id already present is overwritten.
            activity.questionList = new ArrayList<>();
            activity.memberDetails = new ArrayList<>();
            for (int i = 0; i < options.size(); i++) {
                OptionCenter options1 = new OptionCenter();
                options1.setItemId(options.get(i).getItemId());
                options1.setOptionId(options.get(i).getOptionId());
                options1.setOptionName(options.get(i).getOptionName());
                options1.setDocuments(options.get(i).remark);
                activity.questionList.add(options1);
                // options of question 7.92 are also kept as member details
                if (options.get(i).getItemId().equalsIgnoreCase("7.92")) {
                    FormValue value = new FormValue();
                    value.label = options.get(i).getOptionId();
                    value.hint = options.get(i).getOptionName();
                    // Every member detail gets the question code that is current when the options
                    // finish loading.
                    value.key = activity.currentQuestionCode;
                    activity.memberDetails.add(value);
                    activity.memberDetailMap.put(options.get(i).getOptionId(), value);
                }
            }
            SurakshaQuestionariesActivity.addMemberOptions(activity, activity.questionList);
            if (activity.questions != null && activity.questions.size() > 0) {
                activity.submitButton.setVisibility(View.VISIBLE);
                // QuestionAdapter is an inner class, so the adapter is bound to this activity
                // instance.
                activity.memberAdapter = activity.new QuestionAdapter();
                RecyclerViewUtils.setupLayoutManager(1, activity.surakshaMemberRecyclerview);
                activity.surakshaMemberRecyclerview.setAdapter(activity.memberAdapter);
            }
        }
    }
}
