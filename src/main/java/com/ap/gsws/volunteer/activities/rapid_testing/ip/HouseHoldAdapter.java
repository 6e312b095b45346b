/*
 * Lists households in a RecyclerView, one card per entry of items showing a name and a household
 * id, and reports a tapped card to the hosting context through HouseHoldSelectListener. Callers
 * fill items, selectedItems and allItems directly, since all three lists are public, and then call
 * refreshItems so the rows are redrawn. Binding reads items by position and hands that same
 * position to a HouseHoldItemClickListener, which looks the entry up again when the card is
 * clicked.
 */
package com.ap.gsws.volunteer.activities.rapid_testing.ip;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import ui.RecyclerViewUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rapidtesting.HouseHoldInfo;

public final class HouseHoldAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<HouseHoldInfo> items = new ArrayList<>();
    public final ArrayList<HouseHoldInfo> selectedItems = new ArrayList<>();
    /** Every loaded row; items holds the rows the search filter lets through. */
    public final ArrayList<HouseHoldInfo> allItems = new ArrayList<>();
    public final Context context;
    public final HouseHoldSelectListener listener;

    public HouseHoldAdapter(Context context) {
        this.context = context;
        HouseHoldSelectListener listener;
        try {
            // The listener is taken from the context only when the context implements
            // HouseHoldSelectListener; any other context leaves it null instead of failing
            // construction.
            listener = (HouseHoldSelectListener) context;
        } catch (ClassCastException exception) {
            listener = null;
        }

        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a recycled holder is only handed back for the
        // position it was created for.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.list_item_hh_details, parent, false);
        return new HouseHoldViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        HouseHoldViewHolder houseHoldViewHolder = (HouseHoldViewHolder) holder;
        // A missing name shows the field hint joined to the not_available text and passed through
        // capitalizeWords; a present name shows the hint, a line break and the name. The household
        // id below follows the same rule.
        if (TextUtils.isEmpty(items.get(position).getName()))
            houseHoldViewHolder.name.setText(capitalizeWords(houseHoldViewHolder.name.getHint() + context.getResources().getString(R.string.not_available)));
        else
            houseHoldViewHolder.name.setText(houseHoldViewHolder.name.getHint() + "\n" + items.get(position).getName());
        if (TextUtils.isEmpty(items.get(position).getHhId()))
            houseHoldViewHolder.hhId.setText(capitalizeWords(houseHoldViewHolder.hhId.getHint() + context.getResources().getString(R.string.not_available)));
        else
            houseHoldViewHolder.hhId.setText(houseHoldViewHolder.hhId.getHint() + "\n" + items.get(position).getHhId());

        // The click listener stores the position of this bind, not the entry itself.
        HouseHoldItemClickListener houseHoldItemClickListener = new HouseHoldItemClickListener(this, position);
        houseHoldViewHolder.card.setOnClickListener(houseHoldItemClickListener);
    }

    public final String capitalizeWords(String str) {
        StringBuffer resBuffer = new StringBuffer();
        // Each run of letters, in either case, is one match: group 1 is its first letter and group
        // 2 the rest. appendTail then copies whatever follows the last match, such as spaces or
        // digits.
        Pattern pattern = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(str);

        while (matcher.find())
            RecyclerViewUtils.appendCapitalized(matcher, 1, new StringBuilder(), 2, resBuffer);

        return matcher.appendTail(resBuffer).toString();
    }

    public interface HouseHoldSelectListener {
        void onHouseHoldSelected(HouseHoldInfo model);
    }

    public final class HouseHoldViewHolder extends RecyclerView.ViewHolder {

        public final TextView name;
        public final TextView hhId;
        public final CardView card;

        public HouseHoldViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tvName);
            hhId = view.findViewById(R.id.tvHHID);
            card = view.findViewById(R.id.cvHouseHold);

        }
    }

    /** Shows the rows of items again after they changed. */
    public final void refreshItems() {
        notifyDataSetChanged();
    }
}
