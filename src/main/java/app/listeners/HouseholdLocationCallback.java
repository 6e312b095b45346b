/*
 * Fused location callback for HouseholdDetailActivity. It stores the latest fix on the activity
 * and then opens an attendance dialog. When useBiometricFlow is false, it builds the dialog here:
 * the eKYC section is shown, the auth section is hidden, and the four options are wired to consent
 * listeners that share the dialog and its consent checkbox. Otherwise it uses the activity's
 * static showAttendanceDialog. Location updates are then removed, so one fix leads to one dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.location.Location;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HouseholdDetailActivity;
import com.google.android.gms.location.LocationResult;

import com.google.android.gms.location.LocationCallback;

public final class HouseholdLocationCallback extends LocationCallback {

    private final HouseholdDetailActivity activity;

    public HouseholdLocationCallback(HouseholdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        // getLastLocation returns the newest fix in this result batch.
        Location location = locationResult.getLastLocation();
        activity.lastLocation = location;


        if (!activity.useBiometricFlow) {
            final Dialog attendanceDialog = new Dialog(activity);
            attendanceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            attendanceDialog.setCancelable(true);
            attendanceDialog.setContentView(R.layout.new_attendance_dialog);
            TextView tvIn = attendanceDialog.findViewById(R.id.tvIn);
            TextView tvOut = attendanceDialog.findViewById(R.id.tvOut);
            TextView tvface = attendanceDialog.findViewById(R.id.tvface);

            TextView tvTitle = attendanceDialog.findViewById(R.id.tvTitle);
            LinearLayout llauth = attendanceDialog.findViewById(R.id.llauth);
            LinearLayout llekyc = attendanceDialog.findViewById(R.id.llekyc);
            TextView tvBiometric = attendanceDialog.findViewById(R.id.tvBIOEKYC);
            TextView tvIRIS = attendanceDialog.findViewById(R.id.tvIRISEKYC);
            TextView tvFACE = attendanceDialog.findViewById(R.id.tvFACEEKYC);
            TextView tvOTP = attendanceDialog.findViewById(R.id.tvOTP);
            llekyc.setVisibility(View.VISIBLE);
            llauth.setVisibility(View.GONE);
            CheckBox chbConfirm = attendanceDialog.findViewById(R.id.chk_iris_consent);
            // Each of the four listeners receives the same consent checkbox and the same dialog
            // instance.
            tvBiometric.setOnClickListener(new BioEkycConsentListener(activity, chbConfirm, attendanceDialog));
            tvIRIS.setOnClickListener(new HouseholdConsentClickListener(activity, chbConfirm, attendanceDialog));
            tvFACE.setOnClickListener(new EkycConsentListener(activity, chbConfirm, attendanceDialog));
            tvOTP.setOnClickListener(new AadhaarConsentClickListener2(activity, chbConfirm, attendanceDialog));
            // Showing a dialog on a finishing activity fails with a window error, so the dialog is
            // shown only while the activity is still alive.
            if (!activity.isFinishing())
                attendanceDialog.show();
        } else {
            HouseholdDetailActivity.showAttendanceDialog(activity);
        }

        // Unregistering activity.locationCallback stops further fixes, which would otherwise open
        // another dialog each time. The completion listener does nothing.
        activity.fusedLocationClient.removeLocationUpdates(activity.locationCallback)
                .addOnCompleteListener(activity, task -> {
                });
    }
}
