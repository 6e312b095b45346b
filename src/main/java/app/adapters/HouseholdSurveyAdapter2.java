/*
 * Lists household survey rows with an id, a title-cased name, a Bio Auth label, an address and a
 * colour-coded status. items holds the rows being shown, and filteredItems holds the full set last
 * passed to updateItems. filter rebuilds items from filteredItems. Binding chooses the click
 * handler for each row: a row with a status gets ApplicantClickListener and a row without one gets
 * SurveyClickListener2. callback is taken from the context when the context implements
 * SurveyCallback.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.HouseholdMember;

import com.ap.gsws.volunteer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HouseholdSurveyAdapter2 extends RecyclerView.Adapter<HouseholdSurveyAdapter2.SurveyViewHolder> {
    public final Context context;
    /**
     * Stays null when the context does not implement SurveyCallback; the failed cast is logged
     * instead of thrown.
     */
    public SurveyCallback callback;

    public final ArrayList<HouseholdMember> items = new ArrayList<>();
    /**
     * Despite its name, this holds the complete unfiltered list and is refilled only by
     * updateItems.
     */
    public final ArrayList<HouseholdMember> filteredItems = new ArrayList<>();

    public HouseholdSurveyAdapter2(Context context) {
        this.context = context;
        try {
            callback = (SurveyCallback) context;
        } catch (ClassCastException e) {
            Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(SurveyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // A missing id shows "Not Available".
        if (!TextUtils.isEmpty(items.get(position).getHhId()))
            holder.householdIdView.setText(items.get(position).getHhId());
        else {
            holder.householdIdView.setText(toTitleCase("Not Available"));
        }
        // For example, a name of "RAMA devi" shows "Rama Devi" and "Rama Devi's Bio Auth". With no
        // name the label is hidden and the name reads "Yet To Be Verified".
        if (!TextUtils.isEmpty(items.get(position).getHhName())) {
            holder.nameView.setText(toTitleCase(items.get(position).getHhName()));
            holder.viewFamilyView.setText(toTitleCase(items.get(position).getHhName()) + "'s Bio Auth");
            holder.viewFamilyView.setVisibility(View.VISIBLE);
        } else {
            holder.viewFamilyView.setVisibility(View.GONE);
            holder.nameView.setText(toTitleCase("Yet to be Verified"));
        }

        // Without an address the whole address row is hidden rather than left blank.
        if (items.get(position).getAddress() != null && !TextUtils.isEmpty(items.get(position).getAddress())) {
            String address = toTitleCase(items.get(position).getAddress());
            holder.addressView.setText(address);
            holder.addressLayout.setVisibility(View.VISIBLE);
        } else {
            holder.addressLayout.setVisibility(View.GONE);
        }

        // Whether a status is present decides both the visibility of the status row and which
        // click listener the row gets.
        if(items.get(position).getStatus() != null) {
            holder.surveyStatusLayout.setVisibility(View.VISIBLE);

        // "completed" shows green and "saved" shows indigo, both ignoring case. Any other status
        // is shown exactly as received, in red.
        if (items.get(position).getStatus().equalsIgnoreCase("completed")) {
            holder.surveyStatusView.setText("Completed");
            holder.surveyStatusView.setTextColor(context.getResources().getColor(R.color.green_primary_dark));
        } else if (items.get(position).getStatus().equalsIgnoreCase("Saved")) {
            holder.surveyStatusView.setText("Saved");
            holder.surveyStatusView.setTextColor(context.getResources().getColor(R.color.indigo_primary_dark));
        }else {
            holder.surveyStatusView.setText(items.get(position).getStatus());
            holder.surveyStatusView.setTextColor(context.getResources().getColor(R.color.red));

        }
            holder.itemView.setOnClickListener(new ApplicantClickListener(this, position));
        }else {
            holder.surveyStatusLayout.setVisibility(View.GONE);

            holder.itemView.setOnClickListener(new SurveyClickListener2(this, position));

        }

    }

    @Override
    public SurveyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.suraksha_house_hold_list_item, parent, false);
        return new SurveyViewHolder(v);
    }

    /**
     * Both lists are cleared and then refilled with the argument's elements. The parameter has the
     * same name as the field, so this.filteredItems is needed to reach the field.
     */
    public void updateItems(List<HouseholdMember> filteredItems) {
        items.clear();
        this.filteredItems.clear();
        this.items.addAll(filteredItems);
        this.filteredItems.addAll(filteredItems);
        notifyDataSetChanged();
    }

    /** Empties the shown rows; filter fills them again from the full list. */
    public void clear() {
        items.clear();
    }

    /**
     * Capitalises the first letter of each run of ASCII letters and lower-cases the rest of the
     * run; all other characters are copied unchanged. For example, "MAIN ROAD-12" becomes "Main
     * Road-12". Letters outside A to Z are not matched and stay as they are.
     */
    public String toTitleCase(String str) {
        StringBuffer s = new StringBuffer();

        Pattern pattern = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(str);

        while (matcher.find())
            matcher.appendReplacement(s, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());

        return matcher.appendTail(s).toString();
    }

    /**
     * An empty value restores every row from filteredItems. Otherwise only rows whose name
     * contains the value, ignoring case, are kept; for example, "ra" keeps "Rama".
     */
    public void filter(String value) {
        if (value.isEmpty()) {
            items.clear();
            items.addAll(filteredItems);
        } else {
            ArrayList<HouseholdMember> results = new ArrayList<>();
            value = value.toLowerCase();

            for (HouseholdMember item : filteredItems) {
                // An item with a null household name does not match.
                if (item.getHhName() != null && item.getHhName().toLowerCase().contains(value)) {
                    results.add(item);
                }
            }
            items.clear();
            items.addAll(results);
        }
        notifyDataSetChanged();
    }

    /**
     * Holds the row's views from suraksha_house_hold_list_item; the Aadhaar view is looked up but
     * not kept.
     */
    public final class SurveyViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView viewFamilyView;
        public final TextView householdIdView;
        public final TextView surveyStatusView;
        public final TextView addressView;
        public final LinearLayout surveyStatusLayout;
        public final LinearLayout addressLayout;

        public SurveyViewHolder(View view) {
            super(view);
            householdIdView = view.findViewById(R.id.tvHouseholdId);
            nameView = view.findViewById(R.id.tvName);
            TextView aadhaarView = view.findViewById(R.id.tvAadhaar);
            addressView = view.findViewById(R.id.tvAddress);
            viewFamilyView = view.findViewById(R.id.tvViewFamily);
            surveyStatusView = view.findViewById(R.id.tvSurveyStatus);
            surveyStatusLayout = view.findViewById(R.id.ll_survey_status);
            addressLayout = view.findViewById(R.id.ll_address);
        }
    }

    /**
     * Implemented by the hosting context, which the constructor casts to this type.
     */
    public interface SurveyCallback {
        void onSurveyAction(String requestCode, String type, String actionType);

        /** Confirms that a row was stored; returns whether it was handled. */
        boolean onInserted();
    }
}
