/*
 * Forwards each navigation drawer selection to DashboardActivity.showPage. The boolean it returns
 * becomes this listener's result, and true tells NavigationView to show the item as selected.
 */
package app.listeners;

import android.view.MenuItem;

import com.ap.gsws.volunteer.activities.DashboardActivity;
import com.google.android.material.navigation.NavigationView;

public final class DashboardNavListener implements NavigationView.OnNavigationItemSelectedListener {

    public final DashboardActivity activity;

    public DashboardNavListener(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return activity.showPage(item);
    }
}
