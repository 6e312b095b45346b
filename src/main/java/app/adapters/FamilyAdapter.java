/*
 * Shows rice card items in a RecyclerView, one card per item with the head of family, the rice
 * card number and, when present, the uid number inside its own layout. onBindViewHolder fills the
 * views held by RiceCardViewHolder. Every card gets a RiceCardEmptyClickListener, whose onClick is
 * empty, so tapping a card has no effect. items is the caller's list itself, read at each bind, so
 * changes to it appear only after the adapter is notified.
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

import app.ration.RiceCardItem;
import app.util.MaskPasswordTransformation;

import com.ap.gsws.volunteer.R;

import java.util.ArrayList;
import java.util.List;

import base.BaseActivity;

public final class FamilyAdapter extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    public final List<RiceCardItem> items;

    public FamilyAdapter(BaseActivity context, List<RiceCardItem> items) {
        ArrayList<RiceCardItem> riceCardCopy = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        riceCardCopy.addAll(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Set when non-empty, cleared otherwise so a recycled view does not keep its previous name.
        if (!TextUtils.isEmpty(items.get(position).getHeadOfFamily())) {
            String name = items.get(position).getHeadOfFamily();
            ((RiceCardViewHolder) holder).nameView.setText(name);
        } else {
            ((RiceCardViewHolder) holder).nameView.setText("");
        }
        // The rice card number goes into fatherNameView and is cleared when empty, for the same
        // reason as the name.
        if (!TextUtils.isEmpty(items.get(position).getRiceCardNo())) {
            String mobile = items.get(position).getRiceCardNo();
            ((RiceCardViewHolder) holder).fatherNameView.setText(mobile);
        } else {
            ((RiceCardViewHolder) holder).fatherNameView.setText("");
        }

        // With a uid the layout is shown and the text is displayed through
        // MaskPasswordTransformation, while the view's stored text stays the full value. Without a
        // uid the whole layout is set to GONE instead of the text being cleared.
        if (!TextUtils.isEmpty(items.get(position).getUidNo())) {
            ((RiceCardViewHolder) holder).aadhaarLayout.setVisibility(View.VISIBLE);
            String epicNo= items.get(position).getUidNo();
            ((RiceCardViewHolder) holder).designationView.setText(epicNo);
                ((RiceCardViewHolder) holder).designationView.setTransformationMethod(
                        new MaskPasswordTransformation());
        } else {
            ((RiceCardViewHolder) holder).aadhaarLayout.setVisibility(View.GONE);
        }

        RiceCardEmptyClickListener listener = new RiceCardEmptyClickListener(this);
        ((RiceCardViewHolder) holder).cardView.setOnClickListener(listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with parent but not attached, so the RecyclerView adds it itself and
        // the XML layout parameters apply.
        View view = inflater.inflate(R.layout.ricecard_item, parent, false);
        return new RiceCardViewHolder(view);
    }

    public final class RiceCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView nameView;
        public final TextView fatherNameView;
        public final TextView designationView;
        public final CardView cardView;
        public final LinearLayout aadhaarLayout;

        /**
         * findViewById runs once per holder here, so each bind reuses the stored views instead of
         * searching the row again.
         */
        public RiceCardViewHolder(View itemView) {
            super(itemView);
            TextView empIdView = itemView.findViewById(R.id.tvEmpId);
            nameView = itemView.findViewById(R.id.tvName);
            designationView = itemView.findViewById(R.id.tvDesignation);
            fatherNameView = itemView.findViewById(R.id.tvfatherName);
            TextView statusView = itemView.findViewById(R.id.tvDistributionStatus);
            TextView outTimeView = itemView.findViewById(R.id.tvOutTime);
            cardView = itemView.findViewById(R.id.card1);
            LinearLayout secretariatLayout = itemView.findViewById(R.id.ll_secretariat);
            LinearLayout volunteerLayout = itemView.findViewById(R.id.ll_volunteer);
            aadhaarLayout = itemView.findViewById(R.id.ll_aadhaardetails);
        }


        @Override
        public void onClick(View v) {}
    }

}
