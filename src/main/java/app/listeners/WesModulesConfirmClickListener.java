/*
 * Handles the confirming tap of the logout prompt by handing the same view to a new
 * WesLogoutListener, so logout always runs through that one listener.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.WesModulesActivity;

/**
 * Yes of the modules screen's logout confirmation: logs the office user out (WesLogoutListener).
 */
public final class WesModulesConfirmClickListener implements View.OnClickListener {
    /**
     * The screen whose logout runs, fixed when the listener is built.
     */
    public final WesModulesActivity activity;

    public WesModulesConfirmClickListener(WesModulesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        new WesLogoutListener(activity).onClick(view);
    }
}
