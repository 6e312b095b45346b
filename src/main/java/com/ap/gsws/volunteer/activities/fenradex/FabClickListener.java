/*
 * Click listener whose onClick does nothing, so any view it is attached to ignores taps.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

public final class FabClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
    }
}
