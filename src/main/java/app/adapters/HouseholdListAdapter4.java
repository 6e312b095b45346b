/*
 * Single-choice radio list of BheemaHousehold names for MainActivity. The choice is the static
 * selectedHousehold, which getView matches with equals to set each button's check state.
 * selectedRadio is the button last seen showing it, and it is unchecked when another household is
 * chosen. Each row's listener is kept in its holder so binding can detach it.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.MainActivity;
import bheema.BheemaHousehold;

import java.util.List;

public final class HouseholdListAdapter4 extends ArrayAdapter  {


    public final List<BheemaHousehold> households;
    public final LayoutInflater inflater;
    /**
     * Static, so the chosen household is shared by all instances and outlives the adapter.
     */
    public static BheemaHousehold selectedHousehold;
    public RadioButton selectedRadio = null;

    public HouseholdListAdapter4(MainActivity phaseFunctionalityActivity, List<BheemaHousehold> HouseholdList) {
        super(phaseFunctionalityActivity, R.layout.house_hold_list_item );
        this.households = HouseholdList;
        inflater = LayoutInflater.from(phaseFunctionalityActivity);

    }

    @Override
    public final int getCount() {
        return households.size();
    }



    @Override
    public final long getItemId(int i) {
        return i;
    }


    @Override
    public final View getView(final int i, View convertView, ViewGroup parent) {

        final HouseholdRadioHolder holder;
        View view = convertView;

        if (view == null) {
            holder = new HouseholdRadioHolder();
            view = inflater.inflate(R.layout.radio_listview_item, null);
            holder.radioButton = (RadioButton )
                    view.findViewById(R.id.selection_checkbox);
            holder.listener = new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // Finds the household through the button's position tag; the list is redrawn
                    // after every check change.
                    if(isChecked) {
                        households.get((Integer)compoundButton.getTag());

                        selectedHousehold = households.get((Integer)compoundButton.getTag());
                        if (selectedRadio != null){
                            selectedRadio.setChecked(false);
                        }
                        holder.radioButton.setChecked(true);
                        selectedRadio = holder.radioButton;
                    } notifyDataSetChanged();
                }
            };
            holder.radioButton.setOnCheckedChangeListener(holder.listener);
            view.setTag(R.id.selection_checkbox, holder.radioButton);
            view.setTag(holder);

        } else {
            holder = (HouseholdRadioHolder) view.getTag();
        }
        holder.radioButton.setTag(i);
        // Matched through BheemaHousehold.equals; while nothing is selected, every row is shown
        // unchecked.
        boolean isSelected = households.get(i).equals(selectedHousehold);
        // selectedRadio is only set here, never cleared, so it keeps its old button until another
        // row showing the selection claims it.
        if (isSelected) {
            selectedRadio = holder.radioButton;
        }
        // Detaching the listener stops this rebind from being treated as a new choice.
        holder.radioButton.setOnCheckedChangeListener(null);
        holder.radioButton.setChecked(isSelected);
        holder.radioButton.setOnCheckedChangeListener(holder.listener);


        holder.radioButton.setText(households.get(i).getName());

        return view;
    }


    public static final class HouseholdRadioHolder  {

        public RadioButton radioButton;
        public CompoundButton.OnCheckedChangeListener listener;
    }
}
