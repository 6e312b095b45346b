/*
 * Maps the choice in the phone yes/no radio group onto the activity's clusterName field as a
 * string flag.
 */
package app.listeners;

import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.YSRBheemaStatusActivity;

public final class YsrBheemaPhoneChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final YSRBheemaStatusActivity activity;

    public YsrBheemaPhoneChangeListener(YSRBheemaStatusActivity ySRBheemaStatusActivity) {
        this.activity = ySRBheemaStatusActivity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        YSRBheemaStatusActivity ySRBheemaStatusActivity = this.activity;
        // rg_phone_no gives "0" and rg_phone_yes gives "1". Any other id, including the -1 that
        // RadioGroup passes when the selection is cleared, leaves clusterName unchanged.
        if (i == R.id.rg_phone_no) {
            ySRBheemaStatusActivity.clusterName = "0";
        } else {
            if (i != R.id.rg_phone_yes) {
                return;
            }
            ySRBheemaStatusActivity.clusterName = "1";
        }
    }
}
