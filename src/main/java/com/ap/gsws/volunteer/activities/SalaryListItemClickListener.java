/*
 * Handles a click in one of the Yuvajana survey's pick lists and writes the title-cased choice
 * into the field that the list number type selects. For the qualification list it also shows the
 * one course section matching the row and clears the rest. For the sector list it fills the field
 * chosen by the activity's apprenticeshipType and shows the matching sub-sector. All state lives
 * in the activity; after every handled click the activity's dialog is cancelled.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ap.gsws.volunteer.webservices.StatusResponse2;

import java.util.ArrayList;
import java.util.List;

/**
 * Yuvajana survey pick lists, by number: 0 diploma branch, 1 duration of the training, 2 highest
 * qualification (which opens the course of that level: ITI, diploma, degree, engineering, post
 * graduation, Ph.D.), 3 salary expected, 4 candidate status, 5 sector (agriculture, manufacturing,
 * services) of the field named by apprenticeshipType, which opens that sector's sub-sector.
 */
public final class SalaryListItemClickListener implements AdapterView.OnItemClickListener {
    /** The qualification list's first row with a course: ITI. */
    private static final int FIRST_COURSE = 3;
    public final YuvajanasurveyActivity activity;
    public final List<StatusResponse2> list;
    public final int type;

    public SalaryListItemClickListener(YuvajanasurveyActivity activity, ArrayList<StatusResponse2> list, int type) {
        this.activity = activity;
        this.list = list;
        this.type = type;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Clicks from any view other than the activity's optionList, or past its count, are
        // ignored, and the dialog stays open.
        if (adapterView != activity.optionList || i >= adapterView.getCount()) {
            return;
        }
        String choice = activity.toTitleCase(list.get(i).getStatus());
        switch (type) {
            case 0:
                activity.etdiploma.setText(choice);
                break;
            case 1:
                activity.duration.setText(choice);
                break;
            case 2:
                activity.question1K.setText(choice);
                // Parallel arrays: course c belongs to qualification row c + 3.
                LinearLayout[] courses = {activity.ll_iti, activity.ll_diploma, activity.ll_degree, activity.ll_engineering,
                        activity.ll_postgraduate, activity.ll_phd};
                EditText[] courseFields = {activity.iti, activity.etdiploma, activity.degree, activity.engineering,
                        activity.postgraduate, activity.phd};
                for (int c = 0; c < courses.length; c++) {
                    // Row i shows course i - 3: row 3 is ITI, row 5 degree, row 8 Ph.D. Rows 0 to
                    // 2 match no course, so every course is hidden and cleared.
                    boolean shown = c == i - FIRST_COURSE;
                    courses[c].setVisibility(shown ? View.VISIBLE : View.GONE);
                    if (!shown) {
                        // Hidden courses lose their text so stale answers aren't kept; etdiploma
                        // is one of them.
                        courseFields[c].setText("");
                    }
                }
                activity.ll_educationothers.setVisibility(View.GONE);
                break;
            case 3:
                activity.etsalaryexpectation.setText(choice);
                break;
            case 4:
                activity.question1W.setText(choice);
                break;
            default:
                // apprenticeshipType is a 1-based field number: "2" picks etapprenticeship and the
                // second row of sub-sectors. Non-numeric text throws NumberFormatException.
                int field = Integer.parseInt(activity.apprenticeshipType) - 1;
                EditText[] sectors = {activity.etsector, activity.etapprenticeship, activity.etapprenticeship2, activity.etapprenticeship3};
                LinearLayout[][] subSectors = {
                        {activity.ll_agriculture, activity.ll_manufacturing, activity.ll_services},
                        {activity.ll_agriculture1, activity.ll_manufacturing1, activity.ll_services1},
                        {activity.ll_agriculture2, activity.ll_manufacturing2, activity.ll_services2},
                        {activity.ll_agriculture3, activity.ll_manufacturing3, activity.ll_services3}};
                // Field numbers outside 1 to 4 set nothing.
                if (field >= 0 && field < sectors.length) {
                    sectors[field].setText(choice);
                    for (int s = 0; s < subSectors[field].length; s++) {
                        // Row 0 shows agriculture, 1 manufacturing and 2 services; any other row
                        // hides all three.
                        subSectors[field][s].setVisibility(s == i ? View.VISIBLE : View.GONE);
                    }
                }
                break;
        }
        activity.dialog.cancel();
    }
}
