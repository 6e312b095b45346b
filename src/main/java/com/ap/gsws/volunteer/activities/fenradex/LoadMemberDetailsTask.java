/*
 * Looks up, off the main thread, five education answers the phone stores for the member's UID,
 * then fills the questionnaire fields on the main thread. Records for the same uid in the
 * activity's surveyItems take precedence over the stored row. Only non-null values are written
 * into fields.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.database.Cursor;
import android.os.AsyncTask;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.room.RoomSQLiteQuery;

import com.ap.gsws.volunteer.models.fenradex.SurveyMemberRecord;

/**
 * Fills the questionnaire with what is known of the member: the survey taken in this household earlier, or
 * else the education details the phone keeps of the member.
 */
public final class LoadMemberDetailsTask extends AsyncTask<Void, Void, String[]> {
    public final EduFamilyDetailsActivity activity;
    public final String memberId;

    public LoadMemberDetailsTask(EduFamilyDetailsActivity activity, String memberId) {
        this.activity = activity;
        this.memberId = memberId;
    }

    @Override
    protected String[] doInBackground(Void... voids) {
        // The lookup is by UID alone, not by household, and only the first matching row is used.
        // When there is no row, the result is null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT QUALIFICATION, KNOWTOREAD, KNOWTOWRITE, OCCUPATION, JOBROLE FROM FenraDexEducationList WHERE UID = ?", 1);
        query.bindString(1, memberId);
        try (Cursor cursor = activity.database.query(query)) {
            return cursor.moveToFirst() ? new String[]{cursor.getString(0), cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getString(4)} : null;
        } finally {
            query.release();
        }
    }

    @Override
    protected void onPostExecute(String[] kept) {
        // Every matching record is applied in turn, so when surveyItems holds several for this
        // uid, the last one decides the fields and the five education answers.
        for (SurveyMemberRecord r : activity.surveyItems) {
            if (memberId.equals(r.uid)) {
                set(activity.etMobile, r.mobile);
                set(activity.etEmail, r.email);
                check(activity.rgGender, r.gender);
                set(activity.etMaritalStatus, r.maritalStatus);
                set(activity.etReligion, r.religion);
                set(activity.etCommunity, r.community);
                set(activity.etSubcaste, r.subcaste);
                check(activity.rgDisability, r.disability);
                kept = new String[]{r.qualification, r.knowToRead, r.knowToWrite, r.occupation, r.jobRole};
            }
        }
        // Null means neither a stored row nor an in-memory record was found, so the education
        // fields keep their current text.
        if (kept != null) {
            set(activity.etQualification, kept[0]);
            set(activity.etRead, kept[1]);
            set(activity.etWrite, kept[2]);
            set(activity.etOccupation, kept[3]);
            set(activity.etJobRole, kept[4]);
        }
    }

    /**
     * Null values are skipped, so the field keeps what it already shows.
     */
    private static void set(EditText field, String value) {
        if (value != null) {
            field.setText(value);
        }
    }

    /**
     * Checks every radio button whose label equals text. When nothing matches, the group's
     * selection stays unchanged, and a null text matches nothing.
     */
    private static void check(RadioGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof RadioButton && ((RadioButton) group.getChildAt(i)).getText().toString().equals(text)) {
                ((RadioButton) group.getChildAt(i)).setChecked(true);
            }
        }
    }
}
