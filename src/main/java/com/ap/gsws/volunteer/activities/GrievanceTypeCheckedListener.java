package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;

/**
 * Changing the grievance search type shows or hides the matching input sections before any lookup.
 */
public final class GrievanceTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final GrievanceRegistration activity;

    public GrievanceTypeCheckedListener(GrievanceRegistration activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup rgg, int checkedId) {
        switch (checkedId) {
            case R.id.rb_dept:
                activity.llCommonFields.setVisibility(View.VISIBLE);
                activity.llDeptSubSubject.setVisibility(View.VISIBLE);
                activity.llDeptSubject.setVisibility(View.VISIBLE);
                activity.llDepartment.setVisibility(View.VISIBLE);
                activity.llKeyword.setVisibility(View.GONE);
                // With a network connection this branch shows the progress dialog and then throws,
                // so the dialog is never dismissed here.
                if (CommonUtils.isNetworkAvailable(activity.activity)) {
                    ProgressDialogHelper.showDialog(activity.activity);
                    // The exception propagates out of the listener to the caller.
                    throw new NullPointerException();
                } else {
                    CommonUtils.showSnackbar(activity.activity, "Please check Internet Connection.");
                    // With no network the selections are reset, so no stale choice is left under a
                    // mode that cannot load.
                    activity.clearSelections();
                }
                break;
            case R.id.rb_subject:
                activity.llCommonFields.setVisibility(View.VISIBLE);
                activity.llDeptSubject.setVisibility(View.VISIBLE);
                activity.llDeptSubSubject.setVisibility(View.VISIBLE);
                activity.llDepartment.setVisibility(View.GONE);
                activity.llKeyword.setVisibility(View.GONE);
                // The subject mode only checks connectivity and clears selections; it shows no
                // progress dialog.
                activity.checkInternetConnection();
                activity.clearSelections();
                break;
            case R.id.rb_keyword:
                activity.llCommonFields.setVisibility(View.VISIBLE);
                activity.llKeyword.setVisibility(View.VISIBLE);
                activity.llDeptSubject.setVisibility(View.GONE);
                activity.llDeptSubSubject.setVisibility(View.GONE);
                activity.llDepartment.setVisibility(View.GONE);
                if (CommonUtils.isNetworkAvailable(activity.activity)) {
                    ProgressDialogHelper.showDialog(activity.activity);
                    throw new NullPointerException();
                } else {
                    CommonUtils.showSnackbar(activity.activity, activity.getResources().getString(R.string.no_internet));
                    activity.clearSelections();
                }
                break;
            default:
                // Other ids change no visibility.
                int memberType = GrievanceRegistration.FAMILY_MEMBER_TYPE;
        }
    }
}
