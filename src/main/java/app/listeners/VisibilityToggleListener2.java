/*
 * Shows the given layout while the button is checked and hides it as GONE when it is unchecked.
 */
package app.listeners;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

public final class VisibilityToggleListener2 implements CompoundButton.OnCheckedChangeListener {
    public final LinearLayout layout;

    public VisibilityToggleListener2(LinearLayout linearLayout) {
        this.layout = linearLayout;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Reads the button's own checked state rather than the isChecked argument; the two agree
        // when the button itself calls this.
        if (compoundButton.isChecked()) {
            // A hidden layout takes up no space.
            this.layout.setVisibility(View.VISIBLE);
        } else {
            this.layout.setVisibility(View.GONE);
        }
    }
}
