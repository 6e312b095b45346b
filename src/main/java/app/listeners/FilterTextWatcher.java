/*
 * Filters a HouseholdArrayAdapter as the user types. Each text change rebuilds adapter.items from
 * adapter.allItems, which remains the full source list, then tells the adapter to redraw.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.adapters.HouseholdArrayAdapter;
import com.ap.gsws.volunteer.webservices.MandalCorporation;

import java.util.ArrayList;

public final class FilterTextWatcher implements TextWatcher {

    public final HouseholdArrayAdapter adapter;

    public FilterTextWatcher(HouseholdArrayAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The whole current text is the query and start, before and count are ignored, so every
        // keystroke filters again from the full list.
        String filterQuery = charSequence.toString();

        if (filterQuery.isEmpty()) {
            // If the filter query is empty, show all items
            adapter.items.clear();
            adapter.items.addAll(adapter.allItems);
        } else {
            // Keep only the items whose name contains the query
            ArrayList<MandalCorporation> filteredList = new ArrayList<>();

            String lowerCaseQuery = filterQuery.toLowerCase();
            for (MandalCorporation item : adapter.allItems) {
                // Matching is a case-insensitive substring test. For example, the query "TOWN"
                // keeps an item named "Old town".
                if (item.getName().toLowerCase().contains(lowerCaseQuery)) {
                    filteredList.add(item);
                }
            }

            adapter.items.clear();
            adapter.items.addAll(filteredList);
        }

        // Notify the adapter of the dataset change
        adapter.notifyDataSetChanged();
    }
}
