/*
 * Binds a list of FamilyMember records to rows that show name, Aadhaar, discom type and service
 * number, each with a yes/no radio group. The list is shared with the caller by reference. The
 * radio group's tag holds the row position, so RadioCheckedListener can find the record to update
 * in the ElectricityBoardFamilyMemberDetails activity. Row views are inflated from
 * electricityboardfamilymember_lisitem through RecyclerViewUtils.inflate.
 */
package app.adapters;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import ui.RecyclerViewUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ElectricityBoardFamilyMemberDetails;

import models.FamilyMember;

import java.util.List;

public final class FamilyMemberAdapter extends RecyclerView.Adapter {
    public final List<FamilyMember> items;
    public final FamilyMemberActionListener listener;

    /**
     * Marker interface with no methods. RadioCheckedListener casts it back to
     * ElectricityBoardFamilyMemberDetails to reach familyMembers.
     */
    public interface FamilyMemberActionListener {}

    /**
     * Holds the row views, looked up once per inflated row so binding does not search the layout
     * again. messageView is the view that RadioCheckedListener shows or hides.
     */
    public class FamilyMemberViewHolder extends RecyclerView.ViewHolder {
        public final TextView aadharView;
        public final RadioGroup correctDetailsGroup;
        public final TextView discomTypeView;
        public final TextView messageView;
        public TextView nameView;
        public final TextView serviceNumberView;

        public FamilyMemberViewHolder(View view) {
            super(view);
            this.nameView = view.findViewById(R.id.tvname);
            this.aadharView = view.findViewById(R.id.tvaadhar);
            this.nameView = (TextView) view.findViewById(R.id.tvname);
            this.discomTypeView = (TextView) view.findViewById(R.id.tvdiscomtype);
            this.serviceNumberView = (TextView) view.findViewById(R.id.tvservicenumber);
            this.messageView = view.findViewById(R.id.tv_msg);
            this.correctDetailsGroup = view.findViewById(R.id.rg_correctdetails);
        }
    }

    /**
     * The list is stored without copying, so later changes the caller makes show up in
     * getItemCount and in binding.
     */
    public FamilyMemberAdapter(List<FamilyMember> list, ElectricityBoardFamilyMemberDetails electricityBoardFamilyMemberDetails) {
        this.items = list;
        this.listener = electricityBoardFamilyMemberDetails;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder familyMemberViewHolder, int position) {
        FamilyMemberViewHolder familyMemberViewHolder2 = (FamilyMemberViewHolder) familyMemberViewHolder;
        List<FamilyMember> list = this.items;

        // Set name, aadhaar number, discom type, and service number
        familyMemberViewHolder2.nameView.setText(list.get(position).getName());
        familyMemberViewHolder2.aadharView.setText(list.get(position).getAadhaar());
        familyMemberViewHolder2.discomTypeView.setText(list.get(position).getDiscomType());
        familyMemberViewHolder2.serviceNumberView.setText(list.get(position).getServiceNumber());
        // Tagging the group with the bound position lets the listener read the current row index
        // even though holders are recycled. For example, a holder rebound from row 0 to row 5 gets
        // tag 5 before any new check event.
        familyMemberViewHolder2.correctDetailsGroup.setTag(Integer.valueOf(position));
        // Each bind replaces the earlier listener. The new one holds this holder, so it reads the
        // tag set just above.
        familyMemberViewHolder2.correctDetailsGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, familyMemberViewHolder2));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new FamilyMemberViewHolder(RecyclerViewUtils.inflate(parent, R.layout.electricityboardfamilymember_lisitem, parent, false));
    }
}
