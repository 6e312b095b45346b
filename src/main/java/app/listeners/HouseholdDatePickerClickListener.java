package app.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;

import java.util.Calendar;

/**
 * Date entry for household detail: the picked date is written to the field and copied into the
 * activity's pendingNote.
 */
public final class HouseholdDatePickerClickListener implements View.OnClickListener {
    public final HouseholdDetailActivity activity;
    public final EditText editText;
    public HouseholdDatePickerClickListener(HouseholdDetailActivity householdDetailActivity, EditText editText2) {
        this.activity = householdDetailActivity;
        this.editText = editText2;
    }

    @Override
    public final void onClick(View view) {
        Calendar instance = Calendar.getInstance();
        // MONTH is zero-based; the picker opens on
        // today.
        int i = instance.get(Calendar.YEAR);
        int i2 = instance.get(Calendar.MONTH);
        int i3 = instance.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this.activity, new DatePickerDialog.OnDateSetListener(){
            @Override
            public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
                // Month is zero-based, so 5 March 2000 gives "5-3-2000"; day and month are not
                // zero-padded.
                HouseholdDatePickerClickListener.this.editText.setText(i3 + "-" + (i2 + 1) + "-" + i);
                HouseholdDatePickerClickListener listener;
                listener = HouseholdDatePickerClickListener.this;
                listener.activity.pendingNote = listener.editText.getText().toString().trim();
            }
        }, i, i2, i3);
        // Selectable range: from 100 years ago up to 6 months ago
        Calendar instance2 = Calendar.getInstance();
        instance2.add(Calendar.YEAR, -100);
        Calendar instance3 = Calendar.getInstance();
        instance3.add(Calendar.MONTH, -6);
        datePickerDialog.getDatePicker().setMinDate(instance2.getTimeInMillis());
        // The maximum lies six months back, so today is outside the range and the picker clamps
        // its initial date.
        datePickerDialog.getDatePicker().setMaxDate(instance3.getTimeInMillis());
        datePickerDialog.show();
    }
}
