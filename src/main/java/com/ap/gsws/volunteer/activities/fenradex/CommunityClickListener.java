/*
 * Forwards a tap on the community field to the activity's shared showSelectionDialog and passes
 * the tapped view along unchanged.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** The community field of the member questionnaire: opens its picker. */
public final class CommunityClickListener implements View.OnClickListener {
    /**
     * The activity whose picker is opened. It is fixed when the listener is built.
     */
    public final EduFamilyDetailsActivity activity;

    public CommunityClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showSelectionDialog(view);
    }
}
