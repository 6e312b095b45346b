/*
 * Receives a location fix for the citizen eKYC update screen, stores it on the activity, then
 * shows a dialog with the authentication choices. The dialog shows its eKYC row with biometric,
 * iris and face options and hides the plain authentication row. All three option listeners share
 * one consent checkbox and the dialog, so each can check consent and close the dialog. After that
 * the fused location client is asked to remove the activity's locationCallback.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.CitizenEkycUpdateActivity;
import com.google.android.gms.location.LocationResult;

import tasks.TaskCompleteListener;
import com.google.android.gms.location.LocationCallback;

public final class EkycLocationCallback extends LocationCallback {
    public final CitizenEkycUpdateActivity activity;

    public EkycLocationCallback(CitizenEkycUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        // getLastLocation gives the newest fix in the delivered batch, and currentLocation is
        // overwritten on each call.
        activity.currentLocation = locationResult.getLastLocation();
        Dialog dialog1 = new Dialog(activity);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setCancelable(true);
        dialog1.setContentView(R.layout.new_attendance_dialog);
        TextView tvTitle = (TextView) dialog1.findViewById(R.id.tvTitle);
        TextView tvRegister = (TextView) dialog1.findViewById(R.id.tvIn);
        TextView tvAuth = (TextView) dialog1.findViewById(R.id.tvOut);
        LinearLayout ll_auth = (LinearLayout) dialog1.findViewById(R.id.llauth);
        LinearLayout ll_ekyc = (LinearLayout) dialog1.findViewById(R.id.llekyc);
        TextView tvBIO = (TextView) dialog1.findViewById(R.id.tvBIOEKYC);
        TextView tvIRIS = (TextView) dialog1.findViewById(R.id.tvIRISEKYC);
        TextView tvFACE = (TextView) dialog1.findViewById(R.id.tvFACEEKYC);
        ll_ekyc.setVisibility(View.VISIBLE);
        ll_auth.setVisibility(View.GONE);
        CheckBox mCbxNewIrisConsent = (CheckBox) dialog1.findViewById(R.id.chk_iris_consent);
        // The consent checkbox is named for iris, but the same instance is passed to the
        // biometric, iris and face listeners.
        tvBIO.setOnClickListener(new CitizenEkycConsentClickListener(activity, mCbxNewIrisConsent, dialog1));
        tvIRIS.setOnClickListener(new EkycIrisConsentListener(activity, mCbxNewIrisConsent, dialog1));
        tvFACE.setOnClickListener(new CitizenEkycFaceListener(activity, mCbxNewIrisConsent, dialog1));
        // Showing a dialog on a finishing activity fails with a window token error, so it is shown
        // only while the activity is live. Location updates are removed below in either case.
        if (!activity.isFinishing()) {
            dialog1.show();
        }
        activity.fusedLocationClient.removeLocationUpdates(activity.locationCallback).addOnCompleteListener(activity, new TaskCompleteListener());
    }
}
