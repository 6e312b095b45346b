package com.ap.gsws.volunteer.activities;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final TextView view;

    public DatePickedListener(TextView view) {
        this.view = view;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month,
                          int dayOfMonth) {
        String date = dayOfMonth + "-" + (month + 1) + "-" + year;
        this.view.setText(date);
    }
}
