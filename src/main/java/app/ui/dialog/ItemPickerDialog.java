package app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog listing the adapter's items under a search field that filters them; a tapped item goes
 * to the callback (see DialogItemClickListener).
 */
public class ItemPickerDialog extends DialogFragment {
    /** Told of the item the user picked. */
    public interface Callback {
        void onItemSelected(Object item);
    }

    public ArrayAdapter<?> adapter;
    public Callback callback;

    public static ItemPickerDialog newInstance(ArrayAdapter<?> adapter, Callback callback) {
        ItemPickerDialog dialog = new ItemPickerDialog();
        dialog.adapter = adapter;
        dialog.callback = callback;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated after a rotation or restore, the dialog has lost its items and callback;
        // it closes, and the spinner opens a new one at its next tap.
        if (adapter == null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(requireContext());
        search.setHint(android.R.string.search_go);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ListView list = new ListView(requireContext());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new DialogItemClickListener(this));
        content.addView(search);
        content.addView(list);
        return new AlertDialog.Builder(requireContext()).setView(content).create();
    }
}
