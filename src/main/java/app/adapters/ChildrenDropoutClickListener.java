/*
 * Click handler for one child dropout row: it passes the adapter's visible child at this position
 * to the owning ChildrenDropoutListActivity to open that child's details.
 */
package app.adapters;

import android.view.View;

import com.ap.gsws.volunteer.activities.ChildrenDropoutListActivity;

public final class ChildrenDropoutClickListener implements View.OnClickListener {
    public final ChildDropoutAdapter adapter;
    public final int position;

    public ChildrenDropoutClickListener(final ChildDropoutAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(final View v) {
        // Any exception is swallowed, such as a callback that is not that activity or a position
        // past the end of visibleChildren, so the click then does nothing.
        try {
            ((ChildrenDropoutListActivity) adapter.callback).openChildDetails(adapter.visibleChildren.get(position));
        } catch (final Exception ignored) {
        }
    }
}
