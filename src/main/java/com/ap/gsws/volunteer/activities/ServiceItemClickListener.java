/*
 * Handles a tap in the service selection list. It records the chosen label and the service's url
 * id on the activity and saves the encrypted url id in the session preferences. When a network is
 * available, it shows a progress dialog and requests that service's data for the cluster, and
 * ServicesDashboardCallback handles the reply. Without a network it shows a snackbar; the
 * selection dialog is cancelled in both cases.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;

public final class ServiceItemClickListener implements AdapterView.OnItemClickListener {
    public final ServicesDashboardActivity servicesActivity;

    public ServiceItemClickListener(ServicesDashboardActivity servicesDashboardActivity) {
        this.servicesActivity = servicesDashboardActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        ServicesDashboardActivity servicesDashboardActivity = this.servicesActivity;
        // Only taps from selectionList update filterValue; other sources keep the previous text
        // shown in etselect.
        if (adapterView == servicesDashboardActivity.selectionList) {
            servicesDashboardActivity.filterValue = adapterView.getItemAtPosition(i).toString();
        }
        ServicesDashboardActivity servicesDashboardActivity2 = this.servicesActivity;
        // The url id is read from services by position, so services must be in the same order as
        // the list.
        servicesDashboardActivity2.selectedLabel = servicesDashboardActivity2.services.get(i).getUrlId();
        servicesDashboardActivity2.etselect.setText(servicesDashboardActivity2.filterValue);
        SessionManager sessionManager = SessionManager.getInstance();
        String label = servicesDashboardActivity2.selectedLabel;
        String encryptString = RestAdapter.encrypt(label);
        // The stored value is the encrypted id, not the raw one. commit writes synchronously on
        // the UI thread before the request is sent.
        sessionManager.editor.putString("urlid", encryptString).commit();
        String clusterId = servicesDashboardActivity2.loginDetails.getCLUSTER_ID();
        String serviceId = servicesDashboardActivity2.selectedLabel;
        if (CommonUtils.isNetworkAvailable(servicesDashboardActivity2)) {
            ProgressDialogHelper.showDialog(servicesDashboardActivity2);
            ((ApiService) RestAdapter.createService("api/")).getServiceData("1", clusterId, serviceId).enqueue(new ServicesDashboardCallback(servicesDashboardActivity2));
        } else {
            CommonUtils.showSnackbar(servicesDashboardActivity2, servicesDashboardActivity2.getResources().getString(R.string.no_internet));
        }
        ServicesDashboardActivity servicesDashboardActivity3 = this.servicesActivity;
        if (servicesDashboardActivity3.selectionDialog.isShowing()) {
            servicesDashboardActivity3.selectionDialog.cancel();
        }
    }
}
