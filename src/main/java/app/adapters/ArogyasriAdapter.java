/*
 * Shows a list of HouseholdMember2 entries as cards in a RecyclerView, with the name in one text
 * view and the uhid in another. Each bind attaches a DistributeClickListener built from this
 * adapter and the row's position to the card. The listener field is filled only when the
 * constructing activity implements ItemClickListener, so code reading it must allow for null.
 */
package app.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import ui.RecyclerViewUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyasriActivity;
import com.ap.gsws.volunteer.webservices.HouseholdMember2;

import java.util.ArrayList;
import java.util.List;

public final class ArogyasriAdapter
  extends RecyclerView.Adapter<ArogyasriAdapter.ArogyasriViewHolder>
{
  public final Activity activity;
  /**
   * Stays null when the activity does not implement ItemClickListener, because the failed cast in
   * the constructor is swallowed.
   */
  public ItemClickListener listener;
  /**
   * Holds the caller's list itself, so later changes the caller makes to it appear after the
   * adapter is notified.
   */
  public final List<HouseholdMember2> items;
  public final LayoutInflater inflater;
  
  public int getItemCount()
  {
    return items.size();
  }
  
  /**
   * The inflater is taken from the activity once here and reused for every row.
   */
  public ArogyasriAdapter(ArogyasriActivity activity, List items2)
  {
    ArrayList originalItems = RecyclerViewUtils.newList();
    inflater = LayoutInflater.from(activity);
    this.activity = activity;
    items = items2;
    originalItems.addAll(items2);
    try
    {
      // Throws ClassCastException when the activity does not implement ItemClickListener; catching
      // it leaves the listener null instead of failing construction.
      listener = ((ItemClickListener) activity);
    }
    catch (ClassCastException ignored)
    {
    }
  }
  
  public void onBindViewHolder(ArogyasriViewHolder holder, final int position)
  {
    // Empty or null name clears the view, so a recycled view shows no previous text.
    if (!TextUtils.isEmpty(items.get(position).getName()))
    {
      holder.nameText.setText(items.get(position).getName());
    }
    else
    {
      holder.nameText.setText("");
    }
    // The uhid value goes into the designation field; when empty, the field is cleared.
    if (!TextUtils.isEmpty(items.get(position).getUhid()))
    {
      holder.designationText.setText(items.get(position).getUhid());
    }
    else
    {
      holder.designationText.setText("");
    }
    // A fresh listener is created on each bind, so it carries the position this holder was last
    // bound to.
    android.view.View.OnClickListener cardClick = new DistributeClickListener(this, position);
    holder.cardView.setOnClickListener(cardClick);
  }
  
  public final ArogyasriViewHolder onCreateViewHolder(ViewGroup parent, int position)
  {
    // Passing parent gives the row its layout params, and attachToRoot is false because
    // RecyclerView attaches the view itself.
    View view = this.inflater.inflate( R.layout.arogyasri_items, parent, false);
    return new ArogyasriViewHolder(view);
  }
  
  public final class ArogyasriViewHolder
    extends RecyclerView.ViewHolder
    implements View.OnClickListener
  {
	  
	  public final TextView nameText;
	  public final TextView designationText;
	  public final CardView cardView;
	   
	  
    /**
     * Looks up the row's views once per holder; only the name, designation and card views are kept
     * as fields for binding.
     */
    public ArogyasriViewHolder(View view)
    {
      super(view);
      TextView empIdText = ((TextView)view.findViewById(R.id.tvEmpId));
      nameText = ((TextView)view.findViewById(R.id.tvName));
      designationText = ((TextView)view.findViewById(R.id.tvDesignation));
      TextView fatherNameText = ((TextView)view.findViewById(R.id.tvfatherName));
      TextView distributionStatus = ((TextView)view.findViewById(R.id.tvDistributionStatus));
      TextView secFrToText = ((TextView)view.findViewById(R.id.tvOutTime));
      cardView = (CardView)view.findViewById(R.id.card1);
      LinearLayout linearSecFrom = (LinearLayout)view.findViewById(R.id.ll_secretariat);
      LinearLayout linearHealthDistil = (LinearLayout)view.findViewById(R.id.ll_volunteer);
    }
    
    public final void onClick(View view)
    {
      getAdapterPosition();
      throw null;
    }
  }
  
  public static abstract interface ItemClickListener
  {
    public abstract void onItemClick(HouseholdMember2 familyDaoItem);
  }
}
