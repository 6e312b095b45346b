/*
 * Lists livestock citizens as single-choice radio rows and reports the chosen one to the hosting
 * activity. The constructor casts the activity to HouseholdSelectListener, so an activity that
 * does not implement it throws ClassCastException. Each row's radio carries its position in its
 * tag. The check listener stores the item in the static selectedHousehold, unchecks the previous
 * radio, calls onHouseholdSelected and refreshes. getView sets the checked state under the binding
 * flag so programmatic changes do not re-enter the listener.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.CitizenLivestockDetails;

import java.util.List;

public final class HouseholdListAdapter3 extends ArrayAdapter {

    public final LayoutInflater inflater;
    public final List<CitizenLivestockDetails> households;
    public final HouseholdSelectListener selectListener;

    public static CitizenLivestockDetails selectedHousehold;
    public RadioButton selectedRadio = null;
    /**
     * True only while getView sets the checked state; the listener returns at once while it is
     * set.
     */
    private boolean binding = false;

    public HouseholdListAdapter3(Activity activity, List<CitizenLivestockDetails> holders) {
        super(activity, R.layout.house_hold_list_item);

        this.households = holders;
        this.inflater = LayoutInflater.from(activity);
        this.selectListener = (HouseholdSelectListener) activity;
    }

    @Override
    public final int getCount() {
        return households.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {

        HouseholdViewHolder holder;
        if (view == null) {

            holder = new HouseholdViewHolder();
            view = inflater.inflate(R.layout.radio_listview_item, null);
            holder.radioButton = view.findViewById(R.id.selection_checkbox);
            final HouseholdViewHolder newHolder = holder;
            holder.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // Without this guard, binding a recycled row would re-run selection and call
                    // notifyDataSetChanged from inside getView.
                    if (binding) {
                        return;
                    }

                    if (isChecked) {

                        households.get((int) buttonView.getTag());
                        households.get((int) buttonView.getTag()).getCitizenName();
                        selectedHousehold = households.get((int) buttonView.getTag());

                        // Unchecking the old radio fires this listener with isChecked false, which
                        // skips this branch and only refreshes.
                        if (selectedRadio != null) {
                            selectedRadio.setChecked(false);
                        }

                        newHolder.radioButton.setChecked(true);
                        selectedRadio = newHolder.radioButton;

                        if (selectListener != null) {
                            selectListener.onHouseholdSelected(households.get((int) buttonView.getTag()));
                        }
                    }

                    notifyDataSetChanged();
                }
            });

            view.setTag(R.id.selection_checkbox, holder.radioButton);
            view.setTag(holder);
        } else {
            holder = (HouseholdViewHolder) view.getTag();
        }

        holder.radioButton.setTag(position);
        holder.radioButton.setText(households.get(position).getCitizenName());
        // Matched by reference, so a list rebuilt with new objects shows no selection until
        // another row is picked.
        boolean checked = households.get(position) == selectedHousehold;
        binding = true;
        holder.radioButton.setChecked(checked);
        binding = false;
        // selectedRadio follows whichever button now shows the selected item and is dropped when a
        // recycled button moves to another row.
        if (checked) {
            selectedRadio = holder.radioButton;
        } else if (selectedRadio == holder.radioButton) {
            selectedRadio = null;
        }

        return view;
    }

    public interface HouseholdSelectListener {
        void onHouseholdSelected(CitizenLivestockDetails household);
    }

    public static final class HouseholdViewHolder {
        public RadioButton radioButton;
    }
}
