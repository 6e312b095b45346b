/*
 * Lists SmallMerchantRecord entries as RecyclerView cards showing merchant name, mobile number,
 * masked account number and date of birth. The adapter keeps the caller's list as items and copies
 * its entries into originalItems at construction. The activity passed in is stored as the
 * EmployeeSelectListener. Each card's click goes to an ItemClickListener built from this adapter
 * and the position bound at that time. Rows are inflated with a LayoutInflater taken from the
 * activity.
 */
package app.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import ui.RecyclerViewUtils;
import androidx.recyclerview.widget.RecyclerView;

import app.util.MaskPasswordTransformation;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.JaganannaBankListActivity;
import com.ap.gsws.volunteer.webservices.SmallMerchantRecord;

import java.util.ArrayList;
import java.util.List;

public final class JaganannaEmployeeAdapter extends RecyclerView.Adapter {
    /**
     * A snapshot of the entries present at construction. Later changes to items are not reflected
     * here.
     */
    public final ArrayList originalItems = RecyclerViewUtils.newList();

   public final LayoutInflater inflater;
   public final List<SmallMerchantRecord> items;
   /**
    * Assigned from the activity in the constructor, so JaganannaBankListActivity must implement
    * EmployeeSelectListener for the adapter to compile.
    */
   public JaganannaEmployeeAdapter.EmployeeSelectListener listener;
    public interface EmployeeSelectListener {
        void select(SmallMerchantRecord record);

    }

    public JaganannaEmployeeAdapter(JaganannaBankListActivity activity, List<SmallMerchantRecord> items) {
        this.inflater = LayoutInflater.from(activity);
        this.items = items;
        this.originalItems.addAll(items);
        try {
            this.listener =  activity;
        } catch (ClassCastException e) {
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        JaganannaEmployeeAdapter.EmployeeViewHolder employeeHolder = (JaganannaEmployeeAdapter.EmployeeViewHolder) holder;
        // Name, date of birth, mobile and account number fall back to "NA" when empty, so a
        // reused row never keeps the previous row's values.
        if (!TextUtils.isEmpty(items.get(position).getNameOfSmallMarchant())) {
            String employeeName = items.get(position).getNameOfSmallMarchant();
            employeeHolder.nameView.setText(employeeName);
        } else {
            employeeHolder.nameView.setText("NA");
        }

        // The view names do not match their content: designationView shows the mobile number,
        // idView shows the account number and fatherNameView shows the date of birth.
        if (!TextUtils.isEmpty(items.get(position).getMobileNumber())) {
            String employeeid = items.get(position).getMobileNumber();
            employeeHolder.designationView.setText(employeeid);
        } else {
            employeeHolder.designationView.setText("NA");
        }

        if (!TextUtils.isEmpty(items.get(position).getAccountNumber())) {
            String employeePanNumber = items.get(position).getAccountNumber();
            employeeHolder.idView.setText(employeePanNumber);
            // The account number is displayed through MaskPasswordTransformation. The empty branch
            // removes the transformation so "NA" shows as plain text on a reused holder.
            employeeHolder.idView.setTransformationMethod(new MaskPasswordTransformation());
        } else {
            employeeHolder.idView.setTransformationMethod(null);
            employeeHolder.idView.setText("NA");
        }
        if (!TextUtils.isEmpty(items.get(position).getDobOfApplicant())) {
            String employeeDesignation = items.get(position).getDobOfApplicant();
            employeeHolder.fatherNameView.setText(employeeDesignation);
        } else {
            employeeHolder.fatherNameView.setText("NA");
        }

        // The position is captured at bind time. It must still index the same record in items when
        // the card is clicked.
        employeeHolder.cardView.setOnClickListener(new ItemClickListener(this, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.jaganannaemployee_item, parent, false);
        return new EmployeeViewHolder(view);
    }

    /**
     * Looks up the row's views; only four text views and the card are kept as fields.
     */
    public final class EmployeeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView nameView, idView, designationView, fatherNameView;
        public final CardView cardView;

        public EmployeeViewHolder(View itemView) {
            super(itemView);
            idView = itemView.findViewById(R.id.tvEmpId);
            nameView = itemView.findViewById(R.id.tvName);
            designationView = itemView.findViewById(R.id.tvDesignation);
            fatherNameView = itemView.findViewById(R.id.tvfatherName);
            TextView tvstatus = itemView.findViewById(R.id.tvstatus);
            TextView tvDistributionStatus = itemView.findViewById(R.id.tvDistributionStatus);
            TextView tvOutTime = itemView.findViewById(R.id.tvOutTime);
            cardView = itemView.findViewById(R.id.card1);
            LinearLayout ll_secretariat = itemView.findViewById(R.id.ll_secretariat);
            LinearLayout ll_volunteer = itemView.findViewById(R.id.ll_volunteer);
        }

        @Override
        public void onClick(View v) {
            getLayoutPosition();
            throw null;
        }
    }
}
