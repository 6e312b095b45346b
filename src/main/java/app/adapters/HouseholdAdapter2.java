/*
 * Displays Family households in a RecyclerView, with household ID, name, Aadhaar and address, and
 * placeholder text where a value is empty. Two lists are kept: originalItems is the full set, and
 * items is the subset currently shown. replaceItems resets both, and filter rebuilds items from
 * originalItems. A compact flag, fixed at construction, hides the bio-auth button and survey
 * status on every row. Row clicks go to a HouseholdClickListener2 built with the adapter and the
 * row position.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.RecyclerViewUtils;
import androidx.recyclerview.widget.RecyclerView;

import app.household.Family;
import app.util.MaskPasswordTransformation;

import com.ap.gsws.volunteer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HouseholdAdapter2
  extends RecyclerView.Adapter<HouseholdAdapter2.HouseholdViewHolder>
{
	/**
	 * Null unless the context implements HouseholdListener.
	 */
	public HouseholdListener listener;
	
	 public final Context context;
	
	/**
	 * The rows on screen, either every entry or the current filter result; getItemCount and
	 * binding read only this list.
	 */
	public final ArrayList<Family> items = new ArrayList();
	  /**
	   * The full set from the last replaceItems call; filter always starts from here, so a query
	   * can widen the result as well as narrow it.
	   */
	  public final ArrayList<Family> originalItems = new ArrayList();
/**
 * Final, so the compact setting is the same for every row this adapter binds.
 */
public final boolean compact;

 public int getItemCount()
  {
    return items.size();
  }
  
  /**
   * Both lists start empty, so nothing shows until replaceItems is called.
   */
  public HouseholdAdapter2(Context context, boolean compact)
  {
    this.context  = context;
    this.compact = compact;
    
    try
    {
      listener = ((HouseholdListener)context);
    }
    catch (ClassCastException ignored)
    {
    }
  }
  
  @SuppressLint("RecyclerView")
  public void onBindViewHolder(HouseholdViewHolder holder, final int position)
  {
    if (!TextUtils.isEmpty(items.get(position).getHouseholdId()))
    {
      holder.householdIdText.setText(items.get(position).getHouseholdId());
    }
    else
    {
      holder.householdIdText.setText(toTitleCase("Not Available"));
    }
    // A recycled view may still carry the mask set in the Aadhaar branch, so the transformation is
    // cleared before each bind.
    holder.nameText.setTransformationMethod(null);
    // Resets the visibility that the no-name branch or compact mode may have set on this recycled
    // view.
    holder.viewFamilyButton.setVisibility(View.VISIBLE);
    if (!TextUtils.isEmpty(items.get(position).getName()))
    {
      holder.nameText.setText(toTitleCase(items.get(position).getName()));
      // Button text is e.g. "Ravi's Bio Auth" built from the title-cased getName().
      holder.viewFamilyButton.setText(toTitleCase(items.get(position).getName()) + "'s Bio Auth");
    }
    else if (!TextUtils.isEmpty(items.get(position).getAadhaar()))
    {
      holder.nameText.setText(toTitleCase(items.get(position).getAadhaar()));
      // The name view shows the Aadhaar value here, so MaskPasswordTransformation is applied to
      // it; the transformation is cleared again at the start of the next bind.
      holder.nameText.setTransformationMethod(new MaskPasswordTransformation());
   
      // The button label uses getAadhaar() here, as getName() is empty in this branch.
      holder.viewFamilyButton.setText(toTitleCase(items.get(position).getAadhaar()) + "'s Bio Auth");
    }
    else
    {
    	// Neither name source is present, so the bio-auth button is hidden; it is made visible
    	// again at the start of each bind.
    	holder.viewFamilyButton.setVisibility(View.GONE);
      holder.nameText.setText(toTitleCase("Yet to be Verified"));
    }
    
    // Placed after the name branches so it overrides the VISIBLE setting made above.
    if (compact)
    {
      holder.viewFamilyButton.setVisibility(View.GONE);
      holder.surveyStatusLayout.setVisibility(View.GONE);
    }
    if ((!TextUtils.isEmpty(items.get(position).getAadhaar())) && (!TextUtils.isEmpty(items.get(position).getAadhaar())))
    {
      // Unlike the name view, this view shows the Aadhaar value without a mask.
      holder.aadhaarText.setText(items.get(position).getAadhaar());
    }
    else
    {
      holder.aadhaarText.setText(toTitleCase("Not Available"));
    }
    if (!TextUtils.isEmpty(items.get(position).getAddress()))
    {
      holder.addressText.setText(toTitleCase(items.get(position).getAddress()));
    }
    else
    {
      holder.addressText.setText(toTitleCase("Not Available"));
    }
    // Clicks cover the whole item view, and each listener keeps the position from this bind.
    HouseholdClickListener2 detailsButton=new HouseholdClickListener2(this,position);
    holder.itemView.setOnClickListener(detailsButton);
  }
  
  public final HouseholdViewHolder onCreateViewHolder(ViewGroup parent, int position)
  {
    return new HouseholdViewHolder(((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.house_hold_list_item, parent, false));
  }
  
  /**
   * Copies the given elements into both lists, so the caller's list is not held. Any earlier
   * filter is dropped, and every row is shown again.
   */
  public final void replaceItems(List<Family> items)
  {
	  this.items.clear();
      originalItems.clear();
      this.items.addAll(items);
      originalItems.addAll(items);
    notifyDataSetChanged();
  }

  public final class HouseholdViewHolder
    extends RecyclerView.ViewHolder 
  {
    public final TextView householdIdText;
    public final TextView nameText;
    public final TextView aadhaarText;
    public final TextView addressText;
    public final TextView viewFamilyButton;
    public final LinearLayout surveyStatusLayout;
    
    public HouseholdViewHolder(View view)
    {
      super(view);
      householdIdText = view.findViewById(R.id.tvHouseholdId);
      nameText = view.findViewById(R.id.tvName);
      aadhaarText = view.findViewById(R.id.tvAadhaar);
      addressText = view.findViewById(R.id.tvAddress);
      viewFamilyButton = view.findViewById(R.id.tvViewFamily);
      TextView tvSurveyStatus = view.findViewById(R.id.tvSurveyStatus);
      surveyStatusLayout = view.findViewById(R.id.ll_survey_status);
    }
  }
  
  public static abstract interface HouseholdListener
  {
    public abstract void onHouseholdSelected(String householdId, String aadhaar, String name);
  }
  
  /**
   * Scans for runs of letters (the flag makes the class case-insensitive) and passes each match,
   * with group indexes 1 and 2, to RecyclerViewUtils.appendCapitalized, which builds output into
   * sb. appendTail then adds the text after the last match, so input with no letters, such as
   * "1234", comes back unchanged.
   */
  public final String toTitleCase(String name)
  {
    StringBuffer sb = new StringBuffer();
    Matcher m = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(name);
    for (;;)
    {
      if (!m.find()) {
        return m.appendTail(sb).toString();
      }
      RecyclerViewUtils.appendCapitalized(m, 1, new StringBuilder(), 2, sb);
    }
  }
  
  /**
   * Case-insensitive substring match on getName(); an empty query restores all items. A Family with null
   * getName() does not match.
   */
  public final void filter(String query)
  {
    // A null query is not accepted, because isEmpty is called on it directly.
    if (query.isEmpty())
    {
      this.items.clear();
      this.items.addAll(this.originalItems);
    }
    else
    {
      ArrayList matches = new ArrayList();
      // Lowercasing both sides makes the match case-insensitive; for example the query "RA"
      // matches the name "Ravi".
      String lowerQuery = query.toLowerCase();
      for (Family familyItem : this.originalItems)
      {
        String name = familyItem.getName() == null ? "" : familyItem.getName().toLowerCase();
        if (name.contains(lowerQuery)) {
          matches.add(familyItem);
        }
      }
      this.items.clear();
      this.items.addAll(matches);
    }
    // The whole list is rebound because both the length and the order of items may have changed.
    notifyDataSetChanged();
  }

}
