/*
 * Click handler on ServiceslistActivity that checks the member chosen in ServiceListAdapter. If
 * that member has an Aadhaar number and is over 18, it opens DeviceSelection with the member's,
 * cluster's, location ids and volunteer's details. The choice is read from the adapter's static
 * selectedService field, so it reflects whatever was last picked there.
 */
package app.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.adapters.ServiceListAdapter;
import app.util.CommonUtils;
import app.util.SessionManager;

import com.ap.gsws.volunteer.activities.ServiceslistActivity;
import com.ap.gsws.volunteer.rdservices.DeviceSelection;
import com.ap.gsws.volunteer.webservices.CitizenDetails;

public final class ServicesSelectionClickListener implements View.OnClickListener {

    public final ServiceslistActivity activity;

    public ServicesSelectionClickListener(ServiceslistActivity serviceslistActivity) {
        this.activity = serviceslistActivity;
    }

    @Override
    public final void onClick(View view) {

        // Null means no member has been picked yet; the final else handles that case.
        CitizenDetails select_service = ServiceListAdapter.selectedService;


        ServiceslistActivity mListActivity = this.activity;
        if (select_service != null) {
            if (TextUtils.isEmpty(select_service.getUidNumber())) {
                Toast.makeText(mListActivity, "Please Select Atleast One family Member", Toast.LENGTH_LONG).show();
            } else if (!isAdult(select_service.getAge())) {
                CommonUtils.showSnackbar(mListActivity, "Please select member age more than 18");
            } else {
                Intent intent = new Intent(mListActivity, DeviceSelection.class);
                intent.putExtra("AADHAAR_NO", select_service.getUidNumber());
                intent.putExtra("cluster_id", mListActivity.loginDetails.getCLUSTER_ID());
                intent.putExtra("trans_id", mListActivity.villageId);
                intent.putExtra("depttrans_id", mListActivity.wardId);
                intent.putExtra("ben_transid", mListActivity.secretariatId);
                String remarks = null;
                // remarks is sent as an explicit null extra.
                intent.putExtra("remarks", remarks);
                intent.putExtra("service_type", true);
                intent.putExtra("volunteer_uid", SessionManager.getInstance().getUserAadhaar());
                intent.putExtra("1234", 178);
                mListActivity.startActivity(intent);
            }
        } else {
            CommonUtils.showSnackbar(mListActivity, "Please Select Atleast One family Member");
        }
    }

    /**
     * The age must be strictly greater than 18: 19 passes and 18 does not. Non-numeric text or
     * null makes parseInt throw NumberFormatException, which counts as not adult.
     */
    private static boolean isAdult(String age) {
        try {
            return Integer.parseInt(age) > 18;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
