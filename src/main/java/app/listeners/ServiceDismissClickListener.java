/*
 * Closes the services list activity's loadingDialog when the view is clicked.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.ServiceslistActivity;

public final class ServiceDismissClickListener implements View.OnClickListener {
    public final ServiceslistActivity activity;

    public ServiceDismissClickListener(ServiceslistActivity servicesListActivity) {
        this.activity = servicesListActivity;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is read from the activity at click time, so it must already exist when this
        // runs.
        this.activity.loadingDialog.dismiss();
    }
}
