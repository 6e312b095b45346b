/*
 * Handles a pick in the member selection dialog of ResurveyDetailActivity. The chosen member's
 * citizen name is written into motherDetailsEdit and the member's UID into motherUid. The
 * selection dialog is then cancelled.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

public final class ResurveyDetailItemClickListener implements AdapterView.OnItemClickListener {
    private final int position;
    private final ResurveyDetailActivity activity;

    public ResurveyDetailItemClickListener(ResurveyDetailActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int itemPosition, long id) {
        ResurveyDetailActivity activity = this.activity;
        // The 0 case and the default case take the same steps, so the position given to the
        // constructor does not change the outcome.
        switch (position) {
            default:
                // Clicks coming from any list other than activity.listview are ignored.
                if (adapterView != activity.listview) return;
                // The adapter's items must be FamilyMember objects, or this cast throws
                // ClassCastException.
                FamilyMember responseRecord = (FamilyMember) adapterView.getItemAtPosition(itemPosition);
                activity.motherDetailsEdit.setText(responseRecord.getCitizenName());
                activity.motherUid = responseRecord.getUidNum();
                activity.selectionDialog.cancel();
                return;
            case 0:
                if (adapterView != activity.listview) return;
                FamilyMember responseRecord2 = (FamilyMember) adapterView.getItemAtPosition(itemPosition);
                activity.motherDetailsEdit.setText(responseRecord2.getCitizenName());
                activity.motherUid = responseRecord2.getUidNum();
                activity.selectionDialog.cancel();
        }
    }
}
