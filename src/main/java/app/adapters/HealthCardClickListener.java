/*
 * Opens an eKYC choice dialog when a health card is tapped. It reads the row position from the
 * card's tag, stores the household member at that position as the screen's pidInfo, and shows
 * attendance_dialog_rice with the eKYC section visible and the auth section hidden. The bio, iris
 * and face options each get a listener holding the screen, the iris consent checkbox and the
 * dialog.
 */
package app.adapters;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listeners.FaceCaptureClickListener;
import app.listeners.HealthCardAadhaarListener;
import app.listeners.HealthCardBioConsentListener;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.activities.HealthCardServices;

public final class HealthCardClickListener implements View.OnClickListener {
    public final HealthCardAdapter adapter;

    public HealthCardClickListener(final HealthCardAdapter adapter) {
        this.adapter = adapter;
    }

    public void onClick(final View v) {
        HealthCardAdapter.HealthCardSelectListener listener = adapter.listener;
        // Relies on HealthCardAdapter having tagged the card with an Integer; any other tag makes
        // this cast throw.
        int position = (Integer) v.getTag();
        HealthCardServices owner = (HealthCardServices) listener;
        // The adapter's position indexes householdList, so that list has to line up with the
        // adapter's items.
        owner.pidInfo = owner.householdList.get(position);
        Dialog dialog = new Dialog(owner);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.attendance_dialog_rice);
        TextView header = dialog.findViewById(R.id.tvTitle);
        TextView inView = dialog.findViewById(R.id.tvIn);
        TextView outView = dialog.findViewById(R.id.tvOut);
        LinearLayout llAuth = dialog.findViewById(R.id.llauth);
        LinearLayout llEkyc = dialog.findViewById(R.id.llekyc);
        TextView bioEkyc = dialog.findViewById(R.id.tvBIOEKYC);
        TextView irisEkyc = dialog.findViewById(R.id.tvIRISEKYC);
        TextView faceView = dialog.findViewById(R.id.tvface);
        llEkyc.setVisibility(View.VISIBLE);
        llAuth.setVisibility(View.GONE);
        CheckBox irisConsent = dialog.findViewById(R.id.chk_iris_consent);
        bioEkyc.setOnClickListener(new HealthCardBioConsentListener(owner, irisConsent, dialog));
        irisEkyc.setOnClickListener(new HealthCardAadhaarListener(owner, irisConsent, dialog));
        faceView.setOnClickListener(new FaceCaptureClickListener(owner, irisConsent, dialog));
        // A dialog shown on a finishing activity can fail, so it is shown only while the screen is
        // still active.
        if (!owner.isFinishing()) {
            dialog.show();
        }
    }
}
