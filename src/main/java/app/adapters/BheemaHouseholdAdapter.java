/*
 * Shows households as single-choice radio rows and tells the hosting activity about each new
 * choice when that activity implements SelectionListener. getView inflates a row view once and
 * gives it one checked-change listener. On every bind it retags the radio button with the current
 * position and checks it only if that position's item is the shared selectedItem. The binding flag
 * is raised around that programmatic setChecked so the listener ignores it, and only user taps
 * change the selection.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.YSRBheemaDetailsActivity;

import bheema.BheemaHousehold;

import java.util.List;

public final class BheemaHouseholdAdapter extends ArrayAdapter {
    public final List<BheemaHousehold> items;
    public LayoutInflater inflater;
    public final SelectionListener listener;
    public RadioButton selectedButton = null;
    /**
     * Static, so the choice is shared by every instance of this adapter and outlives any one of
     * them; rows compare against it by reference, not with equals.
     */
    public static BheemaHousehold selectedItem;
    /**
     * True only while getView applies the checked state, which lets onCheckedChanged tell a bind
     * apart from a tap.
     */
    private boolean binding;

    public interface SelectionListener {
        void onSelected(BheemaHousehold item);
    }

    public BheemaHouseholdAdapter(YSRBheemaDetailsActivity activity, List<BheemaHousehold> items) {
        super(activity, R.layout.house_hold_list_item);
        inflater = LayoutInflater.from(activity);
        this.items = items;
        inflater = LayoutInflater.from(activity);
        // Stays null when the activity does not implement SelectionListener, because the
        // ClassCastException is swallowed; taps then only update the selection.
        SelectionListener listener = null;
        try {
            listener = (SelectionListener) activity;
        } catch (ClassCastException ignored) {
        }

        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final RadioHolder holder;

        if (convertView == null) {
            holder = new RadioHolder();
            convertView = inflater.inflate(R.layout.radio_listview_item, null);

            holder.radioButton = convertView.findViewById(R.id.selection_checkbox);
            holder.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (binding) {
                        return;
                    }
                    if (b) {
                        // The tag holds the position this recycled row currently shows, set on
                        // every bind before setChecked, so the item is looked up by tag rather
                        // than by a captured position.
                        BheemaHousehold viewItem = items.get((Integer) compoundButton.getTag());
                        selectedItem = items.get((Integer) compoundButton.getTag());
                        if (selectedButton != null) {
                            // Unchecking the old button calls this listener again with b false,
                            // which only refreshes the list.
                            selectedButton.setChecked(false);
                        }
                        holder.radioButton.setChecked(true);
                        selectedButton = holder.radioButton;
                        if (listener != null) {
                            // The holder is reused, so the current row comes from the tag
                            listener.onSelected(items.get((Integer) compoundButton.getTag()));
                        }
                    }
                    // Runs for both checks and unchecks, so every visible row redraws its state
                    // from selectedItem.
                    notifyDataSetChanged();
                }
            });
            convertView.setTag(R.id.selection_checkbox, holder.radioButton);
            convertView.setTag(holder);
        } else {
            holder = (RadioHolder) convertView.getTag();
        }
        // Must come before setChecked so that any listener call already sees this row's position.
        holder.radioButton.setTag(Integer.valueOf(position));
        binding = true;
        // Example: if selectedItem is the item at position 3, a recycled view that was checked for
        // position 3 and now shows position 10 is unchecked here.
        holder.radioButton.setChecked(items.get(position) == selectedItem);
        binding = false;
        holder.radioButton.setText(items.get(position).getName());
        return convertView;
    }

    public static final class RadioHolder {
        public RadioButton radioButton;
    }

}
