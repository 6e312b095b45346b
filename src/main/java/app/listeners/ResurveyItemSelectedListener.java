/*
 * Spinner selection handler tied to one family member row. The stored position picks the member
 * from items, and the selected spinner index is saved on that member as text as its
 * living-with-family value; index 2, for example, is stored as "2".
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

import java.util.List;

public final class ResurveyItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ResurveyDetailActivity activity;
    public final List items;
    public final int position;

    public ResurveyItemSelectedListener(ResurveyDetailActivity activity, List items, int position) {
        this.activity = activity;
        this.items = items;
        this.position = position;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // this.position is the member's row in items, which is not the same as the parameter
        // position, the spinner index.
        FamilyMember member = (FamilyMember) items.get(this.position);
        StringBuilder sb = new StringBuilder();
        sb.append(position);
        sb.append("");
        member.setLivingWithFamily(sb.toString());
        // Mark the member's name once a real choice is made.
        if (position > 0) {
            // Choosing index 0 later still stores "0" but leaves the green color in place.
            this.activity.textviewsForName[this.position].setTextColor(activity.getResources().getColor(R.color.green_primary_dark));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
