/*
 * Shows RiceCardMember2 records as cards in a RecyclerView using the ysremployee_item layout.
 * onCreateViewHolder inflates a row and keeps its views in an EmployeeViewHolder. onBindViewHolder
 * fills each row with the item's secretariat code, member name, UID, rice card number and status.
 * The UID is shown through MaskPasswordTransformation, and the status appears as a colored
 * completed or pending word. A tap on the card goes to SubmitClickListener2 with this adapter and
 * the bound position. The YSRBheemaActivity given to the constructor supplies the inflater, the
 * resources and the selection listener.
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
import com.ap.gsws.volunteer.activities.YSRBheemaActivity;
import com.ap.gsws.volunteer.webservices.RiceCardMember2;

import java.util.ArrayList;
import java.util.List;

import app.util.MaskPasswordTransformation;

public final class YsrBheemaAdapter extends RecyclerView.Adapter {

    public interface OnItemSelectListener {
        void onItemSelected(RiceCardMember2 freqlyViewMember);
    }

    /**
     * The caller's own list, not a copy. The caller must notify the adapter after changing it.
     */
    public final List<RiceCardMember2> items;
    public final LayoutInflater inflater;
    /**
     * Used to read the status strings and colors during binding.
     */
    public final Activity activity;
    public OnItemSelectListener listener;
    /**
     * An untyped copy of the items as they were at construction. Later changes to items do not
     * reach it.
     */
    public final ArrayList allItems = new ArrayList<>();

    public YsrBheemaAdapter(YSRBheemaActivity context, List<RiceCardMember2> items) {
        inflater = LayoutInflater.from(context);
        this.activity = context;
        this.items = items;
        this.allItems.addAll(items);
        try
        {
            // YSRBheemaActivity is assigned without a cast, so it must implement
            // OnItemSelectListener for this to compile.
            listener=context;
        }
        catch (ClassCastException e) {
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View stockView = inflater.inflate(R.layout.ysremployee_item, parent, false);
        return new EmployeeViewHolder(stockView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EmployeeViewHolder employeeHolder = (EmployeeViewHolder) holder;

        // Each field is set when it is non-empty and cleared otherwise, so a reused holder does
        // not show an earlier row's value.
        if (!TextUtils.isEmpty(items.get(position).getSecretariateCode())) {
            // The views are filled by position, not by their ids' names: nameText gets the
            // secretariat code, designationText the member name, empIdText the UID, and
            // fatherNameText the rice card number.
            employeeHolder.nameText.setText(items.get(position).getSecretariateCode());
        } else {
            employeeHolder.nameText.setText("");
        }

        if (!TextUtils.isEmpty(items.get(position).getMemberName())) {
            employeeHolder.designationText.setText(items.get(position).getMemberName());
        } else {
            employeeHolder.designationText.setText("");
        }
        if (!TextUtils.isEmpty(items.get(position).getUidNumber())) {
            employeeHolder.empIdText.setText(items.get(position).getUidNumber());
            // The transformation is set only when there is a UID. It stays on the view when the
            // view is reused for an empty UID, where the text is cleared anyway.
            employeeHolder.empIdText.setTransformationMethod(new MaskPasswordTransformation());

        } else {
            employeeHolder.empIdText.setText("");
        }
        if (!TextUtils.isEmpty(items.get(position).getRiceCardNo())) {
            employeeHolder.fatherNameText.setText(items.get(position).getRiceCardNo());
        } else {
            employeeHolder.fatherNameText.setText("");
        }

        if (!TextUtils.isEmpty(items.get(position).getStatus())) {

            // Only the text "1", in any case, counts as completed, shown in green. For example,
            // "0" or "2" shows as pending in red. An empty status clears the text but leaves the
            // last color on the view.
            if (items.get(position).getStatus().equalsIgnoreCase("1")) {
                employeeHolder.statusText.setText(activity.getResources().getString(R.string.completed));
                employeeHolder.statusText.setTextColor(activity.getResources().getColor(R.color.green_primary_dark));
            }
            else {
                employeeHolder.statusText.setText(activity.getResources().getString(R.string.pending));
                employeeHolder.statusText.setTextColor(activity.getResources().getColor(R.color.red_primary_dark));
            }
        } else {
            employeeHolder.statusText.setText("");
        }

        // The position is fixed into the listener at bind time. After items changes, rows must be
        // rebound, or a tap reaches whatever item is then at that index.
        employeeHolder.cardView.setOnClickListener(new SubmitClickListener2(this, position));

    }

    public final class EmployeeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * statusText keeps the tvstatus view, so binding does not look it up on each call.
         */
        public final TextView nameText, designationText, empIdText, fatherNameText,statusText;
        public final CardView cardView;

        public EmployeeViewHolder(View itemView) {
            super(itemView);
            empIdText = itemView.findViewById(R.id.tvEmpId);
            nameText = itemView.findViewById(R.id.tvName);
            designationText = itemView.findViewById(R.id.tvDesignation);
            fatherNameText = itemView.findViewById(R.id.tvfatherName);
            statusText = itemView.findViewById(R.id.tvstatus);
            TextView distrbutionStatusText = itemView.findViewById(R.id.tvDistributionStatus);
            TextView outTimeText = itemView.findViewById(R.id.tvOutTime);
            // onBindViewHolder attaches the row's click listener to this card, not to the whole
            // item view.
            cardView = itemView.findViewById(R.id.card1);
            LinearLayout llSecretariat = itemView.findViewById(R.id.ll_secretariat);
            LinearLayout llVolunteer = itemView.findViewById(R.id.ll_volunteer);
        }

        @Override
        public void onClick(View view) {
            getAdapterPosition();
            throw null;
        }
    }
}
