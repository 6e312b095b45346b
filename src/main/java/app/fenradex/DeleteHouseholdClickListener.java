/*
 * Handles the delete action for one family member row. A click first requires more than two
 * members, then shows progress, starts LoadOfflineCitizensTask and schedules DeleteDelayedRunnable
 * five seconds later. The runnable re-polls every 500 ms until the task has finished, then reads
 * the activity's offlineLimitReached and offlineHouseholdId. With no limit reached and no offline
 * household, it opens a reason dialog whose item clicks go to DeleteReasonItemClickListener;
 * otherwise it shows the offline records instead. The check field is shared between onClick and
 * the runnable.
 */
package app.fenradex;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import app.util.CommonUtils;
import app.util.ProgressDialogManager;

public final class DeleteHouseholdClickListener implements android.view.View.OnClickListener {

    public final EduFamilyDetailsActivity activity;
    public final List members;
    public final int position;
    /** The offline record check whose flags the delayed runnable reads. */
    public AsyncTask<?, ?, ?> check;

    public DeleteHouseholdClickListener(int position, EduFamilyDetailsActivity activity, List members) {
        this.activity = activity;
        this.members = members;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Needs at least three members; with two or fewer only a snackbar is shown and no check
        // starts.
        if (members.size() > 2) {
            ProgressDialogManager.showProgress(activity);
            // Stored so the delayed runnable can poll its status; it is assigned before the
            // handler can fire.
            check = new LoadOfflineCitizensTask(activity).execute(new Void[0]);
            // Give the offline record check time to finish before continuing
            (new Handler()).postDelayed((Runnable) (new DeleteDelayedRunnable(this)), 5000L);
        } else {
            CommonUtils.showSnackbar(this.activity, "Family members should be greater than 2 to delete");
        }

    }

    /**
     * Posted through a Handler, so it runs on the thread that clicked; it keeps the outer listener
     * to reach its activity, member list, position and task.
     */
    final static class DeleteDelayedRunnable implements Runnable {

        final DeleteHouseholdClickListener outer;

        DeleteDelayedRunnable(DeleteHouseholdClickListener outer) {
            this.outer = outer;
        }

        public final void run() {
            // A check still running is waited for, so its flags are not read half written.
            if (outer.check.getStatus() != AsyncTask.Status.FINISHED) {
                // Re-posts itself in 500 ms steps after the first run at 5 s: a task finishing at
                // 6.2 s is seen at 6.5 s.
                new Handler().postDelayed(this, 500L);
                return;
            }
            // The dialog opens only when both conditions hold; either one failing sends control to
            // the offline-records branch.
            if (!outer.activity.offlineLimitReached && outer.activity.offlineHouseholdId.equals("")) {
                ProgressDialogManager.dismissProgress();
                try {
                    // The dialog and its list view are stored on the activity so the item listener
                    // can match the clicked list and cancel the dialog.
                    outer.activity.reasonDialog = new Dialog(outer.activity.activityContext);
                    outer.activity.reasonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    outer.activity.reasonDialog.setContentView(R.layout.dialog_with_list_edu);
                    TextView tv_selecion_header = outer.activity.reasonDialog.findViewById(R.id.tv_selecion_header);
                    outer.activity.reasonDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                    outer.activity.activityContext.getWindow().setSoftInputMode(3);
                    (outer.activity.reasonDialog.findViewById(R.id.et_search)).setVisibility(View.VISIBLE);
                    outer.activity.reasonListView = (ListView) outer.activity.reasonDialog.findViewById(R.id.list_selection);
                    tv_selecion_header.setText("Reason for Delete");
                    // Two fixed reasons; the picked item's toString becomes the delete reason.
                    ArrayList list = new ArrayList();
                    list.add("Citizen Expired");
                    list.add("Citizen not part of Household");
                    ArrayAdapter adapetr = new ArrayAdapter(outer.activity.activityContext, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, list);
                    outer.activity.reasonListView.setAdapter(adapetr);
                    final ListView reasonList = outer.activity.reasonListView;

                    // Gets this runnable rather than the activity, and reaches the activity
                    // through its outer field.
                    reasonList.setOnItemClickListener(new DeleteReasonItemClickListener(this, outer.members, outer.position));
                    outer.activity.reasonDialog.setCancelable(true);
                    outer.activity.reasonDialog.show();
                } catch (Exception e) {
                    // Any failure building the dialog is only printed; progress was already
                    // dismissed above.
                    System.out.print("Exception.........." + e.getMessage());
                }
            } else {
                ProgressDialogManager.dismissProgress();
                CommonUtils.showSnackbar(outer.activity, "Already 3 HHs with offline deleted records found");
                // Passes the flags false, false, true, where the save path passes false, true,
                // false.
                EduFamilyDetailsActivity.showOfflineRecords(outer.position, outer.activity, false, false, true, outer.activity.offlineHouseholdId);

            }
        }
    }
}
