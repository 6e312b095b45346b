/*
 * Shows rice card households as a single-choice radio list, labelling each button with the head of
 * family. selectedPosition records the chosen row, with -1 for none, and selectedRadio is the
 * button currently showing it. When the user checks a button, its Integer tag gives the row, the
 * listener gets that item, the previously selected button is unchecked, and notifyDataSetChanged
 * redraws every row so that only the row at selectedPosition is checked. listener is the host
 * activity when it implements HouseholdSelectListener, and null otherwise.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import app.ration.RiceCardItem;

import com.ap.gsws.volunteer.R;

import java.util.List;

public final class MemberSelectionAdapter extends ArrayAdapter {
    public static final int DEFAULT_POSITION = 0;

    public final LayoutInflater inflater;
    public final List<RiceCardItem> items;
    public final HouseholdSelectListener listener;
    public RadioButton selectedRadio = null;
    private int selectedPosition = -1;
    /**
     * This flag is true only while getView sets the checked state itself, so the change listener
     * ignores those calls and does not treat a redraw as a user choice.
     */
    private boolean binding = false;

    public MemberSelectionAdapter(Activity activity, List<RiceCardItem> items) {
        super(activity, R.layout.house_hold_list_item);
        this.items = items;
        inflater = LayoutInflater.from(activity);

        //init optional listener
        HouseholdSelectListener tmpListener = null;

        try {
            tmpListener = (HouseholdSelectListener)activity;
        } catch (ClassCastException ex){
            // do nothing
        } finally {
            listener = tmpListener;
        }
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
        RadioViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new RadioViewHolder();
            view = inflater.inflate(R.layout.radio_listview_item, null);

            final RadioViewHolder newHolder = holder;
            holder.radioButton = view.findViewById(R.id.selection_checkbox);
            // The listener is registered once per new view. It reads the row from the button's tag
            // at tap time, because by then the view may show a different row.
            holder.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (binding) {
                        return;
                    }

                    if(isChecked) {
                        RiceCardItem radioText = items.get((Integer) buttonView.getTag());

                        int pos = (Integer) buttonView.getTag();
                        selectedPosition = pos;
                        items.get(pos).getHeadOfFamily();

                        items.get((Integer) buttonView.getTag());
                        int intValue = DEFAULT_POSITION;
                        final RiceCardItem selectedItem = items.get((Integer) buttonView.getTag());

                        if (listener != null) {
                            listener.onHouseholdSelected(selectedItem);
                        }

                        // Unchecking the earlier button fires this listener again with isChecked
                        // false, and that call only reaches notifyDataSetChanged.
                        if (selectedRadio != null) {
                            selectedRadio.setChecked(false);
                        }

                        newHolder.radioButton.setChecked(true);
                        selectedRadio = newHolder.radioButton;

                    }

                    // Runs on every change outside of rebinding, checked or unchecked.
                    notifyDataSetChanged();
                }
            });
            view.setTag(R.id.selection_checkbox, holder.radioButton);
            view.setTag(holder);
        } else {
            holder = (RadioViewHolder) convertView.getTag();
            view = convertView;
        }
        // The tag is set on every bind, before any tap, because a recycled button otherwise
        // carries the position of its previous row.
        holder.radioButton.setTag(Integer.valueOf(position));
        binding = true;
        holder.radioButton.setChecked(position == selectedPosition);
        binding = false;
        // For example, after row 3 is chosen, whichever recycled view binds row 3 becomes
        // selectedRadio. The next choice then unchecks the button actually showing row 3.
        if (position == selectedPosition) {
            selectedRadio = holder.radioButton;
        }
        holder.radioButton.setText(items.get(position).getHeadOfFamily());
        return view;
    }

    public static final class RadioViewHolder {
        public RadioButton radioButton;
    }

    public interface HouseholdSelectListener {
        void onHouseholdSelected(RiceCardItem household);
    }

}
