/*
 * Checks on a worker thread whether rice card eligibility rows are stored offline, then reacts on
 * the main thread. If rows are present, a dialog asks whether to go offline, with its buttons
 * handled by DialogCloseButtonListener and OfflineSubmitClickListener. If there are none, it runs
 * OfflineStatusTask.
 */
package app.listeners;

import android.app.Dialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.DashboardActivity;

import java.util.List;

import app.volunteer.dao.RiceCardEligibilityDaoImpl2;

public final class OfflineCheckTask2 extends AsyncTask<Void, Void, List> {
    public final DashboardActivity activity;

    public OfflineCheckTask2(DashboardActivity activity) {
        this.activity = activity;
    }


    @Override
    public final List doInBackground(Void[] params) {

        // The DAO is cast to the concrete RiceCardEligibilityDaoImpl2 to call getAll. This runs on
        // the worker thread that AsyncTask uses for doInBackground, keeping the query off the main
        // thread.
        return ((RiceCardEligibilityDaoImpl2) activity.database.riceCardEligibilityDao2())
                .getAll();
    }

    @Override
    public final void onPostExecute(List result) {
        List temp = result;

        if (temp.size() > 0) {
            Log.e("db size1", "" + temp.size());
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The dialog cannot be cancelled with Back or an outside tap, so it closes only
            // through its buttons' listeners.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.logout_dialog);
            TextView txt = dialog.findViewById(R.id.txt_dia);
            Button submitButton = dialog.findViewById(R.id.btn_yes);
            Button resetButton = dialog.findViewById(R.id.btn_no);
            txt.setText(activity.getResources().getString(R.string._offline_msg));
            submitButton.setText(activity.getResources().getString(R.string._go_oggline));

            resetButton.setOnClickListener(new DialogCloseButtonListener(dialog));
            submitButton.setOnClickListener(new OfflineSubmitClickListener(activity,dialog));

            dialog.show();
        } else {
            // An empty table skips the prompt and goes straight to OfflineStatusTask.
            new OfflineStatusTask(activity).execute();
        }
    }
}
