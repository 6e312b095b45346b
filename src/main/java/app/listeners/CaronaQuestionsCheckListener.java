/*
 * Copies a checkbox's state into the activity's extraNoteB field: "Yes" when checked, an empty
 * string when unchecked.
 */
package app.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;

public final class CaronaQuestionsCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final CaronaQuestionsActivity activity;
    private final CheckBox checkBox;

    public CaronaQuestionsCheckListener(CaronaQuestionsActivity mActivity, CheckBox checkBox) {
         this.activity = mActivity;
         this.checkBox = checkBox;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The state is read from the checkBox passed to the constructor, not from the callback's
        // arguments, so the listener follows only that box.
        if (checkBox.isChecked()) {
            activity.extraNoteB = "Yes";
        } else {
            activity.extraNoteB = "";
        }
    }

}
