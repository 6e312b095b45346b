package com.ap.gsws.volunteer.activities;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Only year and month from the picker go into the shared calendar; the day keeps its previous
 * value, capped at the length of the chosen month.
 */
public final class ReceiptMonthDateListener implements DatePickerDialog.OnDateSetListener {

	public final NewPaperSubscriptionActivity activity;
	public final Calendar calendar;
    public final SimpleDateFormat dateFormat;

    public ReceiptMonthDateListener(NewPaperSubscriptionActivity activity, Calendar calendar, SimpleDateFormat dateFormat) {
		this.activity = activity;
		this.calendar = calendar;
        this.dateFormat = dateFormat;
	}

	@Override
	public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, monthOfYear);
		calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        // The label uses the given format, so a month-year pattern shows just that part of the
        // date.
        String monthYearlabel = dateFormat.format(calendar.getTime());

        activity.subReceiptMonth.setText(monthYearlabel);
	}
}
