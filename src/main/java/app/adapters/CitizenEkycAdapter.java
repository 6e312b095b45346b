/*
 * Binds HouseholdMember entries to eKYC cards in a RecyclerView. onCreateViewHolder inflates
 * person_ekyc_layout into a CitizenEkycViewHolder that caches its views once. onBindViewHolder
 * fills those views from the member at the given position and attaches a ServiceItemClickListener
 * built from this adapter and that position. The items list is the caller's own list, not a copy,
 * so whoever changes it must also notify the adapter.
 */
package app.adapters;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.MaskPasswordTransformation;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CitizenEkycUpdateActivity;

import app.members.HouseholdMember;

import java.util.List;

public final class CitizenEkycAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list, read by getItemCount and every bind; positions index straight into it.
     */
    public final List<HouseholdMember> items;
    /**
     * In this file it is read only to resolve the red colour resource for a missing name, age or
     * gender.
     */
    public final Activity activity;

    public final LayoutInflater inflater;
    /**
     * Holds the constructing activity, which must implement CitizenEkycListener for the assignment
     * to compile; this file does not read it.
     */
    public CitizenEkycListener listener;


    public CitizenEkycAdapter(CitizenEkycUpdateActivity context, List<HouseholdMember> items) {

        inflater = LayoutInflater.from(context);

        this.activity = context;
        this.items = items;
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
        CitizenEkycViewHolder villageViewHolder = (CitizenEkycViewHolder) holder;
        // Empty or null name shows a red placeholder instead. A value resets the layout's colour,
        // so a recycled row does not keep a red colour set earlier.
        if (!TextUtils.isEmpty(items.get(position).getName())) {
            villageViewHolder.nameView.setText(items.get(position).getName());
            villageViewHolder.nameView.setTextColor(villageViewHolder.textColors);
        } else {
            villageViewHolder.nameView.setText("Update Name");
            villageViewHolder.nameView.setTextColor(activity.getResources().getColor(R.color.red_primary_dark));
        }

        // With no address the view is cleared so a recycled row shows no earlier text.
        if (!TextUtils.isEmpty(items.get(position).getAddress())) {
            villageViewHolder.addressView.setText(items.get(position).getAddress());

        } else {
            villageViewHolder.addressView.setText("");
        }
        // Same rule as the name: a value restores the layout's own colours, and an empty value
        // shows a red prompt.
        if (!TextUtils.isEmpty(items.get(position).getAge())) {
            villageViewHolder.ageView.setText(items.get(position).getAge());
            villageViewHolder.ageView.setTextColor(villageViewHolder.textColors);
        } else {
            villageViewHolder.ageView.setText("Update Age");
            villageViewHolder.ageView.setTextColor(activity.getResources().getColor(R.color.red_primary_dark));
        }

        if (!TextUtils.isEmpty(items.get(position).getGender())) {
            villageViewHolder.genderView.setText(items.get(position).getGender());
            villageViewHolder.genderView.setTextColor(villageViewHolder.textColors);

        } else {
            villageViewHolder.genderView.setText("Update Gender");
            villageViewHolder.genderView.setTextColor(activity.getResources().getColor(R.color.red_primary_dark));
        }
        // An empty household head name only clears the view; it gets no prompt and no colour
        // change.
        if (!TextUtils.isEmpty(items.get(position).getHouseholdHeadName())) {
            villageViewHolder.householdName.setText(items.get(position).getHouseholdHeadName());
        } else {
            villageViewHolder.householdName.setText("");
        }

        // MaskPasswordTransformation is applied only when there is a value; an empty value only
        // clears the text.
        if (!TextUtils.isEmpty(items.get(position).getAadhaar())) {
            villageViewHolder.aadhaarView.setText(items.get(position).getAadhaar());
            villageViewHolder.aadhaarView.setTransformationMethod(new MaskPasswordTransformation());
        } else {
            villageViewHolder.aadhaarView.setText("");
        }


        // A new listener on each bind captures this position, so a tap reports the row the card
        // was last bound to.
        ServiceItemClickListener clickListener = new ServiceItemClickListener(this, position);
        villageViewHolder.card.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {

        // attachToRoot is false so the parent supplies layout params while RecyclerView does the
        // attaching itself.
        View servicesView = inflater.inflate(R.layout.person_ekyc_layout, parent, false);
        return new CitizenEkycViewHolder(servicesView);
    }

    /**
     * Callback for a chosen member; the constructing activity fills this role.
     */
    public interface CitizenEkycListener {
        void onCitizenSelected(HouseholdMember member);
    }

    public final class CitizenEkycViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView nameView;

        public final TextView householdName;
        public final TextView addressView;
        public final TextView genderView;
        public final TextView aadhaarView;
        public final TextView ageView;
        public final CardView card;
        /** The layout's text colour, shared by the name, gender and age views. */
        public final ColorStateList textColors;

        CitizenEkycViewHolder(View v) {
            super(v);
            householdName = v.findViewById(R.id.tvhodName);
            nameView = v.findViewById(R.id.tvName);
            genderView = v.findViewById(R.id.tvgender);
            ageView = v.findViewById(R.id.tvAge);
            aadhaarView = v.findViewById(R.id.tvAadhaar);
            TextView mobileView = v.findViewById(R.id.tvmobileNo);
            addressView = v.findViewById(R.id.tvAddress);
            card = v.findViewById(R.id.card1);
            // Read here, before any bind recolours the name, so it holds the layout's original
            // colours for later restores.
            textColors = nameView.getTextColors();
            LinearLayout ll_sec = v.findViewById(R.id.ll_secretariat);
            LinearLayout ll_vol = v.findViewById(R.id.ll_volunteer);

        }

        @Override
        public void onClick(View view) {
            getAdapterPosition();
            // always ends in a NullPointerException
            throw null;
        }
    }
}
