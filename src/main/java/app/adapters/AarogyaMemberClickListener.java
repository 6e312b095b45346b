/*
 * Handles a tap on one member row by storing that member as the activity's selectedMember and then
 * choosing which dialog the activity shows. The adapter's listener is cast to AarogyaSriActivity,
 * so the adapter must be built with that activity as its listener, or the click throws
 * ClassCastException. The position is captured when the listener is created and is looked up in
 * the adapter's items when the click arrives.
 */
package app.adapters;

import android.view.View;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.AarogyaSriActivity;
import com.ap.gsws.volunteer.models.AarogyasriMemberDetails;

public final class AarogyaMemberClickListener implements View.OnClickListener {
    public final AarogyaMemberAdapter adapter;

    public final int position;

    public AarogyaMemberClickListener(AarogyaMemberAdapter aarogyaMemberAdapter, int position) {
        this.adapter = aarogyaMemberAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AarogyaMemberAdapter aarogyaMemberAdapter = this.adapter;
        AarogyaSriActivity aarogyaSriActivity = (AarogyaSriActivity) aarogyaMemberAdapter.listener;
        AarogyasriMemberDetails aarogyasriMemberDetails = aarogyaMemberAdapter.items.get(this.position);
        aarogyaSriActivity.selectedMember = aarogyasriMemberDetails;
        // A member counts as the head when getIsHOF is "self" or "hof" in any case, or when the
        // activity holds exactly one member. getIsHOF must not return null, or equalsIgnoreCase
        // throws.
        if (aarogyasriMemberDetails.getIsHOF().equalsIgnoreCase("self") || aarogyaSriActivity.selectedMember.getIsHOF().equalsIgnoreCase("hof") || aarogyaSriActivity.members.size() == 1) {
            // In mode "0" a consent answer must be chosen first. For example, a head member with
            // consentAnswer null gets the alert instead of the biometric dialog. Other modes skip
            // the consent check.
            if (aarogyaSriActivity.mode.equalsIgnoreCase("0")) {
                if (aarogyaSriActivity.consentAnswer != null) {
                    aarogyaSriActivity.showBiometricDialog();
                } else {
                    aarogyaSriActivity.showAlert(aarogyaSriActivity, aarogyaSriActivity.getResources().getString(R.string.app_name), "Please select above question to proceed for submission.");
                }
            } else {
                aarogyaSriActivity.showEkycDialog();
            }
        } else if (aarogyaSriActivity.mode.equalsIgnoreCase("0")) {
            if (aarogyaSriActivity.consentAnswer != null) {
                aarogyaSriActivity.showProceedDialog();
            } else {
                aarogyaSriActivity.showAlert(aarogyaSriActivity, aarogyaSriActivity.getResources().getString(R.string.app_name), "Please select above question to proceed for submission.");
            }
        } else {
            aarogyaSriActivity.showProceedDialog();
        }
    }
}
