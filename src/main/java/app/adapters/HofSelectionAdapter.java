/*
 * Shows household members as a single-choice radio list. The chosen member is held in the static
 * selectedHof, which every instance shares. getView rebinds each row by comparing its bean with
 * selectedHof by identity. A tap updates selectedHof and calls notifyDataSetChanged, so all
 * visible rows redraw. The OfflineActivity constructor makes each row show the masked UID number
 * instead of the citizen name.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import app.util.MaskPasswordTransformation;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.OfflineActivity;
import com.ap.gsws.volunteer.models.HofSelectionBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HofSelectionAdapter extends ArrayAdapter<HofSelectionBean>
{
    /**
     * Static, so it outlives this adapter and is shared with every other instance. getView
     * compares rows to it by reference, not with equals.
     */
    public static HofSelectionBean selectedHof;
    /**
     * Ensures that only the first newly inflated row whose bean is head of the family becomes the
     * default choice.
     */
    public boolean firstSelection = true;
    public final LayoutInflater inflater;
    public boolean offline;
    /**
     * The radio button currently shown as checked, so a new choice can uncheck it directly. It is
     * null when the selected row has no bound button.
     */
    public RadioButton selectedRadio = null;
    public final List<HofSelectionBean> hofList;

    public HofSelectionAdapter(Activity activity, ArrayList<HofSelectionBean> hofList)
    {
        super(activity, R.layout.house_hold_list_item);
        this.hofList = hofList;
        this.inflater = LayoutInflater.from(activity);
    }

    public HofSelectionAdapter(OfflineActivity activity, ArrayList<HofSelectionBean> hofList)
    {
        super(activity, R.layout.house_hold_list_item);
        this.hofList = hofList;
        this.offline=true;
        this.inflater = LayoutInflater.from(activity);
    }

    /**
     * Counts hofList, not the ArrayAdapter's own storage, which the constructors leave empty.
     */
    public int getCount()
    {
        return this.hofList.size();
    }

    public long getItemId(int position)
    {
        return position;
    }

    public View getView(final int position, View converView, ViewGroup parent)
    {
        RadioHolder radioHolder;
        if (converView == null) {
            radioHolder = new RadioHolder();
            converView = this.inflater.inflate(R.layout.radio_listview_item, null);

            radioHolder.radioButton = (RadioButton)converView.findViewById(R.id.selection_checkbox);
            // Runs only for a newly inflated view. A head-of-family row that first appears in a
            // recycled view is not picked as the default.
            if ((hofList.get(position).isHeadOfTheFamily()) && (this.firstSelection)) {
                this.firstSelection = false;
                selectedHof = hofList.get(position);

                this.selectedRadio = radioHolder.radioButton;
                radioHolder.radioButton.setChecked(true);
            }
            final RadioHolder holder = radioHolder;
            radioHolder.listener = new CompoundButton.OnCheckedChangeListener()
            {
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
                    if (isChecked) {
                        // The button's tag holds the row index and is rewritten on every getView,
                        // so this one listener per holder always resolves the row it currently
                        // shows.
                        hofList.get(((Integer)buttonView.getTag()).intValue());
                        hofList.get(((Integer)buttonView.getTag()).intValue()).getUID_NUM();
                        HofSelectionAdapter.selectedHof = hofList.get(((Integer)buttonView.getTag()).intValue());
                        if (selectedRadio != null) {
                            selectedRadio.setChecked(false);
                        }
                        // Clears the head flag on every bean, including the new choice. From here
                        // on, selection is tracked only through selectedHof.
                        Iterator iterator = hofList.iterator();
                        while (iterator.hasNext()) {
                            HofSelectionBean selectionBean = (HofSelectionBean)iterator.next();
                            selectionBean.setHeadOfTheFamily(false);
                        }
                        holder.radioButton.setChecked(true);
                        selectedRadio = holder.radioButton;
                    }
                    // Also runs when a button is unchecked. The rebind in getView then recomputes
                    // every visible button from selectedHof.
                    notifyDataSetChanged();

                }
            };
            radioHolder.radioButton.setOnCheckedChangeListener(radioHolder.listener);
            converView.setTag(R.id.selection_checkbox, radioHolder.radioButton);
            converView.setTag(radioHolder);
        } else {
            radioHolder = (RadioHolder)converView.getTag();
        }
        radioHolder.radioButton.setTag(Integer.valueOf(position));
        boolean isSelected = this.hofList.get(position) == selectedHof;
        // The listener is detached while the checked state is set from the data, so binding does
        // not fire onCheckedChanged and change the selection. Example: if the selected row's view
        // is recycled for row 5, the button is set unchecked without firing the listener, and
        // selectedRadio becomes null.
        radioHolder.radioButton.setOnCheckedChangeListener(null);
        radioHolder.radioButton.setChecked(isSelected);
        radioHolder.radioButton.setOnCheckedChangeListener(radioHolder.listener);
        if (isSelected) {
            this.selectedRadio = radioHolder.radioButton;
        } else if (this.selectedRadio == radioHolder.radioButton) {
            this.selectedRadio = null;
        }
        // Offline adapters label each button with the masked UID number; online adapters show the
        // citizen name.
        if(offline){
            radioHolder.radioButton.setText(this.hofList.get(position).getUID_NUM());
            radioHolder.radioButton.setTransformationMethod(new MaskPasswordTransformation());
        }else{
            radioHolder.radioButton.setText(this.hofList.get(position).getCITIZEN_NAME());
        }

        return converView;
    }

    /**
     * Stored as the row view's tag, so a recycled view keeps its button and its one change
     * listener.
     */
    public static final class RadioHolder {
        public RadioButton radioButton;
        public CompoundButton.OnCheckedChangeListener listener;
    }
}
