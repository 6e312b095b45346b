/*
 * Lists RiceCardSubmit records in a RecyclerView for offline submission. Each row shows the rcId,
 * a masked deliveredTo value, and two labels read from string resources. Each bind attaches an
 * OfflineItemClickListener built from the adapter and the row position to the row's submit button.
 * The listener is set only when the activity implements SubmitListener.
 */
package app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import ui.RecyclerViewUtils;
import androidx.recyclerview.widget.RecyclerView;

import app.util.MaskPasswordTransformation;
import app.volunteer.dao.RiceCardSubmit;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.WesRiceCardOfflineSubmitActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OfflineSubmitAdapter
  extends RecyclerView.Adapter<OfflineSubmitAdapter.OfflineViewHolder>
{
  public final Context context;
  
  /**
   * After construction this is the same list object as items, not a separate copy.
   */
  public final List<RiceCardSubmit> originalItems;
  
  /**
   * Non-final, so it can later point to a different list than originalItems.
   */
  public List<RiceCardSubmit> items;
  public SubmitListener listener;


  
  public int getItemCount()
  {
    return items.size();
  }
  
  public OfflineSubmitAdapter(WesRiceCardOfflineSubmitActivity submit, ArrayList<RiceCardSubmit> items1)
  {
	  items = new ArrayList();
	    new ArrayList();
	    
    // Both items and originalItems alias the caller's items1, so changes the caller makes to that
    // list show here after a notify.
    items = items1;
    context = submit;
   originalItems = items1;
    try
    {
      // Left null when the activity does not implement SubmitListener.
      listener = ((SubmitListener)submit);
    }
    catch (ClassCastException ignored)
    {
    }
  }
  
  public void onBindViewHolder(OfflineViewHolder holder, final int position)
  {
    if (!TextUtils.isEmpty(items.get(position).rcId))
    {
      // The rcId is shown in the view held as nameText, as is, without title casing.
      holder.nameText.setText(items.get(position).rcId);
    }
    else
    {
      holder.nameText.setText(toTitleCase("Not Available"));
    }
    // An empty deliveredTo clears the view, so the previous row's text does not stay.
    if (!TextUtils.isEmpty(items.get(position).deliveredTo))
    {
      holder.householdIdText.setText(toTitleCase(items.get(position).deliveredTo));
      holder.householdIdText.setTransformationMethod(new MaskPasswordTransformation());
    }
    else
    {
      holder.householdIdText.setText("");
    }

    // Labels are read from resources on every bind; the aadhaar string goes to the title2 view,
    // and the household_id string goes to the title1 view.
    String title1 = context.getResources().getString(R.string.aadhaar);
    holder.aadhaarLabel.setText(title1);
    
    String title2 = context.getResources().getString(R.string.household_id);
    holder.householdIdLabel.setText(title2);
    
    // Only the submit button is clickable, not the whole row; the listener keeps this bind's
    // position.
    OfflineItemClickListener click1=new OfflineItemClickListener(this,position);
    holder.submitButton.setOnClickListener(click1);

  }
  
  public final OfflineViewHolder onCreateViewHolder(ViewGroup parent, int position)
  {
    View view = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.offline_adpater_item, parent, false);
    return new OfflineViewHolder(view);
  }


 /**
  * Capitalises each letter run, case-insensitively, e.g. "not
  * available" becomes "Not Available" as the helper rebuilds each match.
  */
 public final String toTitleCase(String name)
  {
    StringBuffer sb = new StringBuffer();
    Matcher m = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(name);
    for (;;)
    {
      if (!m.find()) {
        // With no letters in the input there is no match, so appendTail returns the whole string
        // unchanged.
        return m.appendTail(sb).toString();
      }
      RecyclerViewUtils.appendCapitalized(m, 1, new StringBuilder(), 2, sb);
    }
  }
  
  public final class OfflineViewHolder
    extends RecyclerView.ViewHolder
  {public final TextView householdIdText;
  public final TextView nameText;
  public final TextView aadhaarLabel;
  public final TextView householdIdLabel;
  public final Button submitButton;
    /**
     * Views are looked up once per holder and reused on every bind.
     */
    public OfflineViewHolder(View view)
    {
      super(view);
      householdIdText = view.findViewById(R.id.tvHouseholdId);
      nameText = view.findViewById(R.id.tvName);
      aadhaarLabel = view.findViewById(R.id.title2);
      householdIdLabel = view.findViewById(R.id.title1);
      submitButton = view.findViewById(R.id.btnSubmit);
    }
  }
  public static abstract interface SubmitListener
  {
    public abstract void onSubmit(String s);
  }
}
