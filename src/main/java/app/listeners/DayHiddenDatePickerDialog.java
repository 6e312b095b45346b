/*
 * Month-and-year picker on the holo light theme; the selected date is handed to the
 * ReceiptMonthDateListener given at construction.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;

import com.ap.gsws.volunteer.activities.NewPaperSubscriptionActivity;
import com.ap.gsws.volunteer.activities.ReceiptMonthDateListener;

/**
 * Simple wrapper around datepickerdialog that hides the day of month.
 */
public final class DayHiddenDatePickerDialog extends DatePickerDialog {

    /**
     * Used only to reach resources for the framework id lookup in onCreate.
     */
    public final NewPaperSubscriptionActivity activity;

    public DayHiddenDatePickerDialog(
            final NewPaperSubscriptionActivity activity,
            final NewPaperSubscriptionActivity context,
            final ReceiptMonthDateListener callBack,
            final int year,
            final int monthOfYear,
            final int dayOfMonth) {
        super(context, AlertDialog.THEME_HOLO_LIGHT, callBack, year, monthOfYear, dayOfMonth);
        this.activity = activity;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looks up the platform's internal view id named day in the android package and hides that
        // view. This must come after super.onCreate so the picker's views already exist.
        getDatePicker().findViewById(activity.getResources().getIdentifier("day", "id", "android")).setVisibility(View.GONE);
    }
}
