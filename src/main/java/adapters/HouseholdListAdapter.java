/*
 * Shows households as rows of name and household id, built only from items. allItems is held
 * beside it for whoever fills or filters the lists; the adapter never reads it. No method here
 * adds rows, so the caller fills items and notifies the adapter itself. A tap on a row hands that
 * row's Household to the listener.
 */
package adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.mobileno_updation.UpdateMobileNumberList;

import java.util.ArrayList;

import app.survey.household.Household;

/**
 * Households of the mobile number update (UpdateMobileNumberList): items is the shown, filtered list
 * and allItems the full one; a tap hands the household to the screen.
 */
public final class HouseholdListAdapter extends RecyclerView.Adapter<HouseholdListAdapter.HouseholdViewHolder> {
    public final ArrayList<Household> items = new ArrayList<>();
    public final ArrayList<Household> allItems = new ArrayList<>();
    public final OnHouseholdClickListener listener;

    public interface OnHouseholdClickListener {
        void onHouseholdClick(Household household);
    }

    /**
     * The screen is stored as the listener, so UpdateMobileNumberList has to implement
     * OnHouseholdClickListener for this assignment to compile.
     */
    public HouseholdListAdapter(UpdateMobileNumberList activity) {
        this.listener = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public HouseholdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HouseholdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mobile_update_household_item, parent, false));
    }

    @Override
    public void onBindViewHolder(HouseholdViewHolder holder, final int position) {
        final Household household = items.get(position);
        // A null or empty value shows "Not Available"; for example, name "X" with id "" shows "X"
        // and "Not Available".
        holder.nameText.setText(TextUtils.isEmpty(household.getName()) ? "Not Available" : household.getName());
        holder.householdIdText.setText(TextUtils.isEmpty(household.getHhId()) ? "Not Available" : household.getHhId());
        // The click listener is set again on every bind, because a recycled holder would otherwise
        // still hand over the household of its earlier row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onHouseholdClick(household);
            }
        });
    }

    public static final class HouseholdViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView householdIdText;

        public HouseholdViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.tvName);
            householdIdText = view.findViewById(R.id.tvhouseholdId);
        }
    }
}
