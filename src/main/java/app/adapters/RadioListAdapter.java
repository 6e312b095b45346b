/*
 * Shows HouseholdMember2 names as a single-choice list of radio buttons. The chosen member is kept
 * in the static selectedItem, shared by every instance and readable from outside, while
 * selectedRadio tracks the on-screen button that is checked. Checking a button updates both and
 * calls notifyDataSetChanged. getView then sets each row's checked state by comparing its member
 * with selectedItem.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.HouseholdMember2;

import java.util.List;

public final class RadioListAdapter extends ArrayAdapter {
    /**
     * Static, so a selection outlives the adapter and stays set until replaced. It is compared by
     * reference, so an equal but different object does not count as selected.
     */
    public static HouseholdMember2 selectedItem;
    public final List<HouseholdMember2> items;
    public final LayoutInflater inflater;
    /**
     * Can point to a recycled button now showing another row; getView clears it when that button
     * is rebound unchecked.
     */
    public RadioButton selectedRadio = null;

    public RadioListAdapter(Activity activity, List<HouseholdMember2> items) {
        super(activity, R.layout.house_hold_list_item);

        this.items = items;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        // The count comes from items, not from ArrayAdapter's own storage, which the constructor
        // leaves empty.
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;

        /* create a new view of my layout and inflate it in the row */
        if (convertView == null) {
            final RadioViewHolder holder = new RadioViewHolder();
            view = inflater.inflate(R.layout.radio_listview_item, null);

            holder.radioButton = view.findViewById(R.id.selection_checkbox);
            // The listener is attached once per inflated row and finds its member through the
            // button's tag, which getView resets on every bind.
            holder
                    .radioButton
                    .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                items.get((Integer) buttonView.getTag());
                                items.get((Integer) buttonView.getTag());
                                selectedItem = items.get((Integer) buttonView.getTag());
                                // Unchecking the earlier button fires this listener again with
                                // isChecked false, which skips the update and only calls
                                // notifyDataSetChanged.
                                if (selectedRadio != null) {
                                    selectedRadio.setChecked(false);
                                }
                                holder.radioButton.setChecked(true);
                                selectedRadio = holder.radioButton;
                            }
                            // Runs for unchecks as well; the rebind it triggers makes every
                            // visible row agree with selectedItem.
                            notifyDataSetChanged();
                        }
                    });

            view.setTag(R.id.selection_checkbox, holder.radioButton);
            view.setTag(holder);
        } else {
            view = convertView;
        }
        final RadioViewHolder holder = (RadioViewHolder) view.getTag();
        // The tag must be set before setChecked, because setChecked can fire the listener, which
        // reads this tag to pick the member.
        holder.radioButton.setTag(position);
        holder.radioButton.setText(items.get(position).getName());
        // Example: with members A, B and C and B selected, only row 1 is checked; after tapping C,
        // selectedItem is C and the rebind unchecks B.
        holder.radioButton.setChecked(items.get(position) == selectedItem);
        if (holder.radioButton.isChecked()) {
            selectedRadio = holder.radioButton;
        } else if (selectedRadio == holder.radioButton) {
            selectedRadio = null;
        }

        return view;
    }

    /* class for caching the views in a row */
    public static final class RadioViewHolder {

        /**
         * Reassigned text, tag and checked state on every getView call.
         */
        public RadioButton radioButton;
    }
}
