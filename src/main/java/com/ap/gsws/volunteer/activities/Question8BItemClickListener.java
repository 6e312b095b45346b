/*
 * Applies a mandal picked in the dropdown dialog. It records the mandal's name and code and shows
 * the name in etquestion8B. When the network is up, it requests cluster details for that mandal
 * and the district chosen earlier, and ClusterFetchCallback handles the reply. The dialog is
 * closed afterwards whether or not the request was sent.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.MandalDistrictInfo;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.listeners.ClusterFetchCallback;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;

public final class Question8BItemClickListener
        implements AdapterView.OnItemClickListener {

    public final jaganannathodu activity;

    public Question8BItemClickListener(jaganannathodu activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent == activity.dropdownList) {
            activity.selectedOption = parent.getItemAtPosition(position).toString();
        }
        activity.selectedMandalCode = activity.mandalItems.get(position).getLgdMandalCode();
        activity.etquestion8B.setText(activity.selectedOption);
        // The district code comes from the earlier district pick, so that choice must be made
        // first, or the request carries whatever the field held.
        String district = activity.selectedDistrictCode;
        String mandal = activity.selectedMandalCode;

        if (CommonUtils.isNetworkAvailable(activity)) {
            MandalDistrictInfo mandalInfo = new MandalDistrictInfo();
            mandalInfo.setMandalId(mandal);
            mandalInfo.setDistrictId(district);
            ProgressDialogHelper.showDialog(activity);
            ((ApiService) RestAdapter.createService("api/caronaVirusSurvey/")).getClusterDetails(mandalInfo)
                    .enqueue(new ClusterFetchCallback(activity,district));
        } else {
            // When offline, nothing is sent and only a snackbar appears.
            CommonUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
        if (activity.dialog.isShowing())
            activity.dialog.cancel();
    }
}
