/*
 * Backs a list of TitleSubtitle options in which each row shows only the title, with a filter that
 * keeps titles containing the typed text, ignoring case. allItems holds the full list and
 * filteredItems the shown one; both start as the same list passed in. publishResults swaps in the
 * filter's result and refreshes the view. getCount, getItem and getView all read filteredItems, so
 * positions refer to the filtered list.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.ap.gsws.volunteer.R;

import java.util.ArrayList;
import java.util.List;

import app.model.profile.TitleSubtitle;

public final class OptionAdapter extends BaseAdapter implements Filterable {

		public static final class ListItemHolder {
			public TextView text;
		}

	public List<TitleSubtitle> filteredItems = null;
	public List<TitleSubtitle> allItems = null;
	public final LayoutInflater inflater;
	public final ListFilter filter;
	public final class ListFilter extends Filter {

		@Override
		public Filter.FilterResults performFiltering(CharSequence constraint) {
			// The match is a substring anywhere in the title, not a prefix: "ban" keeps both
			// "Bank" and "Urban". An empty constraint keeps every item, because every string
			// contains "". The constraint must not be null.
			String prefixString = constraint.toString().toLowerCase();
			FilterResults filterResults = new FilterResults();
			// Filtering always starts from the full list, so widening the text brings back items
			// removed by an earlier, narrower filter.
			final List<TitleSubtitle> list = allItems;

			int count = list.size();
			final ArrayList<TitleSubtitle> nlist = new ArrayList<>(count);
			String filterableString;
			for (int i = 0; i < count; i++) {
				TitleSubtitle titleSubtitle = list.get(i);
				filterableString = titleSubtitle.title;
				if (filterableString.toLowerCase().contains(prefixString)) {
					nlist.add(titleSubtitle);
				}
			}
			filterResults.values = nlist;
			filterResults.count = nlist.size();

			return filterResults;
		}

		@Override
		public void publishResults(CharSequence constraint, Filter.FilterResults results) {
			// Replaces the shown list with the filtered one before the refresh, so the next
			// getCount and getView see the new size.
			filteredItems = (ArrayList<TitleSubtitle>) results.values;
			notifyDataSetChanged();
		}

	}
	
	public OptionAdapter(Context context, ArrayList<TitleSubtitle> arrayOfList) {
			super();
			filter = new ListFilter();
			filteredItems = arrayOfList;
			allItems = arrayOfList;
			inflater = LayoutInflater.from(context);
		}			
	@Override
	public int getCount() {
		return filteredItems.size();
	}
	
	@Override
	public Object getItem(int position) {
		// Returns the title string, not the TitleSubtitle object.
		return filteredItems.get(position).title;
	}
	
	@Override
	public long getItemId(int position) {
		// The id is the position in the filtered list, so the same option can get a different id
		// after filtering.
		return position;
	}
	

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ListItemHolder holder;
        if (view == null) {
			view = inflater.inflate(R.layout.dialog_with_list_item, null);
			holder = new ListItemHolder();
			holder.text = (TextView) view.findViewById(R.id.tv_list_adapetr);
			view.setTag(holder);
		} else
			holder = (ListItemHolder) view.getTag();
		holder.text.setText(filteredItems.get(position).title);
		return view;
	}

	@Override
	public Filter getFilter() {
		return filter;
	}
	
}
