/*
 * Handles a pick from a list of household members for Arogya attendance. It stores the chosen
 * member's id and name on the activity. When the offline status check for "1" is false, it opens
 * an authentication-choice dialog; when it is true, it submits offline at once. Each of the
 * dialog's four choices gets a listener that shares the activity, the consent checkbox and the
 * dialog itself, so whichever method is picked can check consent and close the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.RecyclerViewUtils;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.ArogyaSurakshaQuestionariesActivity;

public final class ArogyaAttendanceDialogListener implements DialogInterface.OnClickListener {
    public final ArogyaSurakshaQuestionariesActivity activity;
    public final ArrayAdapter adapter;

    public ArogyaAttendanceDialogListener(ArogyaSurakshaQuestionariesActivity activity, ArrayAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int item) {
        // The adapter item at the clicked index is the key into memberMap, and both lines look it
        // up again, so every item shown in the list must be a key of that map.
        activity.optedUid = activity.memberMap.get(adapter.getItem(item)).getMemberId();
        activity.optedName = activity.memberMap.get(adapter.getItem(item)).getMemberName();
        if (!RecyclerViewUtils.isOfflineStatus("1")) {
            Dialog dialog2 = new Dialog(activity);
            dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog2.setCancelable(true);
            dialog2.setContentView(R.layout.suraksha_new_attendance_dialog);
            TextView tvTitle = (TextView) dialog2.findViewById(R.id.tvTitle);
            TextView tvIn = (TextView) dialog2.findViewById(R.id.tvIn);
            TextView tvOut = (TextView) dialog2.findViewById(R.id.tvOut);
            TextView tvFace = (TextView) dialog2.findViewById(R.id.tvface);
            TextView tvOTP = (TextView) dialog2.findViewById(R.id.tvOTP);
            LinearLayout llAuth = (LinearLayout) dialog2.findViewById(R.id.llauth);
            LinearLayout llEKyc = (LinearLayout) dialog2.findViewById(R.id.llekyc);
            // Only the authentication section of the shared layout is shown; the eKYC section is
            // hidden.
            llEKyc.setVisibility(View.GONE);
            llAuth.setVisibility(View.VISIBLE);

            CheckBox consentBox = dialog2.findViewById(R.id.chk_iris_consent);
            tvIn.setOnClickListener(new BioAuthClickListener2(activity, consentBox, dialog2));
            tvOut.setOnClickListener(new IrisConsentClickListener2(activity, consentBox, dialog2));
            tvFace.setOnClickListener(new FaceCaptureListener(activity, consentBox, dialog2));
            tvOTP.setOnClickListener(new ArogyaConsentListener(activity, consentBox, dialog2));
            // Showing a dialog on a finishing activity can fail for lack of a window token, so
            // showing is skipped then; the member id and name stay stored either way.
            if (!activity.isFinishing()) {
                dialog2.show();
            }
        } else {
            ArogyaSurakshaQuestionariesActivity.submitOffline(activity);
        }
    }
}
