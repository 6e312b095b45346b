/*
 * Handles item clicks for selection dialogs on three screens, chosen by the type passed in: 0
 * casts the activity to VolunteerSalaryActivity, 1 to YSRBheemaDetailsActivity, and any other
 * value to jaganannathodu. Each branch acts only if the click came from that screen's own
 * selection list and the position is below the list's count. It then copies the chosen status text
 * into a field and closes the dialog. The type must match the activity's real class, or the cast
 * throws ClassCastException.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.webservices.StatusResponse2;

import java.util.ArrayList;
import java.util.List;

import base.BaseActivity;
import ui.RecyclerViewUtils;

public final class SelectionItemClickListener implements AdapterView.OnItemClickListener {

    public final BaseActivity activity;
    public final List<StatusResponse2> list;
    /**
     * Set once in the constructor, it picks the branch in onItemClick; negative values fall to the
     * default branch.
     */
    public final int type;

    public SelectionItemClickListener(BaseActivity activity, final List<StatusResponse2> list, int type) {
        this.type = type;
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long d) {
        switch (type) {

            case 0:
                VolunteerSalaryActivity salaryActivity = (VolunteerSalaryActivity) activity;
                if (parent == salaryActivity.selectionList) {
                    // The position is checked against the adapter's count, but list is indexed
                    // directly, so it must hold at least as many entries as the adapter.
                    if (position < parent.getCount()) {
                        salaryActivity.unusedSelection = list.get(position).getStatus();
                        // selectedMonth "1", "2" or "3" picks which question field gets the text.
                        // Any other value stores the choice without showing it, and the dialog
                        // still closes.
                        if (salaryActivity.selectedMonth.equalsIgnoreCase("1"))
                            salaryActivity.question1.setText(salaryActivity.unusedSelection);
                        else if (salaryActivity.selectedMonth.equalsIgnoreCase("2"))
                            salaryActivity.question2.setText(salaryActivity.unusedSelection);
                        else if (salaryActivity.selectedMonth.equalsIgnoreCase("3"))
                            salaryActivity.question3.setText(salaryActivity.unusedSelection);
                        salaryActivity.selectionDialog.cancel();
                    }
                }
                break;

            case 1:
                YSRBheemaDetailsActivity ysrBheemaDetailsActivity = (YSRBheemaDetailsActivity) activity;
                // The Bheema branch writes the chosen text straight into the caste field and keeps
                // no copy in a field.
                if (parent == ysrBheemaDetailsActivity.selectionListView) {
                    if (position < parent.getCount()) {
                        final String caste = list.get(position).getStatus();
                        ysrBheemaDetailsActivity.etcaste.setText(caste);
                        ysrBheemaDetailsActivity.dialog.cancel();
                    }
                }
                break;

            default:
                // Every type other than 0 and 1 lands here. position is stored as text, which ties
                // kycDocumentText to the current order of the list.
                jaganannathodu jaganannathodu = (jaganannathodu) activity;
                if (parent == jaganannathodu.selectionList) {
                    if (position < parent.getCount()) {
                        // The chosen status passes through capitalizeWords before it is stored and
                        // shown.
                        jaganannathodu.selectedKey = jaganannathodu.capitalizeWords(list.get(position).getStatus());
                        jaganannathodu.kycDocumentText = String.valueOf(position);
                        jaganannathodu.etquestion6A.setText(jaganannathodu.selectedKey);
                        jaganannathodu.ll_kycnumber.setVisibility(View.VISIBLE);
                        // The KYC number label becomes "6C) " followed by the chosen key, so
                        // picking X gives "6C) X".
                        jaganannathodu.tv_kycnumber.setText("6C) " + jaganannathodu.selectedKey);
                        // Two fixed strings decide the extra name row: only a match on the second
                        // shows it. Every branch empties etquestion6C, so each new pick discards
                        // an earlier entry.
                        if (RecyclerViewUtils.textEquals(jaganannathodu.etquestion6A, "\u0c06\u0c26\u0c3e\u0c30\u0c4d \u0c38\u0c02\u0c16\u0c4d\u0c2f")) {
                            jaganannathodu.etquestion6C.setText("");
                            jaganannathodu.ll_kycname.setVisibility(View.GONE);
                        } else if (RecyclerViewUtils.textEquals(jaganannathodu.etquestion6A, "\u0c07\u0c24\u0c30\u0c2e\u0c41\u0c32\u0c41")) {
                            jaganannathodu.etquestion6C.setText("");
                            jaganannathodu.ll_kycname.setVisibility(View.VISIBLE);
                        } else {
                            jaganannathodu.etquestion6C.setText("");
                            jaganannathodu.ll_kycname.setVisibility(View.GONE);
                        }
                        jaganannathodu.dialog.cancel();
                    }
                }
                break;


        }
    }
}
