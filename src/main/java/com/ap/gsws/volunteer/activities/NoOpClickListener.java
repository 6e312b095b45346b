/*
 * Ignores every click, whether from a dialog button or a plain view; neither onClick method runs
 * any code.
 */
package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;
import android.view.View;

public final class NoOpClickListener implements DialogInterface.OnClickListener, View.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    @Override
    public final void onClick(View v) {
        // Do nothing.
    }
}
