/*
 * Click listener on the register button; taps that pass the debouncing base class go to
 * GrievanceRegistration.OnClick, which shows progress and posts SubmitRunnable after 2000 ms.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RegisterClickListener extends DebouncingOnClickListener {
    public final GrievanceRegistration registration;

    public RegisterClickListener(GrievanceRegistration grievanceRegistration) {
        this.registration = grievanceRegistration;
    }

    @Override
    public final void doClick(View view) {
        this.registration.OnClick(view);
    }
}
