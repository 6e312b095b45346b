/*
 * Handles a click in the ItemPickerDialog list: it looks up the adapter item at the clicked
 * position, passes it to the dialog's callback, then closes the dialog.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final ItemPickerDialog dialog;

    public DialogItemClickListener(ItemPickerDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ItemPickerDialog dialog = this.dialog;
        Object item = dialog.adapter.getItem(position);
        dialog.callback.onItemSelected(item);
        // Dismissal comes after the callback, so the callback runs while the dialog is still
        // showing.
        dialog.getDialog().dismiss();
    }
}
