package com.ap.gsws.volunteer.activities.caste_survey;

import android.view.View;

/**
 * An {@link android.view.View.OnClickListener} that does <b>NOTHING</b>.
 */
public final class IgnoredClickListener implements View.OnClickListener {

    /**
     * Clicks are consumed with no effect.
     */
    @Override
    public void onClick(View v) {
        // do nothing
    }
}
