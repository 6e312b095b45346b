/*
 * Shows household members as cards with a name and an HH id, and filters them by a search text.
 * allItems keeps every loaded record and items holds the rows on screen; addAll and clear change
 * both lists, filter rebuilds items from allItems, and each change calls notifyDataSetChanged. A
 * card tap goes through MemberClickListener to the listener taken from the context, which is
 * Covid19RapidTestingActivity when that activity builds the adapter.
 */
package com.ap.gsws.volunteer.activities.rapid_testing;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;

import response.CitizenRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HouseholdAdapter extends RecyclerView.Adapter<HouseholdAdapter.HouseholdViewHolder> {
  public final Context context;
  /**
   * The rows now shown; bound positions index into this list.
   */
  public final ArrayList<CitizenRecord> items;
  public final ArrayList<CitizenRecord> allItems;
  /**
   * Null when the context does not implement OnMemberClickListener.
   */
  public final HouseholdAdapter.OnMemberClickListener listener;

  public HouseholdAdapter(Context context) {
    items = new ArrayList<>();
    this.allItems = new ArrayList<>();
    this.context = context;
    OnMemberClickListener listener1;
    try {
      listener1 = (OnMemberClickListener) context;
    } catch (ClassCastException e) {
      listener1 = null;
    }
    this.listener = listener1;
  }

  @Override
  public final int getItemCount() {
    return this.items.size();
  }

  @Override
  public final void onBindViewHolder(HouseholdViewHolder holder, int position) {
    // The TextView hint serves as the label. A name gives the hint, a newline, then the name; an
    // empty or null name gives the hint plus the not-available text, in title case.
    if (!TextUtils.isEmpty(this.items.get(position).getCitizenName())) {
      holder.nameView.setText(holder.nameView.getHint() + "\n" + this.items.get(position).getCitizenName());
    } else {
      holder.nameView.setText(toTitleCase(holder.nameView.getHint() + context.getResources().getString(R.string.not_available)));
    }
    if (!TextUtils.isEmpty(this.items.get(position).getHhId())) {
      holder.hhIdView.setText(holder.hhIdView.getHint() + "\n" + this.items.get(position).getHhId());
    } else {
      holder.hhIdView.setText(toTitleCase(holder.hhIdView.getHint() + context.getResources().getString(R.string.not_available)));
    }


    // The position is fixed when the row is bound; filter's notifyDataSetChanged rebinds the rows,
    // which keeps positions in step with items.
    holder.cardView.setOnClickListener(new MemberClickListener(this, position));
  }

  @Override
  public final int getItemViewType(int position) {
    // Each position gets its own view type, so RecyclerView never reuses a holder from one row for
    // another.
    return position;
  }

  @Override
  public final HouseholdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new HouseholdViewHolder(((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.list_item_hh_details, parent, false));
  }

  public final String toTitleCase(String str) {
    StringBuffer sb = new StringBuffer();
    // Each word becomes upper first letter, lower rest: "hh ID" becomes "Hh Id".
    Matcher m = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(str);
    while (m.find()) {
      m.appendReplacement(sb, m.group(1).toUpperCase() + m.group(2).toLowerCase());
    }
    return m.appendTail(sb).toString();
  }

  /**
   * allItems holds the full loaded list; clear() empties it too, so a second load replaces it
   * when the filter is reset.
   */
  public void addAll(List<CitizenRecord> newItems) {
    this.items.addAll(newItems);
    this.allItems.addAll(newItems);
    refresh();

  }

  /**
   * Empties both lists, so a later empty filter cannot bring the old rows back.
   */
  public void clear() {
    this.items.clear();
    this.allItems.clear();
    refresh();
  }

  public void refresh() {
    notifyDataSetChanged();
  }

  public void filter(String query) {
    // An empty query restores every loaded row in the order it was loaded.
    if (query.isEmpty()) {
      this.items.clear();
      this.items.addAll(this.allItems);
    } else {
      ArrayList<CitizenRecord> filteredList = new ArrayList<>();
      // Matching is a case-insensitive substring test: the query "ra" keeps a member named "Ravi"
      // and one whose HH id contains "RA".
      String lowerCaseQuery = query.toLowerCase();
      Iterator it = this.allItems.iterator();
      while (it.hasNext()) {
        CitizenRecord item = (CitizenRecord) it.next();
        // A null HH id or name does not match, as onBindViewHolder allows empty values.
        if ((item.getHhId() != null && item.getHhId().toLowerCase().contains(lowerCaseQuery)) || (item.getCitizenName() != null && item.getCitizenName().toLowerCase().contains(lowerCaseQuery))) {
          filteredList.add(item);
        }
      }
      // items is refilled in place because the field is final and MemberClickListener reads it
      // through the adapter.
      this.items.clear();
      this.items.addAll(filteredList);
    }
    refresh();
  }


  public final class HouseholdViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final TextView hhIdView;
    public final CardView cardView;

    public HouseholdViewHolder(View itemView) {
      super(itemView);
      this.nameView = (TextView) itemView.findViewById(R.id.tvName);
      this.hhIdView = (TextView) itemView.findViewById(R.id.tvHHID);
      this.cardView = (CardView) itemView.findViewById(R.id.cvHouseHold);
    }
  }

  /**
   * Implemented by Covid19RapidTestingActivity, which requests a member's details on a tap.
   */
  public interface OnMemberClickListener {
    void onMemberClick(CitizenRecord member);
  }
}
