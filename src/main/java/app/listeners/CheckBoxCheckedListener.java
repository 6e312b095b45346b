/*
 * Mirrors one checkbox into the activity's extraNoteC string: "Yes" when checked, and an empty
 * string, not null, when unchecked.
 */
package app.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ap.gsws.volunteer.activities.CaronaQuestionsActivity;

public final class CheckBoxCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CaronaQuestionsActivity activity;
    public final CheckBox checkBox;

    public CheckBoxCheckedListener(CaronaQuestionsActivity activity, CheckBox checkBox) {
        this.activity = activity;
        this.checkBox = checkBox;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Reads the stored checkbox instead of the b argument. The two agree when the listener is
        // registered on that same box.
        if(checkBox.isChecked()){
            activity.extraNoteC = "Yes";
        }else{
            activity.extraNoteC = "";
        }
    }
}
