/*
 * Lists outreach households as name and household id rows, using only the first inner list of a
 * list of lists. A tap on a row creates a MembersClickListener with that row's position. filter
 * builds a new one-element outer list from the members of the first list in allItems. It then
 * swaps that list into items, so the list the caller passed is left as it was.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CitizensOutReachActivity;

import app.data.OutreachMember;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CitizensOutreachAdapter extends RecyclerView.Adapter<CitizensOutreachAdapter.HouseholdViewHolder>
{
    public final Context context;
    /**
     * Not final, because filter replaces it with a new wrapper. The outer list needs at least one
     * inner list, since the count and bind code both call get(0).
     */
    public ArrayList<List<OutreachMember>> items;
    public final ArrayList<List<OutreachMember>> allItems;

    public CitizensOutreachAdapter(CitizensOutReachActivity context, ArrayList<List<OutreachMember>> items)
    {
        this.items = items;
        this.context = context;
        allItems = new ArrayList();
        // Copies only the outer list, so allItems holds the same inner list objects the caller
        // passed. Changes made to those inner lists are seen by later calls to filter.
        allItems.addAll(items);
    }

    public int getItemCount()
    {
        // An empty outer list makes get(0) throw IndexOutOfBoundsException.
        return items.get(0).size();
    }

    public void onBindViewHolder(HouseholdViewHolder holder, @SuppressLint("RecyclerView") int position)
    {
        // Any exception while binding is printed, and the row keeps whatever it showed before.
        try
        {
            holder.nameView.setText(items.get(0).get(position).getName());
            holder.householdIdView.setText(items.get(0).get(position).getHouseholdId());
            // The position refers to the list shown at bind time, which is the filtered one after
            // a call to filter.
            holder.itemLayout.setOnClickListener(new MembersClickListener(this, position));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public HouseholdViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.household_list_item, parent, false);
        return new HouseholdViewHolder(view);
    }

    /**
     * Shows the households whose name or household id contains the text, in any case; an empty
     * text shows them all again.
     */
    public void filter(String text)
    {
        // For example, "AB" becomes "ab" and matches a member named "Abdul" or a household id
        // containing "ab".
        String query = text.toLowerCase(Locale.getDefault());
        List<OutreachMember> shown = new ArrayList<>();
        for (OutreachMember member : allItems.get(0))
        {
            if (query.isEmpty() || contains(member.getName(), query) || contains(member.getHouseholdId(), query))
            {
                shown.add(member);
            }
        }
        // A fresh outer list is built, so the caller's list and allItems stay unchanged.
        items = new ArrayList<>();
        items.add(shown);
        notifyDataSetChanged();
    }

    private static boolean contains(String value, String query)
    {
        // A null field never matches the query.
        return value != null && value.toLowerCase(Locale.getDefault()).contains(query);
    }

    public final class HouseholdViewHolder extends RecyclerView.ViewHolder
    {
        public final TextView nameView;
        public final TextView householdIdView;
        public final LinearLayout itemLayout;

        public HouseholdViewHolder(View view)
        {
            super(view);
            nameView = view.findViewById(R.id.tvName);
            householdIdView = view.findViewById(R.id.tvHouseholdId);
            itemLayout = view.findViewById(R.id.item_linear);
        }
    }
}
