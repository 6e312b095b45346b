/*
 * Keeps the full list apart from the rows shown: the constructor copies items into shown, and each
 * query rebuilds shown from items, so deleting search text brings items back. Row positions in
 * every getter index shown.
 */
package com.ap.gsws.volunteer.adapters.selection;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.fenradex.SelectionItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The choices of a picker dialog (dialog_with_list_item rows); the dialog's search box filters them by
 * name. getItem gives the chosen name, getSelection the chosen item (its code too).
 */
public final class SelectionAdapter extends BaseAdapter implements Filterable {
    public final Activity activity;
    /**
     * Never changed after construction; every filter pass starts from this list.
     */
    private final List<SelectionItem> items;
    /**
     * Replaced as a whole by publishResults, never edited in place.
     */
    private List<SelectionItem> shown;

    public SelectionAdapter(Activity activity, List<SelectionItem> items) {
        this.activity = activity;
        this.items = items;
        this.shown = new ArrayList<>(items);
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public String getItem(int position) {
        return shown.get(position).getName();
    }

    public SelectionItem getSelection(int position) {
        return shown.get(position);
    }

    /** The code of the item shown at this row (the search box may have narrowed the list). */
    public String getCode(int position) {
        return shown.get(position).getCode();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not identities; the same item gets a different id after filtering.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given.
        View row = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.dialog_with_list_item, parent, false);
        ((TextView) row.findViewById(R.id.tv_list_adapetr)).setText(getItem(position));
        return row;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence text) {
                List<SelectionItem> found = new ArrayList<>();
                // A null query becomes "", which every non-null name contains, so all named items
                // show.
                String query = text == null ? "" : text.toString().toLowerCase(Locale.getDefault());
                for (SelectionItem item : items) {
                    // Items with a null name never match, not even an empty query.
                    if (item.getName() != null && item.getName().toLowerCase(Locale.getDefault()).contains(query)) {
                        found.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence text, FilterResults results) {
                // Filter runs performFiltering off the main thread and this method on it, so shown
                // is swapped here before the list is told to redraw.
                shown = (List<SelectionItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
