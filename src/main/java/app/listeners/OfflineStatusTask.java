/*
 * Reads all saved YsrBheema records off the main thread, then shows one of two dialogs built from
 * the logout_dialog layout. With records present, it shows the offline message, relabels the yes
 * button and hands yes to DashboardOfflineClickListener. With none, yes goes to
 * LogoutClickListener3. Both dialogs are non-cancelable, so back presses and outside taps do not
 * close them.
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

import app.volunteer.dao.YsrBheemaDao;

import java.util.List;

public final class OfflineStatusTask extends AsyncTask<Void, Void, List> {
    public final DashboardActivity activity;

    public OfflineStatusTask(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override // android.os.AsyncTask
    public List doInBackground(Void... voids) {
        // The DAO call runs on the AsyncTask worker thread; its result must be non-null because
        // onPostExecute calls size on it.
        return ((YsrBheemaDao) this.activity.database.ysrBheemaDao()).getAllYsrBheemaSaves();
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(List save) {
        if (save.size() > 0) {
            Log.e("db size1", "" + save.size());
            int i = DashboardActivity.currentItem;
            final Dialog dialog = new Dialog(this.activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Non-cancelable, so back presses and outside taps are ignored and the user has to
            // pick a button.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.logout_dialog);
            TextView textView = (TextView) dialog.findViewById(R.id.txt_dia);
            Button yesButton = (Button) dialog.findViewById(R.id.btn_yes);
            Button noButton = (Button) dialog.findViewById(R.id.btn_no);
            textView.setText(this.activity.getResources().getString(R.string._offline_msg));
            yesButton.setText(this.activity.getResources().getString(R.string._go_oggline));
            noButton.setOnClickListener(new DialogCloseClickListener(dialog));
            yesButton.setOnClickListener(new DashboardOfflineClickListener(this.activity, dialog));
            dialog.show();
            return;
        }
        int currentItem = DashboardActivity.currentItem;
        final Dialog signoutDialog = new Dialog(this.activity);
        signoutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        signoutDialog.setCancelable(false);
        signoutDialog.setContentView(R.layout.logout_dialog);
        // The text view is looked up but never set, so this dialog shows the layout's own text.
        signoutDialog.findViewById(R.id.txt_dia);
        Button yesButton = (Button) signoutDialog.findViewById(R.id.btn_yes);
        ((Button) signoutDialog.findViewById(R.id.btn_no)).setOnClickListener(new DismissDialogListener12(signoutDialog));
        yesButton.setOnClickListener(new LogoutClickListener3(this.activity, signoutDialog));
        // This dialog is not shown when the activity is already finishing.
        if (!this.activity.isFinishing()) {
            signoutDialog.show();
        }
    }
}
