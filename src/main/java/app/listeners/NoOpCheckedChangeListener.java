/*
 * Checked-change handler whose callback ignores the new state and does nothing.
 */
package app.listeners;

import android.widget.CompoundButton;

public final class NoOpCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {}
}
