package com.ap.gsws.volunteer.activities;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Writes the picked date into the question row's text and into that question's answer.
 */
public final class DateSetListener2 implements DatePickerDialog.OnDateSetListener{
    public final SurakshaQuestionariesActivity.QuestionAdapter holder;
    public final int finalPosition2;
    public final Calendar myCalendar2;
    public final SurakshaQuestionariesActivity.QuestionAdapter.QuestionViewHolder viewHolder;

    public DateSetListener2(SurakshaQuestionariesActivity.QuestionAdapter done, Calendar myCalendar, SurakshaQuestionariesActivity.QuestionAdapter.QuestionViewHolder myViewHolder, int finalPosition) {
        this.holder = done;
        this.myCalendar2 = myCalendar;
        this.viewHolder = myViewHolder;
        this.finalPosition2 = finalPosition;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // The month is zero-based, as
        // DatePicker passes it.
        this.myCalendar2.set(Calendar.YEAR, year);
        this.myCalendar2.set(Calendar.MONTH, monthOfYear);
        this.myCalendar2.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Locale.US keeps the digits ASCII whatever the device locale, so answers read like
        // 05/03/2021.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        this.viewHolder.dateText.setText(sdf.format(this.myCalendar2.getTime()));
        this.holder.activity.questions.get(this.finalPosition2).setValue(sdf.format(this.myCalendar2.getTime()));
    }
}
