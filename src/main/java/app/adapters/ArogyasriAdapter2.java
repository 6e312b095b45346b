/*
 * Shows a list of HouseholdMember2 records as cards in a RecyclerView, one card per member with
 * its name and UHID. The constructor keeps the caller's list and an inflater. onCreateViewHolder
 * builds ArogyasriViewHolder instances from the arogyasri_items layout. onBindViewHolder fills
 * them by position and attaches a fresh ArogyasriClickListener to each card.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyasriActivity;
import com.ap.gsws.volunteer.webservices.HouseholdMember2;

import java.util.List;

public final class ArogyasriAdapter2 extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    /**
     * Holds the caller's list itself, not a copy, so changes the caller makes show up on the next
     * bind. getItemCount reads its size, so a null list would fail there.
     */
    public final List<HouseholdMember2> items;

    public ArogyasriAdapter2(ArogyasriActivity context, List<HouseholdMember2> bankEmployees) {
        inflater = LayoutInflater.from(context);
        this.items = bankEmployees;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.arogyasri_items, parent, false);

        return new ArogyasriViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder is the only place this adapter creates
        // holders, and it always builds ArogyasriViewHolder.
        ArogyasriViewHolder viewHolder = (ArogyasriViewHolder) holder;
        // Empty values clear the field, so a recycled card does not keep the text from the
        // item it showed before.
        if (!TextUtils.isEmpty(items.get(position).getName())) {
            viewHolder.nameView.setText(items.get(position).getName());
        } else {
            viewHolder.nameView.setText("");
        }
        if (!TextUtils.isEmpty(items.get(position).getUhid())) {
            viewHolder.uhidView.setText(items.get(position).getUhid());
        } else {
            viewHolder.uhidView.setText("");
        }
        // A new listener object is made on every bind, so a recycled card replaces the listener it
        // held for its previous row.
        viewHolder.cardView.setOnClickListener(new ArogyasriClickListener());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class ArogyasriViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final TextView nameView;
        public final TextView uhidView;
        public final CardView cardView;

        public ArogyasriViewHolder(View itemView) {
            super(itemView);

            TextView empIdView = itemView.findViewById(R.id.tvEmpId);
            nameView = itemView.findViewById(R.id.tvName);
            // The UHID is shown in the view with id tvDesignation, while the name goes into
            // tvName.
            uhidView = itemView.findViewById(R.id.tvDesignation);

            TextView fatherName = itemView.findViewById(R.id.tvfatherName);
            TextView status = itemView.findViewById(R.id.tvDistributionStatus);
            TextView outtime = itemView.findViewById(R.id.tvOutTime);
            cardView = itemView.findViewById(R.id.card1);
            LinearLayout ll_secretariat = itemView.findViewById(R.id.ll_secretariat);
            LinearLayout ll_volunteer = itemView.findViewById(R.id.ll_volunteer);
        }

        @Override
        public void onClick(View v) {
            getAdapterPosition();
            throw null;
        }
    }

}
