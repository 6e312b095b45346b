/*
 * Binds a list of rice card members to status cards in a RecyclerView and reports taps to the
 * hosting activity. onCreateViewHolder inflates each card. onBindViewHolder fills the card's text
 * views from the member at that index and attaches an EmployeeClickListener holding the adapter
 * and the index. That listener calls back through this adapter's listener field. The adapter reads
 * the caller's list directly, so getItemCount and binding see the list as it is at each call.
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

import app.util.MaskPasswordTransformation;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.YSRBheemaStatusActivity;
import com.ap.gsws.volunteer.webservices.RiceCardMember2;

import java.util.ArrayList;
import java.util.List;

public final class EmployeeStatusAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final LayoutInflater inflater;
    /**
     * Taken from the activity in the constructor; EmployeeClickListener checks it for null before
     * each use.
     */
    public final EmployeeSelectionListener listener;
    /**
     * The caller's list itself; every bind and getItemCount reads it.
     */
    public final List<RiceCardMember2> items;

    /**
     * Filled once with the list's elements in the constructor; nothing else in this class changes
     * it.
     */
    public final ArrayList<RiceCardMember2> cachedItems = RecyclerViewUtils.newList();

    /**
     * The activity is both the inflation context and, through the assignment below, the selection
     * listener.
     */
    public EmployeeStatusAdapter(YSRBheemaStatusActivity activity, List<RiceCardMember2> list) {
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.items = list;
        this.cachedItems.addAll(list);

        EmployeeSelectionListener listener;
        try {
            listener = activity;
        } catch (ClassCastException e) {
            listener = null;
        }
        this.listener = listener;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new EmployeeViewHolder(this.inflater.inflate(R.layout.ysremployee_item, parent, false));
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        // The cast holds because onCreateViewHolder only creates EmployeeViewHolder.
        EmployeeViewHolder employeeViewHolder = (EmployeeViewHolder) viewHolder;
        // The relation goes in the name field and the member name goes in the designation field.
        // Empty values clear any recycled text.
        if (!TextUtils.isEmpty(items.get(i).getRelation())) {
            employeeViewHolder.nameView.setText(items.get(i).getRelation());
        } else {
            employeeViewHolder.nameView.setText("");
        }
        if (!TextUtils.isEmpty(items.get(i).getMemberName())) {
            employeeViewHolder.designationView.setText(items.get(i).getMemberName());
        } else {
            employeeViewHolder.designationView.setText("");
        }
        // The UID number is shown through a MaskPasswordTransformation. An empty value only clears
        // the text, so a transformation set for an earlier row stays on the view.
        if (!TextUtils.isEmpty(items.get(i).getUidNumber())) {
            employeeViewHolder.empIdView.setTransformationMethod(new MaskPasswordTransformation());
            employeeViewHolder.empIdView.setText(items.get(i).getUidNumber());
        } else {
            employeeViewHolder.empIdView.setText("");
        }
        // The rice card number goes in fatherNameView.
        if (!TextUtils.isEmpty(items.get(i).getRiceCardNo())) {
            employeeViewHolder.fatherNameView.setText(items.get(i).getRiceCardNo());
        } else {
            employeeViewHolder.fatherNameView.setText("");
        }
        // Only "1" (completed) and "0" (pending) set the status view. Any other code leaves it
        // empty.
        employeeViewHolder.statusView.setText("");
        if (!TextUtils.isEmpty(items.get(i).getStatus())) {
            if (this.items.get(i).getStatus().equalsIgnoreCase("1")) {
                // Example: status "1" shows the completed string in green_primary_dark, and "0"
                // shows the pending string in red_primary_dark. Ignoring case changes nothing for
                // these digit codes.
                employeeViewHolder.statusView.setText(this.activity.getResources().getString(R.string.completed));
                employeeViewHolder.statusView.setTextColor(this.activity.getResources().getColor(R.color.green_primary_dark));
            } else if (this.items.get(i).getStatus().equalsIgnoreCase("0")) {
                employeeViewHolder.statusView.setText(this.activity.getResources().getString(R.string.pending));
                employeeViewHolder.statusView.setTextColor(this.activity.getResources().getColor(R.color.red_primary_dark));
            }
        }

        // A new listener is created on each bind, so a click carries the index from this card's
        // latest bind.
        employeeViewHolder.cardView.setOnClickListener(new EmployeeClickListener(this, i));

    }

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Implemented by the hosting activity to receive the member whose card was tapped.
     */
    public interface EmployeeSelectionListener {
        void onEmployeeSelected(RiceCardMember2 riceCardMember);
    }

    /**
     * Holds the card's text views and the CardView that receives clicks. Taps go to the card's
     * listener, not to this holder's onClick.
     */
    public final class EmployeeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView empIdView;
        public final TextView nameView;
        public final TextView designationView;
        public final TextView fatherNameView;
        public final TextView statusView;
        public final CardView cardView;

        public EmployeeViewHolder(View itemView) {
            super(itemView);
            this.empIdView = itemView.findViewById(R.id.tvEmpId);
            this.nameView = itemView.findViewById(R.id.tvName);
            this.designationView = itemView.findViewById(R.id.tvDesignation);
            this.fatherNameView = itemView.findViewById(R.id.tvfatherName);
            this.statusView = itemView.findViewById(R.id.tvstatus);
            TextView distributionStatusView = itemView.findViewById(R.id.tvDistributionStatus);
            TextView outTimeView = itemView.findViewById(R.id.tvOutTime);
            this.cardView = itemView.findViewById(R.id.card1);
            LinearLayout secretariatLayout = itemView.findViewById(R.id.ll_secretariat);
            LinearLayout volunteerLayout = itemView.findViewById(R.id.ll_volunteer);
        }

        public void onClick(View v) {
            getAdapterPosition();
            throw new NullPointerException();
        }
    }

}
