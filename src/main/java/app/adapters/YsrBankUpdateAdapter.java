/*
 * Shows MemberRecord entries as cards with secretariat code, rice card number, member Aadhaar
 * under MaskPasswordTransformation, and member name. The constructor keeps the caller's list, a
 * separate copy of its entries, an inflater, and the activity as YsrBankListener when it
 * implements that interface. Each bind attaches an ItemActionClickListener carrying this adapter
 * and the row position. Every holder hides the status row of its layout.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.MaskPasswordTransformation;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.YSRBheemaBankupdationlistActivity;
import com.ap.gsws.volunteer.webservices.MemberRecord;

import java.util.ArrayList;
import java.util.List;

public final class YsrBankUpdateAdapter extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    public final List<MemberRecord> items;
    /**
     * Copy taken once at construction; later changes to items are not reflected here.
     */
    public final ArrayList<MemberRecord> itemsCopy;

    /**
     * Null when the activity does not implement YsrBankListener, so code using it must check
     * first.
     */
    public final YsrBankListener listener;

    public YsrBankUpdateAdapter(YSRBheemaBankupdationlistActivity context, List<MemberRecord> bankEmployees) {
        this.itemsCopy = new ArrayList<>();
        inflater = LayoutInflater.from(context);
        this.items = bankEmployees;
        this.itemsCopy.addAll(bankEmployees);

        YsrBankListener listener = null;
        try {
            // The cast failure is caught, so an activity without the callback can still build the
            // adapter.
            listener = (YsrBankListener) context;
        } catch (ClassCastException ignored) {
        }

        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.ysremployee_item, parent, false);

        return new YsrBankViewHolder(view);
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds YsrBankViewHolder.
        YsrBankViewHolder viewHolder = (YsrBankViewHolder) holder;

        // Each field is cleared when empty, so a recycled card does not keep earlier values.
        if (!TextUtils.isEmpty(items.get(position).getSecretariatCode())) {
            // The secretariat code goes in nameView, the rice card number in designationView, the
            // Aadhaar in empIdView and the member name in fatherNameView; the view field names
            // differ from the data shown.
            viewHolder.nameView.setText(items.get(position).getSecretariatCode());
        } else {
            viewHolder.nameView.setText("");
        }
        if (!TextUtils.isEmpty(items.get(position).getRiceCardNo()))
            viewHolder.designationView.setText(items.get(position).getRiceCardNo());
        else
            viewHolder.designationView.setText("");

        if (!TextUtils.isEmpty(items.get(position).getMemberAadhaar())) {
            viewHolder.empIdView.setText(items.get(position).getMemberAadhaar());
            // The transformation changes only how the number is drawn; getText on the view still
            // returns the full value.
            viewHolder.empIdView.setTransformationMethod(new MaskPasswordTransformation());

        } else {
            viewHolder.empIdView.setText("");
        }
        if (!TextUtils.isEmpty(items.get(position).getMemberName())) {
            viewHolder.fatherNameView.setText(items.get(position).getMemberName());


        } else {
            viewHolder.fatherNameView.setText("");
        }
        // A new listener is made per bind and holds the position as of this bind.
        viewHolder.cardView.setOnClickListener(new ItemActionClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class YsrBankViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        public final TextView nameView;
        public final TextView fatherNameView;
        public final TextView designationView;
        public final TextView empIdView;
        public final CardView cardView;

        public YsrBankViewHolder(View itemView) {
            super(itemView);

            empIdView = itemView.findViewById(R.id.tvEmpId);
            nameView = itemView.findViewById(R.id.tvName);
            designationView = itemView.findViewById(R.id.tvDesignation);
            fatherNameView = itemView.findViewById(R.id.tvfatherName);
            TextView statusView = itemView.findViewById(R.id.tvstatus);
            TextView status = itemView.findViewById(R.id.tvDistributionStatus);
            TextView outtime = itemView.findViewById(R.id.tvOutTime);
            cardView = itemView.findViewById(R.id.card1);

            LinearLayout ll_secretariat = itemView.findViewById(R.id.ll_secretariat);
            LinearLayout ll_volunteer = itemView.findViewById(R.id.ll_volunteer);
            LinearLayout ll_status = itemView.findViewById(R.id.ll_status);
            // Hidden once per holder in its constructor; nothing in this adapter shows it again,
            // so it stays hidden across recycling.
            ll_status.setVisibility(View.GONE);
        }


        @Override
        public void onClick(View v) {
            getAdapterPosition();
            throw null;
        }
    }

    /**
     * Callback taking a single MemberRecord; this class only stores the implementation.
     */
    public interface YsrBankListener {

        void onItemSelected(MemberRecord memberRecord);

    }
}
