/*
 * Loads every saved rice card submission in the background, then picks the next step on the main
 * thread. If any are stored, it shows a non-cancelable dialog built on the logout layout. The
 * dialog holds the offline message, a close button and a button handled by
 * DashboardOfflineSubmitClickListener with the activity and dialog. With none stored, it starts
 * OfflineCheckTask2.
 */
package app.listeners;

import android.app.Dialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import app.volunteer.dao.RiceCardSubmitDao;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DashboardActivity;

import java.util.List;

public final class OfflineCheckTask extends AsyncTask<Void, Void, List<?>> {
    public final DashboardActivity activity;

    public OfflineCheckTask(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override // android.os.AsyncTask
    public final List<?> doInBackground(Void[] params) {
        return ((RiceCardSubmitDao) this.activity.database.riceCardSubmitDao()).getAllRiceCardSubmits();
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(List<?> list) {
        int size = list.size();
        DashboardActivity activity = this.activity;
        if (size > 0) {
            Log.e("db size1", "" + list.size());
            activity.getClass();
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back and outside touches cannot close this dialog; only its two buttons do.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.logout_dialog);
            TextView textView = (TextView) dialog.findViewById(R.id.txt_dia);
            Button button = (Button) dialog.findViewById(R.id.btn_yes);
            Button button2 = (Button) dialog.findViewById(R.id.btn_no);
            textView.setText(activity.getResources().getString(R.string._offline_msg));
            // The yes button is relabelled, so the shared logout layout serves as the offline
            // prompt.
            button.setText(activity.getResources().getString(R.string._go_oggline));
            button2.setOnClickListener(new CloseDialogClickListener2(dialog));
            button.setOnClickListener(new DashboardOfflineSubmitClickListener(activity, dialog));
            dialog.show();
            return;
        }
        activity.getClass();
        // Starting the next task from onPostExecute means it runs only after this check has
        // finished.
        new OfflineCheckTask2(activity).execute(new Void[0]);
    }
}
