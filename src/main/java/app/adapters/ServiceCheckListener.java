package app.adapters;

import android.widget.CompoundButton;

/**
 * Passes the tag of the toggled check box to the adapter's listener.
 */
public final class ServiceCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ServiceAdapter2 owner;

    public ServiceCheckListener(ServiceAdapter2 owner) {
        this.owner = owner;
    }

    /**
     * Fires for both checking and unchecking. isChecked is not passed on, so the listener gets the
     * same id either way.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        owner.listener.onServiceChecked(buttonView.getTag().toString());
    }
}
