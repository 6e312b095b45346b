/*
 * Confirms the mask count chosen for one citizen in a dialog. When a radio option is checked, it
 * builds a household mapping request from the citizen, the login details and the session user, and
 * adds it to the activity's selected list. It then marks each family member with the same uid as
 * selected and redraws the list. With nothing checked it only shows a snackbar, and the dialog
 * stays open.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;

import ui.RecyclerViewUtils;

import app.util.CommonUtils;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.MasksDetailActivity;
import com.ap.gsws.volunteer.webservices.CitizenRecord3;
import com.ap.gsws.volunteer.webservices.VolunteerHouseholdMapping;

public final class MaskSelectionListener implements View.OnClickListener {
    public final RadioGroup radioGroup;
    public final Dialog dialog;
    public final CitizenRecord3 maskItem;
    public final MasksDetailActivity activity;

    public MaskSelectionListener(MasksDetailActivity activity, RadioGroup rGroup, CitizenRecord3 item, Dialog dialog) {
        this.activity = activity;
        this.radioGroup = rGroup;
        this.maskItem = item;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // -1 is the value RadioGroup returns when no button is checked.
        if (radioGroup.getCheckedRadioButtonId() != -1) {
            activity.maskRequest = new VolunteerHouseholdMapping();
            activity.maskRequest.setHhId(maskItem.getHhId());
            activity.maskRequest.setUidNum(maskItem.getUidNum());
            activity.maskRequest.setClusterId(activity.loginDetails.getCLUSTER_ID());
            activity.maskRequest.setSecId(activity.loginDetails.getSECRETARIAT_CODE());
            activity.maskRequest.setInsertedBy(SessionManager.getInstance().getUserAadhaar());
            activity.maskRequest.setName(maskItem.getCitizenName());
            // In offline mode, remarks holds the end of a uid range. For example, lastUid "100"
            // and 5 masks gives 105, passed through RecyclerViewUtils.withPrefix with an empty
            // prefix. Both texts must be whole numbers, or parseInt throws NumberFormatException.
            // Online, lastUid is stored as it is.
            if (SessionManager.getInstance().getOfflineStatus().equalsIgnoreCase("1")) {
                int uIDFrom = Integer.parseInt(activity.lastUid);
                int uIDTo = Integer.parseInt(maskItem.getNoOfMasks()) + uIDFrom;
                activity.maskRequest.remarks = RecyclerViewUtils.withPrefix("", uIDTo);
            } else {
                activity.maskRequest.remarks = activity.lastUid;
            }
            // A new request is added on every confirm, so confirming the same citizen twice adds
            // two entries.
            activity.selectedMembers.add(activity.maskRequest);
            dialog.dismiss();
            // Matching is by uid ignoring case, so every member sharing that uid is flagged before
            // the list is redrawn.
            for (int i = 0; i < activity.familyMembers.size(); i++) {
                if (activity.familyMembers.get(i).getUidNum().equalsIgnoreCase(maskItem.getUidNum())) {
                    activity.familyMembers.get(i).selected = true;
                }
            }
            MasksDetailActivity.populateMembers(activity, activity.familyMembers);
        } else {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.numberofmasks));
        }
    }
}
