/*
 * Shows services as a check box list, one row per Service with its name and a check box tagged
 * with its service id. The checked state is drawn from each Service's selected flag. A user toggle
 * sends only the tag id to listener, through ServiceCheckListener. This adapter never writes
 * selected, so the listener has to update it for a toggle to survive a rebind.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Service;

import com.ap.gsws.volunteer.R;

import java.util.List;

public final class ServiceAdapter2 extends RecyclerView.Adapter {

    public final ServiceCheckedListener listener;
    public final List<Service> services;

    public ServiceAdapter2(List<Service> services, ServiceCheckedListener listener) {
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
     * Returning the position as the view type gives each row its own type, so RecyclerView reuses
     * a holder only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String serviceName = services.get(position).getServiceName();
        ((ServiceAdapterViewHolder) holder).nameView.setText(serviceName);
        String serviceId = services.get(position).getServiceId();

        ((ServiceAdapterViewHolder) holder).checkBox.setTag(serviceId);
        // On a holder's first bind no listener is attached yet. On later binds the previous
        // ServiceCheckListener is detached first, so setting the state here reports nothing.
        ((ServiceAdapterViewHolder) holder).checkBox.setOnCheckedChangeListener(null);
        if (services.get(position).selected) {
            ((ServiceAdapterViewHolder) holder).checkBox.setChecked(true);
        } else {
            ((ServiceAdapterViewHolder) holder).checkBox.setChecked(false);
        }

        ((ServiceAdapterViewHolder) holder).checkBox.setOnCheckedChangeListener(new ServiceCheckListener(this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching so that RecyclerView can add it, and viewType is
        // not used.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.suraksha_service_list_item, parent, false);
        return new ServiceAdapterViewHolder(view);
    }


    public interface ServiceCheckedListener {
        void onServiceChecked(String serviceId);
    }

   public final class ServiceAdapterViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;
        public final TextView nameView;

        public ServiceAdapterViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.serviceName);
            checkBox = itemView.findViewById(R.id.selectionBox);
        }
    }
}
