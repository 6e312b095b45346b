/*
 * Handles a location fix for the electricity board screen. It stores the fix's last location on
 * the activity and builds a title-less, cancelable consent dialog that shows only its eKYC
 * choices. Each of the three choices is wired to a click listener that shares the consent checkbox
 * and the dialog. The dialog is shown unless the activity is finishing, and then the activity's
 * registered callback is removed from its location client.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ElectricityBoardActivity;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationCallback;
import tasks.TaskCompleteListener;

public final class AttendanceLocationCallback extends LocationCallback {
    public final ElectricityBoardActivity activity;

    public AttendanceLocationCallback(ElectricityBoardActivity electricityBoardActivity) {
        super();
        this.activity = electricityBoardActivity;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        ElectricityBoardActivity electricityBoardActivity = this.activity;
        electricityBoardActivity.lastLocation = locationResult.getLastLocation();
        Dialog dialog = new Dialog(electricityBoardActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.new_attendance_dialog);
        LinearLayout authLayout = (LinearLayout) dialog.findViewById(R.id.llauth);
        LinearLayout ekycLayout = (LinearLayout) dialog.findViewById(R.id.llekyc);
        TextView bioEkycText = (TextView) dialog.findViewById(R.id.tvBIOEKYC);
        TextView irisEkycText = (TextView) dialog.findViewById(R.id.tvIRISEKYC);
        TextView faceEkycText = (TextView) dialog.findViewById(R.id.tvFACEEKYC);
        // The layout holds both an auth section and an eKYC section; here only the eKYC one is
        // shown.
        ekycLayout.setVisibility(View.VISIBLE);
        authLayout.setVisibility(View.GONE);
        CheckBox checkBox = (CheckBox) dialog.findViewById(R.id.chk_iris_consent);
        // All three listeners get the same checkbox, so one tick of consent covers whichever
        // option is tapped, and each gets the dialog so it can dismiss it.
        bioEkycText.setOnClickListener(new BioEkycConsentListener2(electricityBoardActivity, checkBox, dialog));
        irisEkycText.setOnClickListener(new ElectricityConsentClickListener(electricityBoardActivity, checkBox, dialog));
        faceEkycText.setOnClickListener(new FaceEkycClickListener2(electricityBoardActivity, checkBox, dialog));
        // Showing a dialog for a finishing activity can fail with a bad window token, so the
        // dialog is built but not shown in that case.
        if (!electricityBoardActivity.isFinishing()) {
            dialog.show();
        }
        // Removes the callback stored on the activity rather than this instance; the completion
        // listener is bound to the activity's lifecycle.
        electricityBoardActivity.locationClient.removeLocationUpdates(electricityBoardActivity.locationCallback).addOnCompleteListener(electricityBoardActivity, new TaskCompleteListener());
    }
}
