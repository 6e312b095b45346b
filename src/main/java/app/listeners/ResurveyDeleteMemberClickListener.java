/*
 * Handles the remove-member button on the resurvey screen, using the member held in
 * FamilyMemberRadioAdapter's static selectedFamilyMember. If no member is selected, a message is
 * shown. A member without a UID gets a toast. The head of family opens a dialog offering to change
 * the head instead. Any other member closes the delete dialog, is marked deleted in
 * familyMemberLists by UID, and the list is redrawn.
 */
package app.listeners;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

import app.adapters.FamilyMemberRadioAdapter;
import app.util.CommonUtils;
import ui.RecyclerViewUtils;

public final class ResurveyDeleteMemberClickListener implements View.OnClickListener {
    public final ResurveyDetailActivity activity;
    public ResurveyDeleteMemberClickListener(ResurveyDetailActivity resurveyDetailActivity) { this.activity = resurveyDetailActivity; }
    @Override
    public final void onClick(View view) {
        FamilyMember familyMember = FamilyMemberRadioAdapter.selectedFamilyMember;
        ResurveyDetailActivity activity2 = this.activity;
        if (familyMember == null) {
            RecyclerViewUtils.showMessage(activity2, R.string.remove_familymember, activity2);
        } else if (TextUtils.isEmpty(familyMember.getUidNum())) {
            // A member with a null or empty UID could not be matched against the list below, so it
            // is refused here.
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.remove_familymember), Toast.LENGTH_LONG).show();
        } else if (familyMember.isHeadOfFamily()) {
            // The head of family cannot be removed directly; offer to change the head first
            ResurveyDetailActivity activity3 = this.activity;
            // The dialog uses selfActivity as context and cannot be cancelled, so only its two
            // buttons close it.
            Dialog dialog = new Dialog(activity3.selfActivity);
            dialog.setCancelable(false);
            dialog.setTitle("Family Identification");
            dialog.setContentView(R.layout.dialog_delete_family);
            Button button = (Button) dialog.findViewById(R.id.btnSubmit);
            Button button2 = (Button) dialog.findViewById(R.id.btncancel);
            TextView textView = (TextView) dialog.findViewById(R.id.tv_preview_title);
            button.setText(activity3.getResources().getString(R.string.change_hof));
            textView.setText(activity3.getResources().getString(R.string.change_hof_text));
            button2.setOnClickListener(new DialogCloseListener(dialog));
            button.setOnClickListener(new ResurveyDialogClickListener2(activity3, dialog));
            dialog.show();
        } else {
            this.activity.delete_dialog.dismiss();
            int i = 0;
            // Every entry whose UID matches, ignoring case, is marked. Two entries sharing a UID
            // are both flagged and the snackbar shows twice. No entry is removed from the list
            // here.
            while (i < this.activity.familyMemberLists.size()) {
                if (familyMember.getUidNum().equalsIgnoreCase(this.activity.familyMemberLists.get(i).getUidNum())) {
                    this.activity.familyMemberLists.get(i).setMemberDeleted();
                    CommonUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.deleted_familymember));
                }
                i++;
            }
            // The redraw runs even when no entry matched.
            ResurveyDetailActivity.displayFamilyMembers(this.activity, this.activity.familyMemberLists);
        }
    }
}
