/*
 * Handles a tap in the resurvey screen's selection list. With type 0 and the activity's own
 * listview as the source, it puts the tapped FamilyMember's name in the spouse field, stores its
 * UID in activity.spouseUid, and cancels the selection dialog. A tap from any other AdapterView
 * does nothing, because the source is compared by identity.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

public final class ResurveyItemClickListener3 implements AdapterView.OnItemClickListener {

    public final int type;
    public final ResurveyDetailActivity activity;

    public ResurveyItemClickListener3(ResurveyDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (type) {
            case 0:
                if (parent == activity.listview) {
                    FamilyMember member = (FamilyMember) parent.getItemAtPosition(position);
                    activity.spouseDetailsEdit.setText(member.getCitizenName());
                    activity.spouseUid = member.getUidNum();
                    activity.selectionDialog.cancel();
                }
                break;
            default:
                if (parent == activity.listview) {
                    parent.getItemAtPosition(position).toString();
                    // Other list types are not handled and fail with a NullPointerException
                    throw null;
                }
                break;
        }
    }
}
