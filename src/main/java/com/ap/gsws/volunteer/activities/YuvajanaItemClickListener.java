/*
 * Handles taps in the survey activity's option dialog, where type chooses which question the
 * tapped option answers. Each branch acts only when the tap came from optionList and the position
 * is below the adapter's count. It stores the option's status, passed through toTitleCase, in the
 * activity's mobileNumber field, writes that value to one field, and closes the dialog. Some
 * branches also show or hide follow-up sections according to which fixed option was picked. Types
 * 0 to 4 have their own branches, and any other value uses the last one.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.webservices.StatusResponse2;

import java.util.ArrayList;
import java.util.List;
import ui.RecyclerViewUtils;

public final class YuvajanaItemClickListener implements AdapterView.OnItemClickListener {

    public final YuvajanasurveyActivity activity;
    public final List<StatusResponse2> list;
    /**
     * Fixed at construction, it picks the branch in onItemClick.
     */
    public final int type;

    /**
     * The constructor stores the caller's list itself rather than a copy.
     */
    public YuvajanaItemClickListener(YuvajanasurveyActivity activity, final ArrayList<StatusResponse2> list, int type) {
        this.type = type;
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        switch (type) {

            case 0:
                if (adapterView == activity.optionList) {
                    // Positions at or past the adapter's count are ignored, but get(i) still needs
                    // list to hold at least as many items as the adapter.
                    if (i < adapterView.getCount()) {
                        activity.mobileNumber = activity.toTitleCase(list.get(i).getStatus());
                        activity.iti.setText(activity.mobileNumber);
                        // Only one fixed option shows the extra education row, so switching to any
                        // other choice hides that row again.
                        if (!activity.mobileNumber.equalsIgnoreCase("\u0c07\u0c24\u0c30\u0c2e\u0c41\u0c32\u0c41"))
                            activity.ll_educationothers.setVisibility(View.GONE);
                        else
                            activity.ll_educationothers.setVisibility(View.VISIBLE);
                        activity.dialog.cancel();
                    }
                }
                break;

            case 1:
                if (adapterView == activity.optionList) {
                    if (i < adapterView.getCount()) {
                        activity.mobileNumber = activity.toTitleCase(list.get(i).getStatus());
                        activity.postgraduate.setText(activity.mobileNumber);
                        activity.dialog.cancel();
                    }
                }
                break;

            case 2:
                if (adapterView == activity.optionList) {
                    if (i < adapterView.getCount()) {
                        activity.mobileNumber = activity.toTitleCase(list.get(i).getStatus());
                        // manufacturingType "1" to "4" chooses one of four manufacturing fields.
                        // Any other value shows nothing, but the value is still stored and the
                        // dialog still closes.
                        if (activity.manufacturingType.equalsIgnoreCase("1"))
                            activity.etmanufacturing.setText(activity.mobileNumber);
                        else if (activity.manufacturingType.equalsIgnoreCase("2"))
                            activity.etmanufacturing1.setText(activity.mobileNumber);
                        else if (activity.manufacturingType.equalsIgnoreCase("3"))
                            activity.etmanufacturing2.setText(activity.mobileNumber);
                        else if (activity.manufacturingType.equalsIgnoreCase("4"))
                            activity.etmanufacturing3.setText(activity.mobileNumber);
                        activity.dialog.cancel();
                    }
                }
                break;


            case 3:
                if (adapterView == activity.optionList) {
                    if (i < adapterView.getCount()) {
                        activity.mobileNumber = activity.toTitleCase(list.get(i).getStatus());
                        activity.etwillingtotakeup.setText(activity.mobileNumber);
                        list.add(new StatusResponse2("\u0c0e\u0c02\u0c1f\u0c4d\u0c30\u0c2a\u0c4d\u0c30\u0c46\u0c28\u0c4d\u0c2f\u0c42\u0c30\u0c4d\u0c37\u0c3f\u0c2a\u0c4d( \u0c38\u0c4d\u0c35\u0c2f\u0c02 \u0c09\u0c2a\u0c3e\u0c27\u0c3f) "));
                        list.add(new StatusResponse2("\u0c05\u0c2a\u0c4d\u0c30\u0c46\u0c02\u0c1f\u0c3f\u0c38\u0c4d\u200c\u0c37\u0c3f\u0c2a\u0c4d "));
                        list.add(new StatusResponse2("\u0c36\u0c3f\u0c15\u0c4d\u0c37\u0c23"));
                        list.add(new StatusResponse2("\u0c09\u0c26\u0c4d\u0c2f\u0c4b\u0c17\u0c02"));
                        // Each of three fixed options shows its own apprentice section plus the
                        // preferred location and working rows. Only the third of these also shows
                        // the salary row.
                        if (activity.mobileNumber.equalsIgnoreCase("\u0c05\u0c2a\u0c4d\u0c30\u0c46\u0c02\u0c1f\u0c3f\u0c38\u0c4d\u200c\u0c37\u0c3f\u0c2a\u0c4d ")) {
                            activity.ll_6_2.setVisibility(View.GONE);
                            activity.ll_apprantise.setVisibility(View.VISIBLE);
                            activity.ll_apprantise2.setVisibility(View.GONE);
                            activity.ll_apprantise3.setVisibility(View.GONE);
                            activity.ll_prefferedlocation.setVisibility(View.VISIBLE);
                            activity.ll_prefferedworking.setVisibility(View.VISIBLE);
                            activity.ll_salary.setVisibility(View.GONE);
                        } else if (activity.mobileNumber.equalsIgnoreCase("\u0c36\u0c3f\u0c15\u0c4d\u0c37\u0c23")) {
                            activity.ll_6_2.setVisibility(View.GONE);
                            activity.ll_apprantise.setVisibility(View.GONE);
                            activity.ll_apprantise2.setVisibility(View.VISIBLE);
                            activity.ll_apprantise3.setVisibility(View.GONE);
                            activity.ll_prefferedlocation.setVisibility(View.VISIBLE);
                            activity.ll_prefferedworking.setVisibility(View.VISIBLE);
                            activity.ll_salary.setVisibility(View.GONE);
                        } else if (activity.mobileNumber.equalsIgnoreCase("\u0c09\u0c26\u0c4d\u0c2f\u0c4b\u0c17\u0c02")) {
                            activity.ll_6_2.setVisibility(View.GONE);
                            activity.ll_apprantise.setVisibility(View.GONE);
                            activity.ll_apprantise2.setVisibility(View.GONE);
                            activity.ll_apprantise3.setVisibility(View.VISIBLE);
                            activity.ll_prefferedlocation.setVisibility(View.VISIBLE);
                            activity.ll_prefferedworking.setVisibility(View.VISIBLE);
                            activity.ll_salary.setVisibility(View.VISIBLE);
                        } else {
                            // Any other choice shows ll_6_2 and hides every section the three
                            // options above can open.
                            activity.ll_6_2.setVisibility(View.VISIBLE);
                            activity.ll_apprantise.setVisibility(View.GONE);
                            activity.ll_apprantise2.setVisibility(View.GONE);
                            activity.ll_apprantise3.setVisibility(View.GONE);
                            activity.ll_prefferedlocation.setVisibility(View.GONE);
                            activity.ll_prefferedworking.setVisibility(View.GONE);
                            activity.ll_salary.setVisibility(View.GONE);
                        }
                        // The dialog closes only after visibility is set for every affected
                        // section, so a new pick always replaces the layout left by an earlier
                        // one.
                        activity.dialog.cancel();
                    }
                }
                break;

            case 4:
                if (adapterView == activity.optionList) {
                    if (i < adapterView.getCount()) {
                        activity.mobileNumber = activity.toTitleCase(list.get(i).getStatus());
                        activity.question1P.setText(activity.mobileNumber);
                        activity.dialog.cancel();
                    }
                }
                break;

            default:
                // This branch serves type 5 and any other value outside 0 to 4, including
                // negatives.
                if (adapterView == activity.optionList) {
                    if (i < adapterView.getCount()) {
                        activity.mobileNumber = activity.toTitleCase(list.get(i).getStatus());
                        activity.question4D.setText(activity.mobileNumber);
                        // The certificate field is compared with the same fixed string that case 0
                        // uses. A match shows the extra certificate row, and anything else hides
                        // it.
                        if (RecyclerViewUtils.textEquals(activity.question4D, "\u0c07\u0c24\u0c30\u0c2e\u0c41\u0c32\u0c41"))
                            activity.ll_certificateothers.setVisibility(View.VISIBLE);
                        else
                            activity.ll_certificateothers.setVisibility(View.GONE);
                        activity.dialog.cancel();
                    }
                }
                break;


        }
    }
}
