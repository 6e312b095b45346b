/*
 * Shows pending Aarogyasri records as RecyclerView cards with UHID, household name and age. Each
 * card gets an AarogyaCardClickListener, which reads this adapter's listener and items to show the
 * card number. The constructor keeps the caller's list as items and also copies its entries into
 * allItems. Each position is its own view type, and item IDs equal positions.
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

import java.util.ArrayList;
import java.util.List;

public final class AarogyaPendingAdapter extends RecyclerView.Adapter {
  public final AarogyaPendingListener listener;
  public final List<AarogyasriMemberDetails> items;
  /**
   * A snapshot of the entries present at construction. Later changes to items are not reflected
   * here.
   */
  public final ArrayList allItems = new ArrayList<>();

  public AarogyaPendingAdapter(List<AarogyasriMemberDetails> items, AarogyaSriActivity listener) {
    this.items = items;
    this.listener = listener;
    this.allItems.addAll(items);
  }

  public int getItemCount() {
    return this.items.size();
  }

  public long getItemId(int i) {
    return i;
  }

  /**
   * Returning the position gives every row its own view type, so holders are only reused for the
   * same position.
   */
  public int getItemViewType(int i) {
    return i;
  }

  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
    AarogyaPendingViewHolder aarogyaPendingHolder = (AarogyaPendingViewHolder) holder;
    int index = position;
    String uhID = items.get(index).getUHID();
    aarogyaPendingHolder.uhidView.setText(uhID);
    String hhName = items.get(index).getHHname();
    aarogyaPendingHolder.nameView.setText(hhName);
    String age = items.get(index).getAge();
    aarogyaPendingHolder.ageView.setText(age);
    aarogyaPendingHolder.cardView.setTag(items.get(index));
    // The index is fixed at bind time. It must still be valid in items when the card is clicked,
    // because the listener reads items.get(index) then.
    aarogyaPendingHolder.cardView.setOnClickListener(new AarogyaCardClickListener(this, index));
  }

  @NonNull
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = RecyclerViewUtils.inflate(parent, R.layout.aarogya_sri_details_item_pending, parent, false);
    return new AarogyaPendingViewHolder(view);
  }

  /**
   * A marker interface with no methods. AarogyaCardClickListener casts the stored listener back to
   * AarogyaSriActivity to call it.
   */
  public interface AarogyaPendingListener {
  }

  public final class AarogyaPendingViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView, uhidView, designationView;
    public final TextView genderView, ageView;
    public final CardView cardView;

    public AarogyaPendingViewHolder(View itemView) {
      super(itemView);
      nameView = itemView.findViewById(R.id.tvname);
      uhidView = itemView.findViewById(R.id.tvhhid);
      designationView = itemView.findViewById(R.id.tvDesignation);
      genderView = itemView.findViewById(R.id.genderID);
      ageView = itemView.findViewById(R.id.ageID);
      cardView=itemView.findViewById(R.id.card1);
      TextView reValidate=itemView.findViewById(R.id.reValidate);
      TextView spinner_relative=itemView.findViewById(R.id.spinner_relative);
    }

  }

}
