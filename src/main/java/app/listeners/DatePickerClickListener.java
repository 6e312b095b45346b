/*
 * Opens a date picker for one family member row of the corona questions activity and writes the
 * chosen date both to that row's text view and to the matching family detail record. The picker
 * starts on today and is limited to the range from a fixed lower bound up to the current moment.
 * The created dialog is stored on the activity so the date callback can dismiss it.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

// =====================================================================================
// Date Picker Click Listener
// =====================================================================================
public final class DatePickerClickListener implements View.OnClickListener {
	public final CaronaQuestionsActivity activity;
	public final int dayIndex;

	public DatePickerClickListener(CaronaQuestionsActivity activity, int dayIndex) {
		this.activity = activity;
		this.dayIndex = dayIndex;
	}

	@Override
	public final void onClick(View v) {
		final CaronaQuestionsActivity context = activity;
		final int index = dayIndex;

		// Locale.US keeps the day, month and year digits in ASCII whatever the device locale is.
		final SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
		final Calendar newCalendar = Calendar.getInstance();

		context.datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
				context.datePickerDialog.dismiss();
				Calendar newDate = Calendar.getInstance();
				newDate.set(year, monthOfYear, dayOfMonth);
				// monthOfYear is zero-based, as Calendar.set expects, so year 2023, month 0 and
				// day 5 format as "05-01-2023". dateViews and familyDetails must both hold an
				// entry at dayIndex.
				context.dateViews[index].setText(sdf.format(newDate.getTime()));
				context.familyDetails.get(index).setLastDoseDate(context.dateViews[index].getText().toString());
			}

		}, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
		// Lower bound is a fixed epoch-millisecond value; the upper bound on the next line is read
		// when the dialog opens, so future dates cannot be picked.
		context.datePickerDialog.getDatePicker().setMinDate(Long.parseLong("1596220200000"));
		context.datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
		context.datePickerDialog.show();
	}
}
