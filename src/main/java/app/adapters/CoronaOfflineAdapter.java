/*
 * Lists offline survey records in a RecyclerView, one row per CaronaSurveyData, showing its name
 * and a capitalized household id under labels read from string resources. Each bind attaches a
 * SubmitClickListener3 that reads the row's hhId from items on a submit tap and hands it to
 * listener. listener is the host activity when it implements OfflineSubmitListener and null
 * otherwise, in which case taps do nothing. capitalizeWords only changes what is displayed, so the
 * listener always gets hhId as stored.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.volunteer.dao.CaronaSurveyData;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CoronaOfflineSubmitActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CoronaOfflineAdapter extends RecyclerView.Adapter {

    public List<CaronaSurveyData> items = new ArrayList<>();
    public final List<CaronaSurveyData> originalItems;
    public final Context context;
    public final OfflineSubmitListener listener;

    /**
     * items and originalItems both hold the list passed in, so they are one object and changes
     * made through either show in both.
     */
    public CoronaOfflineAdapter(CoronaOfflineSubmitActivity context, List items) {
        new ArrayList<>();
        this.context = context;
        this.items = (List<CaronaSurveyData>) items;
        this.originalItems = (List<CaronaSurveyData>) items;

        OfflineSubmitListener tmpListener = null;

        // The cast is checked at run time, and a ClassCastException is swallowed so listener stays
        // null instead of construction failing.
        try {
            tmpListener = (OfflineSubmitListener)context;
        } catch (ClassCastException ex){
            // do nothing
        } finally {
            listener = tmpListener;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,@SuppressLint("RecyclerView") int position) {

        // An empty name shows "Not Available" in its place.
        if (!TextUtils.isEmpty(items.get(position).name)) {

            ((CoronaOfflineAdapter.OfflineViewHolder) holder).nameView.setText(items.get(position).name);
        } else {
            ((CoronaOfflineAdapter.OfflineViewHolder) holder).nameView.setText(capitalizeWords("Not Available"));

        }
        // When hhId is empty the id view is cleared, so it keeps no text from an earlier row.
        if (!TextUtils.isEmpty(items.get(position).hhId)) {
            // Letters are recased run by run and other characters are kept, so hhId "ab12cD" shows
            // as "Ab12Cd".
            String householdId = capitalizeWords(items.get(position).hhId);
            ((CoronaOfflineAdapter.OfflineViewHolder) holder).householdIdView.setText(householdId);
        } else {
            ((CoronaOfflineAdapter.OfflineViewHolder) holder).householdIdView.setText("");
        }

        String name = context.getResources().getString(R.string.name);
        ((OfflineViewHolder) holder).labelNameView.setText(name);
        String householdId = context.getResources().getString(R.string.household_id);
        ((OfflineViewHolder) holder).labelIdView.setText(householdId);

        // The listener keeps the position of this bind, so after items change the adapter must be
        // rebound, for example through a notify call, for a tap to reach the right row.
        SubmitClickListener3 v_ = new SubmitClickListener3(this,position);
        ((CoronaOfflineAdapter.OfflineViewHolder) holder).submitButton.setOnClickListener(v_);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.offline_adpater_item, parent, false);
        return new CoronaOfflineAdapter.OfflineViewHolder(itemView);
    }

    public final class OfflineViewHolder extends RecyclerView.ViewHolder {
        public final TextView householdIdView;
        public final TextView nameView;
        public final TextView labelNameView;
        public final TextView labelIdView;
        public final Button submitButton;

        public OfflineViewHolder(View itemView) {
            super(itemView);
            householdIdView = itemView.findViewById(R.id.tvHouseholdId);
            nameView = itemView.findViewById(R.id.tvName);
            labelNameView = itemView.findViewById(R.id.title2);
            labelIdView = itemView.findViewById(R.id.title1);
            submitButton = itemView.findViewById(R.id.btnSubmit);
        }



    }

    /**
     * Walks each run of ASCII letters, matched without regard to case, and rewrites it as one
     * upper-case letter followed by lower case. Digits, spaces and other characters pass through
     * unchanged, so "not AVAILABLE" becomes "Not Available", and an empty string returns empty.
     */
    public String capitalizeWords(String str) {
        StringBuffer capitalizeWord = new StringBuffer();
        Pattern pattern = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(str);
        while (matcher.find())
            matcher.appendReplacement(capitalizeWord, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());
        return matcher.appendTail(capitalizeWord).toString();
    }

    public interface OfflineSubmitListener {
        void onOfflineSubmit(String houseHoldId);
    }
}
