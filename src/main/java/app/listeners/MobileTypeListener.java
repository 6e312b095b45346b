/*
 * Reacts to the mobile type radio choice by setting the activity's userId to "1", "2" or "3" and
 * switching which of the two layouts is shown. The first two choices show the first layout, hide
 * the checkbox, clear the other radio group and set the checkbox text to a Telugu message that
 * names a different store for each. The third choice shows the second layout instead.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyasethuActivity;

public final class MobileTypeListener implements RadioGroup.OnCheckedChangeListener {
    public final ArogyasethuActivity activity;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final CheckBox checkBox;
    public final RadioGroup radioGroup;

    public MobileTypeListener(ArogyasethuActivity activity, LinearLayout layoutFirst, LinearLayout layoutSecond, CheckBox checkBox, RadioGroup radioGroup) {
        this.activity = activity;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.checkBox = checkBox;
        this.radioGroup = radioGroup;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // This radioGroup is the other group held by the listener, not the group that fired the
        // event, which arrives as group.
        RadioGroup radioGroup = this.radioGroup;
        LinearLayout layoutSecond = this.layoutSecond;
        LinearLayout layoutFirst = this.layoutFirst;
        ArogyasethuActivity activity = this.activity;
        CheckBox checkBox = this.checkBox;
        switch (checkedId) {
            case R.id.rb_mobiletype1:
                activity.userId = "1";
                layoutFirst.setVisibility(View.VISIBLE);
                layoutSecond.setVisibility(View.GONE);
                // The checkbox is hidden while its text is set, so the new text only appears once
                // other code makes it visible.
                checkBox.setVisibility(View.GONE);
                // Clearing the other group drops any earlier answer there, so changing the mobile
                // type asks that question again.
                radioGroup.clearCheck();
                checkBox.setText("ఆరోగ్య సేతు అప్లికేషన్ ను మీరు సర్వే చేస్తున్న వ్యక్తి యొక్క మొబైల్ ఫోన్ లో playstore నుంచి  download చేసి install చెయ్యండి");
                return;
            case R.id.rb_mobiletype2:
                layoutFirst.setVisibility(View.VISIBLE);
                layoutSecond.setVisibility(View.GONE);
                checkBox.setVisibility(View.GONE);
                radioGroup.clearCheck();
                activity.userId = "2";
                checkBox.setText("ఆరోగ్య సేతు అప్లికేషన్ ను మీరు సర్వే చేస్తున్న వ్యక్తి యొక్క మొబైల్ ఫోన్ లో Appstore నుంచి download చెయ్యండి…");
                return;
            // The third choice neither clears the other group nor changes the checkbox text.
            case R.id.rb_mobiletype3:
                layoutFirst.setVisibility(View.GONE);
                layoutSecond.setVisibility(View.VISIBLE);
                checkBox.setVisibility(View.GONE);
                activity.userId = "3";
                return;
            // Any other id changes nothing, including -1, which the group reports when its check
            // is cleared.
            default:
                return;
        }
    }
}
