/*
 * Lists survey members by rice card in a RecyclerView and supports filtering by card number. items
 * is the caller's list, which filter clears and refills from allItems, the snapshot taken at
 * construction. This means the caller's list changes in place. Binding fills head of family, card
 * number and a UID number, shows the UID section only when a number exists, and sets a status dot
 * from the image status. Every card gets a RiceCardClickListener2 tied to this adapter.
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

import base.BaseActivity;
import app.util.MaskPasswordTransformation;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.SurveyMember;

import java.util.ArrayList;
import java.util.List;
import ui.RecyclerViewUtils;

public final class RiceCardAdapter5 extends RecyclerView.Adapter {
    public final LayoutInflater inflater;
    public final Activity activity;
    public final List<SurveyMember> items;
    public RiceCardListener listener;
    /**
     * Snapshot of the constructor's items. filter always restores or searches from it, never from
     * the current items.
     */
    public final ArrayList allItems = RecyclerViewUtils.newList();

    public RiceCardAdapter5(BaseActivity activity, List<SurveyMember> items) {
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.items = items;
        allItems.addAll(items);
        try {
            // If the activity does not implement RiceCardListener, the exception is caught and
            // listener stays null.
            listener = (RiceCardListener) activity;
        } catch (final ClassCastException e) {
        }
    }

    /**
     * text must be non-null. Example: query "123" keeps members whose card number contains "123",
     * such as "01234", and skips those with no card number. An empty query restores every item
     * from allItems.
     */
    public void filter(String text) {
        text = text.toLowerCase();
        // Clearing first rebuilds items from the snapshot on each call, so successive queries do
        // not narrow each other.
        RiceCardAdapter5.this.items.clear();

        if (text.isEmpty()) {
            items.addAll(allItems);
        } else {
            List<SurveyMember> result = new ArrayList<SurveyMember>();
            for (SurveyMember item : (ArrayList<SurveyMember>) allItems) {
                // Items without a card number never match a non-empty query.
                if (item.getRiceCardNo() != null && item.getRiceCardNo().contains(text)) {
                    result.add(item);
                }
            }
            items.addAll(result);
        }
        // Refreshes the whole list, since any number of rows may have been added or removed.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.ricecard_item, parent, false);
        return new RiceCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RiceCardViewHolder viewHolder = (RiceCardViewHolder) holder;

        List<SurveyMember> localRecords = items;
        // Name and card number skip setText when empty, so a recycled card keeps its previous text
        // in those views.
        if (!TextUtils.isEmpty(localRecords.get(position).getHeadOfFamily())) {
            String name = localRecords.get(position).getHeadOfFamily();
            viewHolder.nameText.setText(name);
        }

        if (!TextUtils.isEmpty(localRecords.get(position).getRiceCardNo())) {
            String number = localRecords.get(position).getRiceCardNo();
            viewHolder.fatherNameText.setText(number);
        }

        if (!TextUtils.isEmpty(localRecords.get(position).getUidNum())) {
            // Visibility is set in both branches, so the UID section always matches the member
            // being bound.
            viewHolder.aadhaarLayout.setVisibility(View.VISIBLE);
            String address = localRecords.get(position).getUidNum();
            viewHolder.designationText.setText(address);
            viewHolder.designationText.setTransformationMethod(new MaskPasswordTransformation());
        } else {
            viewHolder.aadhaarLayout.setVisibility(View.GONE);
        }

        // Status "0" shows a red dot and "1" a green one; any other value hides the dot.
        viewHolder.imageView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(localRecords.get(position).getImageStatus())) {
            if (localRecords.get(position).getImageStatus().equalsIgnoreCase("0")) {
                viewHolder.imageView.setVisibility(View.VISIBLE);
                viewHolder.imageView.setBackground(activity.getResources().getDrawable(R.drawable.bg_circle_red));
            }
            if (localRecords.get(position).getImageStatus().equalsIgnoreCase("1")) {
                viewHolder.imageView.setVisibility(View.VISIBLE);
                viewHolder.imageView.setBackground(activity.getResources().getDrawable(R.drawable.bg_circle_green));
            }
        }


        // The listener holds only the adapter, not the row position.
        RiceCardClickListener2 listener2 = new RiceCardClickListener2(RiceCardAdapter5.this);
        viewHolder.cardView.setOnClickListener(listener2);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Has no methods; RiceCardClickListener2 reads the listener field typed with it.
     */
    public interface RiceCardListener {

    }

    public final class RiceCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final CardView cardView;
        public final TextView nameText;
        public final TextView designationText;
        public final TextView fatherNameText;
        public final View imageView;
        public final LinearLayout aadhaarLayout;

        /**
         * Only the views written by binding are kept in fields; the rest are local lookups.
         */
        public RiceCardViewHolder(View view) {
            super(view);
            TextView employeeIdText = view.findViewById(R.id.tvEmpId);
            nameText = view.findViewById(R.id.tvName);
            designationText = view.findViewById(R.id.tvDesignation);
            fatherNameText = view.findViewById(R.id.tvfatherName);
            TextView statusText = view.findViewById(R.id.tvDistributionStatus);
            TextView outTimeText = view.findViewById(R.id.tvOutTime);
            cardView = view.findViewById(R.id.card1);
            LinearLayout ll_secretariat = view.findViewById(R.id.ll_secretariat);
            LinearLayout ll_volunteer = view.findViewById(R.id.ll_volunteer);
            aadhaarLayout = view.findViewById(R.id.ll_aadhaardetails);
            imageView = view.findViewById(R.id.view_image);

        }

        @Override
        public void onClick(View view) {
            List<SurveyMember> records = items;
            getAdapterPosition();
            throw null;
        }

    }
}
