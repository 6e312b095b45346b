/*
 * Shows the given layout while the checkbox is checked and sets it to GONE when unchecked, so the
 * hidden content takes up no space.
 */
package app.listeners;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

public final class VisibilityToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final LinearLayout layout;

    public VisibilityToggleListener(LinearLayout linearLayout) {
        this.layout = linearLayout;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // It reads compoundButton.isChecked() rather than the z argument; both give the new state
        // when this callback runs.
        if (compoundButton.isChecked()) {
            this.layout.setVisibility(View.VISIBLE);
        } else {
            this.layout.setVisibility(View.GONE);
        }
    }
}
