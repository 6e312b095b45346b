package app.listeners;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.base.DrawerToggle;

/**
 * Navigation drawer toggle that updates the indicator position and its description
 * when the drawer opens or closes.
 */
public final class NavDrawerToggle extends DrawerToggle {

    public NavDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar);
    }

    /**
     * Position 1.0 is fully open and 0.0 fully closed; the accessibility description is updated
     * only when the indicator is enabled.
     */
    @Override
    public void onOpened() {
        setPosition(1.0f);
        if (indicatorEnabled) {
            delegate.setDescription(openedStateDescription);
        }
    }

    @Override
    public void onClosed() {
        setPosition(0.0f);
        if (indicatorEnabled) {
            delegate.setDescription(closedStateDescription);
        }
    }
}
