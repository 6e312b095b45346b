/*
 * Keeps CaronaQuestionsActivity.familyRemarks in step with a consent check box: "Yes" while the
 * box is ticked, an empty string otherwise. It reads the box given to the constructor, not the
 * compoundButton passed to the callback.
 */
package app.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;

public final class ConsentCheckListener2 implements CompoundButton.OnCheckedChangeListener {
    public final CaronaQuestionsActivity activity;
    public final CheckBox checkBox;

    public ConsentCheckListener2(CaronaQuestionsActivity activity, CheckBox checkBox) {
        this.activity = activity;
        this.checkBox = checkBox;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (this.checkBox.isChecked()) {
            this.activity.familyRemarks = "Yes";
        } else {
            this.activity.familyRemarks = "";
        }
    }
}
