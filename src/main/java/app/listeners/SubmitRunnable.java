/*
 * Runs one of two follow-up actions chosen by a type code, and the target object is cast according
 * to that code. Type 0 finishes a grievance registration, and any other type attaches a
 * TaskCompleteListener to a TaskHolder's task.
 */
package app.listeners;

import android.content.Intent;

import com.ap.gsws.volunteer.activities.GrievanceRegistration;
import com.ap.gsws.volunteer.activities.SpandanaActivity;

import app.callbacks.TaskCompleteListener;
import app.tasks.TaskHolder;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;

public final class SubmitRunnable implements Runnable {
    public final int type;
    /**
     * The target must match the type: a GrievanceRegistration for 0 and a TaskHolder otherwise. A
     * mismatch throws ClassCastException in run.
     */
    public final Object activity;

    public SubmitRunnable(int type, Object activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.activity;
        // type 0 finishes a grievance submission; any other type attaches a completion listener
        switch (type) {
            case 0:
                GrievanceRegistration activity = (GrievanceRegistration) target;
                // The shared progress dialog is dismissed before the success message is shown and
                // SpandanaActivity is opened.
                ProgressDialogHelper.dismissDialog();
                CommonUtils.showSnackbar(activity, "Submitted Successfully");
                activity.startActivity(new Intent(activity, SpandanaActivity.class));
                return;
            default:
                TaskHolder holder = (TaskHolder) target;
                TaskCompleteListener listener = new TaskCompleteListener(holder);
                holder.task.addListener(listener);
        }
    }
}
