/*
 * Lists members in a RecyclerView, binding into each card the name, class name, a distribution
 * status label, a uid shown through MaskPasswordTransformation, and the father name. Every bind
 * gives the card a DistributeClickListener2, which reads this adapter's items, activity and
 * listener fields on a tap to decide whether to report the member to listener or show a snackbar.
 * listener is the MainActivity passed in. employeeCopy is a separate list of the members present
 * at construction, so adding to or removing from items does not change it.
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
import com.ap.gsws.volunteer.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.employee.MemberSelectionEvent;

public final class MemberListContract extends RecyclerView.Adapter {
    public final LayoutInflater inflater;
    public final Activity activity;
    public final List<MemberSelectionEvent> items;
    public final MemberSelectionListener listener;
    public final ArrayList<MemberSelectionEvent> employeeCopy;

    public MemberListContract(MainActivity activity, List<MemberSelectionEvent> items) {
        this.employeeCopy = new ArrayList<>();
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.items = items;
        // The copy is shallow: the list is new, but its elements are the same objects as in items.
        this.employeeCopy.addAll(items);

        //initialize the listener
        MemberSelectionListener temp = null;
        // MainActivity is assigned without a cast, which compiles only because it is a
        // MemberSelectionListener, so temp is always the activity here.
        try {
            temp = activity;
        } catch (ClassCastException ex) {
            //do nothing
        } finally {
            this.listener = temp;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Empty values clear the view, so a recycled view keeps no previous text.
        if (!TextUtils.isEmpty(items.get(position).getStudentName())) {
            String empName = items.get(position).getStudentName();
            ((EmployeeViewHolder) holder).nameView.setText(empName);
        } else {
            ((EmployeeViewHolder) holder).nameView.setText("");
        }
        if (!TextUtils.isEmpty(items.get(position).getClassName())) {
            String empDesg = items.get(position).getClassName();
            ((EmployeeViewHolder) holder).designationView.setText(empDesg);
        } else {
            ((EmployeeViewHolder) holder).designationView.setText("");
        }
        if (!TextUtils.isEmpty(items.get(position).getStatus())) {
            // Status "1", in any letter case, shows the distributed string in green. Any other
            // non-empty value, such as "0" or "2", shows the not-distributed string in red.
            if (items.get(position).getStatus().equalsIgnoreCase("1")) {
                ((EmployeeViewHolder) holder).statusView.setText(this.activity.getResources().getString(R.string.distribur));
                ((EmployeeViewHolder) holder).statusView.setTextColor(activity.getResources().getColor(R.color.green_primary_dark));
            } else {
                ((EmployeeViewHolder) holder).statusView.setText(this.activity.getResources().getString(R.string.not_distribute));
                ((EmployeeViewHolder) holder).statusView.setTextColor(activity.getResources().getColor(R.color.red_primary_dark));
            }

        } else {
            ((EmployeeViewHolder) holder).statusView.setText("");
        }
        // The uid is set in full and only its display is transformed, so getText on the view still
        // returns the whole value.
        if (!TextUtils.isEmpty(items.get(position).getStudentUid())) {
            String empId = items.get(position).getStudentUid();
            ((EmployeeViewHolder) holder).empIdView.setText(empId);
            ((EmployeeViewHolder) holder).empIdView.setTransformationMethod(
                    new MaskPasswordTransformation());
        } else {
            ((EmployeeViewHolder) holder).empIdView.setText("");
        }
        if (!TextUtils.isEmpty(items.get(position).getFatherName())) {
            String fatherName = items.get(position).getFatherName();
            ((EmployeeViewHolder) holder).fatherNameView.setText(fatherName);
        } else {
            ((EmployeeViewHolder) holder).fatherNameView.setText("");
        }

        // The listener is built on every bind with the current position. If items change without a
        // rebind, a tap reads whatever member now sits at that index.
        DistributeClickListener2 listener = new DistributeClickListener2(this, position);
        ((EmployeeViewHolder) holder).cardView.setOnClickListener(listener);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored, and every row uses the same employee layout and holder.
        View view = inflater.inflate(R.layout.employee_item, parent, false);
        return new EmployeeViewHolder(view);
    }

    public final class EmployeeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView fatherNameView;
        public final TextView empIdView;
        public final TextView designationView;
        public final TextView statusView;
        public final TextView nameView;
        public final CardView cardView;

        /**
         * Views are found once when the holder is made, and onBindViewHolder reaches them through
         * these fields.
         */
        public EmployeeViewHolder(View itemView) {
            super(itemView);

            empIdView = itemView.findViewById(R.id.tvEmpId);
            nameView = itemView.findViewById(R.id.tvName);
            designationView = itemView.findViewById(R.id.tvDesignation);
            fatherNameView = itemView.findViewById(R.id.tvfatherName);
            statusView = itemView.findViewById(R.id.tvDistributionStatus);
            TextView outTimeView = itemView.findViewById(R.id.tvOutTime);
            cardView = itemView.findViewById(R.id.card1);

            LinearLayout secretariatLayout = itemView.findViewById(R.id.ll_secretariat);
            LinearLayout volunteerLayout = itemView.findViewById(R.id.ll_volunteer);
        }


        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            List<MemberSelectionEvent> employees = items;
            throw new NullPointerException();
        }
    }//end-of-inner-class

    /**
     * Called only for items whose status is "0".
     */
    public interface MemberSelectionListener {
        void onEmployeeDistribute(MemberSelectionEvent emp);
    }
}
