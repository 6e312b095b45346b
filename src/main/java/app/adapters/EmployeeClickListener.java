/*
 * Handles a tap on one employee-status card. It passes the item at the row index fixed at bind
 * time to the adapter's selection listener, and does nothing when that listener is null.
 */
package app.adapters;

import android.view.View;

public final class EmployeeClickListener implements View.OnClickListener {
    public final EmployeeStatusAdapter owner;

    public final int position;

    public EmployeeClickListener(EmployeeStatusAdapter employeeStatusAdapter, int position) {
        this.owner = employeeStatusAdapter;
        this.position = position;
    }

    public final void onClick(View view) {
        EmployeeStatusAdapter employeestatus_adapter = owner;
        if (employeestatus_adapter.listener != null) {
            employeestatus_adapter.listener.onEmployeeSelected(employeestatus_adapter.items.get(position));
        }
    }
}
