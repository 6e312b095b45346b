/*
 * Checks an active or inactive radio choice before member details are submitted. With nothing
 * selected, a snackbar asks for a choice. Otherwise the activity gets a newly built
 * NomineeBankAccountRequest, and its static submitMemberDetails method is called with the
 * activity.
 */
package app.listeners;

import android.view.View;
import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.YSRBheemaStatusActivity;
import com.ap.gsws.volunteer.webservices.NomineeBankAccountRequest;

import app.util.CommonUtils;

public final class BheemaStatusClickListener implements View.OnClickListener {

    public final YSRBheemaStatusActivity activity;

    public final RadioGroup group;

    public BheemaStatusClickListener(YSRBheemaStatusActivity ySRBheemaStatusActivity, RadioGroup radioGroup) {
        this.activity = ySRBheemaStatusActivity;
        this.group = radioGroup;
    }


    @Override
    public final void onClick(View view) {
        int checkedRadioButtonId = group.getCheckedRadioButtonId();
        // getCheckedRadioButtonId returns -1 when no button in the group is checked, so this
        // branch blocks submission.
        if (checkedRadioButtonId == -1) {
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_select) + "Account is in active or inactive");
        } else {
            // A new request object replaces any earlier one on each press, so every submit starts
            // from a freshly constructed request.
            activity.memberUpdateRequest = new NomineeBankAccountRequest();
            NomineeBankAccountRequest nomineeBankAccountRequest = activity.memberUpdateRequest;
            String memberId = activity.selectedMemberId;
            nomineeBankAccountRequest.getClass();
            NomineeBankAccountRequest nomineeBankAccountRequest2 = activity.memberUpdateRequest;
            String clusterName = activity.clusterName;
            nomineeBankAccountRequest2.getClass();
            // Submission is reached only after memberUpdateRequest has been assigned above.
            YSRBheemaStatusActivity.submitMemberDetails(activity);
        }
    }
}
