/*
 * Shows a checkable list of schemes. Each entry is a list of strings: entry 0 is the label and
 * entry 2 holds "true" or "false" for the check state. Binding sets the check box from entry 2.
 * SchemeCheckListener writes each change the user makes back into entry 2, so the data list holds
 * the user's choices.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;

import java.util.ArrayList;

public final class SchemeAdapter extends RecyclerView.Adapter {

    /**
     * Each inner list must have at least three entries. Entry 1 is not read here.
     */
    public final ArrayList<ArrayList<String>> items;


    public SchemeAdapter(ArrayList<ArrayList<String>> items) {
        super();
        this.items = items;
    }

    @NonNull
    @Override
    public SchemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scheme_recycler_content, parent, false);
        return new SchemeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SchemeViewHolder viewHolder = (SchemeViewHolder) holder;

        viewHolder.schemeText.setText(items.get(position).get(0));
        // Detach the listener so restoring the saved state does not write back into the list
        viewHolder.schemeCheckBox.setOnCheckedChangeListener(null);
        // Any text other than "true", in any case, leaves the box unchecked. For example, "yes" or
        // "1" both show as unchecked.
        if (items.get(position).get(2).equalsIgnoreCase("true")) {
            viewHolder.schemeCheckBox.setChecked(true);
        } else {
            viewHolder.schemeCheckBox.setChecked(false);
        }
        // A new listener is made on every bind because it captures this holder and this position.
        viewHolder.schemeCheckBox.setOnCheckedChangeListener(new SchemeCheckListener(
                this, viewHolder, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class SchemeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        public final TextView schemeText;
        public final CheckBox schemeCheckBox;

        public SchemeViewHolder(View itemView) {
            super(itemView);
            schemeText = itemView.findViewById(R.id.schemetxt);
            schemeCheckBox = itemView.findViewById(R.id.schemeCB);
            // The row registers itself for clicks, but its onClick is empty, so only the check box
            // reacts to taps.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
