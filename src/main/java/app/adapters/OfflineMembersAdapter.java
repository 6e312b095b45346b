/*
 * Lists members recorded offline, each row with a name, household id, localized labels and a
 * submit button. Rows are bound from members, which is the same list object as originalMembers
 * after construction, so both see the caller's changes. Each bind gives the submit button a
 * ListItemClickListener for that position. The activity passed in is stored as the SubmitListener.
 * toTitleCase formats the household id and the fallback name.
 */
package app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.volunteer.dao.CovidMemberRecord;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CoronaAddmemberOfflineActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import ui.RecyclerViewUtils;

public final class OfflineMembersAdapter extends RecyclerView.Adapter {
    public final Context context;
    public SubmitListener listener;
    public final List<CovidMemberRecord> originalMembers;
    /**
     * Replaced in the constructor by the caller's list, so the initial empty list is never bound.
     */
    public List<CovidMemberRecord> members = new ArrayList<>();

    public OfflineMembersAdapter(CoronaAddmemberOfflineActivity context, List<CovidMemberRecord> members) {
        new ArrayList<>();
        this.context = context;
        this.members = members;
        this.originalMembers = members;
        try {
            // Assigned without a cast, so the activity type itself implements SubmitListener.
            listener = context;
        } catch (final ClassCastException e) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.offline_adpater_item, parent, false);
        OfflineViewHolder viewHolder = new OfflineViewHolder(convertView);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        OfflineViewHolder viewHolder = (OfflineViewHolder) holder;
        List<CovidMemberRecord> localRecords = members;

        // An empty name falls back to "Not Available"; an empty household id clears the text view.
        if (!TextUtils.isEmpty(localRecords.get(position).name)) {
            String name = localRecords.get(position).name;
            viewHolder.nameText.setText(name);
        } else {
            String name = "Not Available";
            viewHolder.nameText.setText(toTitleCase(name));
        }
        if (!TextUtils.isEmpty(localRecords.get(position).hhId)) {
            String ration = toTitleCase(localRecords.get(position).hhId);
            viewHolder.householdIdText.setText(ration);
        } else {
            viewHolder.householdIdText.setText("");
        }
        // Labels are reset from string resources on every bind, so they follow the current locale.
        String name_label = context.getResources().getString(R.string.name);
        viewHolder.nameLabel.setText(name_label);
        String household_label = context.getResources().getString(R.string.household_id);
        viewHolder.householdIdLabel.setText(household_label);
        // A new listener per bind captures this row's position for the submit button.
        ListItemClickListener reportClickListener = new ListItemClickListener(this, position);
        viewHolder.submitButton.setOnClickListener(reportClickListener);
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    /**
     * Finds each run of letters, matched case-insensitively. For each run it passes the matcher,
     * group 1 (first letter) and group 2 (the rest) with the buffer to
     * RecyclerViewUtils.appendCapitalized. appendTail then adds whatever follows the last run. For
     * "ab12cd" the runs found are "ab" and "cd". str must be non-null, because Pattern.matcher
     * rejects null.
     */
    public String toTitleCase(String str) {
        StringBuffer s = new StringBuffer();
        Pattern p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(str);
        while (m.find()) {
            RecyclerViewUtils.appendCapitalized(m, 1, new StringBuilder(), 2, s);
        }
        return m.appendTail(s).toString();
    }

    /**
     * Receives an id string on submit; the activity given to the constructor implements it.
     */
    public interface SubmitListener {
        void onSubmit(String id);
    }

    public final class OfflineViewHolder extends RecyclerView.ViewHolder {
        public final TextView householdIdText;
        public final TextView nameText;
        public final Button submitButton;
        public final TextView nameLabel;
        public final TextView householdIdLabel;

        public OfflineViewHolder(View view) {
            super(view);
            householdIdText = view.findViewById(R.id.tvHouseholdId);
            nameText = view.findViewById(R.id.tvName);
            nameLabel = view.findViewById(R.id.title2);
            householdIdLabel = view.findViewById(R.id.title1);
            submitButton = view.findViewById(R.id.btnSubmit);
        }
    }


}
