/*
 * Click handler that passes the ImagesListAdapter item at its stored position to the adapter's
 * listener's onItemClick, if a listener is set.
 */
package app.adapters;

import android.view.View;

public final class EmployeeItemClickListener implements View.OnClickListener {
    public final ImagesListAdapter adapter;
    public final int position;

    public EmployeeItemClickListener(ImagesListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(adapter.items.get(position));
        }
    }
}
