/*
 * Binds BiometricData records to eKYC cards: masked household ID, name, age, relation, and gender
 * mapped from codes "1" and "2". Completed rows turn green, read "Completed", and lose their click
 * handler. Other rows hide the revalidate text and handle clicks through an EkycClickListener,
 * which gets the record from the card's tag. Each position has its own view type, so RecyclerView
 * never rebinds a holder to a different position, and binding does not reset state left by another
 * row.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import ui.RecyclerViewUtils;
import androidx.recyclerview.widget.RecyclerView;

import app.ekyc.BiometricData;
import app.util.MaskPasswordTransformation;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.RiceCardEkycNew;

import java.util.List;

/**
 * Lists biometric eKYC records; rows marked "Y" in getEkycStatus() are shown as completed and cannot be
 * clicked.
 */
public final class RiceCardAdapter3
  extends RecyclerView.Adapter {
  public final List<BiometricData> items;
  public final RiceCardEkycNew activity;
   /**
    * Stored at construction and not read inside this class.
    */
   public final RiceCardCallback listener;
 
  public int getItemCount()
  {
    return items.size();
  }
  
  /**
   * Uses the position as the ID, so IDs follow positions and not records.
   */
  public long getItemId(int i)
  {
    return i;
  }
  
  /**
   * Returning the position makes every row its own view type, so holders are never shared between
   * positions.
   */
  public int getItemViewType(int i)
  {
    return i;
  }
  

  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i)
  {
	  
	  // The cast holds because onCreateViewHolder only creates RiceCardViewHolder.
	  RiceCardViewHolder holder = (RiceCardViewHolder)viewHolder;
	  
    holder.householdIdText.setText(items.get(i).getHouseholdId());
    
    holder.nameText.setText(items.get(i).getMemberName());
    
    holder.householdIdText.setTransformationMethod(new MaskPasswordTransformation());
    
    holder.ageText.setText(items.get(i).getAge());
    
    holder.relativeText.setText(items.get(i).getRelation());
    
    
    
    // Any code other than "1" or "2", or a null gender, leaves the gender view unchanged.
    if (items.get(i).getGender() != null) {
      if (items.get(i).getGender().equalsIgnoreCase("1")) {
        holder.genderText.setText("Male");
      }else if (items.get(i).getGender().equalsIgnoreCase("2")) {
        holder.genderText.setText("Female");
      }
    }
   
    // The record travels on the card's tag, because EkycClickListener is given only the adapter
    // and not a position.
    holder.cardView.setTag(items.get(i));
    holder.cardView.setOnClickListener(new EkycClickListener(this));
    // getEkycStatus() must be non-null here, otherwise this throws NullPointerException.
    if ((items.get(i)).getEkycStatus().equals("Y")) {
      holder.cardView.setBackgroundResource(R.drawable.cardview_background_green);
      holder.designationText.setText("Completed");
      holder.designationText.setTextColor(activity.getResources().getColor(R.color.app_green));
      // Must come after the listener is attached above, so that completed rows end up with no
      // click handler.
      holder.cardView.setOnClickListener(null);
    } else {
      // The revalidate text is only hidden for rows that are not completed.
      holder.revalidateText.setVisibility(View.GONE);
    }
  }
  
  /**
   * The activity supplies resources for colours; the same activity type is also passed as the
   * listener.
   */
  public RiceCardAdapter3(RiceCardEkycNew riceCardEkycNew, List<BiometricData> biometricDataList, RiceCardEkycNew listener){
	  this.activity = riceCardEkycNew;
	  this.items = biometricDataList;
	  this.listener = listener;
  }
 
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position)
  {
    return new RiceCardViewHolder(RecyclerViewUtils.inflate(viewGroup, R.layout.rice_card_details_item, viewGroup, false));
  }
  

  public interface RiceCardCallback {
  }
  
  public final class RiceCardViewHolder
    extends RecyclerView.ViewHolder
  {public final TextView householdIdText;
  public final TextView nameText;
  public final TextView designationText;
  public final TextView genderText;
  public final TextView ageText;
  public final TextView revalidateText;
  public final TextView relativeText;
  public final CardView cardView;
    /**
     * Views are looked up once per holder and reused when the same position is rebound.
     */
    public RiceCardViewHolder(View view)
    {
      super(view);
      nameText = view.findViewById(R.id.tvname);
      householdIdText = view.findViewById(R.id.tvhhid);
      designationText = view.findViewById(R.id.tvDesignation);
      genderText = view.findViewById(R.id.genderID);
      ageText = view.findViewById(R.id.ageID);
      cardView = view.findViewById(R.id.card1);
      revalidateText = view.findViewById(R.id.reValidate);
      relativeText = view.findViewById(R.id.spinner_relative);
    }
  }
}
