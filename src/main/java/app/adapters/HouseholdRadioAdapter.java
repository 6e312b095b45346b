/*
 * Shows households as a single-choice list of radio buttons and keeps at most one checked across
 * recycled rows. The chosen household is held in selectedItem and matched by reference in getView.
 * The checked RadioButton is tracked in selectedRadio so it can be cleared when another is picked.
 * The binding flag mutes the check handler while getView sets a row's state. A user pick reports
 * its position and household to the activity when the activity implements SelectionListener.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import app.selection.SelectedHousehold;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.rapid_testing.Covid19RapidTestingActivity;

import java.util.List;

public final class HouseholdRadioAdapter extends ArrayAdapter {
    public static final int NO_SELECTION = 0;

    public final List<SelectedHousehold> items;
    public final LayoutInflater inflater;
    /**
     * Compared with == against each row's item, so object identity, not equality, decides which
     * row is checked.
     */
    public SelectedHousehold selectedItem;
    public SelectionListener listener;
    /**
     * The radio last shown or picked as checked; it is unchecked before a newly picked radio takes
     * its place.
     */
    public RadioButton selectedRadio = null;
    /**
     * True only while getView calls setChecked, so state set by binding is not treated as a user
     * pick.
     */
    private boolean binding = false;

    public HouseholdRadioAdapter(Covid19RapidTestingActivity context, final List<SelectedHousehold> items) {
        super(context, R.layout.house_hold_list_item);
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        // If the activity does not implement SelectionListener, the exception is swallowed and
        // listener stays null, so picks are not reported.
        try {
            listener = (SelectionListener) context;
        } catch (final ClassCastException e) {

        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        RadioViewHolder holder;

        if (convertView == null) {
            holder = new RadioViewHolder();
            final RadioViewHolder newHolder = holder;
            convertView = inflater.inflate(R.layout.radio_listview_item, null);
            holder.radio = (RadioButton) convertView.findViewById(R.id.selection_checkbox);
            holder.radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Skips changes caused by getView's own setChecked. Without this, rebinding a
                    // selected row would run the selection logic and notify again.
                    if (binding)
                        return;
                    if (isChecked) {
                        items.get((Integer) buttonView.getTag());
                        SelectedHousehold checkedItem = items.get((Integer) buttonView.getTag());
                        int selection = NO_SELECTION;
                        // The position tag is rewritten on every bind, so a recycled radio
                        // resolves to the row it currently shows.
                        selectedItem = items.get((Integer) buttonView.getTag());
                        if (HouseholdRadioAdapter.this.listener != null) {
                            // This passes the current row position held in the tag.
                            listener.onItemSelected((Integer) buttonView.getTag(), selectedItem);
                        }
                        // Clearing the previous radio fires this handler again with isChecked
                        // false, which only triggers notifyDataSetChanged. Re-checking the current
                        // radio fires nothing, because its state does not change.
                        if (selectedRadio != null)
                            selectedRadio.setChecked(false);
                        newHolder.radio.setChecked(true);
                        selectedRadio = newHolder.radio;
                    }
                    // Runs for both checks and unchecks, so every row rebinds against the new
                    // selectedItem.
                    HouseholdRadioAdapter.this.notifyDataSetChanged();
                }
            });
            convertView.setTag(R.id.selection_checkbox, holder.radio);
            convertView.setTag(holder);
        } else
            holder = (RadioViewHolder) convertView.getTag();
        holder.radio.setTag(position);
        // Example: with selectedItem equal to the item at position 2, only the row bound to
        // position 2 is checked, and each other recycled radio is cleared.
        boolean isSelected = items.get(position) == selectedItem;
        binding = true;
        holder.radio.setChecked(isSelected);
        binding = false;
        // Keeps selectedRadio on whichever view currently shows the selected household after
        // recycling.
        if (isSelected)
            selectedRadio = holder.radio;
        holder.radio.setText(items.get(position).getDisplayName());
        return (convertView);
    }

    public final static class RadioViewHolder {
        public RadioButton radio;
    }

    public interface SelectionListener {
        void onItemSelected(int i, SelectedHousehold selectedItem);
    }
}
