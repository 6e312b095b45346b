/*
 * Checks on a background thread whether the list returned by riceCardEligibilityDao2().getAll()
 * has any entries. If it does, the dashboard's offline dialog is shown with the value 2. If it is
 * empty, a cancelable confirmation dialog opens whose yes button triggers WesLogoutClickListener
 * and whose no button closes the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.os.AsyncTask;
import android.view.Gravity;
import android.widget.Button;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.WesDashboardActivity;

import java.util.List;

import app.volunteer.dao.RiceCardEligibilityDaoImpl2;

public final class WesDashboardCheckTask extends AsyncTask<Void, Void, List> {
    public final WesDashboardActivity activity;

    public WesDashboardCheckTask(WesDashboardActivity wesActivity) {
        this.activity = wesActivity;
    }

    @Override
    public final List doInBackground(Void[] params) {
        return ((RiceCardEligibilityDaoImpl2) this.activity.database.riceCardEligibilityDao2()).getAll();
    }

    @Override
    public final void onPostExecute(List list) {
        // Example: a single stored row leads to showOfflineDialog instead of the logout prompt.
        if (list.size() > 0) {
            WesDashboardActivity.showOfflineDialog(this.activity, 2);
            return;
        }
        final WesDashboardActivity wesDashboardActivity = this.activity;
        int zeroValue = WesDashboardActivity.ZERO_VALUE;
        // The dialog uses the platform Material light dialog theme with no action bar and is
        // centered in the window.
        final Dialog dialog = new Dialog(wesDashboardActivity, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.fv_rej_dialog);
        Button yesButton = (Button) dialog.findViewById(R.id.btyes);
        Button noButton = (Button) dialog.findViewById(R.id.btno);
        yesButton.setOnClickListener(new WesLogoutClickListener(wesDashboardActivity));
        noButton.setOnClickListener(new CloseDialogClickListener(dialog));
        dialog.show();
    }
}
