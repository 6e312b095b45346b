/*
 * Switches the grievance registration form between three search modes when the type radio button
 * changes. Each mode shows the shared fields plus its own field groups, hides the others, and then
 * clears the current selections. The department and keyword modes check the network themselves and
 * show an offline snackbar when there is none. The subject mode uses the activity's
 * checkInternetConnection.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.RadioGroup;

import com.ap.gsws.volunteer.R;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;

/**
 * Views are read from activity; its nested activity field is the context given to network checks,
 * dialogs and snackbars.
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
                // Department mode shows the department, subject and sub-subject groups and hides
                // only the keyword group.
                activity.llCommonFields.setVisibility(View.VISIBLE);
                activity.llDeptSubSubject.setVisibility(View.VISIBLE);
                activity.llDeptSubject.setVisibility(View.VISIBLE);
                activity.llDepartment.setVisibility(View.VISIBLE);
                activity.llKeyword.setVisibility(View.GONE);
                // With a network connection this branch shows the progress dialog, then dismisses
                // it and resets the selections, as the subject mode does.
                if (CommonUtils.isNetworkAvailable(activity.activity)) {
                    ProgressDialogHelper.showDialog(activity.activity);
                    // No department list is fetched here, so the dialog is closed again at once.
                    ProgressDialogHelper.dismissDialog();
                    activity.clearSelections();
                } else {
                    // This offline message is a literal string, while the keyword branch below
                    // uses the no_internet resource.
                    CommonUtils.showSnackbar(activity.activity, "Please check Internet Connection.");
                    activity.clearSelections();
                }
                break;
            case R.id.rb_subject:
                // Subject mode hides the department and keyword groups but keeps subject and
                // sub-subject visible.
                activity.llCommonFields.setVisibility(View.VISIBLE);
                activity.llDeptSubject.setVisibility(View.VISIBLE);
                activity.llDeptSubSubject.setVisibility(View.VISIBLE);
                activity.llDepartment.setVisibility(View.GONE);
                activity.llKeyword.setVisibility(View.GONE);
                // The subject mode only checks connectivity and clears selections; the progress
                // dialog the check shows is closed again at once.
                activity.checkInternetConnection();
                activity.clearSelections();
                break;
            case R.id.rb_keyword:
                // Keyword mode shows only the common fields and the keyword group.
                activity.llCommonFields.setVisibility(View.VISIBLE);
                activity.llKeyword.setVisibility(View.VISIBLE);
                activity.llDeptSubject.setVisibility(View.GONE);
                activity.llDeptSubSubject.setVisibility(View.GONE);
                activity.llDepartment.setVisibility(View.GONE);
                if (CommonUtils.isNetworkAvailable(activity.activity)) {
                    ProgressDialogHelper.showDialog(activity.activity);
                    ProgressDialogHelper.dismissDialog();
                    activity.clearSelections();
                } else {
                    CommonUtils.showSnackbar(activity.activity, activity.getResources().getString(R.string.no_internet));
                    activity.clearSelections();
                }
                break;
            // Any other id changes no views and clears nothing; it only reads a constant into a
            // local.
            default:
                int memberType = GrievanceRegistration.FAMILY_MEMBER_TYPE;
        }
    }
}
