/*
 * Shows login clusters as a single-choice radio list and remembers the tapped one. getView reuses
 * rows through a holder and writes each row's position into its radio's tag. The check listener
 * reads that tag, stores the item in the static selectedCluster, unchecks the previous radio and
 * refreshes the list. Because the selection is static, all instances share it and it outlives any
 * one adapter.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;

import java.util.ArrayList;
import java.util.List;

public final class ClusterListAdapter extends ArrayAdapter {

    public final LayoutInflater inflater;
    public final List<LoginDetailsResponse> clusters;
    public static LoginDetailsResponse selectedCluster;
    /**
     * The button now showing the selection, kept so the next pick can uncheck it; null when no
     * visible row holds it.
     */
    public RadioButton selectedRadio = null;

    public ClusterListAdapter(LoginActivity activity, ArrayList clusters) {
        super(activity, R.layout.house_hold_list_item);

        this.clusters = clusters;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public final int getCount() {
        return clusters.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        ClusterViewHolder holder;
        if (view == null) {
            holder = new ClusterViewHolder();
            view = inflater.inflate(R.layout.radio_listview_item, null);
            holder.radioButton = view.findViewById(R.id.selection_checkbox);
            final ClusterViewHolder newHolder = holder;
            holder.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // Unchecking the old radio below fires this listener again with isChecked
                    // false, and that call only refreshes the list.
                    if (isChecked) {
                        clusters.get((int) compoundButton.getTag());
                        clusters.get((int) compoundButton.getTag()).getUID_NUM();
                        selectedCluster = clusters.get((int) compoundButton.getTag());
                        if (selectedRadio != null) {
                            selectedRadio.setChecked(false);
                        }

                        newHolder.radioButton.setChecked(true);
                        selectedRadio = newHolder.radioButton;
                    }
                    // Runs on both check and uncheck, so every visible row is rebound against
                    // selectedCluster.
                    notifyDataSetChanged();
                }
            });

            view.setTag(R.id.selection_checkbox, holder.radioButton);
            view.setTag(holder);
        } else {
            holder = (ClusterViewHolder) view.getTag();
        }

        // The tag must hold this row's position before setChecked, because the check listener
        // reads it to find the item.
        holder.radioButton.setTag(position);
        holder.radioButton.setText(clusters.get(position).getCLUSTER_NAME());
        boolean isSelected = clusters.get(position) == selectedCluster;
        // Example: a button that showed selected row 0 is recycled for row 7. It no longer shows
        // the selection, so selectedRadio is cleared and a later pick will not uncheck row 7.
        if (!isSelected && selectedRadio == holder.radioButton) {
            selectedRadio = null;
        }
        holder.radioButton.setChecked(isSelected);
        return view;
    }

    public static final class ClusterViewHolder {
        public RadioButton radioButton;
    }
}
