/*
 * Handles a tap on a row of RiceCardAdapter2 and, when the adapter has a listener, decides whether
 * to pass that row's HouseholdSurveyRecord on. In selectable mode, a record with image status "1"
 * is not passed on, and a snackbar says the image is already submitted. Status "0", any other
 * status, or a non-selectable adapter all pass the record to onRiceCardSelected.
 */
package app.adapters;

import android.view.View;

import app.util.CommonUtils;

import com.ap.gsws.volunteer.webservices.HouseholdSurveyRecord;

import java.util.List;

public final class SubmitClickListener implements View.OnClickListener {
    public final RiceCardAdapter2 adapter;

    public final int position;

    public SubmitClickListener(RiceCardAdapter2 riceCardAdapter2, int position) {
        this.adapter = riceCardAdapter2;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RiceCardAdapter2 riceCardAdapter2 = this.adapter;
        if (riceCardAdapter2.listener != null) {
            RiceCardAdapter2.RiceCardClickListener riceCardClickListener = riceCardAdapter2.listener;
            boolean selectable = riceCardAdapter2.selectable;
            List<HouseholdSurveyRecord> list = riceCardAdapter2.items;
            int i = this.position;
            // When selectable is true, getImageStatus must not return null, or equalsIgnoreCase
            // throws. When selectable is false, the status is not read.
            if (selectable && list.get(i).getImageStatus().equalsIgnoreCase("0")) {
                riceCardClickListener.onRiceCardSelected(list.get(i));

            } else if (selectable && list.get(i).getImageStatus().equalsIgnoreCase("1")) {
                CommonUtils.showSnackbar(riceCardAdapter2.activity, "Image already submitted");

            } else {
                riceCardClickListener.onRiceCardSelected(list.get(i));
            }
        }
    }
}
