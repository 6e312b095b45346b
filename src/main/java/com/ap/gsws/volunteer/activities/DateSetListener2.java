/*
 * Receives a date picked for one question in SurakshaQuestionariesActivity's list and writes it
 * into the shared Calendar. The date is then formatted as dd/MM/yyyy, shown in the row's date
 * field and stored as the value of the question at the given position.
 */
package com.ap.gsws.volunteer.activities;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DateSetListener2 implements DatePickerDialog.OnDateSetListener{
    public final SurakshaQuestionariesActivity.QuestionAdapter adapter;
    public final int position;
    public final Calendar calendar;
    public final SurakshaQuestionariesActivity.QuestionAdapter.QuestionViewHolder viewHolder;

    public DateSetListener2(SurakshaQuestionariesActivity.QuestionAdapter adapter, Calendar calendar, SurakshaQuestionariesActivity.QuestionAdapter.QuestionViewHolder viewHolder, int position) {
        this.adapter = adapter;
        this.calendar = calendar;
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // The month is zero-based, as DatePicker passes it.
        this.calendar.set(Calendar.YEAR, year);
        this.calendar.set(Calendar.MONTH, monthOfYear);
        this.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Locale.US keeps the digits ASCII whatever the device language, and the same string goes
        // to the screen and to the question so both match.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        this.viewHolder.dateText.setText(sdf.format(this.calendar.getTime()));
        // The position was captured when the listener was made, so it must still index the same
        // question in the activity's list.
        this.adapter.activity.questions.get(this.position).setValue(sdf.format(this.calendar.getTime()));
    }
}
