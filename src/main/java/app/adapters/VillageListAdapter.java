/*
 * Shows citizen records as household rows in a RecyclerView for VillagelistActivity.
 * onCreateViewHolder inflates house_hold_list_item through the context's inflater service.
 * onBindViewHolder writes each record's household id, name and address, putting a title-cased "Not
 * Available" in place of any empty value, then sets a MemberClickListener3 on the whole row.
 * toTitleCase does that capitalising.
 */
package app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.MaskPasswordTransformation;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.VillagelistActivity;
import com.ap.gsws.volunteer.webservices.CitizenRecord2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VillageListAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * The constructor replaces this with the caller's list, so the empty list is only a default.
     */
    public List<CitizenRecord2> items = new ArrayList();
    /**
     * Raw-typed snapshot copied at construction; later changes to items do not reach it.
     */
    public final ArrayList allItems = new ArrayList();
    /**
     * Holds the constructing activity, which must implement VillageSelectListener for the
     * assignment to compile.
     */
    public VillageSelectListener listener;

    public VillageListAdapter(VillagelistActivity context, List<CitizenRecord2> items) {


        this.context = context;
        this.items = items;
        allItems.addAll(items);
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
        VillageViewHolder villageViewHolder = (VillageViewHolder) holder;
        // Set on every bind, before the text, so the address view carries
        // MaskPasswordTransformation whichever branch runs below.
        villageViewHolder.addressView.setTransformationMethod(new MaskPasswordTransformation());

        if (!TextUtils.isEmpty(items.get(position).getHouseholdId())) {
            villageViewHolder.householdIdView.setText(items.get(position).getHouseholdId());
        } else {
            // toTitleCase returns "Not Available" unchanged: each word already starts in
            // uppercase, and the remaining letters are kept as they are.
            villageViewHolder.householdIdView.setText(toTitleCase("Not Available"));
        }

        if (!TextUtils.isEmpty(items.get(position).getName())) {

            villageViewHolder.nameView.setText(items.get(position).getName());

        } else {
            villageViewHolder.nameView.setText(toTitleCase("Not Available"));
        }
        if (!TextUtils.isEmpty(items.get(position).getAddress())) {

            villageViewHolder.addressView.setText(items.get(position).getAddress());
        } else {
            villageViewHolder.addressView.setText(toTitleCase("Not Available"));
        }
        // A new listener on each bind captures this position for the whole row.
        MemberClickListener3 clickListener = new MemberClickListener3(this, position);
        villageViewHolder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.house_hold_list_item, parent, false);
        return new VillageViewHolder(rootView);
    }

    public interface VillageSelectListener {
        void onVillageSelected(String householdId);
    }

    public final class VillageViewHolder extends RecyclerView.ViewHolder {
        public final TextView householdIdView;
        public final TextView nameView;
        public final TextView addressView;

        /**
         * Besides caching the three text views, sets the fixed tv_aadhaar label and shows the
         * address section, once per holder rather than on each bind.
         */
        VillageViewHolder(View v) {
            super(v);
            householdIdView = v.findViewById(R.id.tvHouseholdId);
            nameView = v.findViewById(R.id.tvName);
            TextView aadhaarView = v.findViewById(R.id.tvAadhaar);
            addressView = v.findViewById(R.id.tvAddress);
            TextView tvViewFamily = v.findViewById(R.id.tvViewFamily);
            TextView tvVstatus = v.findViewById(R.id.tvSurveyStatus);
            TextView tv_aadhr = v.findViewById(R.id.tv_aadhaar);
            LinearLayout ll_ss = v.findViewById(R.id.ll_survey_status);
            LinearLayout ll_ad = v.findViewById(R.id.ll_address);
            tv_aadhr.setText("ఆధార్ నంబర్");
            ll_ad.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finds each run of letters a to z in either case, uppercases its first letter and keeps the
     * rest; other characters pass through unchanged. Example: "mAIN road-12" matches "mAIN" and
     * "road", giving "MAIN Road-12". Without UNICODE_CASE only ASCII letters match, so accented
     * letters are left alone.
     */
    public String toTitleCase(String str) {

        // StringBuffer is the type that Matcher.appendReplacement and appendTail accept here.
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

        return s.toString();
    }
}
