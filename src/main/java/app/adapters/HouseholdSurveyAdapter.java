/*
 * Lists household members in a RecyclerView using house_hold_survey_list_item. Each row shows the
 * member's name, masked UID, gender and age, and whether the survey is completed. Every displayed
 * string goes through formatName, which uppercases each run of letters. A tap on a row goes to
 * SurveyItemClickListener with this adapter and the bound position. That listener reads listener
 * and items from here, so both fields are shared with it.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdsSurveyList;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.requests.HouseholdMember;

public final class HouseholdSurveyAdapter extends RecyclerView.Adapter
{
    /**
     * The constructor replaces this with the caller's list itself, not a copy.
     */
    public List<HouseholdMember> items=new ArrayList<>();
    public final Context context;
    /**
     * Set to the HouseholdsSurveyList activity. SurveyItemClickListener casts it back to that
     * activity and ignores taps when it is null.
     */
    public final OnSurveyListener listener;

    /**
     * Has no methods. It serves only as the declared type of listener.
     */
    public interface OnSurveyListener {
    }

    public HouseholdSurveyAdapter(HouseholdsSurveyList activity, List<HouseholdMember> items, HouseholdsSurveyList listener)
    {
        this.context = activity;
        this.items = items;
        this.listener = listener;
    }

    public HouseholdViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = ((LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.house_hold_survey_list_item, parent, false);
        return new HouseholdViewHolder(view);
    }

    public int getItemCount()
    {
        return this.items.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HouseholdViewHolder viewHolder = (HouseholdViewHolder)holder;
        viewHolder.nameText.setText(formatName(items.get(position).getName()));
        viewHolder.householdIdText.setText(formatName(items.get(position).getMaskedUid()));
        StringBuilder builder = new StringBuilder();
        builder.append(items.get(position).getGender());
        builder.append("/");
        builder.append(items.get(position).getAge());
        // Gender and age are joined with a slash. For example, "male" and "34" become "male/34",
        // which shows as "MALE/34".
        viewHolder.genderText.setText(formatName(builder.toString()));
        // The survey flag must be non-null here. Any value other than "completed", in any case,
        // shows as Not Completed in red.
        if (items.get(position).getSurveyFlag().equalsIgnoreCase("completed"))
        {
            viewHolder.statusText.setText(formatName("Completed"));
            viewHolder.statusText.setTextColor(context.getResources().getColor(R.color.green_primary_dark));
        }
        else
        {
            viewHolder.statusText.setText(formatName("Not Completed"));
            viewHolder.statusText.setTextColor(context.getResources().getColor(R.color.red));
        }
        // The position is captured at bind time, so rows must be rebound after items changes.
        viewHolder.itemView.setOnClickListener(new SurveyItemClickListener(this, position));
    }

    /**
     * Uppercases every run of ASCII letters and copies all other characters unchanged. For
     * example, "Not Completed" becomes "NOT COMPLETED" and "f/25" becomes "F/25". The replacement
     * text holds only letters, so appendReplacement never meets a "$" or "\" in it. A null name
     * throws from matcher.
     */
    public final String formatName(String name) {
        StringBuffer result = new StringBuffer();
        Matcher matcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(name);
        while (matcher.find()) {
            matcher.appendReplacement(result, matcher.group(1).toUpperCase() + matcher.group(2).toUpperCase());
        }
        // appendTail adds whatever follows the last run of letters, such as trailing digits.
        name = matcher.appendTail(result).toString();
        return name;
    }

    public final class HouseholdViewHolder extends RecyclerView.ViewHolder
    {
        public final TextView nameText;
        public final TextView householdIdText;
        public final TextView statusText;
        public final TextView genderText;

        public HouseholdViewHolder(View view)
        {
            super(view);
            this.householdIdText = view.findViewById(R.id.tvHouseholdId);
            this.nameText = view.findViewById(R.id.tvName);
            LinearLayout iButton = view.findViewById(R.id.ll_survey_status);
            this.statusText = view.findViewById(R.id.status);
            this.genderText = view.findViewById(R.id.gender);
        }
    }
}
