/*
 * Keeps the spouse flag and the spouse section's visibility in step with a yes/no radio pair: Yes
 * sets the flag and shows the section, No clears the flag and hides it. Any other checked id
 * changes nothing.
 */
package app.listeners;

import android.view.View;
import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;

public final class ResurveyToggleListener implements RadioGroup.OnCheckedChangeListener {

    public final ResurveyDetailActivity activity;

    public ResurveyToggleListener(ResurveyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radioNo:
                activity.isSpouseAvailable = false;
                activity.spouseLayout.setVisibility(View.GONE);
                break;
            case R.id.radioYes:
                activity.isSpouseAvailable = true;
                activity.spouseLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
