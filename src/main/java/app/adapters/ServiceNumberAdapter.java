/*
 * Shows one service number per row from a list of ServiceNumberRequest. The rows have no click
 * handling.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ServiceNumberRequest;

import java.util.List;

public final class ServiceNumberAdapter extends RecyclerView.Adapter <ServiceNumberAdapter.ServiceNumberViewHolder> {
    /**
     * Held by reference, so the caller must notify the adapter after changing the list.
     */
    public final List<ServiceNumberRequest> items;

    public ServiceNumberAdapter(List<ServiceNumberRequest> items) {
        this.items = items;
    }

    @Override
    public ServiceNumberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row uses the electricityboardcompletedsurvey_list layout, and only its service
        // number view is filled.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.electricityboardcompletedsurvey_list, parent, false);
        return new ServiceNumberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ServiceNumberViewHolder holder, int position) {
        // Only the service number of each request is shown; no other field is read.
        String number = items.get(position).getServiceNumber();
        holder.serviceNumberView.setText(number);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class ServiceNumberViewHolder extends RecyclerView.ViewHolder {
        public final TextView serviceNumberView;

        public ServiceNumberViewHolder(View view) {
            super(view);
            serviceNumberView = view.findViewById(R.id.tv_servicenumber);
        }
    }
}
