/*
 * Looks up rice card rows in the local Room table ricecardwealist on a background thread, then
 * shows them in a member selection dialog on the unmapped screen. The query maps each cursor row
 * into a RiceCardEntity by hand. onPostExecute turns those rows into SurveyRecord objects in the
 * activity's pendingList, builds the dialog and wires its camera, location, close and submit
 * buttons to their listeners. An empty result shows a no-records snackbar instead.
 */
package app.listeners;

import android.app.Dialog;
import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.UnmappedActivity;
import com.ap.gsws.volunteer.webservices.SurveyRecord;

import java.util.ArrayList;
import java.util.List;

import app.adapters.RadioAdapter;
import app.volunteer.dao.RiceCardDaoImpl;
import app.volunteer.dao.RiceCardEntity;
import app.util.CommonUtils;
import app.util.SessionManager;

public final class RiceCardSearchTask extends AsyncTask<Void, Void, List<RiceCardEntity>> {
    public final UnmappedActivity activity;
    public final String riceCardNo;

    public RiceCardSearchTask(UnmappedActivity unmappedActivity, String riceCardNo) {
        this.activity = unmappedActivity;
        this.riceCardNo = riceCardNo;
    }

    @Override
    public final List<RiceCardEntity> doInBackground(Void[] params) {
        UnmappedActivity unmappedActivity = this.activity;
        RiceCardDaoImpl riceCardMigrateDao = (RiceCardDaoImpl) unmappedActivity.database.riceCardDao();
        // The card number is bound as a LIKE pattern, so any % or _ in it acts as a wildcard, and
        // text without them matches exactly. The statement holds one argument slot and is handed
        // back by release in the finally block.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM ricecardwealist WHERE riceCardNo LIKE ?", 1);
        String cardNo = this.riceCardNo;
        // A null card number binds SQL NULL, and LIKE NULL matches no row, so the result is an
        // empty list.
        if (cardNo == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, cardNo);
        }
        androidx.room.RoomDatabase db = riceCardMigrateDao.database;
        db.assertNotSuspendingTransaction();
        Cursor query = db.query(statement);
        try {
            // Column indexes are looked up once by name before the loop; getColumnIndexOrThrow
            // throws if a column is missing, and the finally block still closes the cursor.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "coloum_id");
            int uidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "uidNum");
            int riceCardIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "riceCardNo");
            int headIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "headOfFamily");
            int surveyStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "surveyStatus");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "MEMBER_NAME");
            int ageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "AGE");
            int mobileIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "MOBILE");
            int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "status");
            int completedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "isSurveyCompleted");
            // getCount sizes the list to the result's row count up front.
            ArrayList<RiceCardEntity> records = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                RiceCardEntity riceCardEntity = new RiceCardEntity();
                // Every column except the id is read as a string, including age and the completion
                // flag.
                riceCardEntity.id = query.getInt(idIndex);
                riceCardEntity.uidNum = query.getString(uidIndex);
                riceCardEntity.riceCardNo = query.getString(riceCardIndex);
                riceCardEntity.headOfFamily = query.getString(headIndex);
                riceCardEntity.surveyStatus = query.getString(surveyStatusIndex);
                riceCardEntity.memberName = query.getString(nameIndex);
                riceCardEntity.age = query.getString(ageIndex);
                riceCardEntity.mobile = query.getString(mobileIndex);
                riceCardEntity.status = query.getString(statusIndex);
                riceCardEntity.isSurveyCompleted = query.getString(completedIndex);
                records.add(riceCardEntity);
            }
            return records;
        } finally {
            // Closing the cursor and releasing the statement here runs both after the return and
            // on any exception.
            query.close();
            statement.release();
        }
    }

    @Override
    public final void onPostExecute(List<RiceCardEntity> list) {
        UnmappedActivity unmappedActivity = this.activity;
        if (list.size() > 0) {
            // pendingList is cleared only when there are results, so a search with no hits leaves
            // the earlier list in place.
            unmappedActivity.pendingList.clear();
            for (int i = 0; i < list.size(); i++) {
                SurveyRecord surveyRecord = new SurveyRecord();
                // Only five fields carry over: name, mobile, card number, survey status and UID.
                // The id, age, head of family, status and completion flag are dropped.
                surveyRecord.setMemberName(list.get(i).memberName);
                surveyRecord.setMobile(list.get(i).mobile);
                surveyRecord.setRiceCardNo(list.get(i).riceCardNo);
                surveyRecord.setSurveyStatus(list.get(i).surveyStatus);
                surveyRecord.setUidNo(list.get(i).uidNum);
                unmappedActivity.pendingList.add(surveyRecord);
            }
            if (unmappedActivity.pendingList.size() > 0) {
                // The dialog goes in the activity's progressDialog field, and the photo view and
                // the photo and save buttons go in activity fields, replacing any earlier ones.
                unmappedActivity.progressDialog = new Dialog(unmappedActivity);
                unmappedActivity.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                unmappedActivity.progressDialog.setCancelable(false);
                unmappedActivity.progressDialog.setContentView(R.layout.select_ricecardmember);
                ListView listView = (ListView) unmappedActivity.progressDialog.findViewById(R.id.listview);
                ImageView imageView = (ImageView) unmappedActivity.progressDialog.findViewById(R.id.imv_close);
                TextView textView = (TextView) unmappedActivity.progressDialog.findViewById(R.id.tv_title);
                CheckBox checkBox = (CheckBox) unmappedActivity.progressDialog.findViewById(R.id.chk_add_volunteer);
                Button submitButton = (Button) unmappedActivity.progressDialog.findViewById(R.id.btnDeleteFamilyMember);
                unmappedActivity.photoView = (ImageView) unmappedActivity.progressDialog.findViewById(R.id.img_camera);
                unmappedActivity.photoButton = (Button) unmappedActivity.progressDialog.findViewById(R.id.captureimg);
                unmappedActivity.saveButton = (Button) unmappedActivity.progressDialog.findViewById(R.id.capturelatlng);
                unmappedActivity.photoButton.setOnClickListener(new CameraCaptureClickListener2(unmappedActivity));
                unmappedActivity.saveButton.setOnClickListener(new UnmappedLocationClickListener(unmappedActivity));
                listView.setAdapter(new RadioAdapter(unmappedActivity, unmappedActivity.pendingList));
                imageView.setOnClickListener(new UnmappedDismissListener(unmappedActivity));
                // When the session's offline status is "1" in any case, the location save button
                // is hidden and isSubmitting is set to true before the submit button is wired.
                if (SessionManager.getInstance().getOfflineStatus().equalsIgnoreCase("1")) {
                    unmappedActivity.saveButton.setVisibility(View.GONE);
                    unmappedActivity.isSubmitting = true;
                }
                // The submit listener is given this dialog's consent checkbox along with the
                // activity.
                submitButton.setOnClickListener(new SubmitClickListener(unmappedActivity, checkBox));
                unmappedActivity.progressDialog.show();
                return;
            }
            return;
        }
        // Reached only when the query returned no rows.
        CommonUtils.showSnackbar(unmappedActivity, "No Records found 1.");
    }
}
