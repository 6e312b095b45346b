/*
 * Click handler that keeps a MappedRiceCardAdapter reference and does nothing when tapped.
 */
package app.adapters;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {

    public final MappedRiceCardAdapter owner;

    public EmptyClickListener(MappedRiceCardAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
    }
}
