/*
 * Click listener that GrievanceRegistration_ViewBinding sets on the keyword field; taps that pass
 * the debouncing base class go to GrievanceRegistration.OnClick, which passes type 4 to
 * showSelectionDialog.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class KeywordClickListener extends DebouncingOnClickListener {
    public final GrievanceRegistration registration;

    public KeywordClickListener(GrievanceRegistration grievanceRegistration) {
        this.registration = grievanceRegistration;
    }

    @Override
    public final void doClick(View view) {
        this.registration.OnClick(view);
    }
}
