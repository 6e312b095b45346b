/*
 * Writes a scheme check box change back into SchemeAdapter's data. It sets entry 2 of the inner
 * list, at the position captured at bind time, to "true" or "false".
 */
package app.adapters;

import android.widget.CompoundButton;

public final class SchemeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SchemeAdapter adapter;
    public final SchemeAdapter.SchemeViewHolder viewHolder;
    public final int position;

    public SchemeCheckListener(SchemeAdapter adapter, SchemeAdapter.SchemeViewHolder viewHolder, int position)
    {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.position = position;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // Setting the box to the state it already has fires no further change callback, so
            // this call does not loop back into the listener.
            viewHolder.schemeCheckBox.setChecked(true);
            adapter.items.get(position).set(2, "true");
        } else {
            viewHolder.schemeCheckBox.setChecked(false);
            adapter.items.get(position).set(2, "false");
        }
    }
}
