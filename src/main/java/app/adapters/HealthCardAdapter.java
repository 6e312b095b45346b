/*
 * Shows each MemberIdentity's name on a card in a RecyclerView and sends card taps to
 * HealthCardClickListener. Binding leaves the card's tag holding the row position, which the click
 * handler reads back to choose a member. The listener given at construction is stored so that
 * handler can reach the owning screen through the adapter.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.MemberIdentity;

import java.util.List;

public final class HealthCardAdapter extends RecyclerView.Adapter {

    public final HealthCardSelectListener listener;
    public final List<MemberIdentity> items;

    public HealthCardAdapter(List<MemberIdentity> items, HealthCardSelectListener listener) {
        this.items = items;

        this.listener = listener;

    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids and view types both equal the position, so each row is its own view type and pooled
        // holders only come back to the same position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,  @SuppressLint("RecyclerView") int position) {

        HealthCardViewHolder membViewHolder = (HealthCardViewHolder) holder;

        membViewHolder.nameView.setText(items.get(position).getMemberName());
        membViewHolder.card.setTag(items.get(position));
        // This second setTag replaces the first, so the tag ends as the Integer position that
        // HealthCardClickListener casts back.
        membViewHolder.card.setTag(position);
        membViewHolder.card.setOnClickListener(new HealthCardClickListener(this));


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.health_card_items, parent, false);
        return new HealthCardViewHolder(rootView);
    }

    /**
     * Declares no methods; HealthCardClickListener casts the instance to HealthCardServices to use
     * it.
     */
    public interface HealthCardSelectListener {
    }

    public final class HealthCardViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final CardView card;

        HealthCardViewHolder(View v) {
            super(v);
            nameView = v.findViewById(R.id.tvname);
            card = v.findViewById(R.id.card1);

        }
    }
}
