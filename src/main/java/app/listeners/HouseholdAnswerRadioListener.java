/*
 * Records the answer to a household satisfaction question as text on the activity whenever the
 * checked radio button in the group changes.
 */
package app.listeners;

import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.NewHouseHoldListActivity;

public final class HouseholdAnswerRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final NewHouseHoldListActivity activity;

    public HouseholdAnswerRadioListener(NewHouseHoldListActivity newHouseHoldListActivity) {
        this.activity = newHouseHoldListActivity;
    }

    /**
     * Each of the four known button ids maps to its own fixed string literal stored in
     * satisfactionAnswer, so the activity keeps text rather than the id.
     */
    @Override
public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
    NewHouseHoldListActivity newHouseHoldListActivity = this.activity;
    // Any other checked id, including -1 when the group is cleared, leaves satisfactionAnswer
    // unchanged.
    if (R.id.radioYesthree == checkedId) {
        newHouseHoldListActivity.satisfactionAnswer = "\u0c2a\u0c42\u0c30\u0c4d\u0c24\u0c3f\u0c17\u0c3e \u0c38\u0c02\u0c24\u0c43\u0c2a\u0c4d\u0c24\u0c3f\u0c17\u0c3e \u0c09\u0c28\u0c4d\u0c28\u0c3e\u0c30\u0c41";
    } else if (R.id.radioNothree == checkedId) {
        newHouseHoldListActivity.satisfactionAnswer = "\u0c38\u0c02\u0c24\u0c43\u0c2a\u0c4d\u0c24\u0c3f\u0c17\u0c3e \u0c09\u0c28\u0c4d\u0c28\u0c3e\u0c30\u0c41";
    } else if (R.id.radioElsethree == checkedId) {
        newHouseHoldListActivity.satisfactionAnswer = "\u0c38\u0c02\u0c24\u0c43\u0c2a\u0c4d\u0c24\u0c3f\u0c17\u0c3e \u0c32\u0c47\u0c30\u0c41";
    } else if (R.id.radiofourth == checkedId) {
        newHouseHoldListActivity.satisfactionAnswer = "\u0c24\u0c46\u0c32\u0c3f\u0c2f\u0c26\u0c41";
    }
}
}
