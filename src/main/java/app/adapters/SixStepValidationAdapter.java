/*
 * Lists GrievanceRecord entries as cards in a RecyclerView for the six-step validation screen.
 * onCreateViewHolder inflates sixstepvalgrievance_item into a SixStepViewHolder. onBindViewHolder
 * writes the request code, name, employee id, mobile and status from the record at that position
 * and gives the card a GrievanceClickListener built from this adapter and the position. The
 * adapter shows the caller's own list and also keeps a separate copy in allItems taken at
 * construction.
 */
package app.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.MaskPasswordTransformation;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.SixStepValidationActivity;
import com.ap.gsws.volunteer.webservices.GrievanceRecord;

import java.util.ArrayList;
import java.util.List;

public final class SixStepValidationAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list, not a copy; getItemCount and binding read it directly.
     */
    public final List<GrievanceRecord> items;
    public final LayoutInflater inflater;
    /**
     * Holds the constructing activity, which must implement GrievanceListener for the assignment
     * to compile.
     */
    public GrievanceListener listener;
    /**
     * Raw-typed snapshot filled at construction with the same record objects; later additions to
     * or removals from items do not reach it.
     */
    public final ArrayList allItems = new ArrayList();

    public SixStepValidationAdapter(SixStepValidationActivity context, List<GrievanceRecord> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.allItems.addAll(items);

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
        SixStepViewHolder householdViewHolder = (SixStepViewHolder) holder;
        // Each field is set when it is non-empty and cleared otherwise, so a recycled row never
        // shows an earlier record's value.
        if (!TextUtils.isEmpty(items.get(position).getRequestCode())) {
            householdViewHolder.requestCodeView.setText(items.get(position).getRequestCode());
        } else {
            householdViewHolder.requestCodeView.setText("");
        }
        if (!TextUtils.isEmpty(items.get(position).getName())) {
            householdViewHolder.nameView.setText(items.get(position).getName());
        } else {
            householdViewHolder.nameView.setText("");
        }
        // MaskPasswordTransformation is applied only when an employee id exists; an empty id only
        // clears the text.
        if (!TextUtils.isEmpty(items.get(position).getEmployeeId())) {
            householdViewHolder.empIdView.setText(items.get(position).getEmployeeId());
            householdViewHolder.empIdView.setTransformationMethod(new MaskPasswordTransformation());

        } else {
            householdViewHolder.empIdView.setText("");
        }

        if (!TextUtils.isEmpty(items.get(position).getMobile())) {
            householdViewHolder.mobileView.setText(items.get(position).getMobile());
        } else {
            householdViewHolder.mobileView.setText("");
        }

        if (!TextUtils.isEmpty(items.get(position).getStatus())) {
            householdViewHolder.statusView.setText(items.get(position).getStatus());
        } else {
            householdViewHolder.statusView.setText("");
        }


        // Created on each bind so the listener carries the position this card now shows.
        GrievanceClickListener clickListener = new GrievanceClickListener(this, position);
        householdViewHolder.card.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {

        // attachToRoot is false so RecyclerView attaches the row while the parent still supplies
        // layout params.
        View view = inflater.inflate(R.layout.sixstepvalgrievance_item, parent, false);
        return new SixStepViewHolder(view);
    }

    /**
     * Callback for a chosen grievance; the constructing activity fills this role.
     */
    public interface GrievanceListener {
        void onGrievanceSelected(GrievanceRecord grievance);
    }

    public final class SixStepViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView empIdView, mobileView, nameView, statusView, requestCodeView;
        public final CardView card;

        /**
         * Finds the five text fields and the card once per holder, so binding does no view
         * lookups.
         */
        SixStepViewHolder(View v) {
            super(v);
            empIdView = v.findViewById(R.id.tvEmpId);
            requestCodeView = v.findViewById(R.id.tvrequestcode);
            nameView = v.findViewById(R.id.tvName);
            TextView designationView = v.findViewById(R.id.tvDesignation);
            TextView fatherNameView = v.findViewById(R.id.tvfatherName);
            statusView = v.findViewById(R.id.tvstatus);
            mobileView = v.findViewById(R.id.tvmobile);
            TextView distributionStatusView = v.findViewById(R.id.tvDistributionStatus);
            TextView outTimeView = v.findViewById(R.id.tvOutTime);
            card = v.findViewById(R.id.card1);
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
