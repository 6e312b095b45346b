/*
 * Keeps the activity's ashaRemarks field in step with a checkbox: "Yes" while it is ticked, an
 * empty string while it is not.
 */
package app.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;

public final class CaronaCheckChangeListener3 implements CompoundButton.OnCheckedChangeListener {
    public final CaronaQuestionsActivity activity;
    public final CheckBox box;

    public CaronaCheckChangeListener3(CaronaQuestionsActivity activity, CheckBox box) {

        this.activity = activity;
        this.box = box;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Reads the stored box rather than the callback's argument, so the box passed in must be
        // the one this listener is set on.
        if (this.box.isChecked()) {
            this.activity.ashaRemarks = "Yes";
        } else {
            this.activity.ashaRemarks = "";
        }
    }
}
