/*
 * Handles a pick from the activity's dropdown. It stores the chosen text and the code of the
 * matching question item, writes the text into etquestion9A, shows or hides ll_others1 based on
 * that text, and closes the dialog.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;
import ui.RecyclerViewUtils;

public final class DropdownItemClickListener4 implements AdapterView.OnItemClickListener {

    public final jaganannathodu activity;

    public DropdownItemClickListener4(jaganannathodu activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if (parent == activity.dropdownList)
            activity.selectedOption = parent.getItemAtPosition(position).toString();
        // The brace-less if above guards only the selectedOption line, so this and the lines below
        // run for any parent; position indexes questionItems and must line up with the list's
        // items.
        activity.shgCodeText = activity.questionItems.get(position).getCode();
        activity.etquestion9A.setText(activity.selectedOption);
        // Show the free-text field when the "others" option is chosen
        if (RecyclerViewUtils.textEquals(activity.etquestion9A, "\u0c07\u0c24\u0c30\u0c2e\u0c41\u0c32\u0c41")) {
            activity.ll_others1.setVisibility(View.VISIBLE);
        } else {
            // Clearing others when the field is hidden stops earlier free text from staying with a
            // different choice.
            activity.others.setText("");
            activity.ll_others1.setVisibility(View.GONE);

        }
        if (activity.dialog.isShowing()) {
            activity.dialog.cancel();
        }
    }
}
