/*
 * Shows citizen services as a single-choice radio list. Each row's radio holds its position as a
 * tag. Checking it stores that item in the static selectedService, unchecks the previous radio and
 * refreshes the list. getView sets the checked state under the binding flag, so binds do not
 * trigger selection. Because the selection is static, all instances share it and it survives the
 * adapter.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ServiceslistActivity;
import com.ap.gsws.volunteer.webservices.CitizenDetails;

import java.util.List;

public final class ServiceListAdapter extends ArrayAdapter {

    public final LayoutInflater inflater;
    public final List<CitizenDetails> services;

    public static CitizenDetails selectedService;
    public RadioButton selectedRadio = null;
    /**
     * Set around the programmatic setChecked in getView so the listener skips those changes.
     */
    private boolean binding = false;

    public ServiceListAdapter(ServiceslistActivity activity, List holders) {
        super(activity, R.layout.house_hold_list_item);

        this.services = holders;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public final int getCount() {
        return services.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {

        ServiceViewHolder holder;
        if (view == null) {

            holder = new ServiceViewHolder();
            view = inflater.inflate(R.layout.radio_listview_item, null);
            holder.radioButton = view.findViewById(R.id.selection_checkbox);
            final ServiceViewHolder newHolder = holder;
            holder.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Without this return, binding a recycled row would rerun selection and notify
                    // from inside getView.
                    if (binding) {
                        return;
                    }

                    if (isChecked) {

                        services.get((int) buttonView.getTag());
                        services.get((int) buttonView.getTag()).getCitizenName();
                        selectedService = services.get((int) buttonView.getTag());

                        // The old radio's uncheck re-enters this listener with isChecked false and
                        // only refreshes.
                        if (selectedRadio != null) {
                            selectedRadio.setChecked(false);
                        }

                        newHolder.radioButton.setChecked(true);
                        selectedRadio = newHolder.radioButton;
                    }

                    notifyDataSetChanged();
                }
            });

            view.setTag(R.id.selection_checkbox, holder.radioButton);
            view.setTag(holder);
        } else {
            holder = (ServiceViewHolder) view.getTag();
        }

        holder.radioButton.setTag(position);
        holder.radioButton.setText(services.get(position).getCitizenName());
        // Compared by reference. Example: tapping row 3 stores services.get(3); on rebind only row
        // 3 holds the same object, so only its radio is checked.
        boolean isSelected = services.get(position) == selectedService;
        binding = true;
        holder.radioButton.setChecked(isSelected);
        binding = false;
        // selectedRadio follows the button now showing the selected item and is dropped when that
        // button is recycled for another row.
        if (isSelected) {
            selectedRadio = holder.radioButton;
        } else if (selectedRadio == holder.radioButton) {
            selectedRadio = null;
        }

        return view;
    }

    public static final class ServiceViewHolder {
        public RadioButton radioButton;
    }
}
