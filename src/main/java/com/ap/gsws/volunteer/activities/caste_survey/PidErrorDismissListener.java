/*
 * Click handler that closes its dialog whatever button was pressed; TortaVelDetails uses it for
 * PID error alerts.
 */
package com.ap.gsws.volunteer.activities.caste_survey;

import android.content.DialogInterface;

public final class PidErrorDismissListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
