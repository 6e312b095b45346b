/*
 * Lists stored offline rice-card submissions. Each row shows the rcId, or a title-cased "Not
 * Available" when the rcId is empty, along with the deliveredTo value, which is title-cased and
 * shown through MaskPasswordTransformation. Each row's submit button gets an
 * OfflineSubmitClickListener that holds this adapter and the row's position; on a tap, it passes
 * that row's rcId to the SubmitListener set in the constructor, which is the owning activity.
 * items and originalItems both end up as the same list passed to the constructor.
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

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.VolunteerRiceCardOfflineSubmitActivity;

import app.volunteer.dao.RiceCardSubmitEntity;
import app.util.MaskPasswordTransformation;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import ui.RecyclerViewUtils;

public final class OfflineRiceCardAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Read by getItemCount, by onBindViewHolder and by OfflineSubmitClickListener, so all three
     * see the same rows.
     */
    public List<RiceCardSubmitEntity> items;
    /**
     * Holds the same list reference as items, so changes made through either are seen through
     * both.
     */
    public final List<RiceCardSubmitEntity> originalItems;
    /**
     * Stays null unless it is set; OfflineSubmitClickListener checks for null and ignores taps
     * when it is.
     */
    public SubmitListener listener;

    public OfflineRiceCardAdapter(VolunteerRiceCardOfflineSubmitActivity volunteerRiceCardOfflineSubmitActivity, ArrayList arrayList) {
        new ArrayList();
        this.items = new ArrayList();
        this.context = volunteerRiceCardOfflineSubmitActivity;
        // The empty list made just above is replaced here, so items ends up as the caller's list
        // and is not a copy.
        this.items = arrayList;
        this.originalItems = arrayList;
        try {
            this.listener = volunteerRiceCardOfflineSubmitActivity;
        } catch (ClassCastException e) {
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OfflineRiceCardViewHolder offlineRiceCardViewHolder = (OfflineRiceCardViewHolder) viewHolder;
        List<RiceCardSubmitEntity> list = this.items;
        // TextUtils.isEmpty treats both null and "" as missing, and either one falls back to the
        // "Not Available" text.
        if (!TextUtils.isEmpty(list.get(i).rcId)) {
            offlineRiceCardViewHolder.nameText.setText(list.get(i).rcId);
        } else {
            offlineRiceCardViewHolder.nameText.setText(toTitleCase("Not Available"));
        }
        // deliveredTo is title-cased, then masked; an empty value clears the recycled row's text.
        if (!TextUtils.isEmpty(list.get(i).deliveredTo)) {
            String titleCase = toTitleCase(list.get(i).deliveredTo);
            offlineRiceCardViewHolder.householdIdText.setText(titleCase);
            offlineRiceCardViewHolder.householdIdText.setTransformationMethod(new MaskPasswordTransformation());
        } else {
            // Both branches set the text, so a reused row never shows the deliveredTo value of the
            // row it was last bound to.
            offlineRiceCardViewHolder.householdIdText.setText("");
        }
        // The two labels are loaded from string resources on every bind, so they follow the
        // current locale.
        offlineRiceCardViewHolder.aadhaarLabel.setText(this.context.getResources().getString(R.string.aadhaar));
        offlineRiceCardViewHolder.householdIdLabel.setText(this.context.getResources().getString(R.string.household_id));
        // Each bind makes a new listener that keeps this row's position, so a tap submits the item
        // that is at that index when the tap happens.
        offlineRiceCardViewHolder.submitButton.setOnClickListener(new OfflineSubmitClickListener(this, i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflater comes from the context's LAYOUT_INFLATER_SERVICE; the view type is ignored,
        // so every row uses offline_adpater_item.
        return new OfflineRiceCardViewHolder(((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.offline_adpater_item, viewGroup, false));
    }

    /**
     * Upper-cases the first letter of each letter run and appends the rest; e.g. "NOT AVAILABLE"
     * is matched case-insensitively and rebuilt word by word, with the separators kept by
     * appendReplacement and appendTail.
     */
    public final String toTitleCase(String str) {
        StringBuffer stringBuffer = new StringBuffer();
        // Only the ASCII letters a to z, in either case, are matched: group 1 is the first letter
        // of a run and group 2 is the rest. Digits, spaces and punctuation fall between matches.
        Matcher matcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(str);
        while (matcher.find()) {
            // Each match's two groups are handed, with a fresh StringBuilder, to
            // RecyclerViewUtils.appendCapitalized, which writes into stringBuffer.
            RecyclerViewUtils.appendCapitalized(matcher, 1, new StringBuilder(), 2, stringBuffer);
        }
        // appendTail adds whatever follows the last match; when nothing matched, the whole input
        // is returned unchanged.
        return matcher.appendTail(stringBuffer).toString();
    }

    /**
     * Looks up the five row views once per holder; title1 and title2 hold the label texts set on
     * each bind.
     */
    public final class OfflineRiceCardViewHolder extends RecyclerView.ViewHolder {
        public final TextView householdIdText;
        public final TextView nameText;
        public final TextView aadhaarLabel;
        public final TextView householdIdLabel;
        public final Button submitButton;

        public OfflineRiceCardViewHolder(View view) {
            super(view);
            this.householdIdText = (TextView) view.findViewById(R.id.tvHouseholdId);
            this.nameText = (TextView) view.findViewById(R.id.tvName);
            this.aadhaarLabel = (TextView) view.findViewById(R.id.title2);
            this.householdIdLabel = (TextView) view.findViewById(R.id.title1);
            this.submitButton = (Button) view.findViewById(R.id.btnSubmit);
        }
    }

    /**
     * The owning activity implements this to receive the rcId of the row whose submit button was
     * tapped.
     */
    public interface SubmitListener {
        void onSubmit(String str);
    }
}
