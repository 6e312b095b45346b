/*
 * Click handler for the religion field that hands the tapped view to the activity's shared
 * selection dialog.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** The religion field of the member questionnaire: opens its picker. */
public final class ReligionClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public ReligionClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The shared method can tell this field apart only through the view passed.
        activity.showSelectionDialog(view);
    }
}
