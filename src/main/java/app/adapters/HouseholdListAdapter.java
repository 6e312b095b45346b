/*
 * Lists HouseholdMember entries with household ID, name and a survey status line. Row taps go
 * through HouseholdClickListener to the context when it implements HouseholdDetailsListener. A
 * status of "N", in any case, shows "Survey Pending" in red; any other non-empty status shows
 * "Survey Completed" in green.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ui.RecyclerViewUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import household.HouseholdMember;

public final class HouseholdListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<HouseholdMember> extraItems = new ArrayList<>();
    /**
     * Final reference that starts empty, so rows appear only after code outside this class adds to
     * it. getItemCount reads its size on each call.
     */
    public final ArrayList<HouseholdMember> items = new ArrayList<>();
    public HouseholdDetailsListener listener;

    /**
     * Receives the household ID, Aadhaar number, name and status of the tapped row, in that order.
     */
    public interface HouseholdDetailsListener {
        void onItemDetailsSelected(String str, String str2, String str3, String str4);
    }

    public class HouseholdListViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvDistributionStatus;

        public final TextView tvhouseholdId;

        public final TextView tvName;

        public HouseholdListViewHolder(View view) {
            super(view);
            this.tvhouseholdId = (TextView) view.findViewById(R.id.tvhouseholdId);
            this.tvName = (TextView) view.findViewById(R.id.tvName);
            this.tvDistributionStatus = (TextView) view.findViewById(R.id.tvDistributionStatus);
        }
    }

    /**
     * The context doubles as the listener when it implements HouseholdDetailsListener. Otherwise
     * the cast fails and listener is set to null, which HouseholdClickListener checks before
     * calling it.
     */
    public HouseholdListAdapter(Context context) {
        this.context = context;
        try {
            this.listener = (HouseholdDetailsListener) context;
        } catch (ClassCastException unused) {
            this.listener = null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @SuppressLint({"RecyclerView"})
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int n) {
        HouseholdListViewHolder holder = (HouseholdListViewHolder) viewHolder;
        ArrayList<HouseholdMember> arrayList = this.items;
        // A missing household ID or name shows "Not Available", so the row does not keep text from
        // a recycled holder.
        if (!TextUtils.isEmpty(arrayList.get(n).getHouseholdId())) {
            holder.tvhouseholdId.setText(arrayList.get(n).getHouseholdId());
        } else {
            holder.tvhouseholdId.setText(toTitleCase("Not Available"));
        }
        if (!TextUtils.isEmpty(arrayList.get(n).getName())) {
            holder.tvName.setText(arrayList.get(n).getName());
        } else {
            holder.tvName.setText(toTitleCase("Not Available"));
        }
        // Only "N" means pending; "Y" and "C", for example, both show "Survey Completed". An empty
        // or null status clears the text, but the text colour is not reset here.
        if (!TextUtils.isEmpty(arrayList.get(n).getStatus())) {
            if (arrayList.get(n).getStatus().equalsIgnoreCase("N")) {
                holder.tvDistributionStatus.setText("Survey Pending");
                holder.tvDistributionStatus.setTextColor(this.context.getResources().getColor(R.color.red_primary_dark));
            } else {
                holder.tvDistributionStatus.setText("Survey Completed");
                holder.tvDistributionStatus.setTextColor(this.context.getResources().getColor(R.color.green_primary_dark));
            }
        } else {
            holder.tvDistributionStatus.setText("");
        }
        // Each bind attaches a new listener holding position n.
        holder.itemView.setOnClickListener(new HouseholdClickListener(this, n));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the parent's layout params;
        // RecyclerView attaches the row itself.
        return new HouseholdListViewHolder(((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.new_household_list_item, recyclerView, false));
    }

    public final String toTitleCase(String str) {
        StringBuffer stringBuffer = new StringBuffer();
        Matcher matcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher("Not Available");
        while (matcher.find()) {
            RecyclerViewUtils.appendCapitalized(matcher, 1, new StringBuilder(), 2, stringBuffer);
        }
        return matcher.appendTail(stringBuffer).toString();
    }
}
