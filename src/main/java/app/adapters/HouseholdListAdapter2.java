/*
 * An ArrayAdapter that shows Family entries as rows with household ID, name, Aadhaar and address,
 * each prefixed by its TextView's hint text. Entries live in this class's own items list, which
 * starts empty; getCount and getItem read that list rather than the ArrayAdapter's own storage.
 * Each row is inflated once and its views are cached in a HouseholdRowHolder kept as the row's
 * tag. An empty value is shown as "Not Available", and most of the texts pass through toTitleCase.
 */
package app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ui.RecyclerViewUtils;

import com.ap.gsws.volunteer.R;

import app.household.Family;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HouseholdListAdapter2 extends ArrayAdapter {
    /**
     * Every element is cast to Family when read, so any other object stored here makes getItem or
     * getView throw ClassCastException.
     */
    public final ArrayList items = new ArrayList<>();
    public final Context context;
    /**
     * Upper-cases the first letter of each run of ASCII letters and appends the rest through
     * RecyclerViewUtils.appendCapitalized. Non-letters are copied unchanged by appendTail, so "NOT available" keeps its
     * separators between words.
     */
    public static String toTitleCase(String str) {
        StringBuffer rev = new StringBuffer();
        Matcher m = Pattern.compile("([a-z])([a-z]*)",Pattern.CASE_INSENSITIVE).matcher(str);
        while (m.find()) {
            RecyclerViewUtils.appendCapitalized(m, 1, new StringBuilder(), 2, rev);
        }
        return m.appendTail(rev).toString();
    }

    public HouseholdListAdapter2(Context context) {
        super(context, R.layout.house_hold_list_item);
        new ArrayList<>();
        this.context = context;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return (Family)this.items.get(position);
    }

    @Override
    public View getView(int position,@Nullable View convertView,@NonNull ViewGroup parent) {
        // Only a freshly inflated row gets a holder. A reused row already carries its holder in
        // the tag from that first pass, which the next lines rely on.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.house_hold_list_item, parent, false);

            HouseholdRowHolder rowHolder = new HouseholdRowHolder(convertView);
            convertView.setTag(rowHolder);
        }
        HouseholdRowHolder rowHolder = (HouseholdRowHolder) convertView.getTag();
        // Household ID and name are appended to the hint as they are. Only their "Not Available"
        // fallbacks pass through toTitleCase, which also touches the letters of the hint.
        if (!TextUtils.isEmpty(((Family)items.get(position)).getHouseholdId())) {
            rowHolder.householdIdView.setText(rowHolder.householdIdView.getHint() + ((Family)items.get(position)).getHouseholdId());

        } else {
            rowHolder.householdIdView.setText(toTitleCase(rowHolder.householdIdView.getHint() + "Not Available"));
        }
        if (!TextUtils.isEmpty(((Family)items.get(position)).getName())) {
            rowHolder.nameView.setText(rowHolder.nameView.getHint() + ((Family)items.get(position)).getName());
        } else {
            rowHolder.nameView.setText(toTitleCase(rowHolder.nameView.getHint() + "Not Available"));
        }
        // Unlike ID and name, Aadhaar and address pass through toTitleCase even when present, so
        // letters in those values are recapitalised along with the hint.
        if (!TextUtils.isEmpty(((Family)items.get(position)).getAadhaar())&&!TextUtils.isEmpty(((Family)items.get(position)).getAadhaar())) {
            rowHolder.aadhaarView.setText(toTitleCase(rowHolder.aadhaarView.getHint() + ((Family)items.get(position)).getAadhaar()));
        } else {
            rowHolder.aadhaarView.setText(toTitleCase(rowHolder.aadhaarView.getHint() + "Not Available"));
        }
        if (!TextUtils.isEmpty(((Family)items.get(position)).getAddress())) {
            rowHolder.addressView.setText(toTitleCase(rowHolder.addressView.getHint() + ((Family)items.get(position)).getAddress()));
        } else {
            rowHolder.addressView.setText(toTitleCase(rowHolder.addressView.getHint() + "Not Available"));
        }
        return convertView;
    }

    /**
     * Holds the four text views found once per inflated row, so getView does not repeat
     * findViewById calls.
     */
    public static final class HouseholdRowHolder {
        public final TextView householdIdView, nameView, aadhaarView, addressView;

        public HouseholdRowHolder(View itemView) {
            householdIdView = itemView.findViewById(R.id.tvHouseholdId);
            nameView = itemView.findViewById(R.id.tvName);
            aadhaarView = itemView.findViewById(R.id.tvAadhaar);
            addressView = itemView.findViewById(R.id.tvAddress);
        }
    }
}
