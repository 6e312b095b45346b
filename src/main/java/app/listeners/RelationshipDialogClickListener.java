/*
 * Opens a relationship picker dialog on the resurvey detail screen when clicked. The dialog is
 * built from the dialog_with_list layout with its search box hidden. Its list is filled with the
 * names from the activity's relationList, and item clicks go to ResurveyItemClickListener2 with
 * the value 1. The dialog and list view are stored on the activity, replacing any earlier ones.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;

import java.util.ArrayList;

public final class RelationshipDialogClickListener implements View.OnClickListener {

    public final ResurveyDetailActivity activity;

    public RelationshipDialogClickListener(ResurveyDetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public final void onClick(View view) {
        String uidFamily = ResurveyDetailActivity.uidFamily;
        ResurveyDetailActivity detailActivity = this.activity;
        try {
            Dialog dialog = new Dialog(detailActivity.selfActivity);
            // The new dialog is stored in selectionDialog before setup, and each later step here
            // reaches it through that field.
            detailActivity.selectionDialog = dialog;
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            detailActivity.selectionDialog.setContentView(R.layout.dialog_with_list);
            TextView textView = (TextView) detailActivity.selectionDialog.findViewById(R.id.tv_selecion_header);
            detailActivity.selectionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            // keep the soft keyboard hidden
            detailActivity.selfActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            EditText editText = (EditText) detailActivity.selectionDialog.findViewById(R.id.et_search);
            editText.setVisibility(View.GONE);
            detailActivity.listview = (ListView) detailActivity.selectionDialog.findViewById(R.id.list_selection);
            textView.setText("Select Relationship");
            ArrayList relationNames = new ArrayList();
            // Names are copied in list order, so row i of the picker matches relationList entry i.
            for (int i = 0; i < detailActivity.relationList.size(); i++) {
                relationNames.add(detailActivity.relationList.get(i).getName());
            }
            ArrayAdapter adapter = new ArrayAdapter(detailActivity.selfActivity, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, relationNames);
            detailActivity.listview.setAdapter(adapter);
            detailActivity.listview.setOnItemClickListener(new ResurveyItemClickListener2(detailActivity, 1));
            // Unlike other dialogs in these listeners, this one can be dismissed by back press or
            // an outside touch.
            detailActivity.selectionDialog.setCancelable(true);
            detailActivity.selectionDialog.show();
        } catch (Exception e) {
            // Any exception while building or showing the dialog is printed, and the click does
            // nothing more.
            System.out.print("Exception.........." + e.getMessage());
        }
    }
}
