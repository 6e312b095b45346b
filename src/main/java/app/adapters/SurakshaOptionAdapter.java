/*
 * Shows form values as a check box list, using each FormValue's hint as the row text and its label
 * as the check box tag. On every bind the checked state is set from the value's selected flag, and
 * then a new TagCheckedListener is attached to the check box. It uses the same row layout as
 * ServiceAdapter2.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.FormValue;

import com.ap.gsws.volunteer.R;

import java.util.List;

public final class SurakshaOptionAdapter extends RecyclerView.Adapter {
    public final List<FormValue> services;
    public final SurakshaItemListener listener;

    public SurakshaOptionAdapter(List<FormValue> services, SurakshaItemListener listener) {
        this.services = services;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so a holder is reused only for the row at the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String name = services.get(position).hint;
        ((ServiceListViewHolder) holder).nameView.setText(name);
        String id = services.get(position).label;

        ((ServiceListViewHolder) holder).checkBox.setTag(id);
        if (services.get(position).selected) {
            ((ServiceListViewHolder) holder).checkBox.setChecked(true);
        } else {
            ((ServiceListViewHolder) holder).checkBox.setChecked(false);
        }

        ((ServiceListViewHolder) holder).checkBox.setOnCheckedChangeListener(new TagCheckedListener(this));
    }

    public final class ServiceListViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;
        public final TextView nameView;

        public ServiceListViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.serviceName);
            checkBox = itemView.findViewById(R.id.selectionBox);
        }
    }

    public interface SurakshaItemListener {
        void onServiceSelected(String serviceId);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.suraksha_service_list_item, parent, false);
        return new ServiceListViewHolder(view);
    }
}
