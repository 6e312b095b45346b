/*
 * Click handler bound to one row. It takes the family member at the stored position from the list
 * and opens the activity's family mapping dialog for that member.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

import java.util.List;

public final class ResurveyFamilyClickListener implements View.OnClickListener {
    private final ResurveyDetailActivity activity;
    private final List arr;
    private final int position;

    public ResurveyFamilyClickListener(ResurveyDetailActivity activity, List arr, int position) {
        this.activity = activity;
        this.arr = arr;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // position must be a valid index into arr and the element there must be a FamilyMember, or
        // get or the cast throws.
        FamilyMember itemElement = (FamilyMember) arr.get(position);
        String uidFamily = ResurveyDetailActivity.uidFamily;
        activity.showFamilyMappingDialog(itemElement);
    }
}
