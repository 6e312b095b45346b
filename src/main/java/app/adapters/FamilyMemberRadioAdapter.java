/*
 * Shows family members as a single-choice radio list labelled by name. The choice is the static
 * selectedFamilyMember, which getView compares by reference to decide which button is checked.
 * selectedRadio follows the button now showing that member, so a new choice can uncheck it. Each
 * row's listener is created once and kept in its holder, so getView can detach it while it sets
 * the check state.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import base.BaseActivity;
import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.responses.familydetail.FamilyMember;

import java.util.ArrayList;
import java.util.List;

public final class FamilyMemberRadioAdapter extends ArrayAdapter {


    public final List<FamilyMember> familyMembers;
    public final LayoutInflater inflater;
    /**
     * Static, so the selection is shared across instances and kept after the adapter is gone.
     */
    public static FamilyMember selectedFamilyMember;
    public RadioButton selectedRadio = null;

    public FamilyMemberRadioAdapter(BaseActivity phaseFunctionalityActivity, ArrayList<FamilyMember> badList) {
        super(phaseFunctionalityActivity, R.layout.house_hold_list_item );
        this.familyMembers = badList;
        inflater = LayoutInflater.from(phaseFunctionalityActivity);

    }

    @Override
    public final int getCount() {
        return familyMembers.size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }


    @Override
    public final View getView(final int i, View convertView, ViewGroup parent) {

        final FamilyRadioHolder holder;
        View view = convertView;
        if (view == null) {
            holder = new FamilyRadioHolder();
            view = inflater.inflate(R.layout.radio_listview_item, null);
            holder.radioButton = (RadioButton)
                    view.findViewById(R.id.selection_checkbox);
            holder.listener = new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                    // Finds the member through the button's position tag; the list is redrawn on
                    // every check change, whether checked or not.
                    if(isChecked) {
                        familyMembers.get((Integer)compoundButton.getTag());

                        selectedFamilyMember = familyMembers.get((Integer)compoundButton.getTag());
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

        }
        else {holder= (FamilyRadioHolder) view.getTag();}
        holder.radioButton.setTag(i);
        // Compared by reference, so an equal but separate FamilyMember object does not count as
        // selected.
        boolean checked = familyMembers.get(i) == selectedFamilyMember;
        // Detaching the listener around setChecked keeps a rebind from being taken as a user
        // choice that would change the selection.
        holder.radioButton.setOnCheckedChangeListener(null);
        holder.radioButton.setChecked(checked);
        holder.radioButton.setOnCheckedChangeListener(holder.listener);
        // Keeps selectedRadio pointing at the button that shows the selected member, and releases
        // it when that button is rebound to another row.
        if (checked) {
            selectedRadio = holder.radioButton;
        } else if (selectedRadio == holder.radioButton) {
            selectedRadio = null;
        }

        holder.radioButton.setText(familyMembers.get(i).getName());


        return view;
    }


    public static final class FamilyRadioHolder {

        public RadioButton radioButton;
        public CompoundButton.OnCheckedChangeListener listener;
    }
}
