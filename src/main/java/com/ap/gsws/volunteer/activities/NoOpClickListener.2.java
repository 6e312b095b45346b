package com.ap.gsws.volunteer.activities;

import android.view.View;

/**
 * Lets a card accept clicks without reacting to them.
 */
public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        // Do nothing.
    }
}
