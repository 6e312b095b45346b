/*
 * Lists offline EducationSurveyDraft records in a RecyclerView, each with a submit button.
 * onBindViewHolder shows the draft's phone field in nameView and a title-cased email field in
 * householdIdView, then attaches an OfflineSubmitItemClickListener that hands the draft at that
 * position to the listener. The listener is the constructing YSROfflineSubmitActivity.
 */
package app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.volunteer.dao.EducationSurveyDraft;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.YSROfflineSubmitActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class YsrOfflineSubmitAdapter extends RecyclerView.Adapter {

    public final Context context;
    public List<EducationSurveyDraft> items = new ArrayList();
    public final List<EducationSurveyDraft> allItems;
    /**
     * Holds the constructing activity, which must implement OfflineSubmitListener for the
     * assignment to compile.
     */
    public OfflineSubmitListener listener;

    public YsrOfflineSubmitAdapter(YSROfflineSubmitActivity context, List<EducationSurveyDraft> items) {


        this.context = context;
        this.items = items;
        // allItems is the same list object as items, not a copy, so a change made through either
        // one shows in both.
        allItems = items;
        try {
            listener = context;
        } catch (final ClassCastException e) {

        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        YsrOfflineViewHolder membViewHolder = (YsrOfflineViewHolder) holder;
        // The nameView shows the draft's rice card (phone) and householdIdView its head's name (email)
        // fields; empty values clear a recycled row's old text.
        if (!TextUtils.isEmpty(items.get(position).phone)) {
            membViewHolder.nameView.setText(items.get(position).phone);

        } else {
            membViewHolder.nameView.setText("");
        }
        if (!TextUtils.isEmpty(items.get(position).email)) {


            // Same title-casing as VillageListAdapter.toTitleCase, done inline: each run of ASCII
            // letters gets its first letter uppercased and the rest kept, so "main street" shows
            // as "Main Street".
            String str = items.get(position).email;
            StringBuffer s = new StringBuffer();

            // Declare a Matcher matching a character

            // at the beginning of a word
            Pattern p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(str);

            // Loop through the whole matched string
            while (m.find()) {
                String of = String.valueOf(m.group(1).toUpperCase());
                String on = String.valueOf(m.group(2));
                // Uppercase the first letter in the
                // current matched word
                m.appendReplacement(s, of + on);
            }
            // Complete copying the remaining part
            m.appendTail(s);

            String dis = s.toString();
            membViewHolder.householdIdView.setText(dis);
        } else {
            membViewHolder.householdIdView.setText("");
        }


        // Created on each bind so the submit button reports the draft this row now shows.
        OfflineSubmitItemClickListener clickListener = new OfflineSubmitItemClickListener(this, position);
        membViewHolder.submitButton.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // The inflater comes from the context's system service; attachToRoot is false so
        // RecyclerView does the attaching.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.ysr_offline_item, parent, false);
        return new YsrOfflineViewHolder(rootView);
    }

    /**
     * Receives the draft whose submit button was tapped; OfflineSubmitItemClickListener calls it
     * only when it is set.
     */
    public interface OfflineSubmitListener {
        void onItemSubmit(EducationSurveyDraft draft);
    }

    public final class YsrOfflineViewHolder extends RecyclerView.ViewHolder {
        public final TextView householdIdView;
        public final TextView nameView;
        public final Button submitButton;

        YsrOfflineViewHolder(View v) {
            super(v);
            householdIdView = v.findViewById(R.id.tvHouseholdId);
            nameView = v.findViewById(R.id.tvName);
            submitButton = v.findViewById(R.id.btnSubmit);
        }
    }
}
