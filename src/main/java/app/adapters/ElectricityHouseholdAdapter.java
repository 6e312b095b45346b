/*
 * Shows one card per household with its id and name, and gives each card an
 * ElectricityHouseholdClickListener that holds this adapter and the row's position. The listener
 * reads the household list, the relation list and the activity back from this adapter's public
 * fields to pick and start the next screen. The adapter keeps the lists it was given and reads
 * from them on every bind, so the caller's list and what is on screen stay in step only if the
 * list is rebound after it changes.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ElectricityBoardHouseholdListActivity;

import app.survey.household.Household;
import models.RelationMaster;

import java.util.ArrayList;
import java.util.List;
import ui.RecyclerViewUtils;

public final class ElectricityHouseholdAdapter extends RecyclerView.Adapter {
    /**
     * Used by the click listener as the Context that starts the next activity.
     */
    public final ElectricityBoardHouseholdListActivity activity;
    /**
     * Read on every count and bind, so its size sets how many rows exist; an empty list shows no
     * rows.
     */
    public final List<Household> households;
    /**
     * Never read while binding; it is only passed on, turned into JSON by the click listener.
     */
    public final ArrayList<RelationMaster> relations;

    public ElectricityHouseholdAdapter(ElectricityBoardHouseholdListActivity electricityBoardHouseholdListActivity, List<Household> list, ArrayList<RelationMaster> arrayList) {
        this.activity = electricityBoardHouseholdListActivity;
        this.households = list;
        this.relations = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.households.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint({"RecyclerView"}) int i) {
        ElectricityHouseholdViewHolder electricityHouseholdViewHolder = (ElectricityHouseholdViewHolder) viewHolder;
        List<Household> list = this.households;
        String householdId = list.get(i).getHouseholdId();
        electricityHouseholdViewHolder.householdIdText.setText(householdId);
        String householdName = list.get(i).getHouseholdName();
        electricityHouseholdViewHolder.nameText.setText(householdName);
        // A new listener is made on each bind and keeps the position as it was at bind time, so it
        // points at the right household only while the list has not changed since that bind.
        electricityHouseholdViewHolder.card.setOnClickListener(new ElectricityHouseholdClickListener(this, i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored, so every row uses the same electricityboardhousehold_itemlist
        // layout.
        return new ElectricityHouseholdViewHolder(RecyclerViewUtils.inflate(viewGroup, R.layout.electricityboardhousehold_itemlist, viewGroup, false));
    }

    /**
     * Looks up the three row views once, so binding does not need findViewById again.
     */
    public final class ElectricityHouseholdViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView householdIdText;
        public final CardView card;

        public ElectricityHouseholdViewHolder(View view) {
            super(view);
            this.nameText = (TextView) view.findViewById(R.id.tvname);
            this.householdIdText = (TextView) view.findViewById(R.id.tvhhid);
            // card1 is the view that gets the click listener, so the whole card is the tap target.
            this.card = (CardView) view.findViewById(R.id.card1);
        }
    }
}
