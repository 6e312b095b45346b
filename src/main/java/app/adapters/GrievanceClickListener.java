/*
 * Passes a tap on a grievance row to the SixStepValidationAdapter's listener. It does so only when
 * that listener is set and the session's grievance level, after RestAdapter.decrypt, equals
 * PENDING ignoring case. Any other level makes the tap do nothing. The row index is the one
 * captured when this listener was built.
 */
package app.adapters;

import android.view.View;

import app.util.SessionManager;

import com.ap.gsws.volunteer.webservices.GrievanceRecord;
import com.ap.gsws.volunteer.webservices.RestAdapter;

public final class GrievanceClickListener implements View.OnClickListener {
    public final SixStepValidationAdapter owner;

    public final int position;

    public GrievanceClickListener(SixStepValidationAdapter sixStepValidationAdapter, int position) {
        this.owner = sixStepValidationAdapter;
        this.position = position;
    }

    public final void onClick(View view) {
        SixStepValidationAdapter sixStepValidationAdapter = owner;
        if (sixStepValidationAdapter.listener != null && RestAdapter.decrypt(SessionManager.getInstance().getGrievancelevel()).equalsIgnoreCase("PENDING")) {
            final GrievanceRecord grievanceRecord = sixStepValidationAdapter.items.get(this.position);
            sixStepValidationAdapter.listener.onGrievanceSelected(grievanceRecord);
        }
    }
}
