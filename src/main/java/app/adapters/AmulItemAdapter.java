/*
 * Shows a list of AmulItem records as cards in a RecyclerView, one row per item, using the
 * amul_items layout. onCreateViewHolder inflates a row and keeps its text views in an
 * AmulViewHolder. onBindViewHolder copies each field of the item at the given position into those
 * views, puts labels in front of the animal counts, and shows the status as a colored completed or
 * pending word. A tap on a row's card goes to HouseholdClickListener3 with this adapter and the
 * bound position. The hosting activity becomes the selection listener when it implements
 * OnAmulItemSelectListener.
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
import com.ap.gsws.volunteer.webservices.AmulItem;

import java.util.ArrayList;
import java.util.List;

import app.util.MaskPasswordTransformation;

public final class AmulItemAdapter extends RecyclerView.Adapter {

    /**
     * Receives a chosen item. The constructor sets it from the activity passed in, but only when
     * that activity implements this interface.
     */
    public interface OnAmulItemSelectListener {
        void onItemSelected(AmulItem freqlyViewMember);
    }

    /**
     * The list the rows are drawn from. It is the caller's own list, not a copy, so the caller
     * must notify the adapter after changing it.
     */
    public final List<AmulItem> items;
    public final LayoutInflater inflater;
    public OnAmulItemSelectListener listener;
    /**
     * A copy of the items as they were at construction. Later changes to items do not reach it.
     */
    public final ArrayList<AmulItem> allItems = new ArrayList<>();

    public AmulItemAdapter(Activity context, List<AmulItem> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.allItems.addAll(items);
        // The cast fails when the activity does not implement OnAmulItemSelectListener. The
        // exception is swallowed and listener stays null, so code that uses it must check for null
        // first.
        try
        {
            listener=(OnAmulItemSelectListener) context;
        }
        catch (ClassCastException e) {
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public AmulViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row. Parent
        // is still passed so the row keeps the layout params from the XML.
        View stockView = inflater.inflate(R.layout.amul_items, parent, false);
        return new AmulViewHolder(stockView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AmulViewHolder employeeHolder = (AmulViewHolder) holder;

        if (!TextUtils.isEmpty(items.get(position).getName())) {
            employeeHolder.nameText.setText(items.get(position).getName());
        } else {
            employeeHolder.nameText.setText("");
        }

        if (!TextUtils.isEmpty(items.get(position).getDesignation())) {
            employeeHolder.designationText.setText(items.get(position).getDesignation());
        } else {
            employeeHolder.designationText.setText("");
        }

        if (!TextUtils.isEmpty(items.get(position).getEmpId())) {
            employeeHolder.empIdText.setText(items.get(position).getEmpId());
            // The transformation is set only on this branch. It stays on the view when the view is
            // reused for an empty id, where the text is cleared anyway.
            employeeHolder.empIdText.setTransformationMethod(new MaskPasswordTransformation());
        } else {
            employeeHolder.empIdText.setText("");
        }

        // Fields are set when non-empty and cleared otherwise, so a recycled holder shows no old
        // text when a value is empty.
        if (!TextUtils.isEmpty(items.get(position).getBuffaloes())) {
            employeeHolder.buffaloesText.setText(items.get(position).getBuffaloes());
        } else {
            employeeHolder.buffaloesText.setText("");
        }
        if (!TextUtils.isEmpty(items.get(position).getBuffaloMale())) {
            // Counts get a label prefix. For example, a buffalo male value of "3" shows as
            // "Buffalo Male:3". An empty count shows nothing, not even the label.
            employeeHolder.buffaloMaleText.setText("Buffalo Male:"+items.get(position).getBuffaloMale());
        } else {
            employeeHolder.buffaloMaleText.setText("");
        }
        if (!TextUtils.isEmpty(items.get(position).getBuffaloFemale())) {
            employeeHolder.buffaloFemaleText.setText("Buffalo Female:"+items.get(position).getBuffaloFemale());
        } else {
            employeeHolder.buffaloFemaleText.setText("");
        }
        if (!TextUtils.isEmpty(items.get(position).getCowMale())) {
            employeeHolder.cowMaleText.setText("Cow Male:"+items.get(position).getCowMale());
        } else {
            employeeHolder.cowMaleText.setText("");
        }
        if (!TextUtils.isEmpty(items.get(position).getCowFemale())) {
            employeeHolder.cowFemaleText.setText("Cow Female:"+items.get(position).getCowFemale());
        } else {
            employeeHolder.cowFemaleText.setText("");
        }
        if (!TextUtils.isEmpty(items.get(position).getDataBelongs())) {
            employeeHolder.dataBelongsText.setText(items.get(position).getDataBelongs());
        } else {
            employeeHolder.dataBelongsText.setText("");
        }
        // A status shows as registered ("1", green) or pending (red).
        if (!TextUtils.isEmpty(items.get(position).getStatus())) {
            // Only the text "1", in any case, counts as registered. For example, "0", "2" or "yes"
            // all show as pending.
            boolean registered = items.get(position).getStatus().equalsIgnoreCase("1");
            // The status view is looked up on every bind because AmulViewHolder does not keep the
            // tvcows view as a field.
            TextView statusText = employeeHolder.itemView.findViewById(R.id.tvcows);
            statusText.setText(registered ? R.string.completed : R.string.pending);
            // Colors are read through the inflater's context, which is the activity given to the
            // constructor.
            statusText.setTextColor(inflater.getContext().getResources().getColor(registered ? R.color.green_primary_dark : R.color.red_primary_dark));
        } else {
            ((TextView) employeeHolder.itemView.findViewById(R.id.tvcows)).setText("");
        }

        // The position is fixed into the listener at bind time. After items changes, the rows must
        // be rebound, or a tap reaches whatever item is then at that index.
        employeeHolder.cardView.setOnClickListener(new HouseholdClickListener3(this, position));
    }

    /**
     * Holds the views of one row so that binding does not search the layout again for every field.
     */
    public final class AmulViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final TextView nameText, designationText,empIdText,buffaloesText,dataBelongsText,
                buffaloMaleText,buffaloFemaleText,cowMaleText,cowFemaleText;

        public final CardView cardView;

        public AmulViewHolder(View itemView) {
            super(itemView);
            empIdText = itemView.findViewById(R.id.tvEmpId);
            nameText = itemView.findViewById(R.id.tvName);
            buffaloesText = itemView.findViewById(R.id.tvbuffaloes);
            TextView cowsText=itemView.findViewById(R.id.tvcows);
            buffaloMaleText=itemView.findViewById(R.id.tv_buffalomale);
            buffaloFemaleText=itemView.findViewById(R.id.tv_buffalofemale);
            cowMaleText=itemView.findViewById(R.id.tv_cowmale);
            cowFemaleText=itemView.findViewById(R.id.tv_cowfemale);
            dataBelongsText=itemView.findViewById(R.id.tvdatabelongs);
            designationText = itemView.findViewById(R.id.tvDesignation);
            TextView fatherNameText = itemView.findViewById(R.id.tvfatherName);
            TextView distributionDateText = itemView.findViewById(R.id.tvDistributionStatus);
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
