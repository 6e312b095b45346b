/*
 * Writes a date chosen in a DatePickerDialog into DetailsAnalyseActivity's date field, formatted
 * with the SimpleDateFormat given at construction.
 */
package com.ap.gsws.volunteer.activities;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DetailsAnalyseActivity activity;
    public final SimpleDateFormat format;

    public DateSetListener(DetailsAnalyseActivity detailsAnalyseActivity, SimpleDateFormat simpleDateFormat) {
        this.activity = detailsAnalyseActivity;
        this.format = simpleDateFormat;
    }

    @Override  // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        DetailsAnalyseActivity detailsAnalyseActivity = this.activity;
        Calendar calendar = Calendar.getInstance();
        // month arrives zero-based from DatePicker, which matches Calendar.set, so 0 means
        // January; the time of day stays at the current time.
        calendar.set(year, month, dayOfMonth);
        detailsAnalyseActivity.dateEditText.setText(this.format.format(calendar.getTime()));
    }
}
