/*
 * Closes the attendance screen's addPersonDialog when the bound view is clicked; the field is read
 * at click time, so it must already hold the dialog.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.ArogyaSurakshaAttendance;

public final class AttendanceDismissListener implements View.OnClickListener {
    public final ArogyaSurakshaAttendance attendance;

    public AttendanceDismissListener(ArogyaSurakshaAttendance attendance) {
        this.attendance = attendance;
    }

    @Override
    public final void onClick(View v) {
        attendance.addPersonDialog.dismiss();
    }
}
