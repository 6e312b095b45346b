package com.ap.gsws.volunteer.activities;

import android.location.Location;
import android.view.View;
import android.widget.AdapterView;

import adapters.OptionAdapter;
import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;
import com.ap.gsws.volunteer.webservices.StatusResponse2;
import survey.FamilyMember;

import java.util.List;

/**
 * One item-click listener shared by two screens. kind 0 is the bank account-type list. Any other
 * kind is the family member picker, and target and data must then hold that screen's holder and
 * OptionAdapter.
 */
public final class MultiItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public MultiItemClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (kind) {
            case 0:
                YSRBheemaBankUpdationDetails activity = (YSRBheemaBankUpdationDetails) target;
                // data = accountTypeList
                List list = (List) data;
                // Clicks are handled only when they come from the expected list view. Clicks from
                // any other list fall through with no effect.
                if (parent == activity.accountTypeListView) {
                    if (position < parent.getCount()) {
                        String status = ((StatusResponse2) list.get(position)).getStatus();
                        activity.etaccounttype.setText(status);
                        activity.accountTypeDialog.cancel();
                    }
                }
                break;
            default:

                // data = option adapter of the member selection list

                EduFamilyDetailsActivity.DetailsClickListener.EduDetailsHolder holder = (EduFamilyDetailsActivity.DetailsClickListener.EduDetailsHolder) target;
                EduFamilyDetailsActivity.DetailsClickListener listener = holder.clickListener;
                EduFamilyDetailsActivity activity1 = listener.activity;
                OptionAdapter optionAdapter = (OptionAdapter) data;
                if (parent == activity1.optionListView) {
                    String selection = optionAdapter.getItem(position).toString();
                    String aadharNo = "";
                    // The member is matched by name, ignoring case, and the first match wins. With
                    // no match, aadharNo stays empty, and only members whose uid is empty get it
                    // as their bio-auth uid.
                    for (int i = 0; i < activity1.familyMembers.size(); i++) {
                        if (selection.equalsIgnoreCase(activity1.familyMembers.get(i).getName())) {
                            aadharNo = activity1.familyMembers.get(i).getUid();
                            break;
                        }
                    }
                    for (int i = 0; i < activity1.surveyMembers.size(); i++) {
                        // The start and end coordinate strings must parse as doubles, or
                        // parseDouble throws. The distance is in metres and is identical for every
                        // member, even though it is computed inside the loop.
                        Location startPoint = new Location("locationA");
                        startPoint.setLatitude(Double.parseDouble(activity1.startLatitude));
                        startPoint.setLongitude(Double.parseDouble(activity1.startLongitude));
                        Location endPoint = new Location("locationA");
                        endPoint.setLatitude(Double.parseDouble(activity1.endLatitude));
                        endPoint.setLongitude(Double.parseDouble(activity1.endLongitude));
                        double distance = startPoint.distanceTo(endPoint);
                        ((FamilyMember) activity1.surveyMembers.get(i)).setEndLat(activity1.endLatitude);
                        ((FamilyMember) activity1.surveyMembers.get(i)).setEndLong(activity1.endLongitude);
                        ((FamilyMember) activity1.surveyMembers.get(i)).setDefaultAppVersion();
                        ((FamilyMember) activity1.surveyMembers.get(i)).setDiffLatLong(distance + " metres");
                        if (((FamilyMember) activity1.surveyMembers.get(i)).getUidNumber().equalsIgnoreCase(aadharNo)) {
                            ((FamilyMember) activity1.surveyMembers.get(i)).setBioAuthUid(aadharNo);
                        }
                        // Deleted members also get the start coordinates, so their records carry
                        // both ends of the location.
                        if (((FamilyMember) activity1.surveyMembers.get(i)).getCitizenStatus().equalsIgnoreCase("Deleted")) {
                            ((FamilyMember) activity1.surveyMembers.get(i)).setDefaultAppVersion();
                            ((FamilyMember) activity1.surveyMembers.get(i)).setStartLat(activity1.startLatitude);
                            ((FamilyMember) activity1.surveyMembers.get(i)).setStartLong(activity1.startLongitude);
                        }
                    }
                    activity1.optionDialog.cancel();
                }
                break;
        }
    }
}
