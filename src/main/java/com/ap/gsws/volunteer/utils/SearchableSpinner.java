package com.ap.gsws.volunteer.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialog.ItemPickerDialog;

/**
 * A spinner that, when tapped, lists its items in an ItemPickerDialog with a search field instead
 * of a drop-down; the picked item becomes the selection.
 */
public class SearchableSpinner extends AppCompatSpinner {
    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The dialog opens only on finger-up, on an enabled spinner with an adapter, and in a
        // FragmentActivity. The FragmentActivity is needed to get a fragment manager for the
        // dialog.
        if (event.getAction() == MotionEvent.ACTION_UP && isEnabled() && getAdapter() != null
                && getContext() instanceof FragmentActivity) {
            final SpinnerAdapter source = getAdapter();
            final List<String> items = new ArrayList<>();
            for (int i = 0; i < source.getCount(); i++) {
                // Uses each item's String.valueOf text, so the picker shows toString output, and
                // "null" for a null item.
                items.add(String.valueOf(source.getItem(i)));
            }
            // The adapter gets its own copy, so items stays unchanged as the list used to look up
            // the index.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>(items));
            ItemPickerDialog.newInstance(adapter, new ItemPickerDialog.Callback() {
                @Override
                public void onItemSelected(Object item) {
                    // indexOf returns the first equal text. With two items labelled the same, the
                    // first is always selected.
                    setSelection(items.indexOf(item));
                }
            }).show(((FragmentActivity) getContext()).getSupportFragmentManager(), "SearchableSpinner");
            return true;
        }
        // Claims the down event so that the matching up event is delivered here. Other events go
        // to the spinner itself.
        return event.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }
}
