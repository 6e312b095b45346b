/*
 * Fills a list or dropdown with MandalCorporation names, one country_item row per entry, showing
 * only each entry's name. getView reuses the row view it is given when there is one. A new row
 * gets a ViewHolder stored as its tag, so the name view is found once per inflated row rather than
 * on every call.
 */
package app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ResurveyhouseholdDetailActivity;
import com.ap.gsws.volunteer.webservices.MandalCorporation;

import java.util.ArrayList;
import java.util.List;

public final class HouseholdArrayAdapter extends ArrayAdapter {
    /**
     * Replaced by the constructor with the caller's list itself, not a copy. getCount and getView
     * read from it.
     */
    public List<MandalCorporation> items = new ArrayList<>();
    /**
     * A copy of the cities as they were at construction. Later changes to items do not reach it.
     */
    public final ArrayList<MandalCorporation> allItems = new ArrayList<>();
    public final Context context;

    public HouseholdArrayAdapter(ResurveyhouseholdDetailActivity ctx, List<MandalCorporation> cities) {
        // The same list is also handed to ArrayAdapter, so the base class and this class read from
        // one list object.
        super(ctx, R.layout.country_item, cities);
        context = ctx;
        items = cities;
        allItems.addAll(cities);
    }

    @Override
    public int getCount() {
        // Row count comes from items, the list getView indexes into.
        return items.size();
    }

    public View getView(int position, View convetView, ViewGroup parents) {
        View rowView = convetView;
        // A null convertView means no row is available to reuse. The row is inflated and given its
        // holder here, so the getTag call below always finds a ViewHolder.
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.country_item, parents, false);
            ViewHolder viewHolder = new ViewHolder(rowView);
            rowView.setTag(viewHolder);
        }
        ViewHolder holder = (ViewHolder) rowView.getTag();
        // An empty name clears the row's text, so a reused row shows no earlier name.
        if (!TextUtils.isEmpty(items.get(position).getName())) {
            holder.nameText.setText(items.get(position).getName());
        } else {
            holder.nameText.setText("");
        }
        return rowView;
    }

    /**
     * Caches the row's name view so that reused rows skip findViewById.
     */
    public static final class ViewHolder {
        public final TextView nameText;

        public ViewHolder(View itemView)
        {
            View view = itemView.findViewById(R.id.tv1);
            nameText = (TextView)view;
        }
    }
}
