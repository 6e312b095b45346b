/*
 * Shows pending rice card members as cards in a RecyclerView. The adapter holds the caller's list
 * by reference, together with the activity. Each bind writes the rice card number, member name and
 * data source into the holder's views and gives the card a new PendingRiceCardsClickListener built
 * from the adapter. Holders come only from onCreateViewHolder, which inflates the
 * pendingriecard_items layout.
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
import com.ap.gsws.volunteer.activities.PendingRicecardslistActivity;
import com.ap.gsws.volunteer.webservices.RiceCardMember;

import java.util.ArrayList;
import java.util.List;
import ui.RecyclerViewUtils;

public final class PendingRiceCardAdapter extends RecyclerView.Adapter {

    /**
     * Stored as the general Activity type, though the constructor only accepts
     * PendingRicecardslistActivity.
     */
    public final Activity activity;
    public final LayoutInflater inflater;
    /**
     * The caller's list itself; item count and binds read it directly, so changes show after the
     * adapter is notified.
     */
    public final List<RiceCardMember> items;

    public PendingRiceCardAdapter(PendingRicecardslistActivity activity, List<RiceCardMember> items) {
        final ArrayList<RiceCardMember> newItems = RecyclerViewUtils.newList();
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.items = items;
        newItems.addAll(items);
    }

    @Override
    public final int getItemCount() {
        // The count comes straight from the shared list, so an empty list shows no cards.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder always returns this holder type.
        final PendingRiceCardViewHolder pendingRiceCardViewHolder = (PendingRiceCardViewHolder) holder;

        // Empty fields clear the view, so a recycled card shows no text from an
        // earlier row.
        if (!TextUtils.isEmpty(items.get(i).getRiceCardNo())) {
            // The values go to nameView, designationView and fatherNameView in that order: rice
            // card number, member name, data source.
            final String riceCardNo = items.get(i).getRiceCardNo();
            pendingRiceCardViewHolder.nameView.setText(riceCardNo);
        } else {
            pendingRiceCardViewHolder.nameView.setText("");
        }
        if (!TextUtils.isEmpty(items.get(i).getMemberName())) {
            final String memberName = items.get(i).getMemberName();
            pendingRiceCardViewHolder.designationView.setText(memberName);
        } else {
            pendingRiceCardViewHolder.designationView.setText("");
        }
        if (!TextUtils.isEmpty(items.get(i).getDataSource())) {
            final String Datasource = items.get(i).getDataSource();
            pendingRiceCardViewHolder.fatherNameView.setText(Datasource);
        } else {
            pendingRiceCardViewHolder.fatherNameView.setText("");
        }

        // The listener receives only the adapter, not the row position i.
        PendingRiceCardsClickListener pendingRiceCardsClickListener=new PendingRiceCardsClickListener(this);
        pendingRiceCardViewHolder.cardView.setOnClickListener(pendingRiceCardsClickListener);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false so the RecyclerView attaches the view itself and the
        // parent's layout params apply.
        View itemView =inflater.inflate(R.layout.pendingriecard_items,viewGroup,false);
        PendingRiceCardViewHolder recyclerViewHolder=new PendingRiceCardViewHolder(itemView);
        return recyclerViewHolder;
    }

    public final class PendingRiceCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final TextView nameView;
        public final TextView designationView;
        public final TextView fatherNameView;
        public final CardView cardView;

        /**
         * Finds the card's text views and CardView once, so later binds only set text.
         */
        public PendingRiceCardViewHolder(View itemView) {
            super(itemView);

            TextView empIdView = (TextView) itemView.findViewById(R.id.tvEmpId);
            nameView = (TextView) itemView.findViewById(R.id.tvName);
            designationView = (TextView) itemView.findViewById(R.id.tvDesignation);
            fatherNameView = (TextView) itemView.findViewById(R.id.tvfatherName);
            TextView statusView = (TextView)itemView.findViewById(R.id.tvDistributionStatus);
            TextView outTimeView = (TextView)itemView.findViewById(R.id.tvOutTime);
            cardView = (CardView)itemView.findViewById(R.id.card1);
            LinearLayout secretariatLayout=(LinearLayout)itemView.findViewById(R.id.ll_secretariat);
            LinearLayout volunteerLayout=(LinearLayout)itemView.findViewById(R.id.ll_volunteer);
        }

        @Override
        public final void onClick(View v) {

            List<RiceCardMember> items = PendingRiceCardAdapter.this.items;
            getAdapterPosition();

            // there is no handler for this click
            throw new NullPointerException();
        }
    }
}
