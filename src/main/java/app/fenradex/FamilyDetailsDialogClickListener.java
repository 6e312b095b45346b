/*
 * Click listener for dialog fields that forwards each click to the activity's onFieldClicked with
 * the clicked view.
 */
package app.fenradex;

import android.view.View;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

public final class FamilyDetailsDialogClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public FamilyDetailsDialogClickListener(EduFamilyDetailsActivity eduFamilyDetailsActivity) {
        this.activity = eduFamilyDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onFieldClicked(view);
    }
}
