/*
 * Lists the schemes with a check box for each. The Service objects keep their own selected flag,
 * and each toggle writes to that flag before the listener hears which service id changed.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;

import java.util.List;

import app.model.Service;

/**
 * The schemes of the Suraksha service dialog, each with a box; ticking one tells the questionnaire which scheme was
 * toggled.
 */
public final class SurakshaAdapter extends RecyclerView.Adapter<SurakshaAdapter.SchemeViewHolder> {
    /**
     * Kept as the caller's list, not a copy, so the selected flags written here are visible to the
     * caller.
     */
    public final List<Service> services;
    public final SurakshaItemListener listener;

    public interface SurakshaItemListener {
        void onSelectionToggled(String serviceId);
    }

    public SurakshaAdapter(List<Service> services, SurakshaItemListener listener) {
        this.services = services;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    @Override
    public SchemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SchemeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.suraksha_service_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SchemeViewHolder holder, int position) {
        Service service = services.get(position);
        holder.nameView.setText(service.getServiceName());
        // The old listener is removed before setChecked. Otherwise, setting the state of a
        // recycled box would fire the previous row's listener and flip the wrong service.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(service.selected);
        holder.checkBox.setOnCheckedChangeListener((box, checked) -> {
            // The selection is stored in the Service itself, so a ticked box comes back ticked
            // after recycling. The listener receives only the id, whether the box was ticked or
            // unticked.
            service.selected = checked;
            listener.onSelectionToggled(service.getServiceId());
        });
    }

    public static final class SchemeViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final CheckBox checkBox;

        public SchemeViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.serviceName);
            checkBox = itemView.findViewById(R.id.selectionBox);
        }
    }
}
