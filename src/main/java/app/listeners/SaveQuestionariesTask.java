/*
 * Inserts a list of Suraksha result rows through the DAO's insertion adapter in one transaction,
 * off the main thread. Back on the main thread, it starts a SurakshaLoadTask with the same
 * activity and list.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.SurakshaLoadTask;
import com.ap.gsws.volunteer.activities.SurakshaQuestionariesActivity;

import androidx.room.RoomDatabase;
import app.volunteer.dao.SurakshaResultDaoImpl;

import java.util.List;

public final class SaveQuestionariesTask extends AsyncTask<Void, Void, Void> {


    public final SurakshaQuestionariesActivity activity;

    public final List list;

    public SaveQuestionariesTask(SurakshaQuestionariesActivity surakshaQuestionariesActivity, List list) {
        this.activity = surakshaQuestionariesActivity;
        this.list = list;
    }


    @Override
    public final Void doInBackground(Void[] voidArr) {
        SurakshaResultDaoImpl surakshaResultDaoImpl = (SurakshaResultDaoImpl) activity.database.surakshaResultDao();
        List list = this.list;
        RoomDatabase appDatabase = surakshaResultDaoImpl.__db;
        // The insert runs in a transaction. If it throws, setTransactionSuccessful is skipped and
        // endTransaction in finally rolls the whole list back.
        appDatabase.assertNotMainThread();
        appDatabase.beginTransaction();
        try {
            surakshaResultDaoImpl.__insertionAdapterOfMemberList.insert(list);
            appDatabase.setTransactionSuccessful();

        } finally {
            appDatabase.endTransaction();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void r3) {
        activity.getClass();

        // The load task starts only once the insert has finished, because onPostExecute runs after
        // doInBackground returns normally.
        new SurakshaLoadTask(activity, list).execute(new Void[0]);
    }
}
