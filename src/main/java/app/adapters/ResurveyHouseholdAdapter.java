/*
 * Lists citizens for resurvey. Each card shows the citizen's name, the household id, a status text
 * coloured by its code and the UID number shown through MaskPasswordTransformation. Tapping a card
 * gives this adapter and the row's position to ResurveyHouseholdClickListener. The adapter reads
 * the caller's list on every count and bind. At construction it also copies that list's elements
 * into tempItems, so tempItems does not follow later changes to the list. The activity is kept
 * both as the resource source for status strings and colours and as the EmployeeSelectListener.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ResurveyHouseholdActivity;
import com.ap.gsws.volunteer.webservices.CitizenDetails2;

import app.util.MaskPasswordTransformation;

import java.util.ArrayList;
import java.util.List;
import ui.RecyclerViewUtils;

public final class ResurveyHouseholdAdapter extends RecyclerView.Adapter {
    /**
     * Supplies the string and colour resources used for the status text.
     */
    public final Activity activity;
    /**
     * The caller's own list; the row count and every bind read it directly.
     */
    public final List<CitizenDetails2> households;
    /**
     * Built once from the activity and reused for every row that is inflated.
     */
    public final LayoutInflater inflater;
    /**
     * The activity, assigned in the constructor; it takes the selected CitizenDetails2.
     */
    public EmployeeSelectListener listener;
    /**
     * A separate list that holds the same elements as households did at construction; adding to or
     * removing from households later does not change it.
     */
    public final ArrayList tempItems = RecyclerViewUtils.newList();

    /**
     * Implemented by the activity so it can be told which citizen was picked.
     */
    public interface EmployeeSelectListener {
        void onItemSelected(CitizenDetails2 citizenDetails2);
    }

    public ResurveyHouseholdAdapter(ResurveyHouseholdActivity resurveyHouseholdActivity, List<CitizenDetails2> list) {
        this.inflater = LayoutInflater.from(resurveyHouseholdActivity);
        this.activity = resurveyHouseholdActivity;
        this.households = list;
        // Copies the element references, not the objects, so changing a CitizenDetails2 through
        // either list is seen through both.
        this.tempItems.addAll(list);
        try {
            this.listener = resurveyHouseholdActivity;
        } catch (ClassCastException e) {
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.households.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint({"RecyclerView"}) int i) {
        EmployeeViewHolder employeeViewHolder = (EmployeeViewHolder) viewHolder;
        List<CitizenDetails2> list = this.households;
        // All four texts are cleared first because holders are reused; a field that is empty for
        // this citizen then shows blank instead of the last row's value.
        employeeViewHolder.nameText.setText("");
        employeeViewHolder.designationText.setText("");
        employeeViewHolder.statusText.setText("");
        employeeViewHolder.empIdText.setText("");
        if (!TextUtils.isEmpty(list.get(i).getCitizenName())) {
            String citizenName = list.get(i).getCitizenName();
            employeeViewHolder.nameText.setText(citizenName);
        }
        if (!TextUtils.isEmpty(list.get(i).getHouseholdId())) {
            String householdId = list.get(i).getHouseholdId();
            employeeViewHolder.designationText.setText(householdId);
        }
        // A null or empty status leaves statusText blank, since it was cleared above.
        if (!TextUtils.isEmpty(list.get(i).getStatus())) {
            // Status "1" shows completed in green, "0" pending in red; any other value shows no
            // status text.
            if (list.get(i).getStatus().equalsIgnoreCase("1")) {
                employeeViewHolder.statusText.setText(this.activity.getResources().getString(R.string.surveycompleted));
                employeeViewHolder.statusText.setTextColor(this.activity.getResources().getColor(R.color.green_primary_dark));
            } else if (list.get(i).getStatus().equalsIgnoreCase("0")) {
                employeeViewHolder.statusText.setText(this.activity.getResources().getString(R.string.surveypending));
                employeeViewHolder.statusText.setTextColor(this.activity.getResources().getColor(R.color.red_primary_dark));
            }
        }
        // Only a UID that is not empty gets the text and the masking transformation; an empty one
        // keeps the blank text set above.
        if (!TextUtils.isEmpty(list.get(i).getUidNum())) {
            String uidNum = list.get(i).getUidNum();
            employeeViewHolder.empIdText.setText(uidNum);
            employeeViewHolder.empIdText.setTransformationMethod(new MaskPasswordTransformation());
        }
        // The listener keeps the position as it was at bind time, so it points at the right
        // citizen only while the list has not changed since that bind.
        employeeViewHolder.card.setOnClickListener(new ResurveyHouseholdClickListener(this, i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored, so every row uses employee_items.
        return new EmployeeViewHolder(this.inflater.inflate(R.layout.employee_items, viewGroup, false));
    }

    /**
     * Looks up the row views once per holder; the five kept in fields are the ones
     * onBindViewHolder fills and the card that takes clicks.
     */
    public final class EmployeeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView empIdText;
        public final TextView nameText;
        public final TextView designationText;
        public final TextView statusText;
        public final CardView card;

        public EmployeeViewHolder(View view) {
            super(view);
            this.empIdText = (TextView) view.findViewById(R.id.tvEmpId);
            this.nameText = (TextView) view.findViewById(R.id.tvName);
            this.designationText = (TextView) view.findViewById(R.id.tvDesignation);
            TextView textView = (TextView) view.findViewById(R.id.tvfatherName);
            this.statusText = (TextView) view.findViewById(R.id.tvDistributionStatus);
            TextView textView2 = (TextView) view.findViewById(R.id.tvOutTime);
            this.card = (CardView) view.findViewById(R.id.card1);
            LinearLayout llSecretariat = (LinearLayout) view.findViewById(R.id.ll_secretariat);
            LinearLayout llVolunteer = (LinearLayout) view.findViewById(R.id.ll_volunteer);
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            // Not set as a listener in this adapter; always throws.
            List<CitizenDetails2> list = ResurveyHouseholdAdapter.this.households;
            getAdapterPosition();
            throw null;
        }
    }
}
