/*
 * Backs a ListView with one radio button per SurveyRecord, labelled with the member name, and lets
 * only one be checked at a time. selectedPosition records the chosen row, and selectedButton
 * records the on-screen button that shows it. When a different row is checked, the previous button
 * is unchecked, the record is passed to the SelectionListener, and the list is redrawn. Rows are
 * recycled through a RadioHolder stored as the row's tag.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.SurveyRecord;

import java.util.List;

public final class RadioAdapter extends ArrayAdapter
{
	
	public final LayoutInflater inflater;
	/**
	 * The visible button currently showing the selection, or null when that row is off screen or
	 * nothing is chosen.
	 */
	public RadioButton selectedButton = null;
	/**
	 * -1 means no row is selected; it never matches a real position.
	 */
	private int selectedPosition = -1;
	public SelectionListener listener;
	
	public final List<SurveyRecord>items;
	 public static final int INVALID_POSITION = 0;
	@Override
	public int getCount() {
		return items.size();
	}
	@Override
	public long getItemId(int position) {
		return position;
	}

	public RadioAdapter(Activity activity,List<SurveyRecord>items){
		// getCount and getView read items, not ArrayAdapter's own storage, so the layout passed
		// here is not what rows are inflated from.
		super(activity,R.layout.house_hold_list_item);
		this.items=items;
		inflater = LayoutInflater.from(activity);
		try{
			listener = ((SelectionListener)activity);
		} catch (ClassCastException ignored){
		
		}
	}
	
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) 
	{
		View row;
		RadioHolder holder;
		row = convertView;
		
		// The check-change listener is attached only when a row is first created; recycled rows
		// reuse it through the holder.
		if (row == null) {
			holder = new RadioHolder();
			row = inflater.inflate(R.layout.radio_listview_item, null);
			final RadioHolder newHolder = holder;
			holder.radioButton = row
					.findViewById(R.id.selection_checkbox);
			holder.radioButton
					.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
					{
						@Override
						public void onCheckedChanged(CompoundButton view,
								boolean isChecked) 
						{

							// The tag holds the position last bound to this button, so a recycled
							// button reports its current row. Re-checking the already selected
							// position is ignored, which stops getView's own setChecked(true) from
							// notifying again.
							if (isChecked && (Integer) view.getTag() != selectedPosition) {
								
								selectedPosition = (Integer) view.getTag();
								items.get((Integer) view.getTag());

								int int1 = (Integer) view.getTag();
								items.get(int1).getClass();

								SurveyRecord Invoice = items.get((Integer) view.getTag());

								onSelectedCB((Integer) view.getTag());
								
								// Unchecks the previously selected row; its listener fires with
								// isChecked false and changes nothing except the redraw.
								if(selectedButton != null )
									selectedButton.setChecked( false );
								
								newHolder.radioButton.setChecked(true);
								
								selectedButton = newHolder.radioButton;
								
							}
							
							// Runs on every change, unchecks included, so every row is rebound
							// from selectedPosition.
							notifyDataSetChanged();
						}//onCheckedChanged
					});//setOnCheckedChangeListener
			
			row.setTag(R.id.selection_checkbox , holder.radioButton);
			row.setTag(holder);
		}

		else {
			holder = (RadioHolder) row.getTag();
		}
		// The tag must be set before setChecked below, because setChecked fires the listener,
		// which reads this tag.
		holder.radioButton.setTag(Integer.valueOf(position));
		boolean checked = position == selectedPosition;
		// Keeps selectedButton pointing at the button now showing selectedPosition, and clears it
		// when that button is reused for another row.
		if (checked) selectedButton = holder.radioButton;
		else if (selectedButton == holder.radioButton) selectedButton = null;
		holder.radioButton.setChecked(checked);
		holder.radioButton.setText(items.get(position).getMemberName());

		return row;
	}//getView


	public static final class RadioHolder
	{
		public RadioButton radioButton;
	}

public static abstract interface SelectionListener
{
  public abstract void onSelected(SurveyRecord record);
}
/**
 * Looks up the record at the given position and passes it on; a position outside items throws.
 */
public final void onSelectedCB(int position){
	 int selection;

	 selection = position;

	 SurveyRecord invoice = items.get(selection);
	 onSelectedChoice( invoice );
	}

private void onSelectedChoice( SurveyRecord invoice ) {
	// Without a listener the selection is still recorded, but nobody is notified.
	if ( listener != null ) {
		listener.onSelected( invoice );
		
	}
}

}
