/*
 * Passes the tapped row's item from a JaganannaEmployeeAdapter to the adapter's
 * EmployeeSelectListener, and does nothing when that listener is null. The position is fixed when
 * the listener is built, so it must still be a valid index into the adapter's items when the click
 * arrives.
 */
package app.adapters;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final JaganannaEmployeeAdapter adapter;

    public final int position;

    public ItemClickListener(JaganannaEmployeeAdapter jaganannaEmployeeAdapter, int position) {
        this.adapter = jaganannaEmployeeAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        JaganannaEmployeeAdapter jaganannaEmployeeAdapter = this.adapter;
        JaganannaEmployeeAdapter.EmployeeSelectListener employeeSelectListener = jaganannaEmployeeAdapter.listener;
        if (employeeSelectListener != null) {
            employeeSelectListener.select(jaganannaEmployeeAdapter.items.get(this.position));
        }
    }
}
