/*
 * Lists citizen card records in a RecyclerView, one pension_items card per record, inflated with
 * the activity's LayoutInflater. Each bind copies the card id, citizen name and data source into
 * three text views. It also sets a PendingHouseholdClickListener, built from this adapter and the
 * row position, on the card. The record list is held by reference, so changes to it appear once
 * the adapter is notified.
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

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.PensionslistActivity;
import com.ap.gsws.volunteer.webservices.CitizenCardRecord;

import java.util.ArrayList;
import java.util.List;

public final class PensionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final List<CitizenCardRecord> pensions;
    public String searchText;
    public final LayoutInflater inflater;

    public final class PensionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final CardView cardView;
        public final TextView designationView;
        public final TextView fatherNameView;
        public final TextView nameView;

        public PensionViewHolder(View view) {
            super(view);
            TextView textView = (TextView) view.findViewById(R.id.tvEmpId);
            this.nameView = (TextView) view.findViewById(R.id.tvName);
            this.designationView = (TextView) view.findViewById(R.id.tvDesignation);
            this.fatherNameView = (TextView) view.findViewById(R.id.tvfatherName);
            TextView textView2 = (TextView) view.findViewById(R.id.tvDistributionStatus);
            TextView textView3 = (TextView) view.findViewById(R.id.tvOutTime);
            this.cardView = (CardView) view.findViewById(R.id.card1);
            LinearLayout secretariatLayout = (LinearLayout) view.findViewById(R.id.ll_secretariat);
            LinearLayout volunteerLayout = (LinearLayout) view.findViewById(R.id.ll_volunteer);
        }

        @Override
        public void onClick(View v) {
            List<CitizenCardRecord> pensions = PensionAdapter.this.pensions;
            getAdapterPosition();
            throw new NullPointerException();
        }
    }

    public PensionAdapter(PensionslistActivity pensionslistActivity, List<CitizenCardRecord> list) {
        ArrayList arrayList = new ArrayList();
        this.inflater = LayoutInflater.from(pensionslistActivity);
        this.activity = pensionslistActivity;
        this.pensions = list;
        arrayList.addAll(this.pensions);
    }

    @Override
    public int getItemCount() {
        return this.pensions.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated against the parent but not attached, because RecyclerView attaches
        // it itself.
        return new PensionViewHolder(this.inflater.inflate(R.layout.pension_items, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PensionViewHolder pensionViewHolder = (PensionViewHolder) holder;
        List<CitizenCardRecord> list = this.pensions;
        // Empty fields clear the view, so a recycled view keeps no text from an earlier
        // row.
        if (!TextUtils.isEmpty(list.get(position).getCardId())) {
            // Despite its name, nameView shows the card id.
            pensionViewHolder.nameView.setText(list.get(position).getCardId());
        } else {
            pensionViewHolder.nameView.setText("");
        }
        if (!TextUtils.isEmpty(list.get(position).getCitizenName())) {
            // designationView shows the citizen name.
            pensionViewHolder.designationView.setText(list.get(position).getCitizenName());
        } else {
            pensionViewHolder.designationView.setText("");
        }
        if (!TextUtils.isEmpty(list.get(position).getDataSource())) {
            // fatherNameView shows the record's data source.
            pensionViewHolder.fatherNameView.setText(list.get(position).getDataSource());
        } else {
            pensionViewHolder.fatherNameView.setText("");
        }
        // A new listener on each bind captures the position this holder now shows.
        PendingHouseholdClickListener listener = new PendingHouseholdClickListener(this, position);
        pensionViewHolder.cardView.setOnClickListener(listener);
    }
}
