/*
 * Opens a date picker set to today, then writes the chosen date into the date of birth field and
 * the age computed from it into the age field.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;
import java.util.Locale;

/** The date of birth: a date picker (no future dates); the age follows from it. */
public final class DobClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public DobClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Calendar today = Calendar.getInstance();
        DatePickerDialog picker = new DatePickerDialog(activity, (datePicker, year, month, day) -> {
            // The picker's month is zero-based, hence month + 1. Picking 5 March 2001 writes
            // "2001-03-05" to the field and passes "05-03-2001", day first, to calculateAge.
            activity.etDob.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
            activity.etAge.setText("" + activity.calculateAge(String.format(Locale.US, "%02d-%02d-%04d", day, month + 1, year)));
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // Capping the picker at the current moment keeps future dates from being chosen.
        picker.getDatePicker().setMaxDate(today.getTimeInMillis());
        picker.show();
    }
}
