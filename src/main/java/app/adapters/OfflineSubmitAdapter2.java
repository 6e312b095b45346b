/*
 * Shows offline-saved family records, one row per OfflineFamilyDetails, each with a household id,
 * a status and a submit button. onBindViewHolder puts the household id into nameText and the
 * status, uppercased run by run, into idText. It then gives the button a MemberClickListener2
 * holding this adapter and the row position. The activity passed to the constructor is used both
 * as the inflating context and as the OnSubmitListener.
 */
package app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.OfflineSubmitActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.volunteer.dao.OfflineFamilyDetails;

public final class OfflineSubmitAdapter2 extends RecyclerView.Adapter
{
    public List<OfflineFamilyDetails> items = new ArrayList<>();
    /**
     * Refers to the same list object as items at construction, not a copy. A change made through
     * either reference shows in both while neither is reassigned.
     */
    public final List<OfflineFamilyDetails> originalItems;
    public final Context context;
    public OnSubmitListener listener;

    public interface OnSubmitListener
    {
        void onSubmit(String str);
    }

    public final class OfflineViewHolder extends RecyclerView.ViewHolder
    {
        public final TextView nameText;

        public final TextView idText;

        public final Button submitButton;

        public OfflineViewHolder(View view)
        {
            super(view);
            this.idText = view.findViewById(R.id.tvHouseholdId);
            this.nameText = view.findViewById(R.id.tvName);
            this.submitButton = view.findViewById(R.id.btnSubmit);
        }
    }

    /**
     * The given ArrayList is kept by reference in both items and originalItems.
     */
    public OfflineSubmitAdapter2(OfflineSubmitActivity context, ArrayList<OfflineFamilyDetails> items)
    {
        this.items = items;
        this.originalItems = items;
        this.context = context;
        try {
            // OfflineSubmitActivity is assigned without a cast, so it must implement
            // OnSubmitListener for this to compile.
            listener = context;
        }
        catch (final ClassCastException e) {
        }
    }

    @NonNull
    @Override
    public OfflineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.offline_adpater_item, parent, false);
        return new OfflineViewHolder(view);
    }

    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OfflineViewHolder viewHolder = (OfflineViewHolder) holder;
        // The household id fills nameText and the status fills idText. An empty value clears its
        // view, so a reused row shows no earlier record.
        if (!TextUtils.isEmpty(items.get(position).houseHoldId)) {
            viewHolder.nameText.setText(items.get(position).houseHoldId);
        } else {
            viewHolder.nameText.setText("");
        }
        if (!TextUtils.isEmpty(items.get(position).status)) {
            String str = items.get(position).status;
            StringBuffer result = new StringBuffer();
            // Each run of letters is uppercased and everything else is kept. For example, a status
            // of "pending" shows as "PENDING", and "not synced 2" shows as "NOT SYNCED 2".
            Matcher matcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(str);
            while (matcher.find()) {
                matcher.appendReplacement(result, matcher.group(1).toUpperCase() + matcher.group(2).toUpperCase());
            }
            viewHolder.idText.setText(matcher.appendTail(result).toString());
        } else {
            viewHolder.idText.setText("");
        }
        // The position is captured at bind time, so rows must be rebound after items changes for
        // the button to refer to the right record.
        viewHolder.submitButton.setOnClickListener(new MemberClickListener2(this, position));
    }
}
