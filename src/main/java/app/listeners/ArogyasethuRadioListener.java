/*
 * Reacts to the yes/no phone radio group on the Arogyasethu screen. It stores "1" or "0" in the
 * activity's selectedMemberId and shows or hides the phone detail sections to match.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyasethuActivity;

public final class ArogyasethuRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final ArogyasethuActivity activity;
    public final LinearLayout phoneDetailsLayout;
    public final LinearLayout phoneExtraLayout;


    public ArogyasethuRadioListener(ArogyasethuActivity activity, LinearLayout phoneDetailsLayout, LinearLayout phoneExtraLayout) {
        this.activity = activity;
        this.phoneDetailsLayout = phoneDetailsLayout;
        this.phoneExtraLayout = phoneExtraLayout;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
            // Yes reveals only the details section; the extra section keeps whatever visibility it
            // already had.
            case R.id.rg_phone_yes:
                activity.selectedMemberId = "1";
                phoneDetailsLayout.setVisibility(View.VISIBLE);
                break;
            // No hides both sections. Any other checked id, such as -1 after clearCheck, changes
            // nothing.
            case R.id.rg_phone_no:
                activity.selectedMemberId = "0";
                phoneDetailsLayout.setVisibility(View.GONE);
                phoneExtraLayout.setVisibility(View.GONE);
                break;
        }

    }
}
