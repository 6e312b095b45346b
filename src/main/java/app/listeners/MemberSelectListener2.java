/*
 * Handles a choice in the member picker dialog. The chosen adapter item is used as a key into
 * membersByKey, and the result becomes the activity's memberDetails. A member whose verified flag
 * is "Y" goes on to the auth dialog; any other value shows a not-verified alert.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.EKycForApplicationRation;

public final class MemberSelectListener2 implements DialogInterface.OnClickListener {
    public final EKycForApplicationRation ration;
    public final ArrayAdapter adapter;

    public MemberSelectListener2(EKycForApplicationRation ration, ArrayAdapter adapter) {
        this.ration = ration;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        EKycForApplicationRation eKycForApplicationRation = this.ration;
        // memberDetails is replaced even when the member is then rejected as not verified.
        eKycForApplicationRation.memberDetails = eKycForApplicationRation.membersByKey.get(this.adapter.getItem(which));
        if (eKycForApplicationRation.memberDetails.getVerified().equals("Y")) {
            EKycForApplicationRation.showAuthDialog(eKycForApplicationRation);
            return;
        }
        EKycForApplicationRation eKycForApplicationRation2 = this.ration;
        eKycForApplicationRation2.showAlert(eKycForApplicationRation2, eKycForApplicationRation2.getResources().getString(R.string.app_name), "Selected Member is not Verified");
    }
}
