/*
 * Checks off the main thread whether any rice card eligibility records are stored locally. Back on
 * the main thread, it opens module 2 directly if there are any, or shows a confirmation dialog if
 * there are none. In that dialog the yes button goes to WesModulesConfirmClickListener and the no
 * button closes the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.os.AsyncTask;
import android.view.Gravity;
import android.widget.Button;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.WesModulesActivity;
import app.volunteer.dao.RiceCardEligibilityDaoImpl2;

import java.util.List;

public final class WesModulesCheckTask extends AsyncTask<Void, Void, List> {

    public final WesModulesActivity activity;

    public WesModulesCheckTask(WesModulesActivity activity) {
        this.activity = activity;
    }

    @Override
    protected List doInBackground(Void... voids) {
        // The DAO is cast to its generated implementation to call getAll. The query runs in
        // doInBackground because Room rejects main-thread queries unless configured to allow them.
        return ((RiceCardEligibilityDaoImpl2) activity.database.riceCardEligibilityDao2()).getAll();
    }

    @Override
    protected void onPostExecute(List records) {
        // A single stored record is enough to skip the confirmation.
        if (records.size() > 0) {
            WesModulesActivity.openModule(activity, 2);
        } else {
            // Nothing stored yet: ask for confirmation first
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
            dialog.getWindow().setGravity(Gravity.CENTER);
            // Back or an outside touch closes the dialog without opening the module.
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.fv_rej_dialog);
            Button yesButton = (Button) dialog.findViewById(R.id.btyes);
            Button noButton = (Button) dialog.findViewById(R.id.btno);
            yesButton.setOnClickListener(new WesModulesConfirmClickListener(activity));
            noButton.setOnClickListener(new CloseDialogClickListener(dialog));
            dialog.show();
        }
    }
}
