/*
 * Date-picker callback that writes the picked day into the caller's Calendar and formats it as
 * two-digit day, two-digit month and four-digit year. It puts that text both in the row's date
 * view and in the value of the question at the stored index.
 */
package com.ap.gsws.volunteer.activities;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

// Shows the picked date and stores it as the answer of the question
public final class DatePickerDateSetListener implements DatePickerDialog.OnDateSetListener {

    public DatePickerDateSetListener(ArogyaSurakshaQuestionariesActivity.QuestionAdapter adapter, Calendar calendar, ArogyaSurakshaQuestionariesActivity.QuestionAdapter.QuestionViewHolder questionViewHolder, int index) {
        this.holder = adapter;
        this.calendar = calendar;
        this.viewHolder = questionViewHolder;
        this.position = index;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {

        calendar.set(Calendar.YEAR, year);
        // DatePicker months start at zero, as Calendar.MONTH does, so the value is stored
        // unchanged; day 5 of month index 2 formats as 05/03 followed by the year.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        viewHolder.dateView.setText(dateFormat.format(calendar.getTime()));
        holder.activity.questions.get(position).setValue(dateFormat.format(calendar.getTime()));
    }

    public final Calendar calendar;

    // index of the question being answered
    public final int position;

    public final ArogyaSurakshaQuestionariesActivity.QuestionAdapter.QuestionViewHolder viewHolder;

    public final ArogyaSurakshaQuestionariesActivity.QuestionAdapter holder;
}
