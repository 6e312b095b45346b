/*
 * Lets the user pick a date for a household record. The date goes into a text field and is also
 * copied into the activity's pendingNote. Each click builds a new picker that starts on today and
 * allows dates from 100 years ago up to 6 months ago. The chosen date is written as
 * day-month-year.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

import java.util.Calendar;

public final class HouseholdDatePickerClickListener implements View.OnClickListener {
    public final HouseholdDetailActivity activity;
    public final EditText editText;
    public HouseholdDatePickerClickListener(HouseholdDetailActivity householdDetailActivity, EditText editText) {
        this.activity = householdDetailActivity;
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        Calendar today = Calendar.getInstance();
        // MONTH is zero-based; the picker opens on
        // today.
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH);
        int day = today.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this.activity, new DatePickerDialog.OnDateSetListener(){
            @Override
            public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // month is zero-based, hence the +1, and no part is zero-padded. Picking 5 March
                // 2000 arrives as (2000, 2, 5) and is shown as "5-3-2000".
                HouseholdDatePickerClickListener.this.editText.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                HouseholdDatePickerClickListener listener;
                listener = HouseholdDatePickerClickListener.this;
                // pendingNote is read back from the field after setText and trimmed, so it matches
                // what the user sees.
                listener.activity.pendingNote = listener.editText.getText().toString().trim();
            }
        }, year, month, day);
        // Selectable range: from 100 years ago up to 6 months ago
        Calendar minDate = Calendar.getInstance();
        minDate.add(Calendar.YEAR, -100);
        Calendar maxDate = Calendar.getInstance();
        // Going back six months keeps the day where it can. From 31 August, the latest allowed day
        // becomes 29 February in a leap year or 28 February otherwise, because Calendar clamps the
        // day.
        maxDate.add(Calendar.MONTH, -6);
        // Both limits are set before show, so the picker opens already bounded.
        datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        datePickerDialog.show();
    }
}
