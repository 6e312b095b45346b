/*
 * Click listener whose onClick ignores the click and does nothing.
 */
package app.adapters;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public final void onClick(View it) {
    }
}
