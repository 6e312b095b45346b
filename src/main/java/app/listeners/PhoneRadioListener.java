/*
 * Shows or hides the phone section of the masks detail screen from a yes/no radio choice.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.MasksDetailActivity;

public final class PhoneRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final MasksDetailActivity activity;
    public final LinearLayout        phoneLayout;
    public final LinearLayout        detailsLayout;

    public PhoneRadioListener(MasksDetailActivity activity, LinearLayout phoneLayout, LinearLayout detailsLayout) {
         this.activity = activity;
         this.phoneLayout = phoneLayout;
         this.detailsLayout = detailsLayout;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other checked id, including -1 when the group is cleared, leaves both sections as
        // they are.
        switch (checkedId) {
            // No hides both the phone and the details sections.
            case R.id.rg_phone_no:
                int i1 = MasksDetailActivity.captureIndex;
                activity.getClass();
                 phoneLayout.setVisibility(View.GONE);
                 detailsLayout.setVisibility(View.GONE);
                 break;
            // Yes shows only the phone section. The details section keeps its visibility, so after
            // a No it stays hidden until something else reveals it.
            case R.id.rg_phone_yes:
                int i2 = MasksDetailActivity.captureIndex;
                 activity.getClass();
                 phoneLayout.setVisibility(View.VISIBLE);
                 break;
        }
    }
}
