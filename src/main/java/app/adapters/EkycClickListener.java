/*
 * Opens the e-KYC method dialog for a rice-card row. The clicked view's tag carries the
 * BiometricData, which is stored on the RiceCardEkycNew activity before the dialog is built. The
 * dialog reuses the attendance layout, with the e-KYC section shown and the distribution section
 * hidden. Each of the four method labels (biometric, iris, face and OTP) gets its own listener,
 * and all four share the same activity, consent checkbox and dialog.
 */
package app.adapters;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ekyc.BiometricData;
import app.listeners.AadhaarConsentClickListener4;
import app.listeners.RiceCardEkycConsentClickListener;
import app.listeners.RiceCardEkycConsentListener;
import app.listeners.RiceCardFaceEkycListener;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.RiceCardEkycNew;

public final class EkycClickListener implements View.OnClickListener {
    public final RiceCardAdapter3 adapter;
    public EkycClickListener(RiceCardAdapter3 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        RiceCardAdapter3.RiceCardCallback callback = adapter.listener;
        // The view's tag must be a BiometricData or null; anything else makes this cast throw
        // ClassCastException.
        BiometricData biometricData = (BiometricData) v.getTag();
        // The adapter's listener must be a RiceCardEkycNew, or this cast throws
        // ClassCastException.
        RiceCardEkycNew activity = (RiceCardEkycNew) callback;
        // This is set before the dialog exists, so it is already in place when any of the four
        // method listeners runs.
        activity.biometricData = biometricData;
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.new_attendance_dialog);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
        TextView tvIn = (TextView) dialog.findViewById(R.id.tvIn);
        TextView tvOut = (TextView) dialog.findViewById(R.id.tvOut);
        TextView tvFace = (TextView) dialog.findViewById(R.id.tvface);
        LinearLayout llDistribute = dialog.findViewById(R.id.llauth);
        LinearLayout llekyc = dialog.findViewById(R.id.llekyc);
        TextView tvBioEkyc = (TextView) dialog.findViewById(R.id.tvBIOEKYC);
        TextView tvIrisEkyc = (TextView) dialog.findViewById(R.id.tvIRISEKYC);
        TextView tvFaceEkyc = (TextView) dialog.findViewById(R.id.tvFACEEKYC);
        TextView tvOtpEkyc = (TextView) dialog.findViewById(R.id.tvOTP);
        llekyc.setVisibility(View.VISIBLE);
        llDistribute.setVisibility(View.GONE);
        // One consent checkbox is handed to all four method listeners, so they all see the same
        // checked state.
        CheckBox chkIrisConsent = dialog.findViewById(R.id.chk_iris_consent);
        tvBioEkyc.setOnClickListener(new RiceCardEkycConsentListener(activity, chkIrisConsent, dialog));
        tvIrisEkyc.setOnClickListener(new RiceCardEkycConsentClickListener(activity, chkIrisConsent, dialog));
        tvFaceEkyc.setOnClickListener(new RiceCardFaceEkycListener(activity, chkIrisConsent, dialog));
        tvOtpEkyc.setOnClickListener(new AadhaarConsentClickListener4(activity, chkIrisConsent, dialog));
        // Showing a dialog on a finishing activity can fail because its window is going away, so
        // the dialog is skipped then.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }
}
