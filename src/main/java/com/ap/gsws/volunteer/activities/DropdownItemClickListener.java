/*
 * Handles a tap in the activity's option-list dialog and writes the chosen item's title-cased
 * status into the form field picked by the mode. Every branch first checks that the event came
 * from activity.optionList and that the index is below the adapter count. It then stores the text
 * in the activity's shared mobileNumber field, writes it to the target view and cancels the
 * dialog. Modes 1 and 2 also show or hide a follow-up layout, and mode 3 chooses one of four
 * service fields by the activity's referenceName.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.webservices.StatusResponse2;

import java.util.ArrayList;
import java.util.List;

public final class DropdownItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    public final YuvajanasurveyActivity activity;
    /**
     * Entries are cast to StatusResponse2 on selection and indexed by the adapter position, so
     * this list must follow the same order as the list shown.
     */
    public final List items;
    /**
     * 0 writes question1F, 1 degree, 2 certificationagency, 3 one of the etservices fields, 4
     * etpreferredlocationofemployment, 5 etexperience; any other value only stores the text and
     * closes the dialog.
     */
    public final int mode;

    public DropdownItemClickListener(YuvajanasurveyActivity activity, ArrayList items, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        switch(this.mode) {
            case 0:

                // The source check makes this listener ignore clicks from any other list it might
                // be attached to.
                if (adapterView == activity.optionList && i < adapterView.getCount()) {
                    activity.mobileNumber = activity.toTitleCase(((StatusResponse2) items.get(i)).getStatus());
                    activity.question1F.setText(activity.mobileNumber);
                    activity.dialog.cancel();
                }

                break;
            case 1:

                if (adapterView == activity.optionList && i < adapterView.getCount()) {
                    activity.mobileNumber = activity.toTitleCase(((StatusResponse2) items.get(i)).getStatus());
                    activity.degree.setText(activity.mobileNumber);
                    // Picking the option whose text equals this literal shows the extra input row;
                    // any other pick hides it again, so changing the answer also clears the row.
                    if (activity.mobileNumber.equalsIgnoreCase("ఇతరములు")) {
                        activity.ll_educationothers.setVisibility(View.VISIBLE);
                    } else {
                        activity.ll_educationothers.setVisibility(View.GONE);

                    }
                    activity.dialog.cancel();
                }

                break;
            case 2:

                if (adapterView == activity.optionList && i < adapterView.getCount()) {
                    activity.mobileNumber = activity.toTitleCase(((StatusResponse2) items.get(i)).getStatus());
                    activity.certificationagency.setText(activity.mobileNumber);
                    if (activity.mobileNumber.equalsIgnoreCase("ఇతరములు")) {
                        activity.ll_certificateothers1.setVisibility(View.VISIBLE);
                    } else {
                        activity.ll_certificateothers1.setVisibility(View.GONE);

                    }
                    activity.dialog.cancel();
                }

                break;
            case 3:

                if (adapterView == activity.optionList && i < adapterView.getCount()) {
                    activity.mobileNumber = activity.toTitleCase(((StatusResponse2) items.get(i)).getStatus());
                    // For example referenceName "3" writes etservices2; a value outside "1" to "4"
                    // writes no field, but the dialog still closes.
                    if (activity.referenceName.equalsIgnoreCase("1")) {
                        activity.etservices.setText(activity.mobileNumber);
                    } else if (activity.referenceName.equalsIgnoreCase("2")) {
                        activity.etservices1.setText(activity.mobileNumber);
                    } else if (activity.referenceName.equalsIgnoreCase("3")) {
                        activity.etservices2.setText(activity.mobileNumber);
                    } else if (activity.referenceName.equalsIgnoreCase("4")) {
                        activity.etservices3.setText(activity.mobileNumber);
                    }

                    activity.dialog.cancel();
                }

                break;
            case 4:

                if (adapterView == activity.optionList && i < adapterView.getCount()) {
                    activity.mobileNumber = activity.toTitleCase(((StatusResponse2) items.get(i)).getStatus());
                    activity.etpreferredlocationofemployment.setText(activity.mobileNumber);
                    activity.dialog.cancel();
                }
                break;
            case 5:

                if (adapterView == activity.optionList && i < adapterView.getCount()) {
                    activity.mobileNumber = activity.toTitleCase(((StatusResponse2) items.get(i)).getStatus());
                    activity.etexperience.setText(activity.mobileNumber);
                    activity.dialog.cancel();
                }

                break;
            // The value still lands in mobileNumber, so later reads of that field see it.
            default:
                if (adapterView == activity.optionList  && i < adapterView.getCount()) {
                    activity.mobileNumber = activity.toTitleCase(((StatusResponse2) items.get(i)).getStatus());

                    activity.dialog.cancel();
                }

                break;
        }
    }
}
