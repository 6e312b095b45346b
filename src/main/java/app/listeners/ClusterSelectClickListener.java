/*
 * Confirms the cluster chosen in ClusterListAdapter's static selectedCluster. It flags the
 * matching entry in the session's stored cluster list and stores the chosen cluster as the login
 * secretariat record. It then saves the encoded cluster id under "cluster_id" and asks
 * LoginActivity to register the device. A chosen cluster with an empty UID_NUM shows a toast
 * instead, and no selection at all shows a snackbar.
 */
package app.listeners;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.adapters.ClusterListAdapter;
import app.util.CommonUtils;
import app.util.SessionManager;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.LoginActivity;
import com.ap.gsws.volunteer.models.LoginDetailsResponse;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.util.ArrayList;

/**
 * Click listener for the cluster select button.
 */
public final class ClusterSelectClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final Dialog dialog;

    public ClusterSelectClickListener(LoginActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // This is read from a static field shared with the adapter, so it holds whichever row was
        // last selected there.
        LoginDetailsResponse selectedCluster = ClusterListAdapter.selectedCluster;
        if (selectedCluster != null) {
            if (!TextUtils.isEmpty(selectedCluster.getUID_NUM())) {
                dialog.dismiss();
                ArrayList<LoginDetailsResponse> clusterResponses = SessionManager.getInstance().getLoginClusterDetails();
                ArrayList<LoginDetailsResponse> clusters = new ArrayList<>();

                // Matching on CLUSTER_ID ignores case and stops at the first hit, so at most one
                // entry is flagged even if ids repeat.
                for (int i = 0; i < clusterResponses.size(); i++) {
                    if (clusterResponses.get(i).getCLUSTER_ID().equalsIgnoreCase(selectedCluster.getCLUSTER_ID())) {
                        clusterResponses.get(i).setIsClusterSelected(true);
                        break;
                    }
                }

                SessionManager.getInstance().setLoginClusterDetails(clusters);
                // The second call stores the list carrying the selected flag, and that list is the
                // value left in the session.
                SessionManager.getInstance().setLoginClusterDetails(clusterResponses);
                SessionManager.getInstance().setLoginResponseSecretariat(selectedCluster);
                SessionManager sessionManager = SessionManager.getInstance();
                String clusterId = selectedCluster.getCLUSTER_ID();
                // The id is stored in its RestAdapter.encode form and committed before
                // registerDevice is called.
                String encodedClusterId = RestAdapter.encode(clusterId);
                sessionManager.editor.putString("cluster_id", encodedClusterId).commit();
                activity.registerDevice();
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.familymember_remove), Toast.LENGTH_LONG).show();
            }
        } else {
            CommonUtils.showSnackbar(activity, "Please Select Atleast One Cluster");
        }
    }
}
