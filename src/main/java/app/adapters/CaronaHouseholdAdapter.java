/*
 * Binds citizen records into household cards in a RecyclerView. Each text field is filled from the
 * record or from a fallback phrase, and each card gets a SurveyClickListener carrying its row
 * position. The hosting activity receives survey requests only when it implements
 * SurveyRequestListener. capitalizeWords normalises names, door numbers and fallback phrases
 * before they are shown. The households list is the caller's list, while householdsCopy is a
 * snapshot taken at construction.
 */
package app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.MaskPasswordTransformation;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CaronavirusActivity;
import com.ap.gsws.volunteer.models.carona.CitizenRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CaronaHouseholdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List<CitizenRecord> households = new ArrayList<>();
    /**
     * Filled once in the constructor, so later changes to the households list do not reach it.
     */
    public final ArrayList householdsCopy = new ArrayList();
    public final SurveyRequestListener listener;

    public interface SurveyRequestListener {
        void onSurveyRequested(String str, String str2, String str3);
    }

    public CaronaHouseholdAdapter(CaronavirusActivity context, List<CitizenRecord> households) {
        this.context = context;
        this.households = households;
        this.householdsCopy.addAll(households);
        // Stays null if the context does not implement SurveyRequestListener, since the cast
        // failure is swallowed; SurveyClickListener then ignores taps.
        SurveyRequestListener listener = null;
        try {
            listener = (SurveyRequestListener) context;
        } catch (ClassCastException ignored) {
        }

        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated against the parent but not attached, because RecyclerView attaches
        // it itself.
        View view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.house_hold_list_item, parent, false);
        return new CaronaHouseholdViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CaronaHouseholdViewHolder viewHolder = (CaronaHouseholdViewHolder) holder;

        // A null or empty household id shows "Not Available" instead.
        if (!TextUtils.isEmpty(this.households.get(position).getHouseholdId())) {
            viewHolder.householdIdView.setText(this.households.get(position).getHouseholdId());
        } else {
            viewHolder.householdIdView.setText(capitalizeWords("Not Available"));
        }

        viewHolder.nameView.setTransformationMethod(null);
        viewHolder.viewFamilyView.setVisibility(View.VISIBLE);
        // The name comes from the citizen name first, then from the UID shown masked, and
        // otherwise is "Yet To Be Verified" with the bio-auth line hidden.
        if (!TextUtils.isEmpty(this.households.get(position).getCitizenName())) {
            viewHolder.nameView.setText(capitalizeWords(this.households.get(position).getCitizenName()));
            viewHolder.viewFamilyView.setText(capitalizeWords(this.households.get(position).getCitizenName()) + "'s Bio Auth");
        } else if (!TextUtils.isEmpty(this.households.get(position).getUidNum())) {
            // Digits do not match the letter pattern in capitalizeWords, so a numeric UID passes
            // through unchanged.
            viewHolder.nameView.setText(capitalizeWords(this.households.get(position).getUidNum()));
            // This transformation is cleared at the start of each bind, so a recycled view does not
            // mask a later row's name.
            viewHolder.nameView.setTransformationMethod(new MaskPasswordTransformation());
            viewHolder.viewFamilyView.setText(capitalizeWords(this.households.get(position).getUidNum()) + "'s Bio Auth");
        } else {
            // Views are recycled, so viewFamilyView hidden here is made visible again at the start
            // of each bind for a later row that has a name.
            viewHolder.viewFamilyView.setVisibility(View.GONE);
            viewHolder.nameView.setText(capitalizeWords("Yet to be Verified"));
        }

        // Here the UID is shown as plain text, without the masking transformation used for the
        // name.
        if (!TextUtils.isEmpty(this.households.get(position).getUidNum()) && !TextUtils.isEmpty(this.households.get(position).getUidNum())) {
            viewHolder.aadhaarView.setText(this.households.get(position).getUidNum());
        } else {
            viewHolder.aadhaarView.setText(capitalizeWords("Not Available"));
        }

        if (!TextUtils.isEmpty(this.households.get(position).getDoorNo())) {
            viewHolder.addressView.setText(capitalizeWords(this.households.get(position).getDoorNo()));
        } else {
            viewHolder.addressView.setText(capitalizeWords("Not Available"));
        }

        // A new listener on each bind captures the position this holder now shows.
        viewHolder.itemView.setOnClickListener(new SurveyClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return households.size();
    }

    public final class CaronaHouseholdViewHolder extends RecyclerView.ViewHolder {
        public final TextView aadhaarView;
        public final TextView addressView;
        public final TextView householdIdView;
        public final TextView nameView;
        public final TextView viewFamilyView;

        public CaronaHouseholdViewHolder(View view) {
            super(view);
            this.householdIdView = (TextView) view.findViewById(R.id.tvHouseholdId);
            this.nameView = (TextView) view.findViewById(R.id.tvName);
            this.aadhaarView = (TextView) view.findViewById(R.id.tvAadhaar);
            this.addressView = (TextView) view.findViewById(R.id.tvAddress);
            this.viewFamilyView = (TextView) view.findViewById(R.id.tvViewFamily);
            TextView surveyStatusView = (TextView) view.findViewById(R.id.tvSurveyStatus);
            LinearLayout surveyStatusLayout = (LinearLayout) view.findViewById(R.id.ll_survey_status);
        }
    }

    // Capitalises the first letter of every word, case-insensitively matched
    public String capitalizeWords(final String str) {
        // Example: "sri RAMA nagar" gives runs "sri", "RAMA" and "nagar", each rebuilt as an upper
        // first letter plus lower rest, giving "Sri Rama Nagar".
        final StringBuffer sb = new StringBuffer();
        final Matcher matcher;
        // Null or empty input returns an empty string, because the buffer stays empty and no
        // matcher is made.
        if (str == null || str.length() <= 0) {
            matcher = null;
        } else {
            // Any non-letter splits words, so "o'neil" becomes "O'Neil", and digits or punctuation
            // are copied unchanged by appendReplacement and appendTail.
            matcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(str);
            while (matcher.find()) {
                matcher.appendReplacement(sb, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());
            }
        }
        if (matcher == null) {
            return sb.toString();
        }
        return matcher.appendTail(sb).toString();
    }
}
