/*
 * Handles the delete-member button on the household detail screen, using the member currently
 * selected in FamilyMemberRadioAdapter. With no selection, or a member without a UID, it shows the
 * remove-member message. A head of family is not deleted directly: a confirmation dialog offers a
 * change of head instead, with Submit handled by HouseholdDetailDismissListener. Any other member
 * is marked deleted in the activity's list, and the list is redrawn.
 */
package app.listeners;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import ui.RecyclerViewUtils;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

import app.adapters.FamilyMemberRadioAdapter;
import app.util.CommonUtils;

public final class DeleteFamilyMemberClickListener implements View.OnClickListener {
    public final HouseholdDetailActivity activity;

    public DeleteFamilyMemberClickListener(HouseholdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The selection is a static field, so it is shared by every adapter instance rather than
        // held per screen.
        FamilyMember familyMember = FamilyMemberRadioAdapter.selectedFamilyMember;
        if (familyMember != null) {
            // A member without a UID could not be matched in the loop below, so it is stopped here
            // with a toast.
            if (TextUtils.isEmpty(familyMember.getUidNum())) {
                Toast.makeText(activity, activity.getResources().getString(R.string.remove_familymember), Toast.LENGTH_LONG).show();
            } else {
                if (familyMember.isHeadOfFamily()) {
                    String householdUid = HouseholdDetailActivity.householdUid;
                    activity.getClass();
                    final Dialog dialog = new Dialog(activity.hostActivity);
                    dialog.setCancelable(false);
                    dialog.setTitle("Family Identification");
                    dialog.setContentView(R.layout.dialog_delete_family);

                    Button submitButton = (Button) dialog.findViewById(R.id.btnSubmit);
                    Button cancelButton = (Button) dialog.findViewById(R.id.btncancel);
                    TextView confirmTextView = (TextView) dialog.findViewById(R.id.tv_preview_title);
                    submitButton.setText(activity.getResources().getString(R.string.change_hof));
                    confirmTextView.setText(activity.getResources().getString(R.string.change_hof_text));
                    // Cancel closes only this confirmation dialog. Submit hands both the activity
                    // and this dialog to HouseholdDetailDismissListener.
                    cancelButton.setOnClickListener(new DialogDismissViewClickListener(dialog));
                    submitButton.setOnClickListener(new HouseholdDetailDismissListener(activity, dialog));
                    dialog.show();
                } else {
                    // The delete-member dialog is closed before the list is changed and redrawn.
                    activity.deleteMemberDialog.dismiss();
                    for (int i = 0; i < activity.familyMembers.size(); i++) {
                        // UIDs are compared ignoring case, and the loop does not stop at the first
                        // hit. Each matching entry is therefore marked and shows its own snackbar.
                        if (familyMember.getUidNum().equalsIgnoreCase(activity.familyMembers.get(i).getUidNum())) {
                            activity.familyMembers.get(i).setMemberDeleted();
                            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.deleted_familymember));
                        }
                    }
                    // Redraws from the full list. Deleted entries are marked, not removed from it.
                    HouseholdDetailActivity.showFamilyMembers(activity, activity.familyMembers);
                }
            }
        } else {
            RecyclerViewUtils.showMessage(activity, R.string.remove_familymember, activity);
        }
    }
}
