/*
 * Shared item-click handler for three activities' pick lists, chosen by type. Type 0 sets the
 * gender field and code in JaganannaBankDetailsActivity, 1 fills a year's first salary question in
 * VolunteerSalaryActivity, and any other value sets the holder status in YSRBheemaDetailsActivity.
 * Each branch reads the StatusResponse2 entry at the clicked index and closes the activity's
 * dialog.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.webservices.StatusResponse2;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public final class DropdownItemClickListener2 implements AdapterView.OnItemClickListener {
    public final AppCompatActivity context;

    /**
     * Raw list; every entry is cast to StatusResponse2 on click.
     */
    public final List items;
    /**
     * Must match the context's class, or the cast in the chosen branch throws ClassCastException.
     */
    public final int type;

    public DropdownItemClickListener2(AppCompatActivity activity, List items, int type) {
        this.type = type;
        this.context = activity;
        this.items = items;
    }

    @Override  // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long id) {
        List list;
        AppCompatActivity baseActivity;
        switch (type) {
            case 0:
                baseActivity = this.context;
                list = this.items;
                JaganannaBankDetailsActivity jaganannaBankDetailsActivity = (JaganannaBankDetailsActivity) baseActivity;
                // Acts only for its own list and an index below the adapter's count; otherwise the
                // dialog stays open.
                if (adapterView == jaganannaBankDetailsActivity.listView && i < adapterView.getCount()) {
                    // placeholder keeps the title-cased label for the gender check below.
                    jaganannaBankDetailsActivity.placeholder = jaganannaBankDetailsActivity.toTitleCase(((StatusResponse2) list.get(i)).getStatus());
                    jaganannaBankDetailsActivity.etquestion3B.setText(jaganannaBankDetailsActivity.placeholder);
                    // The title-cased label maps to a gender code: the first literal gives "0",
                    // the second "1", and any other label "2".
                    if (jaganannaBankDetailsActivity.placeholder.equalsIgnoreCase("పురుషుడు")) {
                        jaganannaBankDetailsActivity.genderCode = "0";
                    } else if (jaganannaBankDetailsActivity.placeholder.equalsIgnoreCase("మహిళ")) {
                        jaganannaBankDetailsActivity.genderCode = "1";
                    } else {
                        jaganannaBankDetailsActivity.genderCode = "2";
                    }
                    jaganannaBankDetailsActivity.dialog.cancel();
                    return;
                }
                return;
            case 1:
                baseActivity = this.context;
                list = this.items;
                VolunteerSalaryActivity volunteerSalaryActivity = (VolunteerSalaryActivity) baseActivity;
                if (adapterView == volunteerSalaryActivity.selectionList && i < adapterView.getCount()) {
                    volunteerSalaryActivity.unusedSelection = ((StatusResponse2) list.get(i)).getStatus();
                    // selectedYear "1", "2" or "3" picks which question field gets the status; any
                    // other value sets no field but still closes the dialog.
                    if (volunteerSalaryActivity.selectedYear.equalsIgnoreCase("1")) {
                        volunteerSalaryActivity.question1_1.setText(volunteerSalaryActivity.unusedSelection);
                    } else if (volunteerSalaryActivity.selectedYear.equalsIgnoreCase("2")) {
                        volunteerSalaryActivity.question2_1.setText(volunteerSalaryActivity.unusedSelection);
                    } else if (volunteerSalaryActivity.selectedYear.equalsIgnoreCase("3")) {
                        volunteerSalaryActivity.question3_1.setText(volunteerSalaryActivity.unusedSelection);
                    }
                    volunteerSalaryActivity.selectionDialog.cancel();
                    return;
                }
                return;
            default:
                baseActivity = this.context;
                list = this.items;
                YSRBheemaDetailsActivity ySRBheemaDetailsActivity = (YSRBheemaDetailsActivity) baseActivity;
                // Same guard as the other branches, here against selectionListView.
                if (adapterView == ySRBheemaDetailsActivity.selectionListView && i < adapterView.getCount()) {
                    ySRBheemaDetailsActivity.etholderstatus.setText(((StatusResponse2) list.get(i)).getStatus());
                    ySRBheemaDetailsActivity.dialog.cancel();
                    return;
                }
                return;
        }
    }
}
