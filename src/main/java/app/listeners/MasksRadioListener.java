/*
 * Records which of three mask radio buttons is selected by storing "1", "2" or "3" in the
 * activity's lastUid.
 */
package app.listeners;

import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.MasksDetailActivity;

public final class MasksRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final MasksDetailActivity activity;

    public MasksRadioListener(MasksDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        MasksDetailActivity masksDetailActivity = this.activity;
        // Any other id, including -1 when the group is cleared, leaves lastUid unchanged.
        if (i != R.id.rb_masks1) {
            if (i == R.id.rb_masks2) {
                masksDetailActivity.lastUid = "2";
            } else if (i == R.id.rb_masks3) {
                masksDetailActivity.lastUid = "3";
            }
        } else {
            masksDetailActivity.lastUid = "1";
        }
    }
}
