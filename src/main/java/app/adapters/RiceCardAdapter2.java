/*
 * Shows household survey records as rice-card rows with head of family, rice card number and
 * masked UID, and can filter them by card number or UID. The constructor keeps the caller's list
 * as items and copies its entries into originalItems. filter rebuilds items in place from that
 * snapshot and refreshes every row, so the caller's list changes too. The activity becomes the
 * RiceCardClickListener when it implements that interface. Each card click goes to a
 * SubmitClickListener built from this adapter and the position bound at that time.
 */
package app.adapters;

import android.app.Activity;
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

import base.BaseActivity;
import app.util.MaskPasswordTransformation;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.HouseholdSurveyRecord;

import java.util.ArrayList;
import java.util.List;

public final class RiceCardAdapter2 extends RecyclerView.Adapter {
    /**
     * The snapshot that filter always searches. Records added to items after construction are not
     * searched, and the next filter call drops them.
     */
    public final ArrayList originalItems = RecyclerViewUtils.newList();
    public final LayoutInflater inflater;
    public final List<HouseholdSurveyRecord> items;
    /**
     * Stays null when the activity does not implement RiceCardClickListener.
     */
    public RiceCardClickListener listener;
    public final Activity activity;
    public final boolean selectable;
    public interface RiceCardClickListener {
        void onRiceCardSelected(HouseholdSurveyRecord record);
    }

    public RiceCardAdapter2(BaseActivity activity, List<HouseholdSurveyRecord> items, boolean selectable) {
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.selectable = selectable;
        this.items = items;
        originalItems.addAll(items);
        try {
            // A failed cast is caught here, so an activity without the interface still gets a
            // working adapter with a null listener.
            listener = (RiceCardClickListener) activity;
        } catch (ClassCastException e) {
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RiceCardViewHolder riceCardHolder = (RiceCardViewHolder) holder;
        // Each field is set when non-empty and cleared otherwise, so a recycled holder does not
        // keep the previous row's text.
        if (!TextUtils.isEmpty(items.get(position).getHeadOfFamily())) {
            String riceCardName = items.get(position).getHeadOfFamily();
            riceCardHolder.nameView.setText(riceCardName);
        } else {
            riceCardHolder.nameView.setText("");
        }

        // The view names do not match their content: fatherNameView shows the rice card number,
        // and designationView shows the masked UID.
        if (!TextUtils.isEmpty(items.get(position).getRiceCardNo())) {
            String fatherName = items.get(position).getRiceCardNo();
            riceCardHolder.fatherNameView.setText(fatherName);
        } else {
            riceCardHolder.fatherNameView.setText("");
        }

        if (!TextUtils.isEmpty(items.get(position).getUidNum())) {
            String riceCardNumber = items.get(position).getUidNum();
            riceCardHolder.designationView.setText(riceCardNumber);
            riceCardHolder.designationView.setTransformationMethod(new MaskPasswordTransformation());
        } else {
            riceCardHolder.designationView.setText("");
        }

        // The position is captured at bind time. After filter reorders items, it refers to
        // whatever record now sits at that index.
        riceCardHolder.cardView.setOnClickListener(new SubmitClickListener(this, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.ricecard_item, parent, false);
        return new RiceCardViewHolder(view);
    }

    public final class RiceCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView idView, nameView, designationView, fatherNameView;
        public final CardView cardView;

        public RiceCardViewHolder(View itemView) {
            super(itemView);
            idView = itemView.findViewById(R.id.tvEmpId);
            nameView = itemView.findViewById(R.id.tvName);
            designationView = itemView.findViewById(R.id.tvDesignation);
            fatherNameView = itemView.findViewById(R.id.tvfatherName);
            TextView tvDistributionStatus = itemView.findViewById(R.id.tvDistributionStatus);
            TextView tvOutTime = itemView.findViewById(R.id.tvOutTime);
            cardView = itemView.findViewById(R.id.card1);
            LinearLayout ll_secretariat = itemView.findViewById(R.id.ll_secretariat);
            LinearLayout ll_volunteer = itemView.findViewById(R.id.ll_volunteer);
            View view_image = itemView.findViewById(R.id.view_image);
        }

        @Override
        public void onClick(View v) {
            getLayoutPosition();
            throw null;
        }
    }

    /**
     * The query must not be null, since isEmpty is called on it. An empty query restores every
     * snapshot entry. Otherwise the query is lowercased and each snapshot record is kept if its
     * rice card number or UID contains it. For example, query "AP12" becomes "ap12" and keeps a
     * record whose card number is "XAP1234".
     */
    public void filter(String query) {
        if (query.isEmpty()) {
            // items is the caller's list, so clearing and refilling it changes that list as well.
            items.clear();
            items.addAll(originalItems);
        } else {
            ArrayList filteredList = new ArrayList<>();
            String lowercaseQuery = query.toLowerCase();
            // The match is case-insensitive; a null card number or UID simply does not match.
            for (HouseholdSurveyRecord item : (ArrayList<HouseholdSurveyRecord>) originalItems) {
                if ((item.getRiceCardNo() != null && item.getRiceCardNo().toLowerCase().contains(lowercaseQuery))
                        || (item.getUidNum() != null && item.getUidNum().toLowerCase().contains(lowercaseQuery))) {
                    filteredList.add(item);
                }
            }
            items.clear();
            items.addAll(filteredList);
        }
        // The whole list is refreshed because filtering can change any number of rows and their
        // positions.
        notifyDataSetChanged();
    }
}
