/*
 * Lists SmallMerchantRecord entries in a RecyclerView, showing merchant name, mobile number and
 * date of birth, with "NA" where a value is empty. Each bind attaches an EmployeeItemClickListener
 * built from the adapter and the row position to the card. The listener is set only when the
 * activity implements ImageListener. A cache list holds a copy of the entries as they were at
 * construction.
 */
package app.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import ui.RecyclerViewUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.JaganannaImagesListActivity;
import com.ap.gsws.volunteer.webservices.SmallMerchantRecord;

import java.util.ArrayList;
import java.util.List;

public final class ImagesListAdapter
  extends RecyclerView.Adapter<ImagesListAdapter.ImageViewHolder>
{
 /**
  * The caller's own list, not a copy; binding and getItemCount read it directly.
  */
 public final List<SmallMerchantRecord> items;
	public final LayoutInflater inflater;
	/**
	 * Null unless the activity implements ImageListener.
	 */
	public ImageListener listener;

	
	
	
  public int getItemCount()
  {
    return items.size();
  }
  
  public ImagesListAdapter(JaganannaImagesListActivity activity, List items2)
  {
	  inflater = LayoutInflater.from(activity);
		items = items2;
		// The cache field is declared further down, but its initializer runs before this
		// constructor body, so it is non-null here.
		cache.addAll(items2);
	  try
	    {
	      // A failed cast is caught, which leaves the listener null instead of failing
	      // construction.
	      listener = ((ImageListener)activity);
	    }
	    catch (ClassCastException ignored)
	    {
	    }
	
  }
  @NonNull
  public ImagesListAdapter.ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
  {
	  // attachToRoot is false because RecyclerView adds the row to the parent itself.
	  View view = this.inflater.inflate( R.layout.jaganannaimage_item, parent, false);
    return new ImageViewHolder(view);
  }

  
  public void onBindViewHolder(ImageViewHolder holder, final int position)
  {
    // An empty or null merchant name shows "NA", which also replaces any text left in a recycled
    // view.
    if (!TextUtils.isEmpty(items.get(position).getNameOfSmallMarchant()))
    {
      holder.nameText.setText(items.get(position).getNameOfSmallMarchant());
    }
    else
    {
      holder.nameText.setText("NA");
    }
    // An empty mobile number shows "NA".
    if (!TextUtils.isEmpty(items.get(position).getMobileNumber()))
    {
      holder.designationText.setText(items.get(position).getMobileNumber());
    }
    else
    {
      holder.designationText.setText("NA");
    }
    // The date of birth is placed in the view held as fatherNameText.
    if (!TextUtils.isEmpty(items.get(position).getDobOfApplicant()))
    {
      holder.fatherNameText.setText(items.get(position).getDobOfApplicant());
    }
    else
    {
      holder.fatherNameText.setText("NA");
    }
    // Built on each bind, so the listener carries the position from this bind.
    EmployeeItemClickListener distributeButton=new EmployeeItemClickListener(this,position );
    
    holder.cardView.setOnClickListener(distributeButton);

  }

  public final class ImageViewHolder
    extends RecyclerView.ViewHolder
    implements View.OnClickListener
  {
	  
	  public final TextView employeeIdText;
	  public final TextView nameText;
	  public final TextView designationText;
	  public final TextView fatherNameText;
	  public final CardView cardView;
	   
	  
    /**
     * Looks up the row views once; only four views and the card are kept for binding.
     */
    public ImageViewHolder(View view)
    {
      super(view);
      employeeIdText = ((TextView)view.findViewById(R.id.tvEmpId));
      nameText = ((TextView)view.findViewById(R.id.tvName));
      designationText = ((TextView)view.findViewById(R.id.tvDesignation));
      fatherNameText = ((TextView)view.findViewById(R.id.tvfatherName));
      TextView statusText = ((TextView)view.findViewById(R.id.tvstatus));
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
  
  public static abstract interface ImageListener
  {
    public abstract void onItemClick(SmallMerchantRecord familyDaoItem);
  }
  
  /**
   * Filled once in the constructor, so later changes to items do not appear here.
   */
  public final ArrayList<SmallMerchantRecord > cache = RecyclerViewUtils.newList();
  
}
