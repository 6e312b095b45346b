/*
 * Opens a date picker dialog when a questionnaire view is clicked. The dialog starts at the date
 * held by the shared Calendar, and the picked date goes to the supplied listener.
 */
package com.ap.gsws.volunteer.activities;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

public final class DatePickerClickListener implements View.OnClickListener {
    public final SurakshaQuestionariesActivity.QuestionAdapter adapter;
    public final DatePickerDialog.OnDateSetListener dateListener;
    public final Calendar calendar;

    /**
     * A DateSetListener2 is stored as the dialog's OnDateSetListener.
     */
    public DatePickerClickListener(SurakshaQuestionariesActivity.QuestionAdapter adapter, DateSetListener2 dateListener, Calendar calendar) {
        this.adapter = adapter;
        this.dateListener = dateListener;
        this.calendar = calendar;
    }

    @Override
    public void onClick(View v) {
        // Calendar.MONTH is zero-based, which is also what DatePickerDialog expects, so no
        // adjustment is needed.
        new DatePickerDialog(adapter.activity, dateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
