/*
 * Loads all stored offline COVID list records on a background thread. If any exist, it shows a
 * non-cancelable dialog with the offline message. Its yes button is relabelled and handed to
 * CoronaOfflineNavigateListener, and its no button to DialogCloseListener3. When no records exist,
 * it starts OfflineCheckTask for the dashboard instead.
 */
package app.listeners;

import android.app.Dialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import app.volunteer.dao.CovidOfflineListDao;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DashboardActivity;

import java.util.List;

public final class OfflineDataCheckTask extends AsyncTask<Void, Void, List> {
    public final DashboardActivity activity;

    public OfflineDataCheckTask(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    @Override
    public final List doInBackground(Void[] voidArr) {
        // Runs off the UI thread; the cast ties this task to the concrete DAO implementation.
        return ((CovidOfflineListDao) this.activity.database.covidOfflineListDao()).loadAll();
    }

    @Override
    public final void onPostExecute(List list) {
        // Even one stored record takes the dialog path and skips the follow-up check, which runs
        // only when the result is empty.
        if (list.size() > 0) {
            Log.e("db size1", "" + list.size());
            DashboardActivity dashboardActivity = this.activity;
            dashboardActivity.getClass();
            Dialog dialog = new Dialog(dashboardActivity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Non-cancelable, so back and outside taps do not close it; one of the two buttons
            // must be used.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.logout_dialog);
            TextView textView = (TextView) dialog.findViewById(R.id.txt_dia);
            Button button = (Button) dialog.findViewById(R.id.btn_yes);
            Button button2 = (Button) dialog.findViewById(R.id.btn_no);
            textView.setText(dashboardActivity.getResources().getString(R.string._offline_msg));
            button.setText(dashboardActivity.getResources().getString(R.string._go_oggline));
            button2.setOnClickListener(new DialogCloseListener3(dialog));
            button.setOnClickListener(new CoronaOfflineNavigateListener(dashboardActivity, dialog));
            dialog.show();
            return;
        }
        this.activity.getClass();
        new OfflineCheckTask(this.activity).execute(new Void[0]);
    }
}
