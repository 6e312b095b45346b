/*
 * Shows a list of SurveyAttachment entries. Each row has the file name, the file path shown
 * through MaskPasswordTransformation, two fixed labels from string resources and a submit button.
 * The hosting activity receives selections through HouseholdSelectionListener when it implements
 * that interface; otherwise listener stays null. Each bind gives the submit button a
 * RiceCardSubmitClickListener carrying the adapter and the row position.
 */
package app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ui.RecyclerViewUtils;
import androidx.recyclerview.widget.RecyclerView;

import app.util.MaskPasswordTransformation;
import app.volunteer.dao.SurveyAttachment;
import base.BaseActivity;

import com.ap.gsws.volunteer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HouseholdAdapter extends RecyclerView.Adapter {
    /**
     * Used both to inflate rows and to read string resources, so it must stay the activity passed
     * to the constructor.
     */
    public final Context context;
    public HouseholdSelectionListener listener;
    /**
     * These are the rows shown; getItemCount and binding both read this list.
     */
    public List<SurveyAttachment> items = new ArrayList<>();
    /**
     * Holds the same reference as items at construction. Nothing shown here reassigns either
     * field.
     */
    public final List<SurveyAttachment> originalItems;

    /**
     * The list passed in is kept by reference, not copied.
     */
    public HouseholdAdapter(BaseActivity activity, ArrayList<SurveyAttachment> arrayList) {
        new ArrayList<>();
        this.context = activity;
        this.items = arrayList;
        this.originalItems = arrayList;
        try {
            // ClassCastException is caught so that an activity which does not implement the
            // interface can still host the adapter.
            this.listener = (HouseholdSelectionListener) activity;
        } catch (ClassCastException e) {
            // the listener stays null when the activity does not implement it
        }
    }

    /**
     * Caches the row views. The two label views get the same resource strings on every bind.
     */
    public class HouseholdViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvHouseholdId;
        public final TextView tvName;
        public final Button submitButton;

        public final TextView aadhaarLabel;
        public final TextView householdIdLabel;

        public HouseholdViewHolder(View view) {
            super(view);

            this.tvHouseholdId = view.findViewById(R.id.tvHouseholdId);
            this.tvName = view.findViewById(R.id.tvName);
            this.aadhaarLabel = view.findViewById(R.id.title2);
            this.householdIdLabel = view.findViewById(R.id.title1);
            this.submitButton = view.findViewById(R.id.btnSubmit);
        }
    }

    /**
     * Callback an activity implements to receive the selected entry as a string.
     */
    public interface HouseholdSelectionListener {
        void onSelected(String str);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final HouseholdViewHolder householdViewHolder = (HouseholdViewHolder) viewHolder;
        List<SurveyAttachment> list = this.items;
        // An empty or null file name shows "Not Available" through toTitleCase. That text comes
        // back unchanged, since each word already starts with a capital.
        if (!TextUtils.isEmpty(list.get(n).fileName)) {
            householdViewHolder.tvName.setText(list.get(n).fileName);
        } else {
            householdViewHolder.tvName.setText(toTitleCase("Not Available"));
        }
        // When the path is empty the view is cleared, so a recycled holder shows no earlier text.
        if (!TextUtils.isEmpty(list.get(n).filePath)) {
            final TextView tvHouseholdId = householdViewHolder.tvHouseholdId;
            tvHouseholdId.setText(toTitleCase(list.get(n).filePath));
            // A TransformationMethod changes only the text that is drawn, so the view's own text
            // still holds the full title-cased path.
            tvHouseholdId.setTransformationMethod(new MaskPasswordTransformation());
        } else {
            householdViewHolder.tvHouseholdId.setText("");
        }

        householdViewHolder.aadhaarLabel.setText(this.context.getResources().getString(R.string.aadhaar));
        householdViewHolder.householdIdLabel.setText(this.context.getResources().getString(R.string.household_id));
        // Each bind creates a new click listener carrying position n, so a click reports the row
        // as it was bound at that time.
        householdViewHolder.submitButton.setOnClickListener(new RiceCardSubmitClickListener(this, n));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params while RecyclerView attaches it itself.
        return new HouseholdViewHolder(((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.offline_adpater_item, recyclerView, false));
    }

    /**
     * Capitalises the first letter of each run of letters; the pattern is case-insensitive, so
     * "not available" becomes "Not Available".
     */
    public final String toTitleCase(String str) {
        // Matcher.appendTail takes a StringBuffer. Each match is appended into the same buffer, so
        // the text between matches stays in order.
        StringBuffer stringBuffer = new StringBuffer();
        Matcher matcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(str);
        while (matcher.find()) {
            RecyclerViewUtils.appendCapitalized(matcher, 1, new StringBuilder(), 2, stringBuffer);
        }
        // appendTail adds whatever follows the last match. With no match at all, such as "123",
        // the whole input is copied unchanged.
        return matcher.appendTail(stringBuffer).toString();
    }
}
