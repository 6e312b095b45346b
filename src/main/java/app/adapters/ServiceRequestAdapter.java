/*
 * Binds service transactions to cards in a RecyclerView, with what is shown depending on a filter
 * type and a status fixed at construction. Each bind first blanks every text view and both badge
 * backgrounds. For filter types 0, 1 and 2 it then fills the citizen name, transaction id, masked
 * UID number and mobile number, and sets the delivery and acknowledgement badges from two flags.
 * Any other filter type leaves the card blank. Every card then gets a HouseholdItemClickListener
 * built from the adapter and the row index.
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
import ui.RecyclerViewUtils;
import androidx.recyclerview.widget.RecyclerView;

import app.util.MaskPasswordTransformation;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ServiceslistActivity;
import com.ap.gsws.volunteer.webservices.ServiceTransaction;

import java.util.List;

public final class ServiceRequestAdapter extends RecyclerView.Adapter
{
    public final Activity activity;
    public final LayoutInflater inflater;
    /**
     * The caller's list itself; each bind and getItemCount reads it.
     */
    public final List<ServiceTransaction> items;
    /**
     * Taken from the activity in the constructor.
     */
    public final ServiceSelectionListener listener;
    /**
     * Must be non-null, since every bind calls equalsIgnoreCase on it. Values other than 0, 1 and
     * 2 leave every row blank.
     */
    public final String filterType;
    /**
     * Read only when filterType is 0, and must then be non-null.
     */
    public final String status;

    public ServiceRequestAdapter(ServiceslistActivity activity, List<ServiceTransaction> items, String filterType, String status) {
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.items = items;
        this.filterType = filterType;
        this.status = status;
        ServiceSelectionListener listener;
        try {
            listener = activity;
        } catch (ClassCastException e) {
            listener = null;
        }
        this.listener = listener;
    }

    public int getItemCount() {
        return items.size();
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false; RecyclerView attaches the card itself.
        View view = inflater.inflate(R.layout.service_request_item, parent, false);
        return new ServiceViewHolder(view);
    }

    /**
     * Fields are cleared first, so a field whose value is empty or null stays blank on a recycled
     * card instead of keeping the text from its previous row.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holderVh, int position) {
        // The cast holds because onCreateViewHolder only creates ServiceViewHolder.
        final ServiceViewHolder serviceViewHolder = (ServiceViewHolder)holderVh;
        serviceViewHolder.nameView.setText("");
        serviceViewHolder.fatherNameView.setText("");
        serviceViewHolder.designationView.setText("");
        serviceViewHolder.empIdView.setText("");
        serviceViewHolder.deliveryView.setText("");
        serviceViewHolder.ackView.setText("");
        // Backgrounds are removed as well. A row whose flags are empty then has no badge
        // background from an earlier row.
        serviceViewHolder.deliveryView.setBackground(null);
        serviceViewHolder.ackView.setBackground(null);
        // Under filter 0, status 5 and every other status bind the same fields the same way.
        if (filterType.equalsIgnoreCase("0")) {
            if (status.equalsIgnoreCase("5")){
                if (!TextUtils.isEmpty(items.get(position).getCitizenName()))
                    serviceViewHolder.nameView.setText(items.get(position).getCitizenName());
                // The transaction id goes in fatherNameView. Below, the mobile number goes in
                // empIdView.
                if (!TextUtils.isEmpty(items.get(position).getTransactionId()))
                    serviceViewHolder.fatherNameView.setText(items.get(position).getTransactionId());
                // The UID number is masked. The mask stays on designationView once set, so any
                // later text in that view is masked too.
                if (!TextUtils.isEmpty(items.get(position).getUidNum())) {
                    serviceViewHolder.designationView.setText(items.get(position).getUidNum());
                    serviceViewHolder.designationView.setTransformationMethod(new MaskPasswordTransformation());

                }
                if (!TextUtils.isEmpty(items.get(position).getMobileNumber()))
                    serviceViewHolder.empIdView.setText(items.get(position).getMobileNumber());

                // Delivery badge: flag 0 shows Delivery :Open on red, any other non-empty value
                // shows Delivery :Closed on google_green, and an empty or null flag leaves the
                // badge blank.
                if (!TextUtils.isEmpty(items.get(position).getIsServiceClosed())){
                    if (items.get(position).getIsServiceClosed().equalsIgnoreCase("0")){
                        RecyclerViewUtils.setStyledText(serviceViewHolder.deliveryView, "Delivery :Open", activity, R.color.white, R.color.red);
                    }else
                    {
                        RecyclerViewUtils.setStyledText(serviceViewHolder.deliveryView, "Delivery :Closed", activity, R.color.white, R.color.google_green);
                    }
                }
                // Ack badge examples: closed 0 and ack 0 gives ----; closed 1 and ack 0 gives Ack
                // :Pending; ack 1, or any other non-zero value, gives Ack :Completed whatever the
                // closed flag is.
                if (!TextUtils.isEmpty(items.get(position).getIsServiceAkgCompleted())){
                    if (items.get(position).getIsServiceAkgCompleted().equalsIgnoreCase("0")){
                        // This line is reached only when the ack flag is "0", so it shows "----"
                        // only when the closed flag is also "0". A null closed flag counts as not
                        // matching.
                        if ( items.get(position).getIsServiceAkgCompleted().equalsIgnoreCase(items.get(position).getIsServiceClosed())) {
                            RecyclerViewUtils.setStyledText(serviceViewHolder.ackView, "----", activity, R.color.white, R.color.blue_primary);
                        } else {
                            RecyclerViewUtils.setStyledText(serviceViewHolder.ackView, "Ack :Pending", activity, R.color.white, R.color.red);
                        }
                    }else
                    {
                        RecyclerViewUtils.setStyledText(serviceViewHolder.ackView, "Ack :Completed", activity, R.color.white, R.color.google_green);

                    }
                }

            }
            else {
                // Same binding as the status 5 branch above, field for field.
                if (!TextUtils.isEmpty(items.get(position).getCitizenName()))
                    serviceViewHolder.nameView.setText(items.get(position).getCitizenName());
                if (!TextUtils.isEmpty(items.get(position).getTransactionId()))
                    serviceViewHolder.fatherNameView.setText(items.get(position).getTransactionId());
                if (!TextUtils.isEmpty(items.get(position).getUidNum())) {
                    serviceViewHolder.designationView.setText(items.get(position).getUidNum());
                    serviceViewHolder.designationView.setTransformationMethod(new MaskPasswordTransformation());
                }
                if (!TextUtils.isEmpty(items.get(position).getMobileNumber()))
                    serviceViewHolder.empIdView.setText(items.get(position).getMobileNumber());

                // Same delivery rule: only flag 0 counts as open.
                if (!TextUtils.isEmpty(items.get(position).getIsServiceClosed())){
                    if (items.get(position).getIsServiceClosed().equalsIgnoreCase("0")){
                        RecyclerViewUtils.setStyledText(serviceViewHolder.deliveryView, "Delivery :Open", activity, R.color.white, R.color.red);
                    }else
                    {
                        RecyclerViewUtils.setStyledText(serviceViewHolder.deliveryView, "Delivery :Closed", activity, R.color.white, R.color.google_green);
                    }
                }
                // Same ack rule: ---- appears only when both flags are 0.
                if (!TextUtils.isEmpty(items.get(position).getIsServiceAkgCompleted())){
                    if (items.get(position).getIsServiceAkgCompleted().equalsIgnoreCase("0")){
                        if ( items.get(position).getIsServiceAkgCompleted().equalsIgnoreCase(items.get(position).getIsServiceClosed())) {
                            RecyclerViewUtils.setStyledText(serviceViewHolder.ackView, "----", activity, R.color.white, R.color.blue_primary);
                        } else {
                            RecyclerViewUtils.setStyledText(serviceViewHolder.ackView, "Ack :Pending", activity, R.color.white, R.color.red);
                        }
                    }else
                    {
                        RecyclerViewUtils.setStyledText(serviceViewHolder.ackView, "Ack :Completed", activity, R.color.white, R.color.google_green);

                    }
                }

            }

        }

        // These filter checks are separate ifs, but a value can equal only one of 0, 1 and 2, so
        // at most one block runs per bind. Filter 1 binds like filter 0 and does not read status.
        if (filterType.equalsIgnoreCase("1")) {
            if (!TextUtils.isEmpty(items.get(position).getCitizenName()))
                serviceViewHolder.nameView.setText(items.get(position).getCitizenName());
            if (!TextUtils.isEmpty(items.get(position).getTransactionId()))
                serviceViewHolder.fatherNameView.setText(items.get(position).getTransactionId());
            if (!TextUtils.isEmpty(items.get(position).getUidNum())) {
                serviceViewHolder.designationView.setText(items.get(position).getUidNum());
                serviceViewHolder.designationView.setTransformationMethod(new MaskPasswordTransformation());
            }
            if (!TextUtils.isEmpty(items.get(position).getMobileNumber()))
                serviceViewHolder.empIdView.setText(items.get(position).getMobileNumber());

            // The delivery badge follows the same mapping as under filter 0.
            if (!TextUtils.isEmpty(items.get(position).getIsServiceClosed())){
                if (items.get(position).getIsServiceClosed().equalsIgnoreCase("0")){
                    RecyclerViewUtils.setStyledText(serviceViewHolder.deliveryView, "Delivery :Open", activity, R.color.white, R.color.red);
                }else
                {
                    RecyclerViewUtils.setStyledText(serviceViewHolder.deliveryView, "Delivery :Closed", activity, R.color.white, R.color.google_green);
                }
            }
            // Example: ack 0 with an empty closed flag gives Ack :Pending, because "0" does not
            // equal the empty string.
            if (!TextUtils.isEmpty(items.get(position).getIsServiceAkgCompleted())){
                if (items.get(position).getIsServiceAkgCompleted().equalsIgnoreCase("0")){
                    if ( items.get(position).getIsServiceAkgCompleted().equalsIgnoreCase(items.get(position).getIsServiceClosed())) {
                        RecyclerViewUtils.setStyledText(serviceViewHolder.ackView, "----", activity, R.color.white, R.color.blue_primary);
                    } else {
                        RecyclerViewUtils.setStyledText(serviceViewHolder.ackView, "Ack :Pending", activity, R.color.white, R.color.red);
                    }
                }else
                {
                    RecyclerViewUtils.setStyledText(serviceViewHolder.ackView, "Ack :Completed", activity, R.color.white, R.color.google_green);

                }
            }

        }
        // Filter 2 binds the same fields with the same badge rules as filter 1.
        if (filterType.equalsIgnoreCase("2")) {
            if (!TextUtils.isEmpty(items.get(position).getCitizenName()))
                serviceViewHolder.nameView.setText(items.get(position).getCitizenName());
            if (!TextUtils.isEmpty(items.get(position).getTransactionId()))
                serviceViewHolder.fatherNameView.setText(items.get(position).getTransactionId());
            if (!TextUtils.isEmpty(items.get(position).getUidNum())) {
                serviceViewHolder.designationView.setText(items.get(position).getUidNum());
                serviceViewHolder.designationView.setTransformationMethod(new MaskPasswordTransformation());
            }
            if (!TextUtils.isEmpty(items.get(position).getMobileNumber()))
                serviceViewHolder.empIdView.setText(items.get(position).getMobileNumber());


            // An empty closed flag leaves the delivery badge blank, while the ack badge can still
            // show.
            if (!TextUtils.isEmpty(items.get(position).getIsServiceClosed())){
                if (items.get(position).getIsServiceClosed().equalsIgnoreCase("0")){
                    RecyclerViewUtils.setStyledText(serviceViewHolder.deliveryView, "Delivery :Open", activity, R.color.white, R.color.red);
                }else
                {
                    RecyclerViewUtils.setStyledText(serviceViewHolder.deliveryView, "Delivery :Closed", activity, R.color.white, R.color.google_green);
                }
            }
            if (!TextUtils.isEmpty(items.get(position).getIsServiceAkgCompleted())){
                if (items.get(position).getIsServiceAkgCompleted().equalsIgnoreCase("0")){
                    if ( items.get(position).getIsServiceAkgCompleted().equalsIgnoreCase(items.get(position).getIsServiceClosed())) {
                        RecyclerViewUtils.setStyledText(serviceViewHolder.ackView, "----", activity, R.color.white, R.color.blue_primary);
                    } else {
                        RecyclerViewUtils.setStyledText(serviceViewHolder.ackView, "Ack :Pending", activity, R.color.white, R.color.red);
                    }
                }else
                {
                    RecyclerViewUtils.setStyledText(serviceViewHolder.ackView, "Ack :Completed", activity, R.color.white, R.color.google_green);

                }
            }

        }

        // Created on every bind, so a click carries the position from this card's latest bind.
        final HouseholdItemClickListener clickListener = new HouseholdItemClickListener(this, position);
        serviceViewHolder.cardView.setOnClickListener(clickListener);
    }


    /**
     * Implemented by ServiceslistActivity, which the constructor assigns to the listener field.
     */
    public interface ServiceSelectionListener {
        void onServiceSelected(ServiceTransaction transaction);
    }

    /**
     * Holds the card's text views, the two badge views and the CardView that receives clicks. Taps
     * reach the card's listener, not this holder's onClick.
     */
    public final class ServiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView empIdView;
        public final TextView nameView;
        public final TextView designationView;
        public final TextView fatherNameView;
        public final TextView deliveryView;
        public final TextView ackView;
        public final CardView cardView;



        public ServiceViewHolder(View itemView) {
            super(itemView);
            // empIdView shows the mobile number, designationView the UID number and fatherNameView
            // the transaction id, whatever their ids suggest.
            empIdView = itemView.findViewById(R.id.tvEmpId);
            nameView = itemView.findViewById(R.id.tvName);
            designationView = itemView.findViewById(R.id.tvDesignation);
            fatherNameView = itemView.findViewById(R.id.tvfatherName);
            TextView distributionStatusView = itemView.findViewById(R.id.tvDistributionStatus);
            TextView outTimeView = itemView.findViewById(R.id.tvOutTime);
            deliveryView = itemView.findViewById(R.id.tvdelivery);
            ackView = itemView.findViewById(R.id.tvack);
            cardView = itemView.findViewById(R.id.card1);
            LinearLayout secretariatLayout = itemView.findViewById(R.id.ll_secretariat);
            LinearLayout volunteerLayout = itemView.findViewById(R.id.ll_volunteer);

        }


        public void onClick(View v) {
            getAdapterPosition();
            throw new NullPointerException();
        }
    }
}
