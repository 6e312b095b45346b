/*
 * On each click, opens a DatePickerDialog owned by the question adapter's activity. The dialog
 * starts at the date held in the given Calendar and reports the chosen date to the
 * DatePickerDateSetListener.
 */
package com.ap.gsws.volunteer.activities;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

public final class DatePickerClickListener2 implements View.OnClickListener {

    public final ArogyaSurakshaQuestionariesActivity.QuestionAdapter holder;
    public final DatePickerDialog.OnDateSetListener dateSetListener;
    public final Calendar calendar;

    public DatePickerClickListener2(ArogyaSurakshaQuestionariesActivity.QuestionAdapter holder, DatePickerDateSetListener dateSetListener, Calendar calendar) {
        this.holder = holder;
        this.dateSetListener = dateSetListener;
        this.calendar = calendar;
    }

    @Override
    public void onClick(View v) {
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so the month is passed
        // without adjustment.
        new DatePickerDialog(holder.activity, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
