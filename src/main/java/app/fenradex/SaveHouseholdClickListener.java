/*
 * Opens the survey for one family member once an offline record check allows it. A click shows
 * progress, starts LoadOfflineCitizensTask and, five seconds later, runs a check that re-polls
 * every 500 ms until the task has finished. With no offline limit reached and an empty offline
 * household id, it opens the member survey; otherwise it shows the offline records instead.
 */
package app.fenradex;

import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

import java.util.List;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;

public final class SaveHouseholdClickListener implements android.view.View.OnClickListener {
    public final EduFamilyDetailsActivity activity;
    public final int position;
    public final List members;

    public SaveHouseholdClickListener(int position, EduFamilyDetailsActivity activity, List members) {
        this.activity = activity;
        this.position = position;
        this.members = members;
    }

    @Override
    public final void onClick(View v) {
        // Progress is dismissed in both branches of the delayed check, not here.
        ProgressDialogManager.showProgress(activity);
        // The task result is read from activity fields after the delay below, and only once the
        // task has finished.
        final AsyncTask<?, ?, ?> check = new LoadOfflineCitizensTask(activity).execute(new Void[0]);
        // Give the offline record check time to finish before continuing
        (new Handler()).postDelayed((Runnable)(new Runnable() {
            public final void run() {
                // A check still running is waited for, so its flags are not read half written.
                if (check.getStatus() != AsyncTask.Status.FINISHED) {
                    new Handler().postDelayed(this, 500L);
                    return;
                }
                if (!activity.offlineLimitReached && activity.offlineHouseholdId.equals("")) {
                    ProgressDialogManager.dismissProgress();
                    // A member-type text of C, in any case, sets the last openMemberSurvey flag to
                    // true; any other text sets it false, with the same other arguments.
                    if (activity.memberTypeViews[position].getText().toString().equalsIgnoreCase("C")) {
                        // Editing is passed as allowed exactly when the activity is not in
                        // view-only mode.
                        EduFamilyDetailsActivity.openMemberSurvey(activity, !activity.viewOnly, ((FamilyMember)members.get(position)).getCitizenName(), ((FamilyMember)members.get(position)).getUidNum(), ((FamilyMember)members.get(position)).getDob(), true);
                    } else {
                        EduFamilyDetailsActivity.openMemberSurvey(activity, !activity.viewOnly, ((FamilyMember)members.get(position)).getCitizenName(), ((FamilyMember)members.get(position)).getUidNum(), ((FamilyMember)members.get(position)).getDob(), false);
                    }
                } else {
                    ProgressDialogManager.dismissProgress();
                    CommonUtils.showSnackbar(activity, "Already 3 HHs with offline records found");
                    // Passes the flags false, true, false, where the delete path passes false,
                    // false, true.
                    EduFamilyDetailsActivity.showOfflineRecords(position, activity, false, true, false, activity.offlineHouseholdId);
                }

            }
        }), 5000L);

    }
}
