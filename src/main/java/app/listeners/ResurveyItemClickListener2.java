/*
 * Item click handler for the pick lists in ResurveyDetailActivity's selection dialog; type decides
 * what the pick fills in. Type 0 treats the item as a FamilyMember and copies its name and UID
 * into the mother fields. Any other type copies the item's text into etRelation and the code at
 * the same index of relationList into defaultStatus. Clicks from any list other than
 * activity.listview are ignored, and both cases close the dialog.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

public final class ResurveyItemClickListener2 implements AdapterView.OnItemClickListener {
    public final int type;
    public final ResurveyDetailActivity activity;

    public ResurveyItemClickListener2(ResurveyDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (type) {
            case 0:
                if (parent == activity.listview) {
                    FamilyMember member = (FamilyMember) parent.getItemAtPosition(position);
                    activity.motherDetailsEdit.setText(member.getCitizenName());
                    activity.motherUid = member.getUidNum();
                    activity.selectionDialog.cancel();
                }
                break;
            default:
                if (parent == activity.listview) {
                    String yesNo = parent.getItemAtPosition(position).toString();
                    activity.etRelation.setText(yesNo);
                    // This relies on relationList being in the same order as the adapter's items,
                    // so one position indexes both.
                    activity.defaultStatus = activity.relationList.get(position).getCode();
                    activity.selectionDialog.cancel();
                }
                break;
        }
    }
}
