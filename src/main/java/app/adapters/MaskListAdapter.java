/*
 * Lists household citizens in a RecyclerView, one card each with name, household id, UID number
 * and a completed or pending label. Binding reads directly from the caller's list held in items.
 * allItems keeps its own copy of the elements taken at construction. Each bind attaches a
 * MaskDetailClickListener for that position to the card; the listener reads items and activity
 * from this adapter.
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
import androidx.recyclerview.widget.RecyclerView;

import app.util.MaskPasswordTransformation;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.MaskslistActiviy;
import com.ap.gsws.volunteer.webservices.HouseholdCitizen;

import java.util.ArrayList;
import java.util.List;
import ui.RecyclerViewUtils;

public final class MaskListAdapter extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    public final Activity activity;
    /**
     * The caller's list, kept by reference. Changes the caller makes to it appear here after the
     * adapter is notified.
     */
    public final List<HouseholdCitizen> items;
    /**
     * Filled once in the constructor with the same elements as items.
     */
    public final ArrayList allItems = RecyclerViewUtils.newList();


    public MaskListAdapter(MaskslistActiviy activity, List<HouseholdCitizen> items) {
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.items = items;
        allItems.addAll(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.employee_items, parent, false);
        return new MaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MaskViewHolder viewHolder = (MaskViewHolder) holder;

        List<HouseholdCitizen> localRecords = items;
        // An empty or null value skips setText, so the view keeps whatever text it last showed for
        // that field.
        if (!TextUtils.isEmpty(localRecords.get(position).getCitizenName())) {
            String name = localRecords.get(position).getCitizenName();
            viewHolder.nameText.setText(name);
        }

        if (!TextUtils.isEmpty(localRecords.get(position).getHouseholdId())) {
            String number = localRecords.get(position).getHouseholdId();
            viewHolder.designationText.setText(number);
        }

        // The general status only decides whether a label appears. The text comes from the mask
        // status: "1" shows completed in green, and anything else shows pending in red. Example:
        // status "A" with mask status "0" shows the pending text. The mask status must be non-null
        // whenever the status is non-empty.
        if (!TextUtils.isEmpty(localRecords.get(position).getStatus())) {
            if(localRecords.get(position).getMasksStatus().equalsIgnoreCase("1")){
                viewHolder.statusText.setText(activity.getResources().getString(R.string.surveycompleted));
                viewHolder.statusText.setTextColor(activity.getResources().getColor(R.color.green_primary_dark));
            }
            else {
                viewHolder.statusText.setText(activity.getResources().getString(R.string.surveypending));
                viewHolder.statusText.setTextColor(activity.getResources().getColor(R.color.red_primary_dark));
            }

        } else {
            // A missing status clears the label.
            viewHolder.statusText.setText("");
        }

        if (!TextUtils.isEmpty(localRecords.get(position).getUidNumber())) {
            String uid = localRecords.get(position).getUidNumber();
            viewHolder.employeeIdText.setText(uid);
            // The UID number is displayed through MaskPasswordTransformation.
            viewHolder.employeeIdText.setTransformationMethod(new MaskPasswordTransformation());
        }

        // A new listener is created on every bind and carries the position the card was bound at.
        MaskDetailClickListener maskCard=new MaskDetailClickListener(this,position);
        viewHolder.cardView.setOnClickListener(maskCard);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

 

    /**
     * Keeps the card and the four text views that binding writes. The other views it looks up are
     * local and not kept.
     */
    public final class MaskViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final CardView cardView;
        public final TextView nameText;
        public final TextView designationText;
        public final TextView statusText;
        public final TextView employeeIdText;

        public MaskViewHolder(View view) {
            super(view);
            employeeIdText = view.findViewById(R.id.tvEmpId);
            nameText = view.findViewById(R.id.tvName);
            designationText = view.findViewById(R.id.tvDesignation);
            TextView fatherNameText = view.findViewById(R.id.tvfatherName);
            statusText = view.findViewById(R.id.tvDistributionStatus);
            TextView outTimeText = view.findViewById(R.id.tvOutTime);
            cardView = view.findViewById(R.id.card1);
            LinearLayout ll_secretariat = view.findViewById(R.id.ll_secretariat);
            LinearLayout ll_volunteer = view.findViewById(R.id.ll_volunteer);
        }

        @Override
        public void onClick(View view) {
            List<HouseholdCitizen> records = items;
            getAdapterPosition();
            throw null;
        }

    }
}
