/*
 * Fills the father field of ResurveyDetailActivity from a family member picked in the activity's
 * selection list, then cancels the selection dialog. The mode passed in selects a switch branch,
 * but mode 0 and every other mode run the same steps.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

public final class ResurveyItemClickListener implements AdapterView.OnItemClickListener {
    public final ResurveyDetailActivity activity;
    public final int mode;

    public ResurveyItemClickListener(ResurveyDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (mode) {
            case 0:
                // Clicks from any list other than activity.listview are ignored.
                if (parent == activity.listview) {
                    FamilyMember member = (FamilyMember) parent.getItemAtPosition(position);
                    activity.fatherDetailsEdit.setText(member.getCitizenName());
                    // A member with a null or empty UID number has its citizen name stored in
                    // fatherUid instead, so both the field text and fatherUid end up holding the
                    // name.
                    if (TextUtils.isEmpty(member.getUidNum())) {
                        activity.fatherUid = member.getCitizenName();
                    } else {
                        activity.fatherUid = member.getUidNum();
                    }
                    activity.selectionDialog.cancel();
                }
                break;
            default:
                if (parent == activity.listview) {
                    FamilyMember member = (FamilyMember) parent.getItemAtPosition(position);
                    activity.fatherDetailsEdit.setText(member.getCitizenName());
                    if (TextUtils.isEmpty(member.getUidNum())) {
                        activity.fatherUid = member.getCitizenName();
                    } else {
                        activity.fatherUid = member.getUidNum();
                    }
                    activity.selectionDialog.cancel();
                }
                break;
        }
    }
}
