/*
 * Binds a list of Aarogyasri member records into RecyclerView cards that show member ID, name,
 * age, head-of-family value and gender, and gives each card a click listener. The adapter keeps a
 * reference to the caller's list rather than a copy, so the caller's changes to that list appear
 * once the adapter is notified. Each position is reported as its own view type, and item IDs equal
 * positions.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import ui.RecyclerViewUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.AarogyaSriActivity;
import com.ap.gsws.volunteer.models.AarogyasriMemberDetails;

import java.util.List;

public final class AarogyaMemberAdapter extends RecyclerView.Adapter {

    /**
     * Holds the activity passed to the constructor. The interface declares no methods, so it only
     * types this reference.
     */
    public final AarogyaMemberListener listener;
    public final List<AarogyasriMemberDetails> items;
    public AarogyaMemberAdapter(List<AarogyasriMemberDetails>items, AarogyaSriActivity listener) {
        this.items = items;
        this.listener = listener;
    }

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * IDs are plain positions, so an item's ID changes whenever items before it are inserted or
     * removed.
     */
    public long getItemId(int i) {
        return i;
    }

    /**
     * Each row gets a distinct view type, so RecyclerView only reuses a holder for the same
     * position. onCreateViewHolder ignores the type, so every row still uses the same layout.
     */
    public int getItemViewType(int i) {
        return i;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        AarogyaMemberViewHolder aarogyaMemberHolder = (AarogyaMemberViewHolder) holder;

        int index = position;
        String aarogyasrimemberID = items.get(index).getMemberID();
        aarogyaMemberHolder.idView.setText(aarogyasrimemberID);
        String aarogyasrimembername = items.get(index).getName();
        aarogyaMemberHolder.nameView.setText(aarogyasrimembername);
        String aarogyasrimemberage = items.get(index).getAge();
        aarogyaMemberHolder.ageView.setText(aarogyasrimemberage);

        String aarogyasrimemberhof = items.get(index).getIsHOF();
        aarogyaMemberHolder.relationView.setText(aarogyasrimemberhof);
        // Code "1" shows Male and "2" shows Female. Any other code, or a null gender, leaves the
        // gender text unchanged.
        if (items.get(index).getGender()!=null) {
            if (items.get(index).getGender().equalsIgnoreCase("1")) {
                aarogyaMemberHolder.genderView.setText("Male");
            } else if (items.get(index).getGender().equalsIgnoreCase("2")) {
                aarogyaMemberHolder.genderView.setText("Female");
            }
        }
        // The record itself is tagged on the card. The listener gets the index as it was at bind
        // time and reads the record from items when clicked.
        aarogyaMemberHolder.cardView.setTag(items.get(index));
        aarogyaMemberHolder.cardView.setOnClickListener(new AarogyaMemberClickListener(this, index));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = RecyclerViewUtils.inflate(parent, R.layout.aarogya_sri_details_item, parent, false);
        return new AarogyaMemberViewHolder(view);
    }
  /**
   * Caches the row's views once per inflated layout. Only name, ID, age, gender, relation and the
   * card are filled in by onBindViewHolder.
   */
  public final class AarogyaMemberViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView,designationView,idView;
        public final TextView genderView, ageView, relationView;
        public final CardView cardView;

        public AarogyaMemberViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tvname);
            idView = itemView.findViewById(R.id.tvhhid);
            designationView = itemView.findViewById(R.id.tvDesignation);
            genderView = itemView.findViewById(R.id.genderID);
            ageView = itemView.findViewById(R.id.ageID);
            cardView=itemView.findViewById(R.id.card1);
            TextView reValidate=itemView.findViewById(R.id.reValidate);
            TextView spinner_relative=itemView.findViewById(R.id.spinner_relative);
            relationView = itemView.findViewById(R.id.relationID);
        }
    }
    /**
     * Declares no methods and only types the activity stored in listener.
     */
    public interface AarogyaMemberListener {

    }

}
