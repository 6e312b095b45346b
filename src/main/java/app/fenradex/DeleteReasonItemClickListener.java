/*
 * Records the deletion of one family member once a reason is picked in the delete dialog. It reads
 * name, UID and gender from members and the age from the activity's age view at the same position,
 * then writes three records: a TextTriple appended to deletedEntries, a DeletedRecordEntry saved
 * through DeleteOfflineDetailsTask, and a StudentProfile with status Deleted. Before adding that
 * profile it drops matching Exist or Added profiles, then removes the member, increments
 * deletedCount, refreshes the list and closes the dialog. Every members.get(position) read happens
 * before the removal, which shifts later rows up by one.
 */
package app.fenradex;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.fenradex.DeleteHouseholdClickListener.DeleteDelayedRunnable;
import app.model.profile.StudentProfile;
import app.model.profile.TextTriple;
import app.util.SessionManager;
import app.volunteer.dao.DeletedRecordEntry;

public final class DeleteReasonItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    public final DeleteDelayedRunnable task;
    public final List members;
    public final int position;

    public DeleteReasonItemClickListener(DeleteDelayedRunnable task, List members, int position) {
        this.task = task;
        this.members = members;
        this.position = position;
    }

    public final void onItemClick(AdapterView parent, View view, int itemPosition, long id) {
        EduFamilyDetailsActivity activity = task.outer.activity;
        // Ignores clicks from any list other than the reason list the activity stored when the
        // dialog was built.
        if (parent == activity.reasonListView) {
            String reason = parent.getItemAtPosition(itemPosition).toString();
            activity.deletedEntry = new TextTriple();
            activity.deletedEntry.label = ((FamilyMember) members.get(position)).getCitizenName();
            activity.deletedEntry.value = reason;
            // The age text is read from ageViews at the same index as members, so the views and
            // the list must stay aligned.
            activity.deletedEntry.code = activity.ageViews[position].getText().toString();
            activity.deletedEntries.add(activity.deletedEntry);
            // Starts empty so a formatting failure leaves an empty timestamp instead of stopping
            // the deletion.
            String citizenSurveyTimestamp = "";
            DeletedRecordEntry deletedRecordEntry;
            try {
                // Local device time in 24-hour form, 19 characters, shared by the offline record
                // and the student profile so both carry the same value.
                citizenSurveyTimestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            } catch (Exception e) {
                e.printStackTrace();
            }
            deletedRecordEntry = new DeletedRecordEntry();
            deletedRecordEntry.citizenName = ((FamilyMember) members.get(position)).getCitizenName();
            deletedRecordEntry.citizenStatus = "DELETED";
            deletedRecordEntry.age = activity.ageViews[position].getText().toString();
            deletedRecordEntry.deleteReason = reason;
            deletedRecordEntry.citizenSurveyTimestamp = citizenSurveyTimestamp;
            deletedRecordEntry.hhId = activity.householdId;
            deletedRecordEntry.uidNumber = ((FamilyMember) members.get(position)).getUidNum();
            deletedRecordEntry.gender = ((FamilyMember) members.get(position)).getGender();
            // Runs in the background; the code below does not wait for it to finish.
            new DeleteOfflineDetailsTask(activity, deletedRecordEntry).execute(new Void[0]);
            //Adding student data
            activity.studentProfile = new StudentProfile();
            activity.studentProfile.setCitAge(activity.ageViews[position].getText().toString());
            activity.studentProfile.setCitizenName(((FamilyMember) members.get(position)).getCitizenName());
            // Volunteer name, cluster and secretariat codes come from the SessionManager
            // singleton's login response.
            activity.studentProfile.setInsertedBy(SessionManager.getInstance().getLoginResponseSecretariat().getVOLUNTEER_NAME());
            activity.studentProfile.setVolunteerId(SessionManager.getInstance().getVvid());
            activity.studentProfile.setGender(((FamilyMember) members.get(position)).getGender());
            activity.studentProfile.setCitizenStatus("Deleted");
            activity.studentProfile.setReasonDelete(reason);
            activity.studentProfile.setHhId(activity.householdId);
            activity.studentProfile.setCtzSurveyTimestamp(citizenSurveyTimestamp);
            activity.studentProfile.setUidNumber(((FamilyMember) members.get(position)).getUidNum());
            activity.studentProfile.setClusterId(SessionManager.getInstance().getLoginResponseSecretariat().getCLUSTER_ID());
            activity.studentProfile.setSecretariatId(SessionManager.getInstance().getLoginResponseSecretariat().getSECRETARIAT_CODE());
            // Checks every deleted entry, not just the new one: for each, the first profile with
            // the same name, ignoring case, and status Exist or Added is removed. With entries for
            // A and B and profiles A/Deleted and B/Exist, only B/Exist is removed.
            for (int j = 0; j < activity.deletedEntries.size(); j++) {
                for (int k = 0; k < activity.studentProfiles.size(); k++) {
                    if (((StudentProfile) activity.studentProfiles.get(k)).getCitizenName().equalsIgnoreCase(((TextTriple) activity.deletedEntries.get(j)).label)
                            && (((StudentProfile) activity.studentProfiles.get(k)).getCitizenStatus().equalsIgnoreCase("Exist") ||
                            ((StudentProfile) activity.studentProfiles.get(k)).getCitizenStatus().equalsIgnoreCase("Added"))) {
                        activity.studentProfiles.remove(activity.studentProfiles.get(k));
                        // Stops after one removal per entry, which also avoids skipping the
                        // profile that shifts into index k.
                        break;
                    }
                }
            }

            // Appended after the cleanup; its Deleted status keeps later passes from removing it.
            activity.studentProfiles.add(activity.studentProfile);
            // Removes the element found at position: with four members and position 1, the list
            // drops to three and the former index 2 becomes 1.
            members.remove(members.get(position));
            activity.deletedCount++;
            // Rebuilds the shown rows from the shortened list before the dialog closes.
            EduFamilyDetailsActivity.refreshMemberList(activity, members);
            activity.reasonDialog.cancel();

        }
    }
}
