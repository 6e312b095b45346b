/*
 * Shows citizen records in a RecyclerView, one card per record with a code, a name, a masked UID
 * number, a gender and a completed-or-pending status. The host HousePlaceActivity serves two
 * roles: it is the context for inflating and reading resources, and it is the row-click callback.
 * Each bind attaches an ItemClickListener that holds this adapter and the row position. On a tap,
 * that listener passes the record at the position back to the activity.
 */
package adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import ui.RecyclerViewUtils;
import androidx.recyclerview.widget.RecyclerView;

import app.util.MaskPasswordTransformation;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HousePlaceActivity;
import com.ap.gsws.volunteer.webservices.CitizenRecord;

import java.util.ArrayList;
import java.util.List;

public final class HousePlaceAdapter extends RecyclerView.Adapter<HousePlaceAdapter.ItemViewHolder> {
    /**
     * The caller's list is kept by reference, not copied, so changes the caller makes show on the
     * next count or bind once the adapter is notified. No code here changes the list.
     */
    public final List<CitizenRecord> items;
    /**
     * Receives the records of items once, in the constructor.
     */
    public final ArrayList<CitizenRecord> allItems = RecyclerViewUtils.newList();
    /**
     * ItemClickListener reads this when a tap happens rather than at bind time. While it is null,
     * taps do nothing.
     */
    public OnItemClickListener listener;
    public final LayoutInflater inflater;
    public final Activity activity;


    /**
     * HousePlaceActivity is stored as the listener, so taps on any row reach that activity.
     */
    public HousePlaceAdapter(HousePlaceActivity activity, List<CitizenRecord> items) {
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.items = items;
        allItems.addAll(items);
        try {
            this.listener =  activity;
        } catch (ClassCastException ex) {
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Receives the record of the tapped row. HousePlaceActivity is stored as this listener in the
     * constructor.
     */
    public interface OnItemClickListener {
        void onItemClick(CitizenRecord item);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        List<CitizenRecord> list = items;
        String text;
        // Each field is set when its value is non-empty and cleared otherwise, so a recycled
        // holder does not keep the text of the row it showed before.
        if(!TextUtils.isEmpty(list.get(position).getGswsCode())){
            text = list.get(position).getGswsCode();
            holder.name.setText(text);
        } else {
            holder.name.setText("");
        }

        if(!TextUtils.isEmpty(list.get(position).getCitizenName())){
            text = list.get(position).getCitizenName();
            holder.designation.setText(text);
        } else {
            holder.designation.setText("");
        }

        if(!TextUtils.isEmpty(list.get(position).getUidNum())){
            text = list.get(position).getUidNum();
            holder.empId.setText(text);
            // The view keeps the full number as its text, and MaskPasswordTransformation controls
            // how it is drawn. The empty branch does not remove a transformation set by an earlier
            // bind of the same holder.
            holder.empId.setTransformationMethod(new MaskPasswordTransformation());
        } else {
            holder.empId.setText("");
        }

        if(!TextUtils.isEmpty(list.get(position).getGender())){
            text = list.get(position).getGender();
            // The gender value is shown in the view held as fatherName.
            holder.fatherName.setText(text);
        } else {
            holder.fatherName.setText("");
        }

        if(!TextUtils.isEmpty(list.get(position).getUpdateStatus())){
            // Only "1", in any case, counts as completed. Any other non-empty value shows pending,
            // and an empty or null status clears the view's text.
            if(list.get(position).getUpdateStatus().equalsIgnoreCase("1")) {
                holder.status.setText(activity.getResources().getString(R.string.completed));
                holder.status.setTextColor(activity.getResources().getColor(R.color.green_primary_dark));
            } else {
                holder.status.setText(activity.getResources().getString(R.string.pending));
                holder.status.setTextColor(activity.getResources().getColor(R.color.red_primary_dark));
            }
        } else {
            holder.status.setText("");
        }


        // Each bind creates a new listener with the position fixed at bind time. If items changes
        // without the adapter being notified, a tap can fetch a different record or an index out
        // of range.
        ItemClickListener clickListener = new ItemClickListener(this, position);
        holder.card.setOnClickListener(clickListener);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets layout params, but the view is not attached,
        // because RecyclerView attaches rows itself.
        final View itemView = inflater.inflate(R.layout.gruhanirmana_item, parent, false);
        return new ItemViewHolder(itemView);
    }


    /**
     * Looks up the row's views once, so every later bind of this holder reuses them without more
     * findViewById calls.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView empId,  name, designation, fatherName, status;
        public final CardView card;
        private final LinearLayout secretariatLayout, volunteerLayout;
        public ItemViewHolder(View itemView) {
            super(itemView);
            empId = itemView.findViewById(R.id.tvEmpId);
            name = itemView.findViewById(R.id.tvName);
            designation = itemView.findViewById(R.id.tvDesignation);
            fatherName = itemView.findViewById(R.id.tvfatherName);
            status = itemView.findViewById(R.id.tvstatus);
            TextView distributionStatus = itemView.findViewById(R.id.tvDistributionStatus);
            TextView outTime = itemView.findViewById(R.id.tvOutTime);
            card = itemView.findViewById(R.id.card1);
            secretariatLayout = itemView.findViewById(R.id.ll_secretariat);
            volunteerLayout  = itemView.findViewById(R.id.ll_volunteer);
        }

        @Override
        public void onClick(View view) {
            List<CitizenRecord> list = items;
            getAdapterPosition();
            // Always fails with a NullPointerException.
            throw null;
        }
    }

}
