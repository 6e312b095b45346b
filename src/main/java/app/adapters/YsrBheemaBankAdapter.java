/*
 * Shows family head records as cards in a RecyclerView and lets each card report its row. The
 * constructor keeps the caller's list, copies its elements into addedItems, and adopts the
 * activity as EmployeeActionListener when the activity implements it. Each bind fills in the
 * secretariat code, family name, masked Aadhaar and rice card number, then attaches an
 * ItemClickListener2 built with the adapter and that row's position.
 */
package app.adapters;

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
import com.ap.gsws.volunteer.activities.YSRBheemaBanklistActivity;
import com.ap.gsws.volunteer.webservices.HofFamilyDetails;

import java.util.ArrayList;
import java.util.List;
import ui.RecyclerViewUtils;

public final class YsrBheemaBankAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list by reference; counts and binds read it directly.
     */
    public final List<HofFamilyDetails> items;
    public final LayoutInflater inflater;
    public final EmployeeActionListener listener;
    /**
     * Filled once in the constructor with the elements items held then; later changes to items do
     * not reach it.
     */
    public final ArrayList<HofFamilyDetails> addedItems = RecyclerViewUtils.newList();


    public YsrBheemaBankAdapter(YSRBheemaBanklistActivity activity, List items) {
        inflater = LayoutInflater.from(activity);
        this.items = items;
        addedItems.addAll(items);
        // An activity that does not implement EmployeeActionListener throws ClassCastException on
        // the cast. The exception is caught, so listener stays null and construction still
        // completes.
        EmployeeActionListener listener = null;
        try {
            listener = (EmployeeActionListener) activity;
        } catch (ClassCastException ignored) {
        }

        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        // The cast holds because onCreateViewHolder only makes YsrEmployeeViewHolder.
        final YsrEmployeeViewHolder ysrEmployeeViewHolder = (YsrEmployeeViewHolder) holder;
        // Each field is set when non-empty and cleared otherwise, so a recycled row does not show
        // an earlier row's value.
        if (!TextUtils.isEmpty(items.get(i).getSecretariatCode())) {
            final String secid = items.get(i).getSecretariatCode();
            // The secretariat code goes into nameView, the family name into designationView, the
            // getHofFamilyAdhaar value into empIdView and the rice card number into
            // fatherNameView.
            ysrEmployeeViewHolder.nameView.setText(secid);
        } else {
            ysrEmployeeViewHolder.nameView.setText("");
        }
        if (!TextUtils.isEmpty(items.get(i).getHofFamilyName())) {
            final String secname = items.get(i).getHofFamilyName();
            ysrEmployeeViewHolder.designationView.setText(secname);
        } else {
            ysrEmployeeViewHolder.designationView.setText("");
        }
        if (!TextUtils.isEmpty(items.get(i).getHofFamilyAdhaar())) {
            final String secadhar = items.get(i).getHofFamilyAdhaar();
            ysrEmployeeViewHolder.empIdView.setText(secadhar);
            // Only the display passes through MaskPasswordTransformation; the TextView keeps the
            // full value as its text.
            ysrEmployeeViewHolder.empIdView.setTransformationMethod(new MaskPasswordTransformation());
        } else {
            ysrEmployeeViewHolder.empIdView.setText("");
        }
        if (!TextUtils.isEmpty(items.get(i).getRiceCardNo())) {
            final String secricecard = items.get(i).getRiceCardNo();
            ysrEmployeeViewHolder.fatherNameView.setText(secricecard);
        } else {
            ysrEmployeeViewHolder.fatherNameView.setText("");
        }

        // Position i is fixed into the listener at bind time, so moved items need a rebind for
        // clicks to match their rows.
        ItemClickListener2 itemClickListener2=new ItemClickListener2(this,i);
        ysrEmployeeViewHolder.cardView.setOnClickListener(itemClickListener2);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // With attachToRoot false, the RecyclerView attaches the view itself and the parent's
        // layout params are applied.
        View itemView =inflater.inflate(R.layout.ysremployee_item,viewGroup,false);
        YsrEmployeeViewHolder recyclerViewHolder=new YsrEmployeeViewHolder(itemView);
        return recyclerViewHolder;
    }


    /**
     * Callback interface the hosting activity may implement; the constructor stores the activity
     * as the listener when it does.
     */
    public interface EmployeeActionListener {
        void onEmployeeAction(HofFamilyDetails HofFamilyDetails);
    }


    public final class YsrEmployeeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final TextView empIdView;
        public final TextView nameView;
        public final TextView designationView;
        public final TextView fatherNameView;
        public final CardView cardView;

        /**
         * Looks up the card views once per holder and hides the status row on every card this
         * adapter creates.
         */
        public YsrEmployeeViewHolder(View itemView) {
            super(itemView);

            empIdView = (TextView) itemView.findViewById(R.id.tvEmpId);
            nameView = (TextView) itemView.findViewById(R.id.tvName);
            designationView = (TextView) itemView.findViewById(R.id.tvDesignation);
            fatherNameView = (TextView) itemView.findViewById(R.id.tvfatherName);
            TextView statusView = (TextView)itemView.findViewById(R.id.tvstatus);
            TextView distributionStatusView = (TextView)itemView.findViewById(R.id.tvDistributionStatus);
            TextView outTimeView = (TextView)itemView.findViewById(R.id.tvOutTime);
            cardView = (CardView)itemView.findViewById(R.id.card1);
            LinearLayout secretariatLayout=(LinearLayout)itemView.findViewById(R.id.ll_secretariat);
            LinearLayout volunteerLayout=(LinearLayout)itemView.findViewById(R.id.ll_volunteer);
            LinearLayout status=(LinearLayout)itemView.findViewById(R.id.ll_status);
            status.setVisibility(View.GONE);


        }

        @Override
        public final void onClick(View v) {

            List<HofFamilyDetails> items = YsrBheemaBankAdapter.this.items;
            getAdapterPosition();

            // there is no handler for this click
            throw new NullPointerException();
        }
    }
}
