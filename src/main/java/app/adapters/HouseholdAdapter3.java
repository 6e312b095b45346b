/*
 * Binds household enumeration items to cards in a RecyclerView. onCreateViewHolder inflates the
 * hh_mappingg layout. onBindViewHolder copies the name, mobile number, gender and Aadhaar number
 * of the item at that index into the card. Each card gets a CreateHouseholdClickListener built
 * from the adapter alone. Binding and getItemCount both read the caller's list directly.
 */
package app.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import ui.RecyclerViewUtils;
import androidx.recyclerview.widget.RecyclerView;

import app.requests.HHEnumerationItem;
import app.util.MaskPasswordTransformation;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HH_Enumeration_Activity;

import java.util.ArrayList;
import java.util.List;

public final class HouseholdAdapter3 extends RecyclerView.Adapter {
    public final Activity activity;
    public final LayoutInflater inflater;
    /**
     * The caller's list itself, read again on every bind and count.
     */
    public final List<HHEnumerationItem> items;

    public int getItemCount() {
        return this.items.size();
    }

    public HouseholdAdapter3(HH_Enumeration_Activity activity2, List<HHEnumerationItem> list) {
        ArrayList arrayList = RecyclerViewUtils.newList();
        this.inflater = LayoutInflater.from(activity2);
        this.activity = activity2;
        this.items = list;
        arrayList.addAll(list);
    }

    /**
     * Inflates with attachToRoot false; RecyclerView attaches the card itself.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new HouseholdViewHolder(this.inflater.inflate(R.layout.hh_mappingg, viewGroup, false));
    }

    /**
     * Empty or null fields are cleared, so recycled cards do not keep values from an earlier row.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        // The cast holds because onCreateViewHolder only creates HouseholdViewHolder.
        HouseholdViewHolder householdViewHolder = (HouseholdViewHolder) viewHolder;
        if (!TextUtils.isEmpty(this.items.get(i).getName())) {
            householdViewHolder.nameView.setText(this.items.get(i).getName());
        } else {
            householdViewHolder.nameView.setText("");
        }
        if (!TextUtils.isEmpty(this.items.get(i).getMobileNumber())) {
            householdViewHolder.mobileView.setText(this.items.get(i).getMobileNumber());
        } else {
            householdViewHolder.mobileView.setText("");
        }
        if (!TextUtils.isEmpty(this.items.get(i).getGender())) {
            householdViewHolder.genderView.setText(this.items.get(i).getGender());
        } else {
            householdViewHolder.genderView.setText("");
        }
        // The Aadhaar number is masked with MaskPasswordTransformation. An empty value clears the
        // text but leaves any mask set for an earlier row on the view.
        if (!TextUtils.isEmpty(this.items.get(i).getAadhaarNo())) {
            householdViewHolder.aadhaarView.setText(this.items.get(i).getAadhaarNo());
            householdViewHolder.aadhaarView.setTransformationMethod(new MaskPasswordTransformation());
        } else {
            householdViewHolder.aadhaarView.setText("");
        }


        // The listener is given only the adapter, not the row index i.
        householdViewHolder.cardView.setOnClickListener(new CreateHouseholdClickListener(this));
    }

    /**
     * Holds the four text views and the CardView. This holder's onClick does nothing; taps reach
     * the listener set on cardView in onBindViewHolder.
     */
    public final class HouseholdViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView mobileView;
        public final TextView nameView;
        public final TextView aadhaarView;
        public final TextView genderView;
        public final CardView cardView;

        public HouseholdViewHolder(View view) {
            super(view);
            this.mobileView = view.findViewById(R.id.tvmobileNo);
            this.nameView = view.findViewById(R.id.tvName);
            this.aadhaarView = view.findViewById(R.id.tvAadhaarNo);
            this.genderView = view.findViewById(R.id.tvGender);
            TextView distributionStatusView = view.findViewById(R.id.tvDistributionStatus);
            TextView outTimeView = view.findViewById(R.id.tvOutTime);
            this.cardView = view.findViewById(R.id.card1);
            LinearLayout secretariatLayout = view.findViewById(R.id.ll_secretariat);
            LinearLayout volunteerLayout = view.findViewById(R.id.ll_volunteer);


        }

        public void onClick(View view) {
        }
    }
}
