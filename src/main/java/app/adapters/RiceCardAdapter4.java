/*
 * Shows rice cards with the head of family, the card number and a masked UID. filter narrows the
 * list by card or UID number, reading from the allItems snapshot. A tap is passed through
 * RiceCardClickListener to listener, which is the activity when the activity implements
 * RiceCardListener. filter clears and refills items in place, and items is the caller's own list,
 * so the activity's list changes along with what is shown.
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

import base.BaseActivity;
import app.util.MaskPasswordTransformation;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.SurveyMember;

import java.util.ArrayList;
import java.util.List;

public final class RiceCardAdapter4 extends RecyclerView.Adapter<RiceCardAdapter4.RiceCardViewHolder> {
    public final LayoutInflater inflater;
    public final List<SurveyMember> items;
    public final ArrayList<SurveyMember> allItems;
    /**
     * Null unless the activity implements RiceCardListener; the failed cast is swallowed.
     */
    public RiceCardListener listener;

    public RiceCardAdapter4(BaseActivity context, List<SurveyMember> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        allItems = new ArrayList<>();
        // The snapshot taken here is the source for every filter call, so items added to the
        // caller's list later are lost on the next filter.
        allItems.addAll(items);
        try {
            listener = (RiceCardListener) context;
        } catch (ClassCastException e) {

        }
    }

    public int getItemCount() {
        return items.size();
    }

    public void onBindViewHolder(RiceCardViewHolder holder, int position) {
        if (!TextUtils.isEmpty(items.get(position).getHeadOfFamily())) {
            holder.nameView.setText(items.get(position).getHeadOfFamily());
        } else {
            holder.nameView.setText("");
        }

        // The card number is shown in the view named fatherNameView.
        if (!TextUtils.isEmpty(items.get(position).getRiceCardNo())) {
            holder.fatherNameView.setText(items.get(position).getRiceCardNo());
        } else {
            holder.fatherNameView.setText("");
        }

        // An empty UID hides the whole Aadhaar block instead of showing a blank value.
        if (!TextUtils.isEmpty(items.get(position).getUidNum())) {
            holder.itemLayout.setVisibility(View.VISIBLE);
            holder.designationView.setText(items.get(position).getUidNum());
            holder.designationView.setTransformationMethod(new MaskPasswordTransformation());
        } else {
            holder.itemLayout.setVisibility(View.GONE);
        }

        // The captured position indexes items when the tap happens, after any filtering.
        holder.cardView.setOnClickListener(new RiceCardClickListener(this, position));
    }

    public RiceCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.ricecard_item, parent, false);
        return new RiceCardViewHolder(view);
    }

    /**
     * An empty value refills items with every element of allItems, in the original order. For
     * example, "1234" keeps any card whose card number or UID contains "1234".
     */
    public void filter(String value) {
        if (value.isEmpty()) {
            items.clear();
            items.addAll(allItems);
        } else {
            List<SurveyMember> result = new ArrayList<>();

            value = value.toLowerCase();
            for (SurveyMember item : allItems) {
                // Matches card number or Aadhaar number by plain contains. Lower-casing only
                // affects letters in the query; a null field does not match.
                if ((item.getRiceCardNo() != null && item.getRiceCardNo().contains(value))
                        || (item.getUidNum() != null && item.getUidNum().contains(value)))
                    result.add(item);
            }
            items.clear();
            items.addAll(result);
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps the name, card number, UID, card and Aadhaar block views; the other lookups stay
     * local.
     */
    public final class RiceCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView nameView;
        public final TextView designationView;
        public final TextView fatherNameView;
        public final CardView cardView;
        public final LinearLayout itemLayout;

        public RiceCardViewHolder(View view) {
            super(view);
            TextView employeeIdView = view.findViewById(R.id.tvEmpId);
            nameView = view.findViewById(R.id.tvName);
            designationView = view.findViewById(R.id.tvDesignation);
            fatherNameView = view.findViewById(R.id.tvfatherName);
            TextView statusView = view.findViewById(R.id.tvDistributionStatus);
            TextView outTimeView = view.findViewById(R.id.tvOutTime);
            cardView = view.findViewById(R.id.card1);
            LinearLayout secretariatLayout = view.findViewById(R.id.ll_secretariat);
            LinearLayout volunteerLayout = view.findViewById(R.id.ll_volunteer);
            itemLayout = view.findViewById(R.id.ll_aadhaardetails);
        }

        public void onClick(View view) {
            // Not registered as a click listener; always throws when invoked
            getAdapterPosition();
            throw null;
        }
    }

    /**
     * onItemClicked receives the SurveyMember of the tapped card.
     */
    public interface RiceCardListener {

        void onItemClicked(SurveyMember item);
    }
}
