/*
 * Writes a pick-list choice into the survey field chosen by type, toggles the matching other-value
 * panel and closes the pick dialog.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.ap.gsws.volunteer.webservices.StatusResponse2;

import java.util.ArrayList;
import java.util.List;

/**
 * Yuvajana survey pick lists, by number: 0 social category (1F), 1 degree, 2 certifying agency of the
 * state or central training, 3 services sub-sector (the field named by referenceName), 4 preferred
 * location of work, 5 experience, 6 location of the organisation. "Others" asks for the other value.
 */
public final class CastelistItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Compared against the trimmed choice to decide whether the other-value panel is shown.
     */
    private static final String OTHERS = "\u0c07\u0c24\u0c30\u0c2e\u0c41\u0c32\u0c41";
    public final YuvajanasurveyActivity activity;
    public final List<StatusResponse2> list;
    public final int type;

    public CastelistItemClickListener(YuvajanasurveyActivity activity, ArrayList<StatusResponse2> list, int type) {
        this.activity = activity;
        this.list = list;
        this.type = type;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Clicks from any list other than the activity's optionList, or positions past its count,
        // are ignored and leave the dialog open.
        if (adapterView != activity.optionList || i >= adapterView.getCount()) {
            return;
        }
        // Title-cased before comparing, but the comparison with OTHERS ignores case anyway.
        String choice = activity.toTitleCase(list.get(i).getStatus());
        boolean others = choice.trim().equalsIgnoreCase(OTHERS);
        switch (type) {
            case 0:
                activity.question1F.setText(choice);
                break;
            case 1:
                activity.degree.setText(choice);
                // Only the degree and certifying-agency lists toggle an other-value panel. Any
                // choice other than OTHERS hides the panel again.
                activity.ll_educationothers.setVisibility(others ? View.VISIBLE : View.GONE);
                break;
            case 2:
                activity.certificationagency.setText(choice);
                activity.ll_certificateothers1.setVisibility(others ? View.VISIBLE : View.GONE);
                break;
            case 3:
                EditText[] services = {activity.etservices, activity.etservices1, activity.etservices2, activity.etservices3};
                // referenceName is 1-based, so "2" gives index 1 and fills etservices1. Values
                // outside 1 to 4 set no field, and a non-numeric value makes parseInt throw
                // NumberFormatException.
                int field = Integer.parseInt(activity.referenceName) - 1;
                if (field >= 0 && field < services.length) {
                    services[field].setText(choice);
                }
                break;
            case 4:
                activity.etpreferredlocationofemployment.setText(choice);
                break;
            case 5:
                activity.etexperience.setText(choice);
                break;
            // Type 6 and any number not listed above fill the organisation location.
            default:
                activity.etlocationoforganisation.setText(choice);
                break;
        }
        // Cancelled after every accepted click, including a services choice that set no field.
        activity.dialog.cancel();
    }
}
