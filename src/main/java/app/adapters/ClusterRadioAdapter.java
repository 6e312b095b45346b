/*
 * Shows login clusters as a single-choice radio list labelled "name - id". The choice is held in
 * two places: the static selectedCluster, and each cluster's isClusterSelected flag, which getView
 * uses to set every button's check state. selectedRadio remembers the button last checked, so
 * checking another one can uncheck it.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;

import java.util.ArrayList;
import java.util.List;

public final class ClusterRadioAdapter extends ArrayAdapter {


    public final List<LoginDetailsResponse> clusters;
    public final LayoutInflater inflater;

    /**
     * Static, so it is shared by all instances and keeps the last choice after this adapter is
     * gone.
     */
    public static LoginDetailsResponse selectedCluster;
    public RadioButton selectedRadio = null;


    public ClusterRadioAdapter(FragmentActivity phaseFunctionalityActivity,
                               ArrayList<LoginDetailsResponse> badList) {
        super(phaseFunctionalityActivity, R.layout.house_hold_list_item );
        this.clusters = badList;
        inflater = LayoutInflater.from(phaseFunctionalityActivity);

    }

    @Override
    public final int getCount() {
        return clusters.size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }


    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {

        final ClusterRadioHolder holder;
        View view = convertView;
        if (view == null) {
            holder = new ClusterRadioHolder();
            view = inflater.inflate(R.layout.radio_listview_item, null);
            holder.radioButton = (RadioButton)
                    view.findViewById(R.id.selection_checkbox);
            // A preselected flag seeds selectedCluster and selectedRadio only when a row is first
            // inflated; recycled rows skip this.
            if(clusters.get(position).getIsClusterSelected()){
                selectedCluster=clusters.get(position);
                selectedRadio = holder.radioButton;
                selectedRadio.setChecked(true);

            }

            holder.radioButton.setChecked(clusters.get(position).getIsClusterSelected());
            // Attached once per inflated button. It finds its cluster through the button's tag,
            // which getView resets to the current position on every call.
            holder.radioButton.setOnCheckedChangeListener (new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if(isChecked) {
                        LoginDetailsResponse cluster= clusters.get((Integer)compoundButton.getTag());
                        String clusterId =cluster.getCLUSTER_ID();

                        selectedCluster = clusters.get((Integer)compoundButton.getTag());
                        if (selectedRadio != null){
                            selectedRadio.setChecked(false);
                        }
                        // Clears every flag, then flags the first cluster whose id equals the
                        // chosen one, case ignored; with duplicate ids, only the first of them is
                        // flagged.
                        for(LoginDetailsResponse loginDetailsResponse : clusters){
                            loginDetailsResponse.setIsClusterSelected(false);
                        }
                        for(int i=0;i<clusters.size();i++){

                            if(clusterId.equalsIgnoreCase(clusters.get(i).getCLUSTER_ID())){
                                clusters.get(i).setIsClusterSelected(true);
                                break;
                            }
                        }
                        holder.radioButton.setChecked(true);
                        selectedRadio = holder.radioButton;
                    } notifyDataSetChanged();

                }
            });
            view.setTag(R.id.selection_checkbox, holder.radioButton);
            view.setTag(holder);
            holder.radioButton.setTag(clusters.get(position));

        }
        else {
            holder= (ClusterRadioHolder) view.getTag();
            ((ClusterRadioHolder) convertView.getTag()).radioButton.setTag(clusters.get(position));
        }
        // Overrides the cluster object tagged above; the listener casts the tag to Integer, so
        // this must be set before the setChecked call below.
        holder.radioButton.setTag(position);

        holder.radioButton.setText(clusters.get(position).getCLUSTER_NAME()+" - "+clusters.get(position).getCLUSTER_ID());
        // The check state comes from the flag each time, so a recycled button shows its new row's
        // state. Because the listener is still attached, this call can trigger it, which is why
        // the position tag is set first.
        holder.radioButton.setChecked(clusters.get(position).getIsClusterSelected());


        return view;
    }


    public static final class ClusterRadioHolder {

        public RadioButton radioButton;
    }
}
