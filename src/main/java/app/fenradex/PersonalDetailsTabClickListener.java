/*
 * Switches the form to its personal-details section when clicked: it shows the personal layout,
 * sets the header title and hides the other-details layout.
 */
package app.fenradex;

import android.view.View;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

public final class PersonalDetailsTabClickListener implements View.OnClickListener{

    public final EduFamilyDetailsActivity activity;

    public PersonalDetailsTabClickListener(EduFamilyDetailsActivity eduFamilyDetailsActivity) {
        this.activity = eduFamilyDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        // The layout is shown before the other-details layout is hidden. Both calls happen in one
        // click, so the user never sees both sections hidden.
        activity.personalDetailsLayout.setVisibility(View.VISIBLE);
        activity.headerTitle.setText("Personal Details");
        activity.otherDetailsLayout.setVisibility(View.GONE);
    }
}
