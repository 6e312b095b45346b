/*
 * Logs the user out of WesDashboardActivity. It starts two dashboard sync tasks, clears the
 * session, opens LoginActivity, shows the logout message and finishes the dashboard.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.activities.WesDashboardActivity;

import app.util.SessionManager;

public final class WesLogoutClickListener implements View.OnClickListener {
    public final WesDashboardActivity activity;

    public WesLogoutClickListener(WesDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WesDashboardSyncTask task1 = new WesDashboardSyncTask(this.activity);
        // execute only queues each task and returns at once, so the logout steps below do not wait
        // for either task.
        task1.execute(new Void[0]);
        WesDashboardSyncTask2 task2 = new WesDashboardSyncTask2(this.activity);
        task2.execute(new Void[0]);
        SessionManager.getInstance().clearAll();
        this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
        Toast.makeText(this.activity, this.activity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
        // Finishing the dashboard removes it from the back stack, so pressing back from
        // LoginActivity does not return to it.
        this.activity.finish();
    }
}
