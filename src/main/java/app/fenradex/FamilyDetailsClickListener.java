/*
 * Click listener that forwards each click to the activity's onFieldClicked, passing the clicked
 * view through unchanged.
 */
package app.fenradex;

import android.view.View;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

public final class FamilyDetailsClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public FamilyDetailsClickListener(EduFamilyDetailsActivity eduFamilyDetailsActivity) {
        this.activity = eduFamilyDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onFieldClicked(view);
    }
}
