/*
 * ArrayAdapter over KeywordItem entries that shows each name in list_adapter and supports
 * substring search. The items list is both the list shown and the list given to the superclass.
 * filter rebuilds it in place from the allItems snapshot taken at construction, then notifies the
 * adapter so the view redraws.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ap.gsws.volunteer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.keywords.KeywordItem;

public final class VillageSearchAdapter extends ArrayAdapter {

    public final Context context;
    public final List<KeywordItem> items;
    public final ArrayList allItems = new ArrayList();

    public VillageSearchAdapter(Context context, List<KeywordItem> items) {

        super(context, R.layout.list_adapter, items);
        this.context = context;
        this.items = items;
        // A separate copy is required, because filter clears items before it refills them from
        // allItems.
        this.allItems.addAll(items);
    }


    public int getCount() {
        return items.size();
    }

    public View getView(int position, View view, @NonNull ViewGroup parent) {
        SearchViewHolder holder;

        // Only a new row is inflated and tagged with a holder; a reused view gets its holder back
        // from the tag, so no lookup is repeated.
        if (view == null) {
            @SuppressLint("ViewHolder") LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.list_adapter, parent, false);
            holder = new SearchViewHolder(view);
            view.setTag(holder);
        } else holder = (SearchViewHolder) view.getTag();

        KeywordItem item = items.get(position);
        holder.nameView.setText(item.getName());

        return view;
    }

    public static final class SearchViewHolder {
        public final TextView nameView;

        SearchViewHolder(View v) {
            nameView = v.findViewById(R.id.tv_list_adapetr);
        }
    }

    /**
     * Matching ignores case in the default locale. For example, "ram" keeps "Rama" and "Sriram"
     * but drops "Ravi". An empty query restores every entry from allItems.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());

        items.clear();

        if (charText.isEmpty()) {
            items.addAll(allItems);
        } else {
            ArrayList<KeywordItem> filterList = new ArrayList<>();
            for (KeywordItem item : (ArrayList<KeywordItem>) allItems) {
                if (item.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    filterList.add(item);

                }
            }

            items.addAll(filterList);
        }
        notifyDataSetChanged();
    }
}
