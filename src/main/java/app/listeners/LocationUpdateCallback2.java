/*
 * On a location fix, stores the fix on the e-KYC activity and opens the e-KYC method dialog with
 * four options, each wired to the consent checkbox and the dialog. It then stops location updates.
 * The location is saved before the dialog opens so it is already there whichever option the user
 * picks.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.EkycConsentClickListener;
import com.ap.gsws.volunteer.activities.UpdateEkycActivity;
import com.google.android.gms.location.LocationResult;

import tasks.TaskCompleteListener;
import com.google.android.gms.location.LocationCallback;

public final class LocationUpdateCallback2 extends LocationCallback {

    public final UpdateEkycActivity activity;

    public LocationUpdateCallback2(UpdateEkycActivity activity) {
         this.activity = activity;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
         // getLastLocation gives the newest fix in the delivered batch.
         activity.lastLocation = result.getLastLocation();
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.new_attendance_dialog);
        TextView textViewtitle = (TextView) dialog.findViewById(R.id.tvTitle);
        TextView tvIn = (TextView) dialog.findViewById(R.id.tvIn);
        TextView tvOut = (TextView) dialog.findViewById(R.id.tvOut);
        LinearLayout llauth = (LinearLayout) dialog.findViewById(R.id.llauth);
        LinearLayout llekyc = (LinearLayout) dialog.findViewById(R.id.llekyc);
        TextView tvbioekyc = (TextView) dialog.findViewById(R.id.tvBIOEKYC);
        TextView tveyiekyc = (TextView) dialog.findViewById(R.id.tvIRISEKYC);
        TextView tvfaceekyc = (TextView) dialog.findViewById(R.id.tvFACEEKYC);
        TextView tvOTP = (TextView) dialog.findViewById(R.id.tvOTP);
        // The e-KYC row is made visible and the authentication row hidden, so the e-KYC options
        // are what the user sees.
        llekyc.setVisibility(View.VISIBLE);
        llauth.setVisibility(View.GONE);
        CheckBox checkBox = (CheckBox) dialog.findViewById(R.id.chk_iris_consent);
        UpdateEkycActivity ekycActivity = this.activity;
        tvbioekyc.setOnClickListener(new EkycBioConsentListener(ekycActivity, checkBox, dialog));
        tveyiekyc.setOnClickListener(new AadhaarConsentListener(ekycActivity, checkBox, dialog));
        tvfaceekyc.setOnClickListener(new FaceEkycClickListener(ekycActivity, checkBox, dialog));
        tvOTP.setOnClickListener(new EkycConsentClickListener(ekycActivity, checkBox, dialog));
        // No dialog is shown for a finishing activity, but updates are still removed below.
        if (!ekycActivity.isFinishing()) {
            dialog.show();
        }
        // Removes the activity's locationCallback from the fused client; when that is this
        // callback, no further fixes arrive to open another dialog. The completion listener is
        // scoped to the activity's lifecycle.
        ekycActivity.fusedLocationClient.removeLocationUpdates(ekycActivity.locationCallback).addOnCompleteListener(ekycActivity, new TaskCompleteListener());
    }
}
