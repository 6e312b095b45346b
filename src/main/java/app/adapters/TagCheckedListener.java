/*
 * Reports every check or uncheck of a button to the SurakshaOptionAdapter's listener through
 * onServiceSelected, passing the button's tag as text. The tag must be non-null.
 */
package app.adapters;

import android.widget.CompoundButton;

public final class TagCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SurakshaOptionAdapter owner;

    public TagCheckedListener(SurakshaOptionAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        owner.listener.onServiceSelected(compoundButton.getTag().toString());
    }
}
