/*
 * Binds mapped survey records into rice card views in a RecyclerView. The adapter keeps the
 * caller's list itself, so getItemCount and onBindViewHolder follow later changes to it once the
 * adapter is notified. Each bind writes the member name, rice card number and UID into the
 * holder's text views and sets a fresh EmptyClickListener on the card.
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
import com.ap.gsws.volunteer.activities.MappedActivity;
import com.ap.gsws.volunteer.webservices.SurveyRecord;

import java.util.ArrayList;
import java.util.List;
import ui.RecyclerViewUtils;

public final class MappedRiceCardAdapter extends RecyclerView.Adapter {

    /**
     * The same list object passed to the constructor, not a copy.
     */
    public final List<SurveyRecord> items;
    public final LayoutInflater inflater;
    public MappedRiceCardAdapter(MappedActivity activity, List items) {
        final ArrayList newItems = RecyclerViewUtils.newList();
        this.inflater = LayoutInflater.from(activity);
        this.items = items;
        newItems.addAll(items);

    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        // The cast holds because onCreateViewHolder is the only source of holders and always
        // returns MappedRiceCardViewHolder.
        MappedRiceCardViewHolder MappedRiceCardViewHolder = (MappedRiceCardViewHolder) holder;
        if (!TextUtils.isEmpty(items.get(i).getMemberName())) {
            final String text = items.get(i).getMemberName();
            MappedRiceCardViewHolder.nameView.setText(text);
        } else {
            MappedRiceCardViewHolder.nameView.setText("");
        }
        // Fields that are empty are cleared, so a reused card does not keep the previous row's value.
        if (!TextUtils.isEmpty(items.get(i).getRiceCardNo())) {
            // The rice card number is shown in fatherNameView, which is R.id.tvfatherName.
            final String RiseCardNo = items.get(i).getRiceCardNo();
            MappedRiceCardViewHolder.fatherNameView.setText(RiseCardNo);
        } else {
            MappedRiceCardViewHolder.fatherNameView.setText("");
        }

        if (!TextUtils.isEmpty(items.get(i).getUidNo())) {
            final String adhar = items.get(i).getUidNo();
            MappedRiceCardViewHolder.designationView.setText(adhar);
            // The UID is displayed through MaskPasswordTransformation while the TextView's text
            // keeps the full value. The transformation stays on the view when a later bind clears
            // the text.
            MappedRiceCardViewHolder.designationView.setTransformationMethod(new MaskPasswordTransformation());
        } else {
            MappedRiceCardViewHolder.designationView.setText("");
        }
        // A new listener is made on every bind; it holds only the adapter, not the position.
        EmptyClickListener emptyClickListener=new EmptyClickListener(this);
        MappedRiceCardViewHolder.cardView.setOnClickListener(emptyClickListener);



    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {


        // Inflating with the parent and attachToRoot false takes layout params from the
        // RecyclerView and leaves attaching the view to it.
        View itemView =inflater.inflate(R.layout.ricecard_item,viewGroup,false);
        MappedRiceCardViewHolder recyclerViewHolder=new MappedRiceCardViewHolder(itemView);
        return recyclerViewHolder;
    }

    public final class MappedRiceCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final TextView nameView;
        public final TextView designationView;
        public final TextView fatherNameView;
        public final CardView cardView;

        /**
         * Looks up the card views once per holder so binds can reuse them.
         */
        public MappedRiceCardViewHolder(View itemView) {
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

        }
    }
}
