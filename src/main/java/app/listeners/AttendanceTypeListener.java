/*
 * Handles a pick from a member list dialog by recording the chosen member's two codes on the
 * questionnaire activity. It then either submits offline straight away when offline status "1" is
 * set, or opens an authentication dialog whose four options each get the consent checkbox and that
 * dialog. The codes are set first so they are already on the activity whichever path runs.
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
import com.ap.gsws.volunteer.activities.SurakshaQuestionariesActivity;

public final class AttendanceTypeListener implements DialogInterface.OnClickListener {

    public final SurakshaQuestionariesActivity activity;
    public final ArrayAdapter                  adapter;

    public AttendanceTypeListener(SurakshaQuestionariesActivity activity, ArrayAdapter adapter) {
         this.activity = activity;
         this.adapter = adapter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
         // which is the tapped row; the adapter item at that position is the key into memberMap,
         // so a label missing from the map throws NullPointerException here.
         activity.memberCode = activity.memberMap.get(adapter.getItem(which)).getMemberCode();
         activity.memberCodeAlt = activity.memberMap.get(adapter.getItem(which)).getMemberCodeAlt();
        // In offline mode no authentication dialog is built, and the method returns right after
        // the offline submit.
        if (RecyclerViewUtils.isOfflineStatus("1")) {
            SurakshaQuestionariesActivity.submitOffline(activity);
            return;
        }
        Dialog dialog2 = new Dialog(activity);
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog2.setCancelable(true);
        dialog2.setContentView(R.layout.suraksha_new_attendance_dialog);
        TextView textViewtitle = (TextView) dialog2.findViewById(R.id.tvTitle);
        TextView tvIn = (TextView) dialog2.findViewById(R.id.tvIn);
        TextView tvOut = (TextView) dialog2.findViewById(R.id.tvOut);
        TextView tvface = (TextView) dialog2.findViewById(R.id.tvface);
        TextView tvOTP = (TextView) dialog2.findViewById(R.id.tvOTP);
        LinearLayout llauth = (LinearLayout) dialog2.findViewById(R.id.llauth);
        LinearLayout llekyc = (LinearLayout) dialog2.findViewById(R.id.llekyc);
        // Only the authentication row is visible in this dialog; the e-KYC row stays hidden.
        llekyc.setVisibility(View.GONE);
        llauth.setVisibility(View.VISIBLE);
        CheckBox checkBox = (CheckBox) dialog2.findViewById(R.id.chk_iris_consent);
        SurakshaQuestionariesActivity questionariesActivity = this.activity;
        tvIn.setOnClickListener(new SurakshaConsentListener(questionariesActivity, checkBox, dialog2));
        tvOut.setOnClickListener(new IrisConsentClickListener4(questionariesActivity, checkBox, dialog2));
        tvface.setOnClickListener(new SurakshaFaceEkycListener(questionariesActivity, checkBox, dialog2));
        tvOTP.setOnClickListener(new SurakshaConsentClickListener(questionariesActivity, checkBox, dialog2));
        // Skips showing when the activity is finishing, since a dialog cannot be attached to a
        // window that is being torn down.
        if (questionariesActivity.isFinishing()) {
            return;
        }
        dialog2.show();
    }
}
