/*
 * Applies a choice picked in the activity's option dialog to the YuvajanasurveyActivity form. The
 * constructor's position selects which field the pick fills, while onItemClick's own position is
 * the row tapped. Each case reads the row's StatusResponse2 status text and title-cases it through
 * the activity. It then stores the text in activity.mobileNumber, writes it to that case's field
 * and cancels the dialog. The options list must hold StatusResponse2 objects in the same order as
 * the rows shown in activity.optionList.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

import ui.RecyclerViewUtils;

import com.ap.gsws.volunteer.webservices.StatusResponse2;

import java.util.ArrayList;
import java.util.List;

public final class OptionItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Field selector fixed at construction: 0 fills question1H, 1 engineering, 2 one of four
     * agriculture fields, 3 salary and 4 preferred working conditions. For 5 or any other value,
     * only mobileNumber is updated.
     */
    public final int position;
    public final YuvajanasurveyActivity activity;
    /**
     * Raw list whose items are cast to StatusResponse2 on each click, so any other element type
     * fails with ClassCastException.
     */
    public final List options;

    public OptionItemClickListener(YuvajanasurveyActivity activity, ArrayList options, int position) {
        this.position = position;
        this.activity = activity;
        this.options = options;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped row. The parameter shadows the field, which is why the switch reads
        // this.position.
        int position1 = position;
        switch (this.position){
            case 0:
                // Clicks from any other AdapterView, or on a row at or past the adapter's count,
                // are ignored and leave the dialog open.
                if (parent == activity.optionList) {
                    if (position1 < parent.getCount()) {
                        activity.mobileNumber = ((StatusResponse2) options.get(position1)).getStatus();
                        activity.mobileNumber = activity.toTitleCase(activity.mobileNumber);
                        activity.question1H.setText(activity.mobileNumber);
                        activity.dialog.cancel();
                    }
                }
                break;

            case 1:
                if (parent == activity.optionList) {
                    if (position1 < parent.getCount()) {
                        activity.mobileNumber = ((StatusResponse2) options.get(position1)).getStatus();
                        activity.mobileNumber = activity.toTitleCase(activity.mobileNumber);
                        activity.engineering.setText(activity.mobileNumber);
                        // Choosing the fixed label (compared ignoring case, after title-casing)
                        // shows the extra education text field; any other choice hides it.
                        if (activity.mobileNumber.equalsIgnoreCase("ఇతరములు")) {
                            activity.ll_educationothers.setVisibility(View.VISIBLE);

                        } else {
                            activity.ll_educationothers.setVisibility(View.GONE);

                        }

                        activity.dialog.cancel();
                    }
                }
                break;

            case 2:
                if (parent == activity.optionList) {
                    if (position1 < parent.getCount()) {
                        activity.mobileNumber = ((StatusResponse2) options.get(position1)).getStatus();
                        activity.mobileNumber = activity.toTitleCase(activity.mobileNumber);
                        // agricultureType picks the field that receives the text: 1 etagriculture,
                        // 2 etagriculture1, 3 etagriculture2, 4 etagriculture3. Any other value
                        // fills none of them, but the dialog still closes.
                        if(activity.agricultureType.equalsIgnoreCase("1")){
                            activity.etagriculture.setText(activity.mobileNumber);

                        }else if(activity.agricultureType.equalsIgnoreCase("2")){

                            activity.etagriculture1.setText(activity.mobileNumber);
                        }
                        else if(activity.agricultureType.equalsIgnoreCase("3")){

                            activity.etagriculture2.setText(activity.mobileNumber);
                        }else if(activity.agricultureType.equalsIgnoreCase("4")){

                            activity.etagriculture3.setText(activity.mobileNumber);
                        }

                        activity.dialog.cancel();
                    }
                }
                break;

            case 3:
                if (parent == activity.optionList) {
                    if (position1 < parent.getCount()) {
                        activity.mobileNumber = ((StatusResponse2) options.get(position1)).getStatus();
                        activity.mobileNumber = activity.toTitleCase(activity.mobileNumber);
                        activity.etsalarypermonth.setText(activity.mobileNumber);
                        activity.dialog.cancel();
                    }
                }
                break;
            case 4:
                if (parent == activity.optionList) {
                    if (position1 < parent.getCount()) {
                        activity.mobileNumber = ((StatusResponse2) options.get(position1)).getStatus();
                        activity.mobileNumber = activity.toTitleCase(activity.mobileNumber);
                        activity.etprefferedworkingconditions.setText(activity.mobileNumber);
                        // Same rule as case 1, but tested with RecyclerViewUtils.textEquals on the
                        // field just set; it toggles the job-other section.
                        if (RecyclerViewUtils.textEquals(activity.etprefferedworkingconditions,"ఇతరములు")) {
                            activity.ll_jobothers.setVisibility(View.VISIBLE);

                        } else {
                            activity.ll_jobothers.setVisibility(View.GONE);

                        }
                        activity.dialog.cancel();
                    }
                }
                break;
            // Case 5 and the default only record the choice in mobileNumber; no field is written
            // before the dialog closes.
            case 5:
                if (parent == activity.optionList) {
                    if (position1 < parent.getCount()) {
                        activity.mobileNumber = ((StatusResponse2) options.get(position1)).getStatus();
                        activity.mobileNumber = activity.toTitleCase(activity.mobileNumber);

                        activity.dialog.cancel();
                    }
                }
                break;
            default:
                if (parent == activity.optionList) {
                    if (position1 < parent.getCount()) {
                        activity.mobileNumber = ((StatusResponse2) options.get(position1)).getStatus();
                        activity.mobileNumber = activity.toTitleCase(activity.mobileNumber);

                        activity.dialog.cancel();
                    }
                }
                break;
        }

    }
}
