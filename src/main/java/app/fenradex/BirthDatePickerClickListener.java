/*
 * Opens a date picker for the date-of-birth field, limited to dates at least five years before
 * today. It writes the chosen date into the activity's birth fields and fills the age field with
 * the age in whole years. The listener writes to the activity's birthDateField, birthYear,
 * birthMonth, birthDay and ageField, and it also changes the activity's shared static calendar.
 */
package app.fenradex;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

import ui.RecyclerViewUtils;

import java.util.Calendar;
import java.util.Locale;

/**
 * Calendar to be called onclick of dob edittext and auto calculating the age
 */
public final class BirthDatePickerClickListener implements View.OnClickListener {

    public final EduFamilyDetailsActivity activity;

    public BirthDatePickerClickListener(EduFamilyDetailsActivity eduFamilyDetailsActivity) {
        this.activity = eduFamilyDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        Calendar calendar = (Calendar) Calendar.getInstance();
        // Field 1 is Calendar.YEAR, so this moves the date back five years. Fields 2 and 5 below
        // are MONTH and DAY_OF_MONTH, and together they set the picker's starting date.
        calendar.add(1, -5);
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        // Sets the JVM default locale from the activity's configuration before the dialog is
        // built, so the picker uses the app's language rather than the device's.
        Locale.setDefault(activity.getResources().getConfiguration().locale);
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public final void onDateSet(DatePicker view, int year, int month, int day) {
                String string = "";
                // The picker's month is zero-based, so one is added before padding. For example,
                // month 2 becomes "03" and month 10 becomes "11".
                if (month + 1 < 10) {
                    string = RecyclerViewUtils.withPrefix("0", month + 1);
                } else {
                    string = RecyclerViewUtils.withPrefix("", month + 1);
                }
                String str = "";
                if (day < 10) {
                    str = RecyclerViewUtils.withPrefix("0", day);
                } else {
                    str += day;
                }
                activity.birthDateField.setText(year + "-" + string + "-" + str);
                activity.birthYear = year;
                activity.birthMonth = month;
                // birthMonth keeps the zero-based month because Calendar.set below expects it.
                // Parsing the padded day string drops the leading zero, so "07" becomes 7.
                activity.birthDay = Integer.parseInt(str);
                // Age in whole years between the selected date and today
                TextView ageView = activity.ageField;
                Calendar birthDate = Calendar.getInstance();
                Calendar today = Calendar.getInstance();
                birthDate.set(activity.birthYear, activity.birthMonth, activity.birthDay);
                int age = today.get(1) - birthDate.get(1);
                // Field 6 is DAY_OF_YEAR. One year is taken off the year difference when today's
                // day of the year comes before the birth date's. For example, a year difference of
                // 14 becomes 13.
                if (today.get(6) < birthDate.get(6)) {
                    age = age - 1;
                }
                ageView.setText(new Integer(age).toString());
            }
        };

        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, (DatePickerDialog.OnDateSetListener) dateSetListener, year, month, day);
        // The max date is set on the activity's static calendar, so after this that calendar holds
        // the five-years-back date for any other code that reads it.
        Calendar calendar2 = EduFamilyDetailsActivity.calendar;
        calendar2.set(year, month, day);
        long timeInMillis = calendar2.getTimeInMillis();
        datePickerDialog.getDatePicker().setMaxDate(timeInMillis);
        datePickerDialog.show();

    }
}
