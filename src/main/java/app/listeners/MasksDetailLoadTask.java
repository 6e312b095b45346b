/*
 * Reads the rows stored offline for one household id on a background thread, and on the main
 * thread turns each row not at three masks into a CitizenRecord3. The records are appended to
 * activity.familyMembers. populateMembers then shows the whole list, but only when it holds at
 * least one member.
 */
package app.listeners;

import android.os.AsyncTask;

import com.ap.gsws.volunteer.activities.MasksDetailActivity;
import com.ap.gsws.volunteer.webservices.CitizenRecord3;

import java.util.List;

import app.volunteer.dao.CodeItem;
import app.volunteer.dao.MaskDataSource;

/**
 * Offline mode: reads the household's members from the offline copy and shows those who have not
 * had all three masks yet, as the server's family details do online.
 */
public final class MasksDetailLoadTask extends AsyncTask<Void, Void, List<CodeItem>> {
    public final MasksDetailActivity activity;
    public final String householdId;

    public MasksDetailLoadTask(MasksDetailActivity activity, String householdId) {
        this.activity = activity;
        this.householdId = householdId;
    }

    @Override
    protected List<CodeItem> doInBackground(Void... voids) {
        MaskDataSource dao = activity.database.maskOfflineDao();
        // Runs off the main thread, as a Room query on the main thread is refused.
        return dao.findByHhId(householdId);
    }

    @Override
    protected void onPostExecute(List<CodeItem> rows) {
        for (CodeItem row : rows) {
            // Only a noOfMasks of exactly "3" is skipped. For rows with "1", "3" and null, the
            // first and third are added.
            if ("3".equalsIgnoreCase(row.noOfMasks)) {
                continue;
            }
            CitizenRecord3 member = new CitizenRecord3();
            member.setCitizenName(row.citizenName);
            member.setHhId(row.hhId);
            member.setUidNum(row.uidNum);
            member.setGender(row.gender);
            member.setDobDt(row.dobDt);
            member.setDoorNo(row.doorNo);
            member.setMobileNumber(row.mobileNumber);
            member.setMasksStatus(row.masksStatus);
            member.setStatus(row.status);
            member.setNoOfMasks(row.noOfMasks);
            // Appends to whatever familyMembers already holds, so members from an earlier load
            // stay in the list.
            activity.familyMembers.add(member);
        }
        // When no rows are found, or every row has three masks, nothing is shown and no message
        // appears.
        if (activity.familyMembers.size() > 0) {
            MasksDetailActivity.populateMembers(activity, activity.familyMembers);
        }
    }
}
