/*
 * Binds a list of manual items to a RecyclerView. Each row inflates user_manual_item, shows the
 * manual's name and forwards a tap to the listener given at construction. The adapter keeps the
 * caller's list by reference, so the caller owns it and must notify the adapter after changing it.
 */
package manuals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.models.user_manuals.ManualItem;

import java.util.List;

/**
 * The user manuals the server lists, one row a manual; a tap hands the manual to the listener.
 */
public final class ManualsAdapter extends RecyclerView.Adapter<ManualsAdapter.ManualViewHolder> {

    /** Told which manual was tapped. */
    public interface OnManualClickListener {
        void onManualClick(ManualItem manual);
    }

    public final List<ManualItem> manuals;
    public final OnManualClickListener listener;

    public ManualsAdapter(List<ManualItem> manuals, OnManualClickListener listener) {
        this.manuals = manuals;
        this.listener = listener;
    }

    @Override
    public ManualViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because the RecyclerView attaches the row
        // itself.
        return new ManualViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.user_manual_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ManualViewHolder holder, int position) {
        // The manual is captured as final so each row's click listener keeps the item bound at
        // this position. A later rebind replaces the listener.
        final ManualItem manual = manuals.get(position);
        holder.nameView.setText(manual.getManualName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onManualClick(manual);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is read from the list's current size on every call.
        return manuals.size();
    }

    public static final class ManualViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public ManualViewHolder(View view) {
            super(view);
            // The view is looked up once per holder, so binding only has to set the text.
            nameView = view.findViewById(R.id.tv_manual_name);
        }
    }
}
