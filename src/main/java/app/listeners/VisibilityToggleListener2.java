package app.listeners;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

/**
 * Shows the layout while the button is checked and hides it otherwise.
 */
public final class VisibilityToggleListener2 implements CompoundButton.OnCheckedChangeListener {
    public final LinearLayout layout;

    public VisibilityToggleListener2(LinearLayout linearLayout) {
        this.layout = linearLayout;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (compoundButton.isChecked()) {
            // 0 is VISIBLE, 8 is GONE, so a hidden layout takes up no space.
            this.layout.setVisibility(0);
        } else {
            this.layout.setVisibility(8);
        }
    }
}
