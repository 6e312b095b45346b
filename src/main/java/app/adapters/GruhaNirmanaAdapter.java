/*
 * Renders CitizenRecord entries as cards showing GSWS code, citizen name, the UID number under
 * MaskPasswordTransformation, gender and an update status. The status is green for completed and
 * red for pending. The constructor keeps the caller's list, a separate copy of its entries, and
 * the activity cast to GruhaNirmanaListener, or null when the activity does not implement it. Each
 * bind attaches a StatusClickListener that receives this adapter and the row position.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.MaskPasswordTransformation;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.GruhaNirmanaActivity;
import com.ap.gsws.volunteer.webservices.CitizenRecord;

import java.util.ArrayList;
import java.util.List;

public final class GruhaNirmanaAdapter extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    public final List<CitizenRecord> items;
    /**
     * Filled once in the constructor with the entries present at that moment; later changes to
     * items do not reach this list.
     */
    public final ArrayList<CitizenRecord> itemsCopy;
    public final Activity activity;
    /**
     * Null when the activity does not implement GruhaNirmanaListener, so code using it through
     * this field has to check for null first.
     */
    public final GruhaNirmanaListener listener;


    public GruhaNirmanaAdapter(GruhaNirmanaActivity context, List<CitizenRecord> bankEmployees) {
        this.itemsCopy = new ArrayList<>();
        inflater = LayoutInflater.from(context);
        this.activity = context;
        this.items = bankEmployees;
        this.itemsCopy.addAll(bankEmployees);

        GruhaNirmanaListener listener = null;
        // The cast is attempted rather than required, so an activity without the interface can
        // still build the adapter; the ClassCastException is swallowed and the field stays null.
        try {
            listener = (GruhaNirmanaListener) context;
        } catch (ClassCastException ignored) {
        }

        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.gruhanirmana_item, parent, false);

        return new GruhaNirmanaViewHolder(view);
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds GruhaNirmanaViewHolder.
        GruhaNirmanaViewHolder viewHolder = (GruhaNirmanaViewHolder) holder;
        // Each field is set when non-empty and cleared otherwise, so a recycled view shows no
        // stale text from the earlier row.
        if (!TextUtils.isEmpty(items.get(position).getGswsCode())) {
            // The GSWS code goes into nameView (tvName) and the citizen name into designationView
            // (tvDesignation); the view field names differ from the data they show.
            viewHolder.nameView.setText(items.get(position).getGswsCode());
        } else {
            viewHolder.nameView.setText("");
        }
        if (!TextUtils.isEmpty(items.get(position).getCitizenName()))
            viewHolder.designationView.setText(items.get(position).getCitizenName());
        else
            viewHolder.designationView.setText("");

        if (!TextUtils.isEmpty(items.get(position).getUidNum())) {
            viewHolder.empIdView.setText(items.get(position).getUidNum());
            // The transformation changes only how the UID is drawn; getText on the view still
            // returns the full value from getUidNum.
            viewHolder.empIdView.setTransformationMethod(new MaskPasswordTransformation());

        } else {
            viewHolder.empIdView.setText("");
        }
        if (!TextUtils.isEmpty(items.get(position).getGender())) {
            // Gender is shown in the view field named fatherNameView.
            viewHolder.fatherNameView.setText(items.get(position).getGender());


        } else {
            viewHolder.fatherNameView.setText("");
        }

        // A status of "1", compared ignoring case, means completed; any other non-empty value
        // means pending. An empty status clears the text.
        if (!TextUtils.isEmpty(items.get(position).getUpdateStatus())) {

            // Example: "1" gives the completed string in green_primary_dark, while "0", "2" or any
            // other non-empty text gives pending in red_primary_dark. "1" has no letters, so
            // ignoring case changes nothing here.
            if (items.get(position).getUpdateStatus().equalsIgnoreCase("1")) {
                viewHolder.statusView.setText(activity.getResources().getString(R.string.completed));
                viewHolder.statusView.setTextColor(activity.getResources().getColor(R.color.green_primary_dark));

            } else {
                viewHolder.statusView.setText(activity.getResources().getString(R.string.pending));
                viewHolder.statusView.setTextColor(activity.getResources().getColor(R.color.red_primary_dark));
            }

        } else {
            // Only the text is cleared; the colour from an earlier bind stays, but with no text it
            // is not visible.
            viewHolder.statusView.setText("");
        }
        // StatusClickListener gets this adapter, whose public items, activity and listener it can
        // use, and the position as of this bind.
        viewHolder.cardView.setOnClickListener(new StatusClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Callback the hosting activity may implement, taking a CitizenRecord and a status string;
     * this class only stores the implementation.
     */
    public interface GruhaNirmanaListener {

        void onItemAction(CitizenRecord citizenRecord, String status);

    }

    public final class GruhaNirmanaViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        public final TextView nameView;
        public final TextView fatherNameView;
        public final TextView designationView;
        public final TextView empIdView;
        public final TextView statusView;
        public final CardView cardView;

        public GruhaNirmanaViewHolder(View itemView) {
            super(itemView);

            empIdView = itemView.findViewById(R.id.tvEmpId);
            nameView = itemView.findViewById(R.id.tvName);
            designationView = itemView.findViewById(R.id.tvDesignation);
            fatherNameView = itemView.findViewById(R.id.tvfatherName);
            // The status text lives in tvstatus, not in tvDistributionStatus.
            statusView = itemView.findViewById(R.id.tvstatus);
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
