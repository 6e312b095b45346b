/*
 * Shows the given layout while a compound button is checked, and hides it with GONE, so it takes
 * no space, when unchecked.
 */
package app.listeners;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

public final class CheckVisibilityListener implements CompoundButton.OnCheckedChangeListener {

    public final LinearLayout layout;

    public CheckVisibilityListener(LinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (compoundButton.isChecked()) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }
}
