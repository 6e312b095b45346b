package app.listeners;

import android.view.View;

/**
 * Click listener that does nothing, for views that must take clicks with no effect.
 */
public final class NoOpClickListener2 implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // No operation performed when view is clicked
    }
}
