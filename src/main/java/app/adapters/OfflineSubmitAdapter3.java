/*
 * Lists offline-saved CodeItem entries, each row showing citizen name and household ID under fixed
 * labels, with a submit button. The constructor stores the caller's list and casts the activity to
 * OfflineSubmitListener when it implements it. Each bind wires the submit button to a
 * RowClickListener holding this adapter and the row position. toTitleCase formats the household ID
 * and the fallback name for display.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.volunteer.dao.CodeItem;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.MaskOfflineSubmitActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OfflineSubmitAdapter3 extends RecyclerView.Adapter  {

    public final OfflineSubmitListener listener;
    public final Context context;
    /**
     * The empty list set here is replaced straight away in the constructor by the caller's list.
     */
    public List<CodeItem> items = new ArrayList<>();
    /**
     * Refers to the same list object as items when built, not a copy; if items is later
     * reassigned, this field still points at the original list.
     */
    public final List<CodeItem> originalItems;

    public OfflineSubmitAdapter3(MaskOfflineSubmitActivity context, ArrayList<CodeItem> members) {
        this.context = context;
        this.items = members;
        this.originalItems = members;

        // Stays null when the activity does not implement OfflineSubmitListener, because the
        // ClassCastException below is swallowed.
        OfflineSubmitListener Olistener = null;

        try {
            Olistener = (OfflineSubmitListener) context;
        } catch (ClassCastException ignored) {
        }

        this.listener = Olistener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is fetched from the stored context on each call instead of being kept in a
        // field.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.offline_adpater_item, parent, false);

        return new OfflineViewHolder(view);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        OfflineViewHolder viewHolder = (OfflineViewHolder) holder;

        if (!TextUtils.isEmpty(items.get(position).citizenName)) {
            String name = items.get(position).citizenName;
            viewHolder.nameView.setText(name);
        } else {
            // "Not Available" is already in title case, so toTitleCase returns it unchanged.
            viewHolder.nameView.setText(toTitleCase("Not Available"));
        }

        // An empty household ID clears the field so a recycled view shows no previous row's text.
        if (!TextUtils.isEmpty(items.get(position).hhId)) {
            String hHid = items.get(position).hhId;
            // Example: "hh12ab" becomes "Hh12Ab", since digits split the letters into two runs
            // that are each capitalised.
            viewHolder.householdIdView.setText(toTitleCase(hHid));
        } else {
            viewHolder.householdIdView.setText("");
        }


        // Labels are set again on every bind from string resources, so they follow the device
        // locale.
        viewHolder.title2View.setText(context.getResources().getString(R.string.name));
        viewHolder.title1View.setText(context.getResources().getString(R.string.household_id));


        // The listener receives the position as of this bind.
        viewHolder.submitButton.setOnClickListener(new RowClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OfflineSubmitListener {

        /**
         * Callback the activity may implement to receive one CodeItem; this class only stores the
         * implementation.
         */
        void onSubmit(CodeItem reverseCitizenbean);

    }

    /**
     * Finds each maximal run of ASCII letters in either case and rewrites it with its first letter
     * upper-cased and the rest lower-cased. Characters between runs, such as spaces and digits,
     * are copied unchanged. Example: "rAMa devi" gives "Rama Devi". Empty input returns an empty
     * string, and null input throws from matcher. The replacement holds only letters, so
     * appendReplacement's special "$" and "\" handling never applies.
     */
    public String toTitleCase(String str) {
        StringBuffer result = new StringBuffer();
        Matcher matcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(str);
        while (matcher.find())
            matcher.appendReplacement(result, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());
        return matcher.appendTail(result).toString();
    }

    public final class OfflineViewHolder extends RecyclerView.ViewHolder{


        public final TextView nameView;
        public final TextView householdIdView;
        public final TextView title2View;
        public final TextView title1View;
        public final Button submitButton;

        public OfflineViewHolder(View itemView) {
            super(itemView);

            householdIdView = itemView.findViewById(R.id.tvHouseholdId);
            nameView = itemView.findViewById(R.id.tvName);
            title2View = itemView.findViewById(R.id.title2);
            title1View = itemView.findViewById(R.id.title1);
            submitButton = itemView.findViewById(R.id.btnSubmit);
        }
    }


}
