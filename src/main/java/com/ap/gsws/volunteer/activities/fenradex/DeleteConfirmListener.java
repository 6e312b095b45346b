/*
 * Runs when the deletion of the older offline households is confirmed. Each listed id is deleted,
 * the activity's offline markers are cleared, and then either the questionnaire opens or the
 * member list is fetched again.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.content.DialogInterface;

/**
 * Deletes the older offline households (hhIds, comma separated); then the step that asked goes on: for the
 * add-member button (request 100) its questionnaire opens, with refresh the household's members load again.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final EduFamilyDetailsActivity activity;
    public final String hhIds;
    public final Boolean refresh;
    public final Boolean fetchMembers;
    public final int requestCode;
    public final Boolean fromDashboard;

    public DeleteConfirmListener(EduFamilyDetailsActivity activity, String hhIds, Boolean refresh, Boolean fetchMembers,
                                 int requestCode, Boolean fromDashboard) {
        this.activity = activity;
        this.hhIds = hhIds;
        this.refresh = refresh;
        this.fetchMembers = fetchMembers;
        this.requestCode = requestCode;
        this.fromDashboard = fromDashboard;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Ids are trimmed and blanks are skipped, so "12, ,34," deletes only 12 and 34. split also
        // drops the trailing empty piece.
        for (String hhId : hhIds.split(",")) {
            if (!hhId.trim().isEmpty()) {
                EduFamilyDetailsActivity.deleteHouseholdRecords(activity, hhId.trim());
            }
        }
        // Both markers are cleared only after every listed id has been handed to
        // deleteHouseholdRecords, which records that nothing is left to delete.
        activity.hasOfflineHouseholds = false;
        activity.offlineHhIds = "";
        dialog.dismiss();
        // Request 100 is checked before fetchMembers. In that case the questionnaire opens with
        // empty strings and FALSE as its starting values, and the member list is not fetched.
        if (requestCode == 100) {
            EduFamilyDetailsActivity.showPersonalDetailsDialog(activity, activity.showAadhar, "", "", "", Boolean.FALSE);
        } else if (fetchMembers) {
            EduFamilyDetailsActivity.fetchFamilyDetails(activity, activity.uidFamily, refresh);
        }
    }
}
