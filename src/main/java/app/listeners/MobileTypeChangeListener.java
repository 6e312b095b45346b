/*
 * Switches the masks dialog between two input sections according to the checked phone type. Types
 * 1 and 2 show applicationLayout and reset appDownloadGroup, and type 3 shows mobileNumberLayout.
 * checkBox is hidden either way. All views are passed in by the caller, which has to register this
 * listener on the phone-type RadioGroup.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.MasksDetailActivity;

/**
 * Masks dialog: the phone type shows the app-download question (Android, iPhone) or the mobile
 * number (a basic phone), as MobileTypeListener does for the Aarogya Sethu survey.
 */
public final class MobileTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final MasksDetailActivity activity;
    public final LinearLayout applicationLayout;
    public final LinearLayout mobileNumberLayout;
    public final CheckBox checkBox;
    public final RadioGroup appDownloadGroup;

    public MobileTypeChangeListener(MasksDetailActivity activity, LinearLayout applicationLayout, LinearLayout mobileNumberLayout, CheckBox checkBox, RadioGroup appDownloadGroup) {
        this.activity = activity;
        this.applicationLayout = applicationLayout;
        this.mobileNumberLayout = mobileNumberLayout;
        this.checkBox = checkBox;
        this.appDownloadGroup = appDownloadGroup;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The application section opens with no answer selected, so an answer picked under an
        // earlier choice does not carry over.
        if (checkedId == R.id.rb_mobiletype1 || checkedId == R.id.rb_mobiletype2) {
            applicationLayout.setVisibility(View.VISIBLE);
            mobileNumberLayout.setVisibility(View.GONE);
            checkBox.setVisibility(View.GONE);
            appDownloadGroup.clearCheck();
        } else if (checkedId == R.id.rb_mobiletype3) {
            applicationLayout.setVisibility(View.GONE);
            mobileNumberLayout.setVisibility(View.VISIBLE);
            // Any other id, such as -1 after the group is cleared, changes no visibility.
            checkBox.setVisibility(View.GONE);
        }
    }
}
